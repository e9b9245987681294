package com.example.growmaster_vpdchart.shared.hub

/**
 * Acknowledgment model
 * Represents an acknowledgment from a device confirming execution of a command
 */
data class DeviceCommandAckData(
    val id: Long,                                     // Record ID
    val ackUuid: String,                              // Unique ack ID
    val commandUuid: String,                          // References DeviceCommand
    val executedByPeerHex: String,                    // Device that executed command
    val executedAt: Long,                             // When it was executed
    val result: String,                               // "success", "failed", "timeout", "expired", "device_unknown", "not_authorized"
    val message: String?,                             // Optional detail message
    val extraData: String?                            // Optional extra data
) {
    /**
     * Allowed values for result, matching the list in its field comment. The field is a plain
     * String and the constructor accepts any text, so compare against these constants rather than
     * retyped literals.
     */
    companion object {
        const val RESULT_SUCCESS = "success"
        const val RESULT_FAILED = "failed"
        const val RESULT_TIMEOUT = "timeout"
        const val RESULT_EXPIRED = "expired"
        const val RESULT_DEVICE_UNKNOWN = "device_unknown"
        const val RESULT_NOT_AUTHORIZED = "not_authorized"
    }
}
