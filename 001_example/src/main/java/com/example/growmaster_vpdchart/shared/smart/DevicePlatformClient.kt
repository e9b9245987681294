package com.example.growmaster_vpdchart.shared.smart

/**
 * PlatformClient abstracts the cloud connection to a smart device vendor.
 */
interface DevicePlatformClient {

    /** Unique identifier for this platform. */
    val platform: String

    /** Authenticate with the platform using stored credentials. Returns updated [PlatformAccountData]. */
    suspend fun authenticate(credentials: PlatformCredentials): Result<PlatformAccountData>

    /** Refresh the access token using the stored refresh token.
     *  Returns the updated [PlatformAccountData] on success, or an error on failure. */
    suspend fun refreshToken(account: PlatformAccountData): Result<PlatformAccountData>

    /**
     * Discover all physical devices associated with this account.
     * Returns a list of [DiscoveredDevice] descriptors.
     */
    suspend fun discoverDevices(account: PlatformAccountData): Result<List<DiscoveredDevice>>

    /**
     * Read the latest sensor data from a device.
     * Returns null if the device does not expose sensors.
     */
    suspend fun readSensorData(account: PlatformAccountData, deviceId: String): Result<SensorData?>

    /**
     * Read the current on/off / power state of a device.
     */
    suspend fun readDeviceStatus(account: PlatformAccountData, deviceId: String): Result<DeviceStatus?>

    /**
     * Read current active power consumption in Watts from the device.
     * Returns null if the device does not expose power data.
     * The nominal power rating (stored in [DiscoveredDevice.nominalPowerW]) should be used as fallback.
     */
    suspend fun readPowerConsumption(account: PlatformAccountData, deviceId: String): Result<Float?>

    /**
     * Send a control command to a device.
     * Returns whether the command was accepted by the platform.
     */
    suspend fun sendCommand(
        account: PlatformAccountData,
        deviceId: String,
        command: DeviceCommand
    ): Result<Boolean>
}
