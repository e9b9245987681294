/*
 * Exposes HubDatabase's schema and a driver-based factory as extensions on its KClass, so callers
 * never name the internal HubDatabaseImpl.
 */
@file:JvmName("HubDatabaseImplKt")

package pro.zenvolia.hub.db.desktop

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import kotlin.reflect.KClass

import pro.zenvolia.hub.db.HubDatabase

internal val KClass<HubDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = HubDatabaseImpl.Schema

internal fun KClass<HubDatabase>.newInstance(driver: SqlDriver): HubDatabase = HubDatabaseImpl(driver)
