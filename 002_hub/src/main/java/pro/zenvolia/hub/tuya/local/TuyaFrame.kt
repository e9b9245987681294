/*
 * Holds one frame from TuyaFrameCodec.decodeOne, with payload stripped of header, return code, CRC
 * and suffix.
 */
package pro.zenvolia.hub.tuya.local

/**
 * Decoded Tuya v3.x frame.
 */
data class TuyaFrame(
    val sequence: Int,
    val command: TuyaCommand,
    val returnCode: Int,
    val payload: ByteArray
) {
    /**
     * Payload is compared by content, because generated data-class equality compares ByteArray
     * references.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TuyaFrame) return false
        return sequence == other.sequence &&
            command == other.command &&
            returnCode == other.returnCode &&
            payload.contentEquals(other.payload)
    }

    /**
     * Combines the same fields as equals, using contentHashCode so equal frames hash equally.
     */
    override fun hashCode(): Int {
        var r = sequence
        r = 31 * r + command.hashCode()
        r = 31 * r + returnCode
        r = 31 * r + payload.contentHashCode()
        return r
    }
}
