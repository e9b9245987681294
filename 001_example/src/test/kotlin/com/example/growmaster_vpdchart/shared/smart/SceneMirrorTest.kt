/*
 * Exercises TuyaSceneMirror and OfflineActivitySync against a Tuya stub and an in-memory SQLite
 * database behind SqlDelightSmartRepository. Each test links an account, inserts devices and
 * rules, then checks both each rule's cloudMirrorStatus and the scenes the stub holds. The first
 * test walks the whole flow in order: mirror rules as ON/OFF scene pairs, add and remove
 * light-schedule scenes, replay cloud logs as device actions, then unmirror. The last test checks
 * TrendArrowClassifier on its own.
 */
package com.example.growmaster_vpdchart.shared.smart

import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import com.example.growmaster_vpdchart.shared.PlatformStorage
import com.example.growmaster_vpdchart.shared.db.GrowVpdDatabase
import com.example.growmaster_vpdchart.shared.model.AutomationRule
import com.example.growmaster_vpdchart.shared.model.PlatformAccount
import com.example.growmaster_vpdchart.shared.model.SmartDevice
import com.example.growmaster_vpdchart.shared.network.createHttpClient
import com.example.growmaster_vpdchart.shared.repository.SqlDelightSmartRepository
import com.example.growmaster_vpdchart.shared.smart.tuya.SharedTuyaClient
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import stubs.TuyaCloudStub
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

