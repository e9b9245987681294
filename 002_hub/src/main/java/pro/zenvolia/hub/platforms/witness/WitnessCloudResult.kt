/*
 * A cloud call either succeeds, optionally with finalize-deletion details, or fails with a
 * message.
 */
package pro.zenvolia.hub.platforms.witness

sealed class WitnessCloudResult {
    data class Success(
        val finalizeDeletion: FinalizeDeletionInfo? = null
    ) : WitnessCloudResult()
    /**
     * httpCode is 0 unless the caller supplies one.
     */
    data class Error(val message: String, val httpCode: Int = 0) : WitnessCloudResult()
}
