/*
 * Turns a sync payload, either a full Snapshot or a Delta since an HlcTimestamp, into a JSON
 * object and back. Both variants write a "type" discriminator, the sender under "node", their
 * timestamp under "hlc" or "since", and a "records" array built by the shared recordsToJsonArray.
 * parse reads the same keys and picks the variant from "type". Timestamps travel in their toString
 * form and are rebuilt with HlcTimestamp.parse, so those two must round-trip.
 */
package pro.zenvolia.hub.sync

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** Snapshot or delta sync payload. */
sealed class DiarySyncMessage {
    /**
     * Each variant returns a compact JSON object string that parse reads back into the same
     * variant.
     */
    abstract fun toJson(): String

    data class Snapshot(
        val senderNodeId: String,
        val snapshotHlc: HlcTimestamp,
        val records: List<SyncRecord>,
    ) : DiarySyncMessage() {
        override fun toJson(): String = buildJsonObject {
            put("type", "snapshot")
            put("node", senderNodeId)
            put("hlc", snapshotHlc.toString())
            put("records", recordsToJsonArray(records))
        }.toString()
    }

    data class Delta(
        val senderNodeId: String,
        val sinceHlc: HlcTimestamp,
        val records: List<SyncRecord>,
    ) : DiarySyncMessage() {
        override fun toJson(): String = buildJsonObject {
            put("type", "delta")
            put("node", senderNodeId)
            put("since", sinceHlc.toString())
            put("records", recordsToJsonArray(records))
        }.toString()
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        /**
         * Every required key is fetched with getValue, so a missing key throws
         * NoSuchElementException. Records are parsed before the type is checked, so a malformed
         * record fails even when the type is unknown. Keys not named here are never read.
         */
        fun parse(jsonStr: String): DiarySyncMessage {
            val obj = json.parseToJsonElement(jsonStr).jsonObject
            val type = obj.getValue("type").jsonPrimitive.content
            val node = obj.getValue("node").jsonPrimitive.content
            val records = parseRecords(obj.getValue("records").jsonArray)
            return when (type) {
                "snapshot" -> Snapshot(
                    senderNodeId = node,
                    snapshotHlc = HlcTimestamp.parse(obj.getValue("hlc").jsonPrimitive.content),
                    records = records,
                )
                "delta" -> Delta(
                    senderNodeId = node,
                    sinceHlc = HlcTimestamp.parse(obj.getValue("since").jsonPrimitive.content),
                    records = records,
                )
                else -> throw IllegalArgumentException("unknown sync type '$type'")
            }
        }

        private fun recordsToJsonArray(records: List<SyncRecord>) = buildJsonArray {
            for (r in records) {
                add(buildJsonObject {
                    put("table", r.table)
                    put("uuid", r.globalUuid)
                    put("hlc", r.lastHlc.toString())
                    // The body is stored as a JSON string rather than a nested object, and
                    // parseRecords reads it back through content.
                    put("body", r.bodyJson)
                    // The tombstone key is written only when true, which keeps live records
                    // shorter. parseRecords treats a missing or non-boolean value as false.
                    if (r.tombstone) put("tombstone", true)
                })
            }
        }

        private fun parseRecords(arr: JsonArray): List<SyncRecord> =
            arr.map { el ->
                val o = el.jsonObject
                SyncRecord(
                    table = o.getValue("table").jsonPrimitive.content,
                    globalUuid = o.getValue("uuid").jsonPrimitive.content,
                    lastHlc = HlcTimestamp.parse(o.getValue("hlc").jsonPrimitive.content),
                    bodyJson = o.getValue("body").jsonPrimitive.content,
                    tombstone = o["tombstone"]?.jsonPrimitive?.booleanOrNull ?: false,
                )
            }
    }
}
