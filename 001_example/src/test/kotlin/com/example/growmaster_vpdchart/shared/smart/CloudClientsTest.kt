/*
 * Runs each shared cloud client against a local HTTP stub. Each test starts the stub, points the
 * client at the stub's baseUrl, then goes through authenticate, discoverDevices, readSensorData,
 * sendCommand and readDeviceStatus, checking every returned Result. Every stub started through up
 * is recorded in started and stopped after the test, even when an assertion fails. The Tuya test
 * also covers token refresh, signing per account, clock offset and the scene API. The second test
 * covers the other clients, including a wrong password or key and a stale token.
 */
package com.example.growmaster_vpdchart.shared.smart

import com.example.growmaster_vpdchart.shared.network.createHttpClient
import com.example.growmaster_vpdchart.shared.smart.acinfinity.SharedAcInfinityClient
import com.example.growmaster_vpdchart.shared.smart.bluelab.SharedBluelabClient
import com.example.growmaster_vpdchart.shared.smart.marshydro.SharedMarsHydroClient
import com.example.growmaster_vpdchart.shared.smart.tuya.SharedTuyaClient
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaSceneApi
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaSceneCondition
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaScene
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaSceneAction
import com.example.growmaster_vpdchart.shared.smart.vivosun.SharedVivosunClient
import kotlinx.coroutines.runBlocking
import stubs.AcInfinityCloudStub
import stubs.BluelabCloudStub
import stubs.MarsHydroCloudStub
import stubs.StubServer
import stubs.TuyaCloudStub
import stubs.VivosunCloudStub
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/** L14: the cloud clients against the stand-ins (stubs module). */
class CloudClientsTest {
    /**
     * Stubs started through up, in start order; stop shuts each one down after the test.
     */
    private val started = mutableListOf<StubServer>()
    /**
     * Records the stub only after start returns, so a stub whose start throws is never stopped.
     * Returns the same stub typed as T, so the caller keeps fields such as baseUrl and clientId.
     */
    private fun <T : StubServer> up(stub: T): T = stub.also { it.start(); started += it }

    /**
     * Runs after every test, pass or fail, so no stub outlives its test.
     */
    @AfterTest
    fun stop() = started.forEach { it.stop() }

