/*
 * Checks that TuyaCredentialResolver switches modes and falls back to trial credentials over a
 * backend held in a map, that TuyaOAuthCallbackBus turns a deep link into a callback event, and
 * that TuyaLocalKeyExtractor fails without touching its collaborators. The resolver is shared
 * state reached through R, so the first test unbinds it and clears the trial credentials in
 * finally.
 */
package com.example.growmaster_vpdchart.shared.smart

import com.example.growmaster_vpdchart.shared.smart.tuya.DeviceUpserter
import com.example.growmaster_vpdchart.shared.smart.tuya.ExtractorSmartDevice
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaApiCredentials
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaCredentialMode
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaCredentialPersistence
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaCredentialPersistenceBackend
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaCredentialResolver as R
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaLocalKeyExtractor
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaOAuthCallback
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaOAuthCallbackBus
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaOAuthClient
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

/** L14: Tuya credential modes and trial fallback, OAuth deep link, disabled local-key extraction. */
class TuyaCredentialsTest {

    @Test
    fun bridgeCredentialsDegradeToTrial() {
        // Backing store for the mode and the bridge fields; nullable values let writeBridgeField
        // clear a key.
        val prefs = mutableMapOf<String, String?>()
        R.bind(object : TuyaCredentialPersistenceBackend {
            override fun readMode() = prefs[R.KEY_MODE]
            override fun writeMode(modeKey: String) { prefs[R.KEY_MODE] = modeKey }
            override fun readBridgeField(key: String) = prefs[key]
            override fun writeBridgeField(key: String, value: String?) { prefs[key] = value }
        })
        try {
            R.setOurTrialCredentials(TuyaApiCredentials("trial", "trial-secret"))
            // Bridge fields are written straight into the map before USER_BRIDGE is selected.
            prefs += mapOf(R.BRIDGE_KEY_CLIENT_ID to "mine", R.BRIDGE_KEY_CLIENT_SECRET to "s", R.BRIDGE_KEY_REGION to "us")
            R.setActiveMode(TuyaCredentialMode.USER_BRIDGE)
            // In USER_BRIDGE mode the resolver returns the stored client id "mine" and region
            // "us".
            assertEquals("mine" to "us", R.resolveActiveCredentials()!!.let { it.clientId to it.region })
            // The first degrade switches to OUR_TRIAL and returns true. A second degrade returns
            // false, and lastDegradeReason keeps the first reason.
            assertTrue(R.degradeToOurTrial("token refused"))
            assertEquals("trial" to TuyaCredentialMode.OUR_TRIAL, R.resolveActiveCredentials()!!.let { it.clientId to it.mode })
            assertFalse(R.degradeToOurTrial("again"))
            assertEquals("token refused", R.lastDegradeReason())
            R.setActiveMode(TuyaCredentialMode.SELF_HOSTED)
            // SELF_HOSTED resolves to null here.
            assertNull(R.resolveActiveCredentials())
        } finally {
            R.unbind()
            R.setOurTrialCredentials(null)
        }
    }

    @Test
    fun oauthDeepLinkAndDisabledExtraction() = runBlocking {
        // UNDISPATCHED runs the collector until it suspends in first(), so it is subscribed before
        // the emits below.
        val got = async(start = CoroutineStart.UNDISPATCHED) { TuyaOAuthCallbackBus.events.first() }
        // A plain https URL is rejected, and nothing is emitted for it.
        assertFalse(TuyaOAuthCallbackBus.emitFromUrlString("https://example.com/tuya?code=x"))
        // The custom-scheme callback is emitted as Code with code "abc" and state "s1".
        assertTrue(TuyaOAuthCallbackBus.emitFromUrlString("zenvolia://oauth/tuya/?code=abc&state=s1"))
        assertEquals(TuyaOAuthCallback.Code("abc", "s1"), got.await())

        // Both collaborators throw if they are called, so a passing run shows that extraction
        // stops before any device or key is written.
        val extractor = TuyaLocalKeyExtractor(TuyaOAuthClient(),
            object : DeviceUpserter { override suspend fun upsert(device: ExtractorSmartDevice): Long? = error("not reached") },
            object : TuyaCredentialPersistence { override fun saveLocalKey(deviceId: String, localKey: String) = error("not reached") })
        // Even with a code, extractAll reports failure with exactly one error.
        val result = extractor.extractAll(code = "abc")
        assertFalse(result.isSuccess)
        assertEquals(1, result.errors.size)
    }
}
