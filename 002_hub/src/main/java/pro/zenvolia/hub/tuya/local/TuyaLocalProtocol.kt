package pro.zenvolia.hub.tuya.local

import java.security.MessageDigest

/**
 * Tuya local LAN protocol constants.
 */
object TuyaLocalProtocol {

    /** Frame prefix bytes in every TCP frame. */
    const val PREFIX = 0x55AA

    /** Frame suffix bytes in every TCP frame. */
    const val SUFFIX = 0xAA55

    /** Frame prefix for v3.5. */
    const val PREFIX_V35 = 0x6699

    /** Frame suffix for v3.5. */
    const val SUFFIX_V35 = 0x9966

    /** Maximum frame size for safety bounds. */
    const val MAX_FRAME_BYTES = 1 shl 20  // 1 MiB

    /** TCP connection port on the device. */
    const val DEVICE_TCP_PORT = 6668

    /** UDP discovery port for plaintext broadcasts. */
    const val DISCOVERY_UDP_PORT_PLAIN = 6666

    /** UDP discovery broadcast port (encrypted with the UDP key). */
    const val DISCOVERY_UDP_PORT_ENCRYPTED = 6667

    /** UDP discovery port for protocol_version 3.5 devices. */
    const val DISCOVERY_UDP_PORT_V35 = 7000

    /** UDP discovery encryption key (MD5 of a fixed protocol string). */
    val UDP_DISCOVERY_KEY: ByteArray by lazy {
        // Computed once, on first access rather than at object init. An MD5 digest is always 16
        // bytes, whatever the input length.
        MessageDigest.getInstance("MD5")
            .digest("yGAdlopoPVldABfn".toByteArray(Charsets.UTF_8))
    }

    /** Request-Devinfo (CMD 0x25). */
    const val CMD_REQ_DEVINFO = 0x25

    /** Refresh interval in milliseconds. */
    const val REFRESH_INTERVAL_MS = 5_000L

    /**
     * Protocol version negotiated with the device. Determines:
     *   • whether a session-key handshake is needed (3.4 / 3.5),
     *   • whether GCM frames are used (3.5).
     */
    enum class Version(val wire: String) {
        /**
         * Each wire string matches what parse recognises. Parse trims first, so " 3.4 " gives V34,
         * while "3.40" falls back to V33.
         */
        V33("3.3"),
        V34("3.4"),
        V35("3.5");

        /**
         * Only V35 needs both a session key and GCM frames. V34 needs just the session key, and
         * V33 needs neither.
         */
        val needsSessionKey: Boolean
            get() = this == V34 || this == V35

        val useGcmFrames: Boolean
            get() = this == V35

        companion object {
            /** Parses the trimmed version string. Defaults to V33 on unknown input. */
            fun parse(raw: String): Version = when (raw.trim()) {
                "3.5" -> V35
                "3.4" -> V34
                else -> V33
            }
        }
    }

    /** The 15-byte version header for v3.3 frames ("3.3" + 12×0x00). */
    val VERSION_HEADER_V33: ByteArray = "3.3".toByteArray() + ByteArray(12)
}
