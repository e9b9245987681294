package com.example.growmaster_vpdchart.shared.smart.tuya

/**
 * Summary of a single extraction run.
 *
 * @param extracted Number of devices successfully extracted.
 * @param failed    Number of devices that failed during extraction.
 * @param unlinked  Number of devices that were not linked.
 * @param errors    Human-readable error messages.
 */
data class ExtractResult(
    val extracted: Int,
    val failed: Int,
    val unlinked: Int,
    val errors: List<String>
) {
    /**
     * Ignores failed, unlinked and errors: extracted=3, failed=1 still counts as success.
     */
    val isSuccess get() = extracted > 0
    val isClean get() = failed == 0 && extracted > 0
}
