package pro.zenvolia.hub.sync

/**
 * Last-Write-Wins conflict resolution. The remote and local records carry HLCs;
 * the greater HLC wins. Strict greater (>) keeps this idempotent: replays of
 * already-applied messages no-op, and ties never regress local state.
 */
object LwwMerger {
    /**
     * remoteWon is true exactly when winner is the remote record.
     */
    data class MergeResult<T>(val winner: T, val remoteWon: Boolean)

    fun merge(local: SyncRecord?, remote: SyncRecord): MergeResult<SyncRecord> {
        /**
         * With no local copy, the remote record is accepted whatever its HLC.
         */
        if (local == null) return MergeResult(remote, remoteWon = true)
        return if (remote.lastHlc > local.lastHlc) {
            MergeResult(remote, remoteWon = true)
        } else {
            MergeResult(local, remoteWon = false)
        }
    }
}
