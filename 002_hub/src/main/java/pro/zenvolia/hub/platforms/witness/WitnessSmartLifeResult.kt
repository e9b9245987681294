package pro.zenvolia.hub.platforms.witness

/** Sealed result of a Witness Smart Life device lookup. */
sealed class WitnessSmartLifeResult {
    /**
     * A non-null discoveryError can come with devices, so Success may still be partial.
     */
    data class Success(
        val uid: String,
        val devices: List<WitnessSmartLifeDevice>,
        val discoveryError: String?
    ) : WitnessSmartLifeResult()

    data class Error(
        val message: String,
        val httpCode: Int = 0
    ) : WitnessSmartLifeResult()
}
