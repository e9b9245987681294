/*
 * Holds one sync_meta row, with fields in the table's column order.
 */
package pro.zenvolia.hub.db

data class Sync_meta(
  val table_name: String,
  val local_row_id: Long,
  val global_uuid: String,
  val last_hlc: String,
  val tombstone: Long,
)
