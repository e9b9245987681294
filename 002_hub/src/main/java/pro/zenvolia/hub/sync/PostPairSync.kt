package pro.zenvolia.hub.sync

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream

import org.slf4j.LoggerFactory

/**
 * Runs the post-pair sync over a live, already-authenticated
 * [DataInputStream]/[DataOutputStream] pair.
 *
 * Each side exports its local snapshot, seals it with the session key and exchanges it as
 * [P2pMessage.SyncFrame]s of at most [CHUNK_BYTES] each, a shorter one ending it; the received
 * snapshot is opened and handed to [Provider.applyRemoteJson].
 * `weGoFirst == true` means this node sends its snapshot first (SENDER); `false` means it reads
 * first (RECEIVER).
 */
object PostPairSync {
  private val log = LoggerFactory.getLogger(PostPairSync::class.java)

  /** Largest ciphertext whose unpadded Base64URL text plus the tag byte fits in [P2pMessage.MAX_BYTES]. */
  private const val CHUNK_BYTES = (P2pMessage.MAX_BYTES - 1) / 4 * 3

  /** Result of applying a remote snapshot, as returned by [Provider.applyRemoteJson]. */
  data class ApplyReport(
    val applied: Int,
    val skipped: Int,
    val tombstoned: Int,
  )

  /**
   * The narrow seam [PostPairSync] needs from the local store: the local node's id, the current
   * record count, and the snapshot-export / remote-apply round-trip.
   */
  interface Provider {
    val localNodeId: String

    suspend fun localRecordCount(): Int

    /** Local snapshot as JSON bytes. */
    suspend fun exportSnapshotJson(): ByteArray

    /** Applies a remote snapshot locally and reports what happened. */
    suspend fun applyRemoteJson(remoteJson: ByteArray): ApplyReport
  }

  /**
   * What the pairing sync did.
   *
   * @property sentRecords Local record count at the time our snapshot was exported.
   * @property applied Applied count reported by [Provider.applyRemoteJson].
   * @property skipped Skipped count reported by [Provider.applyRemoteJson].
   * @property tombstoned Tombstoned count reported by [Provider.applyRemoteJson].
   */
  data class Report(
    val sentRecords: Int,
    val applied: Int,
    val skipped: Int,
    val tombstoned: Int,
  )

  /**
   * Run a full bidirectional post-pair sync over `sessionKey`, which is fed to [PeerSessionCrypto].
   *
   *  - `weGoFirst == false` (RECEIVER): read+open remote → write our sealed snapshot → apply remote.
   *  - `weGoFirst == true` (SENDER): write our sealed snapshot → read+open remote → apply remote.
   * One snapshot flows each way, peers coordinating via message order.
   *
   * Both directions use the same `sessionKey`.
   */
  suspend fun runBidirectional(
    input: DataInputStream,
    output: DataOutputStream,
    sessionKey: ByteArray,
    provider: Provider,
    weGoFirst: Boolean,
  ): Report {
    val ourSnapshotBytes = provider.exportSnapshotJson()
    /**
     * The count is taken after the export call returns, not derived from the exported bytes.
     */
    val sentRecords = provider.localRecordCount()

    /**
     * Sealed once before any I/O, so both branches write the same ciphertext and a seal failure
     * aborts before anything goes on the wire.
     */
    val ourCt = PeerSessionCrypto.seal(sessionKey, ourSnapshotBytes)

    // sendLocal == weGoFirst.
    val sendLocal = weGoFirst

    val remoteApply: ApplyReport
    /**
     * Peers must pass opposite weGoFirst values: if both read first, each blocks waiting for a
     * frame the other never sends.
     */
    if (sendLocal) {
      // SENDER: send ours first, THEN read+apply remote.
      writeSnapshot(output, ourCt)
      val theirs = readRemoteSnapshot(input, sessionKey)
      remoteApply = provider.applyRemoteJson(theirs)
    } else {
      // RECEIVER: read remote first, send ours, THEN apply remote.
      val theirs = readRemoteSnapshot(input, sessionKey)
      // Our snapshot is written only after the remote frames have been read and opened, so a bad
      // remote frame means we never send ours.
      writeSnapshot(output, ourCt)
      // In both branches apply runs last, after both snapshots have crossed the wire, so a failure
      // while applying cannot leave the peer waiting on us.
      remoteApply = provider.applyRemoteJson(theirs)
    }

    val report = Report(
      sentRecords = sentRecords,
      applied = remoteApply.applied,
      skipped = remoteApply.skipped,
      tombstoned = remoteApply.tombstoned,
    )
    log.info(
      "sync done — sent {}, applied {}, skipped {}, tombstoned {}",
      report.sentRecords, report.applied, report.skipped, report.tombstoned,
    )
    return report
  }

  /** Write [ciphertext] as [P2pMessage.SyncFrame]s of [CHUNK_BYTES]; the last one is shorter, empty if need be. */
  private fun writeSnapshot(output: DataOutputStream, ciphertext: ByteArray) {
    var offset = 0
    do {
      val chunk = ciphertext.copyOfRange(offset, minOf(offset + CHUNK_BYTES, ciphertext.size))
      P2pFraming.write(output, P2pMessage.SyncFrame(chunk))
      offset += CHUNK_BYTES
    } while (chunk.size == CHUNK_BYTES)
  }

  /** Read [P2pMessage.SyncFrame]s up to a short one and decrypt their joined ciphertext. Fails on any other frame. */
  private fun readRemoteSnapshot(
    input: DataInputStream,
    sessionKey: ByteArray,
  ): ByteArray {
    val ciphertext = ByteArrayOutputStream()
    do {
      val msg = P2pFraming.read(input)
      // Any other message type throws IllegalStateException; nothing has been applied locally at
      // that point.
      val sync = msg as? P2pMessage.SyncFrame
        ?: error("expected SyncFrame after Ack")
      ciphertext.write(sync.ciphertext)
    } while (sync.ciphertext.size == CHUNK_BYTES)
    return PeerSessionCrypto.open(sessionKey, ciphertext.toByteArray())
  }
}
