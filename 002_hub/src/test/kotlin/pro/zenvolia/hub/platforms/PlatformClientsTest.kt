package pro.zenvolia.hub.platforms

import com.example.growmaster_vpdchart.shared.smart.DeviceCommand
import java.net.ServerSocket
import java.nio.file.Path
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assumptions.assumeTrue
import org.junit.jupiter.api.io.TempDir
import pro.zenvolia.hub.db.HubDatabaseFactory
import pro.zenvolia.hub.devices.JvmDeviceManager
import pro.zenvolia.hub.platforms.acinfinity.AcInfinityClient
import pro.zenvolia.hub.platforms.bluelab.BluelabClient
import pro.zenvolia.hub.platforms.marshydro.BrandConfig
import pro.zenvolia.hub.platforms.marshydro.HiveMqttBrokerAdapter
import pro.zenvolia.hub.platforms.marshydro.JsonCredentialStore
import pro.zenvolia.hub.platforms.marshydro.JvmMarsHydroClient
import pro.zenvolia.hub.platforms.marshydro.MarsHydroApiException
import pro.zenvolia.hub.platforms.marshydro.MqttConfig
import pro.zenvolia.hub.platforms.spiderfarmer.JvmSpiderFarmerClient
import pro.zenvolia.hub.platforms.vivosun.VivosunClient
import pro.zenvolia.hub.tuya.local.NoopDeviceTransportTracker
import pro.zenvolia.hub.tuya.local.TuyaLocalClient
import stubs.HubPlatformEndpoints
import stubs.MarsHydroMqttDeviceStub
import stubs.Mosquitto
import stubs.VivosunCloudStub

class PlatformClientsTest {
    private val email = "grower@example.com"
    private val cloud = HubPlatformEndpoints(email, "secret")
    private fun creds(platform: String, password: String = "secret") = PlatformCredentials(platform, email, password)

    @AfterTest
    fun stop() = cloud.close()

    @Test
    fun acInfinityLogsInDiscoversReadsAndSetsFanSpeed() = runBlocking {
        val c = AcInfinityClient(cloud.baseUrl)
        assertTrue(c.authenticate(creds("ac_infinity", "wrong")).isFailure)
        val acc = c.authenticate(creds("ac_infinity")).getOrThrow()
        assertEquals(listOf("ac1", "ac1_port1", "ac1_sensor11"), c.discoverDevices(acc).getOrThrow().map { it.platformDeviceId })
        assertEquals(24.5f, c.readSensorData(acc, "ac1").getOrThrow().temperature)
        assertEquals(800, c.readSensorData(acc, "ac1_sensor11").getOrThrow().co2)
        assertTrue(c.readSensorData(acc, "ac10").isFailure)   // not answered with ac1's readings
        assertEquals("30", c.readDeviceStatus(acc, "ac1_port1").getOrThrow().fanSpeed)
        assertTrue(c.sendCommand(acc, "ac1_port1", DeviceCommand.SetFanSpeed("70")).getOrThrow())
        assertEquals(7, cloud.acPortSpeed[1])
        assertTrue(c.sendCommand(acc, "ac1_port1", DeviceCommand.PowerOff).getOrThrow())
        assertEquals(0, cloud.acPortSpeed[1])
    }

    @Test
    fun bluelabLogsInDiscoversAndReadsTelemetry(@TempDir dir: Path) = runTest { // virtual time skips the 61 s spacing
        val c = BluelabClient(dir, baseUrl = cloud.baseUrl + "/edenic")
        assertTrue(c.authenticate(PlatformCredentials("bluelab", clientId = "bad", clientSecret = "org-1")).isFailure)
        val acc = c.authenticate(PlatformCredentials("bluelab", clientId = "bl-key", clientSecret = "org-1")).getOrThrow()
        assertEquals("bl1", c.discoverDevices(acc).getOrThrow().single().platformDeviceId)
        val data = c.readSensorData(acc, "bl1").getOrThrow()
        assertEquals(listOf(6.1f, 1.8f, 21.5f), listOf(data.ph, data.soilEc, data.temperature))
        assertTrue(c.readDeviceStatus(acc, "bl1").getOrThrow().isOn)
    }