    @Test
    fun tuyaLoginDevicesCommandScenesAndLogs() = runBlocking {
        val stub = up(TuyaCloudStub())
        val client = SharedTuyaClient(createHttpClient(), stub.baseUrl)
        // A Tuya account is created from clientId and clientSecret rather than email and password.
        // getOrThrow turns a failed Result into a test error that carries its cause.
        val account = client.authenticate(PlatformCredentials("tuya", clientId = stub.clientId, clientSecret = stub.clientSecret)).getOrThrow()
        // Compared as sets, so the order in which the stub lists devices does not matter.
        assertEquals(setOf("tuya-sensor-1", "tuya-plug-1"), client.discoverDevices(account).getOrThrow().map { it.platformDeviceId }.toSet())
        assertEquals(24.5f, client.readSensorData(account, "tuya-sensor-1").getOrThrow().temperature)
        // The status read that follows must report the plug on, so the command has to change the
        // stub's state and not just be accepted.
        assertTrue(client.sendCommand(account, "tuya-plug-1", DeviceCommand.PowerOn).getOrThrow())
        assertTrue(client.readDeviceStatus(account, "tuya-plug-1").getOrThrow().isOn)
        val refreshed = client.refreshToken(account).getOrThrow()
        // A refresh must issue a different access token, and that new token must still work for
        // discovery.
        assertTrue(refreshed.accessToken != account.accessToken && client.discoverDevices(refreshed).getOrThrow().isNotEmpty())
        // Another project's credentials on this client do not sign this account's calls, and
        // discovery with the token the refresh revoked fails rather than finding no devices.
        client.setCredentials("other-project", "other-secret")
        // setCredentials has just replaced the client's own project keys, yet this read still
        // succeeds, so the request is signed with the keys carried in refreshed.
        assertEquals(24.5f, client.readSensorData(refreshed, "tuya-sensor-1").getOrThrow().temperature)
        assertTrue(client.discoverDevices(account).isFailure)
        // A clock five minutes behind the server's is learned from its "request time" answer.
        stub.clockOffsetMs = 300_000L
        assertEquals(24.5f, client.readSensorData(refreshed, "tuya-sensor-1").getOrThrow().temperature)

        val api = TuyaSceneApi(client)
        // The condition compares va_temperature with the raw integer 280. The action sends
        // switch_1 true to the plug through dpIssue.
        val scene = TuyaScene("[ZenvoLia] test", listOf(TuyaSceneCondition("tuya-sensor-1", 1, "va_temperature", ">", 280)),
            listOf(TuyaSceneAction("tuya-plug-1", "dpIssue", mapOf("switch_1" to true))))
        // createScene returns the scene id that the enable, list and delete calls below address.
        val id = api.createScene(refreshed, stub.homeId, scene).getOrThrow()
        api.setSceneEnabled(refreshed, stub.homeId, id, false).getOrThrow()
        // single() also asserts that the home holds exactly one scene at this point.
        assertEquals(false, api.listScenes(refreshed, stub.homeId).getOrThrow().single().enabled)
        api.deleteScene(refreshed, stub.homeId, id).getOrThrow()
        // Deleting the same id a second time must fail, so a missing scene is reported as a
        // failure and not as success.
        assertTrue(api.deleteScene(refreshed, stub.homeId, id).isFailure)
        // The window runs from 0 to one second ahead of now, so it covers the earlier PowerOn.
        // That command must be the only entry, logged as switch_1 with the string value "true".
        val logs = api.fetchDeviceLogs(refreshed, "tuya-plug-1", 0, System.currentTimeMillis() + 1000).getOrThrow()
        assertEquals(listOf("switch_1" to "true"), logs.map { it.code to it.value })

        // A wrong secret signs wrongly and is refused.
        val bad = SharedTuyaClient(createHttpClient(), stub.baseUrl)
            .authenticate(PlatformCredentials("tuya", clientId = stub.clientId, clientSecret = "wrong"))
        // The bad client is fresh, so no token or clock state from client carries over. The
        // failure message must pass through the stub's "sign invalid" text.
        assertTrue(bad.exceptionOrNull()!!.message!!.contains("sign invalid"))
    }

