/*
 * Presents a SpiderFarmer device client by forwarding each call, with the same arguments, to a
 * single wrapped client and returning that client's Result or value unchanged. Account data comes
 * from authenticate, refreshToken or storedAccount and is then passed into discovery, sensor,
 * status, power and command calls for specific device ids. Per-device details, such as cached
 * device info and fan port numbers, live in the delegate, so every caller using this wrapper sees
 * the same state. The companion factories build the delegate together with its credential store,
 * HTTP client and MQTT broker factory.
 */
package pro.zenvolia.hub.platforms.spiderfarmer

import java.nio.file.Path

import okhttp3.OkHttpClient

import com.example.growmaster_vpdchart.shared.smart.DeviceCommand
import pro.zenvolia.hub.platforms.DeviceStatus
import pro.zenvolia.hub.platforms.DiscoveredDevice
import pro.zenvolia.hub.platforms.PlatformAccountData
import pro.zenvolia.hub.platforms.PlatformCredentials
import pro.zenvolia.hub.platforms.SensorData
import pro.zenvolia.hub.platforms.marshydro.BrandConfig
import pro.zenvolia.hub.platforms.marshydro.HiveMqttBrokerAdapter
import pro.zenvolia.hub.platforms.marshydro.JsonCredentialStore
import pro.zenvolia.hub.platforms.marshydro.JvmMarsHydroClient
import pro.zenvolia.hub.platforms.marshydro.MqttBroker
import pro.zenvolia.hub.platforms.marshydro.MqttConfig

/**
 * JVM-hosted client for SpiderFarmer devices.
 *
 * This thin wrapper delegates to [JvmMarsHydroClient] with the `SPIDER_FARMER` brand.
 */
class JvmSpiderFarmerClient(
    private val delegate: JvmMarsHydroClient,
) {
    /**
     * This id comes from the brand constant alone and does not read from the delegate, so it stays
     * the same whatever delegate is injected.
     */
    val platform: String = BrandConfig.SPIDER_FARMER.id

    suspend fun authenticate(credentials: PlatformCredentials): Result<PlatformAccountData> =
        delegate.authenticate(credentials)

    suspend fun refreshToken(account: PlatformAccountData): Result<PlatformAccountData> =
        delegate.refreshToken(account)

    suspend fun discoverDevices(account: PlatformAccountData): Result<List<DiscoveredDevice>> =
        delegate.discoverDevices(account)

    suspend fun readSensorData(account: PlatformAccountData, deviceId: String): Result<SensorData> =
        delegate.readSensorData(account, deviceId)

    suspend fun readDeviceStatus(account: PlatformAccountData, deviceId: String): Result<DeviceStatus> =
        delegate.readDeviceStatus(account, deviceId)

    suspend fun readPowerConsumption(account: PlatformAccountData, deviceId: String): Result<Float> =
        delegate.readPowerConsumption(account, deviceId)

    suspend fun sendCommand(
        account: PlatformAccountData,
        deviceId: String,
        command: DeviceCommand,
    ): Result<Boolean> = delegate.sendCommand(account, deviceId, command)

    fun storedAccount(): PlatformAccountData? = delegate.storedAccount()

    /**
     * Stores the pid and optional device type in the delegate for the given device id.
     */
    fun cacheDeviceInfo(deviceId: String, pid: String, deviceType: String?) {
        delegate.cacheDeviceInfo(deviceId, pid, deviceType)
    }

    /**
     * Records the port per device id in the delegate, and getIHubFanPort reads it back from the
     * same place.
     */
    fun setIHubFanPort(deviceId: String, port: Int) {
        delegate.setIHubFanPort(deviceId, port)
    }

    fun getIHubFanPort(deviceId: String): Int = delegate.getIHubFanPort(deviceId)

    companion object {
        fun create(
            dataDir: Path,
            httpClient: OkHttpClient = JvmMarsHydroClient.defaultHttpClient(),
        ): JvmSpiderFarmerClient {
            // Credentials are kept in a brand-specific JSON file inside dataDir, and the store is
            // handed to the delegate.
            val store = JsonCredentialStore(dataDir.resolve("spiderfarmer-credentials.json"))
            return JvmSpiderFarmerClient(
                JvmMarsHydroClient(store, { cfg -> HiveMqttBrokerAdapter(cfg) }, httpClient, BrandConfig.SPIDER_FARMER),
            )
        }

        // Takes a caller-supplied store and broker factory in place of the file path and
        // HiveMqttBrokerAdapter, while keeping the SPIDER_FARMER brand.
        fun createForTest(
            credentialStore: JsonCredentialStore,
            brokerFactory: (MqttConfig) -> MqttBroker,
            httpClient: OkHttpClient = JvmMarsHydroClient.defaultHttpClient(),
        ): JvmSpiderFarmerClient = JvmSpiderFarmerClient(
            JvmMarsHydroClient(credentialStore, brokerFactory, httpClient, BrandConfig.SPIDER_FARMER),
        )
    }
}
