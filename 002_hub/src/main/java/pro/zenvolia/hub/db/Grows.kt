/*
 * One grows row: JSON body, update time and tombstone marker.
 */
package pro.zenvolia.hub.db

data class Grows(
    val id: Long,
    val body_json: String,
    val updated_at: Long,
    val tombstone: Long
)
