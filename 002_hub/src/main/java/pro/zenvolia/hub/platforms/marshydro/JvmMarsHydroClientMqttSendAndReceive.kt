/*
 * Suspends until the deferred is completed with a reply string and returns it, with no timeout
 * applied.
 */
package pro.zenvolia.hub.platforms.marshydro

import kotlinx.coroutines.CompletableDeferred

internal suspend fun awaitMqttReply(deferred: CompletableDeferred<String>): String = deferred.await()