    @Test
    fun acInfinityVivosunBluelabMarsHydro() = runBlocking {
        val aciStub = up(AcInfinityCloudStub())
        val aci = SharedAcInfinityClient(createHttpClient(), aciStub.baseUrl)
        // The wrong password is checked before the good login.
        assertTrue(aci.authenticate(PlatformCredentials("ac_infinity", email = aciStub.email, password = "nope")).isFailure)
        val aciAcc = aci.authenticate(PlatformCredentials("ac_infinity", email = aciStub.email, password = aciStub.password)).getOrThrow()
        // Keyed by platformDeviceId. The controller aci-ctrl-1 exposes a port device with the
        // suffix _port1, typed fan.
        val aciDevices = aci.discoverDevices(aciAcc).getOrThrow().associateBy { it.platformDeviceId }
        assertEquals("fan", aciDevices.getValue("aci-ctrl-1_port1").deviceType)
        // Sensor data is read by the controller id, while the command and the status below use the
        // port id.
        assertEquals(24.5f, aci.readSensorData(aciAcc, "aci-ctrl-1").getOrThrow().temperature)
        assertTrue(aci.sendCommand(aciAcc, "aci-ctrl-1_port1", DeviceCommand.SetFanSpeed("level_7")).getOrThrow())
        // The command is sent as "level_7", but the status reports the speed as "7".
        assertEquals("7", aci.readDeviceStatus(aciAcc, "aci-ctrl-1_port1").getOrThrow().fanSpeed)

        val vsStub = up(VivosunCloudStub())
        // Unlike the other clients, SharedVivosunClient is built from the base URL alone, with no
        // HTTP client passed in.
        val vs = SharedVivosunClient(vsStub.baseUrl)
        assertTrue(vs.authenticate(PlatformCredentials("vivosun", email = vsStub.email, password = "nope")).isFailure)
        val vsAcc = vs.authenticate(PlatformCredentials("vivosun", email = vsStub.email, password = vsStub.password)).getOrThrow()
        assertEquals(listOf("vs-grow-1"), vs.discoverDevices(vsAcc).getOrThrow().map { it.platformDeviceId })
        assertEquals(25.1f, vs.readSensorData(vsAcc, "vs-grow-1").getOrThrow().temperature)
        assertTrue(vs.sendCommand(vsAcc, "vs-grow-1", DeviceCommand.SetDimming(60)).getOrThrow())
        val vsStatus = vs.readDeviceStatus(vsAcc, "vs-grow-1").getOrThrow()
        // Pairs isOn with dimmingLevel, so one assertion checks that after SetDimming(60) the
        // light reports on at level 60.
        assertEquals(true to 60, vsStatus.isOn to vsStatus.dimmingLevel)
        // Both accessToken and clientId become "expired". Each stale call goes through a new
        // client, so state that vs kept from the good login plays no part.
        val vsStale = vsAcc.copy(accessToken = "expired", clientId = "expired")
        assertTrue(SharedVivosunClient(vsStub.baseUrl).discoverDevices(vsStale).isFailure)
        assertTrue(SharedVivosunClient(vsStub.baseUrl).readSensorData(vsStale, "vs-grow-1").isFailure)

        // Bluelab spaces calls 60 s apart per client, so each call uses a fresh client.
        val blStub = up(BluelabCloudStub())
        // Bluelab credentials carry the API key in clientId and the organisation id in
        // clientSecret.
        val blCreds = PlatformCredentials("bluelab", clientId = blStub.apiKey, clientSecret = blStub.orgId)
        // Every Bluelab client gets the stub's baseUrl with /api/v1 appended.
        assertTrue(SharedBluelabClient("${blStub.baseUrl}/api/v1").authenticate(blCreds.copy(clientId = "nope")).isFailure)
        val blAcc = SharedBluelabClient("${blStub.baseUrl}/api/v1").authenticate(blCreds).getOrThrow()
        assertEquals(listOf("bl-pulse-1"), SharedBluelabClient("${blStub.baseUrl}/api/v1").discoverDevices(blAcc).getOrThrow().map { it.platformDeviceId })
        assertEquals(6.1f, SharedBluelabClient("${blStub.baseUrl}/api/v1").readSensorData(blAcc, "bl-pulse-1").getOrThrow().ph)

        // The stub and the client both take "spider_farmer" as the platform name, and the client's
        // base path ends in /api/ios.
        val mhStub = up(MarsHydroCloudStub("spider_farmer"))
        val mh = SharedMarsHydroClient("spider_farmer", "${mhStub.baseUrl}/api/ios")
        assertTrue(mh.authenticate(PlatformCredentials("spider_farmer", email = mhStub.email, password = "nope")).isFailure)
        val mhAcc = mh.authenticate(PlatformCredentials("spider_farmer", email = mhStub.email, password = mhStub.password)).getOrThrow()
        // Order is part of the check: the light comes before the fan.
        assertEquals(listOf("light", "fan"), mh.discoverDevices(mhAcc).getOrThrow().map { it.deviceType })
        // A stale token gives an empty device list here and not a failure, unlike the stale
        // Vivosun calls above.
        assertEquals(emptyList(), mh.discoverDevices(mhAcc.copy(accessToken = "stale")).getOrThrow())
    }
}
