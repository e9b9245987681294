package pro.zenvolia.hub

/**
 * Sentinel thrown when the user passes `--help` / `-h`.
 */
object HelpRequested : RuntimeException() {
    /**
     * Keeps the singleton on deserialization so identity checks still match.
     */
    private fun readResolve(): Any = HelpRequested
    // Stateless sentinel: skip the stack capture.
    override fun fillInStackTrace(): Throwable = this
}
