package pro.zenvolia.hub.platforms.witness

/**
 * Result of the finalize-deletion call.
 * Tells the GUI what was deleted, what was retained and what failed.
 */
data class FinalizeDeletionInfo(
    /** Number of data categories successfully deleted */
    val deletedCount: Int,
    /** Number of data categories retained */
    val retainedCount: Int,
    /** Number of categories that failed deletion */
    val failedCount: Int,
    /** Human-readable descriptions of the retained categories */
    val retainedCategories: List<String>
)