/** L15: rules mirrored as Tuya scene pairs, light-schedule timers, offline activity replay, trend arrows. */
class SceneMirrorTest {
    /**
     * The stub starts when the test instance is built, and stop ends it after each test.
     */
    private val stub = TuyaCloudStub().apply { start() }
    private val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY)
    /**
     * The schema is created on the in-memory driver before the repository runs any query.
     */
    private val repo = SqlDelightSmartRepository(GrowVpdDatabase(driver).also { GrowVpdDatabase.Schema.create(driver) })
    private val client = SharedTuyaClient(createHttpClient(), stub.baseUrl)
    private val storage = PlatformStorage()
    private val mirror = TuyaSceneMirror(repo, client, storage)

    @AfterTest
    fun stop() = stub.stop()

    /**
     * Every test device carries the stub's homeId, which the scene calls address.
     */
    private fun tuya(id: String) = SmartDevice(platform = "tuya", platformDeviceId = id, name = id, tuyaHomeId = stub.homeId)

    /**
     * Authenticates against the stub and stores the tokens and client id and secret as the tuya
     * account row, with the three middle fields null.
     */
    private suspend fun linkAccount(): PlatformAccountData {
        val acc = client.authenticate(PlatformCredentials("tuya", clientId = stub.clientId, clientSecret = stub.clientSecret)).getOrThrow()
        repo.insertOrUpdateAccount(PlatformAccount("tuya", acc.accessToken, acc.refreshToken, acc.tokenExpiry, acc.userId, null, null, null, acc.clientId, acc.clientSecret))
        return acc
    }

    @Test
    fun rulesMirrorAsScenePairsAndCloudLogsReplay() = runBlocking {
        val acc = linkAccount()
        val sensor = repo.insertDevice(tuya("tuya-sensor-1"))
        val plugId = repo.insertDevice(tuya("tuya-plug-1"))
        val rule = AutomationRule(name = "Heat", conditionType = "temp_above", conditionValue = 28f, conditionHysteresis = 2f,
            sensorDeviceId = sensor, targetDeviceId = plugId)   // the model's own "on"/"off" actions
        val ruleId = repo.insertRule(rule)
        // The same rule with a vpd_above condition, which the mirror marks ineligible.
        val vpdRule = repo.insertRule(rule.copy(name = "VPD", conditionType = "vpd_above"))

        assertTrue(mirror.shouldPromptUser())
        // acceptAndEnable returns 1, the count of rules it mirrored; after acceptance the prompt
        // is no longer offered.
        assertEquals(1, mirror.acceptAndEnable().getOrThrow())
        assertFalse(mirror.shouldPromptUser())
        assertEquals("mirrored", repo.getRule(ruleId)!!.cloudMirrorStatus)
        assertEquals("ineligible", repo.getRule(vpdRule)!!.cloudMirrorStatus)
        // Takes the first expression of the first condition of each scene the stub holds.
        val exprs = stub.scenes.values.map { it["conditions"]!!.jsonArray[0].jsonObject["expr"]!!.jsonArray[0].jsonObject }
        // A threshold of 28 with hysteresis 2 becomes two scenes: ON above 28 × 10 = 280 and OFF
        // below (28 − 2) × 10 = 260. The comparator keeps its JSON quotes because toString of a
        // string JsonPrimitive includes them.
        assertEquals(listOf("\">\"" to "280", "\"<\"" to "260"), exprs.map { it["comparator"].toString() to it["status_value"].toString() })
        // The ON scene sets switch_1 true and the OFF scene sets it false, in the same order as
        // the conditions.
        assertEquals(listOf("true", "false"), stub.scenes.values.map { it["actions"]!!.jsonArray[0].jsonObject["executor_property"]!!.jsonObject["switch_1"].toString() })

        val plug = repo.getDevice(plugId)!!
        // The schedule runs from 360 minutes (06:00) to 1080 (18:00) at level 50 with no ramp. It
        // adds two scenes beside the rule pair, 4 in all.
        assertTrue(mirror.mirrorLightSchedule(plug, 6 * 60, 18 * 60, 50, hasRamp = false, timeZone = "Europe/Berlin"))
        assertEquals(4, stub.scenes.size)
        // Removing the schedule deletes only its own two scenes, and the rule pair stays.
        mirror.removeLightSchedule(plug)
        assertEquals(2, stub.scenes.size)

        // A command made in the vendor app shows up in the cloud log and is replayed as an action.
        client.sendCommand(acc, "tuya-plug-1", DeviceCommand.PowerOn).getOrThrow()
        val sync = OfflineActivitySync(repo, client, storage, mirror)
        // The first run finds the single PowerOn and records it as POWER_ON with the source
        // cloud_tuya.
        assertEquals(1, sync.runSync().totalActionsInferred)
        assertEquals(listOf("POWER_ON" to "cloud_tuya"), repo.getActionsForDeviceSince(plugId, 0).map { it.actionType to it.triggerSource })
        // A second run infers nothing, so entries already replayed are not replayed again.
        assertEquals(0, sync.runSync().totalActionsInferred)
        // A busy week holds more than one page of log entries; all of them are replayed.
        val weekAgo = System.currentTimeMillis() - 6L * 24 * 3600 * 1000
        stub.logs.getValue("tuya-plug-1") += List(150) { i ->
            buildJsonObject { put("code", "switch_1"); put("value", "${i % 2 == 0}"); put("event_time", weekAgo + i * 600_000L) }
        }
        // After the cursor is reset, the run must return exactly the 150 added entries, which the
        // stub serves over more than one page.
        sync.resetSyncCursor()
        assertEquals(150, sync.runSync().totalActionsInferred)

        // Returns 1, the rule count; every stub scene is deleted and the rule goes back to local.
        assertEquals(1, mirror.unmirrorAll().getOrThrow())
        assertTrue(stub.scenes.isEmpty())
        assertEquals("local", repo.getRule(ruleId)!!.cloudMirrorStatus)
    }

    @Test
    fun eligibilityDecidesWhichRulesAreMirrored() = runBlocking {
        linkAccount()
        val sensor = repo.insertDevice(tuya("tuya-sensor-1"))
        val target = repo.insertDevice(tuya("tuya-plug-1"))
        // A Tuya sensor in a different home, home-2.
        val otherHome = repo.insertDevice(tuya("s2").copy(tuyaHomeId = "home-2"))
        // A non-Tuya sensor that shares the stub's homeId.
        val aci = repo.insertDevice(SmartDevice(platform = "ac_infinity", platformDeviceId = "a1", tuyaHomeId = stub.homeId))
        val base = AutomationRule(conditionType = "temp_above", conditionValue = 28f, sensorDeviceId = sensor, targetDeviceId = target,
            actionOnTrigger = "power_on", actionOnRestore = "power_off")
        // mapOf and mapValues keep insertion order, so rules.values lines up with the expected
        // status list below. Only rh_or_co2 is mirrored; the others fail on vpd, the other home,
        // the non-Tuya sensor, a missing conditionValue2, or XOR logic.
        val rules = mapOf(
            "rh_or_co2" to base.copy(conditionType = "rh_below", conditionType2 = "co2_above", conditionValue2 = 900f, conditionLogic = "or"),
            "vpd" to base.copy(conditionType = "vpd_above"),
            "other_home" to base.copy(sensorDeviceId = otherHome),
            "ac_infinity" to base.copy(sensorDeviceId = aci),
            "no_value2" to base.copy(conditionType2 = "rh_below"),
            "xor" to base.copy(conditionType2 = "rh_below", conditionValue2 = 40f, conditionLogic = "XOR"),
        ).mapValues { (name, r) -> repo.insertRule(r.copy(name = name)) }
        // countEligibleRules already gives 1 before anything is mirrored.
        assertEquals(1, mirror.countEligibleRules())
        mirror.setEnabled(true)
        // setEnabled plus syncAll mirrors the rules without the prompt path used in the first
        // test.
        assertEquals(1, mirror.syncAll().getOrThrow())
        assertEquals(listOf("mirrored") + List(5) { "ineligible" }, rules.values.map { repo.getRule(it)!!.cloudMirrorStatus })
        assertEquals(listOf("2", "1"), stub.scenes.values.map { it["match_type"].toString() })   // OR: ON any, OFF all
    }

    @Test
    fun trendArrowGate() {
        // A rise of 0.8 over the average of 50 is flat, while the rise of 1.0 below counts as up,
        // so the threshold lies between the two.
        assertEquals(TrendArrowClassifier.Trend.FLAT, TrendArrowClassifier.classify(listOf(50f, 50f), 50.8f))
        // The null is skipped, which leaves a baseline of 50.
        assertEquals(TrendArrowClassifier.Trend.UP, TrendArrowClassifier.classify(listOf(50f, null), 51f))
        // With windowSize 2 only 60 and 60 are averaged, so 58 is down; the leading 0 would have
        // pulled the average to 40.
        assertEquals(TrendArrowClassifier.Trend.DOWN, TrendArrowClassifier.classifyWithWindow(listOf(0f, 60f, 60f), 58f, windowSize = 2))
        // With no history the result is FLAT.
        assertEquals(TrendArrowClassifier.Trend.FLAT, TrendArrowClassifier.classify(emptyList(), 10f))
    }
}
