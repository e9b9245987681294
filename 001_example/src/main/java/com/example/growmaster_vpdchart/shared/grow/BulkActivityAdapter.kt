package com.example.growmaster_vpdchart.shared.grow

/**
 * Records a [BulkActivitySpec] against each of [growIds].
 */
interface BulkActivityAdapter {

    /** Record the event against each id. Returns the count reported by the implementation. */
    suspend fun recordBulk(growIds: List<Long>, payload: BulkActivitySpec): Int
}
