package pro.zenvolia.hub.tuya.local

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Production [TuyaLanProbe.TuyaCacheProber]: register [client] with the candidate IP then
 * fire [TuyaLocalClient.readStatus]. A non-empty DP response confirms the
 * IP. Fails closed on any exception other than cancellation (treats as miss).
 */
class DefaultCacheProber(
    private val client: TuyaLocalClient
) : TuyaLanProbe.TuyaCacheProber {
    override suspend fun tryDpQuery(
        input: TuyaLanProbe.Input,
        ip: String,
        version: String
    ): Boolean = try {
        // readStatus receives only the deviceId, so the candidate ip and version reach it solely
        // through this registration.
        client.register(
            pro.zenvolia.hub.tuya.local.TuyaLocalDeviceInfo(
                deviceId = input.deviceId,
                localKey = input.localKey,
                ip = ip,
                version = version
            )
        )
        // A silent device makes withTimeoutOrNull return null after 6 s; orEmpty turns that into
        // an empty result, so a timeout is a miss, not an exception.
        val dps = withTimeoutOrNull(6000L) {
            client.readStatus(input.deviceId)
        }.orEmpty()
        dps.isNotEmpty()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        TuyaLanProbe.log.trace(
            "tryDpQuery {}@{} failed: {}", input.deviceId, ip, e.message
        )
        false
    }
}