    @Test
    fun vivosunLogsInDiscoversAndReads() = runBlocking {
        val stub = VivosunCloudStub().start()
        val c = VivosunClient(baseUrl = stub.baseUrl)
        assertTrue(c.authenticate(creds("vivosun", "wrong")).isFailure)
        val acc = c.authenticate(creds("vivosun", "stub-password")).getOrThrow()
        assertEquals("vs-grow-1", c.discoverDevices(acc).getOrThrow().single().platformDeviceId)
        assertEquals(25.1f, c.readSensorData(acc, "vs-grow-1").getOrThrow().temperature)
        assertTrue(c.readSensorData(acc, "vs-unknown").isFailure)   // an error code is not an empty reading
        stub.stop()
    }

    @Test
    fun marsHydroAndSpiderFarmerCommandAndReadOverMqtt(@TempDir dir: Path) = runBlocking {
        // A broker that cannot be reached fails the connect instead of leaving it retrying.
        val closedPort = ServerSocket(0).use { it.localPort }
        val down = HiveMqttBrokerAdapter(MqttConfig("127.0.0.1", closedPort, "c1", "u", "p"))
        assertTrue(withTimeout(10_000) { runCatching { down.connect() } }.exceptionOrNull()?.message.orEmpty().startsWith("MQTT connect failed"))
        val broker = Mosquitto.start()
        assumeTrue(broker != null, "mosquitto not installed (apt-get install -y mosquitto): MQTT test skipped")
        broker!!.use {
            fun client(brand: BrandConfig, restBase: String) = JvmMarsHydroClient(
                JsonCredentialStore(dir.resolve("${brand.id}.json")), { cfg -> HiveMqttBrokerAdapter(cfg) }, JvmMarsHydroClient.defaultHttpClient(),
                brand.copy(restBaseUrl = restBase, legacyBaseUrl = null, mqttHost = "127.0.0.1", mqttPort = broker.port),
            )
            MarsHydroMqttDeviceStub("127.0.0.1", broker.port, "MHPRO").use { dev ->
                val mars = client(BrandConfig.MARS_HYDRO, cloud.baseUrl + "/mars")
                assertTrue(mars.authenticate(creds("mars_hydro", "wrong")).exceptionOrNull() is MarsHydroApiException)
                val acc = mars.authenticate(creds("mars_hydro")).getOrThrow()
                assertEquals(acc.userId, mars.refreshToken(acc).getOrThrow().userId)
                assertEquals(listOf("light", "fan"), mars.discoverDevices(acc).getOrThrow().map { it.deviceType })
                assertTrue(mars.sendCommand(acc, "pid-light", DeviceCommand.SetDimming(60)).getOrThrow())
                assertEquals(60, dev.state["pid-light"]!!.getInt("level"))
                assertEquals(60, mars.readDeviceStatus(acc, "pid-light").getOrThrow().dimmingLevel)
                assertEquals(24.5f, mars.readSensorData(acc, "pid-light").getOrThrow().temperature)
                assertEquals(288f, mars.readPowerConsumption(acc, "pid-light").getOrThrow())
                // Overlapping reads of one light each get an answer.
                assertTrue(List(4) { async { mars.readDeviceStatus(acc, "pid-light") } }.awaitAll().all { it.isSuccess })
            }
            HubPlatformEndpoints(email, "secret").use { sfCloud ->
                MarsHydroMqttDeviceStub("127.0.0.1", broker.port, "SFPRO").use { dev ->
                    val sf = JvmSpiderFarmerClient(client(BrandConfig.SPIDER_FARMER, sfCloud.baseUrl + "/mars"))
                    val devices = JvmDeviceManager(dir, HubDatabaseFactory.open(dir), TuyaLocalClient(), spiderFarmerClient = sf,
                        transportTracker = NoopDeviceTransportTracker, pollingCloudIntervalMs = 5_000L)
                    devices.register(JvmDeviceManager.RegisteredDevice("fan", JvmDeviceManager.Platform.SPIDER_FARMER, "Fan", "pid-fan"))
                    devices.forceRefresh()
                    assertFalse(devices.snapshot().single().isOnline, "polled before any log-in")
                    val acc = sf.authenticate(creds("spider_farmer")).getOrThrow()
                    devices.forceRefresh()
                    assertTrue(devices.snapshot().single().isOnline, "polled with the stored account")
                    assertEquals(2, sf.discoverDevices(acc).getOrThrow().size)
                    assertTrue(sf.sendCommand(acc, "pid-fan", DeviceCommand.SetFanSpeed("4")).getOrThrow())
                    assertEquals(4, dev.state["pid-fan"]!!.getInt("level"))
                }
            }
        }
    }
}
