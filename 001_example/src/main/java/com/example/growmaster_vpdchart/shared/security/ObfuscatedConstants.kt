package com.example.growmaster_vpdchart.shared.security

/**
 * Obfuscation/deobfuscation for compiled endpoint URLs.
 *
 * Technique: XOR each character with a rolling 7-byte key.
 */
object ObfuscatedConstants {

    private val key = byteArrayOf(0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00) // placeholder key

    /** Cached VPD constants. */
    private var cachedVpdA: Float? = null
    /**
     * Each cache is filled on first read with a fixed literal, so a repeated or racing fill stores
     * the same value.
     */
    private var cachedVpdB: Float? = null
    private var cachedVpdC: Float? = null

    // ========================================================================
    // Core XOR cipher
    // ========================================================================

    fun xorDecode(encoded: IntArray): String {
        val k = key
        val result = CharArray(encoded.size)
        for (i in encoded.indices) {
            // The key repeats every key.size characters, so index 9 uses key byte 2 (9 % 7 = 2).
            // XOR undoes itself, so decoding with the same key reverses xorEncode.
            result[i] = (encoded[i] xor k[i % k.size].toInt()).toChar()
        }
        return result.concatToString()
    }

    fun xorEncode(plaintext: String): IntArray {
        val k = key
        // An empty string gives an empty array, and xorDecode turns that back into an empty
        // string.
        return IntArray(plaintext.length) { i ->
            plaintext[i].code xor k[i % k.size].toInt()
        }
    }

    // ========================================================================
    // Platform API endpoints
    // ========================================================================

    /** Tuya Smart API endpoint (EU region). */
    val tuyaEuEndpoint: String
        get() {
            // The array is rebuilt and decoded on every read, and the result is not cached.
            val enc = intArrayOf(47, 28, 29, 19, 5, 78, 55, 54, 12, 17, 16, 38, 0, 38, 77, 29, 30, 31, 16, 36, 22, 63, 14, 12, 4)
            return xorDecode(enc)
        }

    /** MarsHydro Cloud API endpoint. */
    val marsHydroEndpoint: String
        get() {
            val enc = intArrayOf(47, 28, 29, 19, 5, 78, 55, 54, 13, 7, 4, 56, 55, 21, 6, 55, 13, 0, 23, 55, 12, 20, 12, 16, 21, 24, 12, 31, 29, 23, 12, 7, 24, 56, 14, 12, 4)
            return xorDecode(enc)
        }

    // ========================================================================
    // VPD calculation constants
    // ========================================================================

    /** Magnus formula 'a' coefficient. */
    val vpdConstA: Float
        get() = cachedVpdA ?: (0.6108f).also { cachedVpdA = it }

    /** Magnus formula 'b' coefficient. */
    val vpdConstB: Float
        get() = cachedVpdB ?: (17.27f).also { cachedVpdB = it }

    /** Magnus formula 'c' coefficient. */
    val vpdConstC: Float
        get() = cachedVpdC ?: (237.3f).also { cachedVpdC = it }

    /** Leaf temperature offset. */
    val leafOffset: Float get() = 2.0f

    /** Emergency temperature threshold. */
    val emergencyTemp: Float get() = 35.0f

    /** Temperature transfer rate. */
    val tempTransferRate: Float get() = 0.7f

    /** EvalEngine evaluation window. */
    val evalWindow: Float get() = 0.16666667f   // 10/60
}
