package pro.zenvolia.hub.sync

import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import pro.zenvolia.hub.crypto.JvmDeviceKeypair
import pro.zenvolia.hub.db.HubDatabase

/**
 * JVM-side LAN client — connects to a pairing listener and drives the
 * paired-device message sequence:
 *
 *   1. SEND   `{ ephemeralPub_I }`
 *   2. RECV   `{ targetIdentityPub, ephemeralPub_T, signature_T }`
 *   3. SEND   `{ initiatorIdentityPub, signature_I }`
 *   4. Derive sessionKey + SAS for UI display and wait for the user.
 *   5. RECV   `{ ok, reason }`  — final gate
 *   6. Optionally continue into post-pair sync (see [PostPairSync]).
 */
class JvmLanP2pClient(
    private val keypair: JvmDeviceKeypair,
    /** Optional configuration for post-handshake sync. */
    private val syncProvider: PostPairSync.Provider? = null,
    /** When supplied, the accepted target is kept in paired_devices as trusted. */
    private val db: HubDatabase? = null,
) : AutoCloseable {

    sealed class State {
        data object Idle : State()
        data class Connecting(val host: String, val port: Int) : State()
        /** SAS-confirm gate (fires AFTER M2 verified and session key derived). */
        data class AwaitingSas(
            val sessionKey: ByteArray,
            val sas: String,
            val targetIdentityPub: ByteArray,
            val targetEphemeralPub: ByteArray,
            val onConfirm: () -> Unit,
            val onReject: (String) -> Unit,
        ) : State()
        data class Paired(
            val targetIdentityPub: ByteArray,
            val sessionKey: ByteArray,
        ) : State()
        /** Emitted after the optional post-pair sync completes. */
        data class Synced(
            val targetIdentityPub: ByteArray,
            val sessionKey: ByteArray,
            val report: PostPairSync.Report,
        ) : State()
        data class Failed(val reason: String) : State()
    }

    /**
     * A SupervisorJob keeps one failed connect from cancelling the scope for later attempts.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val _state = MutableStateFlow<State>(State.Idle)
    val state: StateFlow<State> = _state.asStateFlow()
    private var socket: Socket? = null

    /**
     * Connect to [host]:[port], then drive the handshake.
     */
    fun connect(host: InetAddress, port: Int) {
        _state.value = State.Connecting(host.hostAddress ?: "?", port)
        scope.launch {
            try {
                val s = Socket().apply {
                    connect(InetSocketAddress(host, port), CONNECT_TIMEOUT_MS)
                    tcpNoDelay = true
                    // Applies to every blocking read, so a silent peer surfaces as a timeout
                    // caught below and reported as Failed.
                    soTimeout = HANDSHAKE_TIMEOUT_MS
                }
                // Kept so close() on another thread can close the socket and interrupt a blocked
                // read.
                socket = s
                // Closing these streams closes the socket, so the connection ends once the
                // handshake and any sync return.
                DataInputStream(s.getInputStream()).use { input ->
                    DataOutputStream(s.getOutputStream()).use { output ->
                        runHandshake(input, output)
                    }
                }
            } catch (t: Throwable) {
                log.warn("client handshake failed: {}", t.message)
                _state.value = State.Failed(t.message ?: "connection failed")
                runCatching { socket?.close() }
            }
        }
    }

    private suspend fun runHandshake(input: DataInputStream, output: DataOutputStream) {
        val ourIdentity = keypair.getOrCreate()
        val ourEphemeral = PairingHandshake.newEphemeral()

        // M1 → send.
        P2pFraming.write(output, P2pMessage.InitiatorHello(ourEphemeral.publicKey))

        // M2 ← receive.
        val m2 = P2pFraming.read(input) as? P2pMessage.TargetProof
            ?: error("expected M2 TargetProof")
        // Verify the target's signature over the 3-key transcript
        // before showing the SAS.
        val preTranscript = ourEphemeral.publicKey + m2.ephemeralPub + m2.identityPub
        // Checked before M3 is sent, so our identity signature only goes to a peer whose proof
        // over both ephemerals and its identity key verified. The concatenation order must match
        // what the target signed.
        if (!JvmDeviceKeypair.verifyDetached(preTranscript, m2.signature, m2.identityPub)) {
            throw SecurityException("target signature verification failed")
        }

        // M3 → send.
        val full = PairingHandshake.transcript(
            initiatorIdentityPub = ourIdentity.publicKey,
            targetIdentityPub = m2.identityPub,
            initiatorEphemeralPub = ourEphemeral.publicKey,
            targetEphemeralPub = m2.ephemeralPub,
            // Transcript without a session key suffix.
            nonceBytes = ByteArray(0),
        )
        // Signs the full transcript with an empty session-key suffix, since the key is only
        // derived after M3.
        val sigI = keypair.signDetached(full)
        P2pFraming.write(output, P2pMessage.InitiatorProof(ourIdentity.publicKey, sigI))

        // Derive session key + SAS.
        val ourX25519Secret = keypair.x25519SecretKey()
        // The target's identity key arrives as Ed25519 and is converted to X25519 for the
        // identity-based DH terms.
        val targetX25519Identity = keypair.x25519PublicKeyFromEd25519(m2.identityPub)
        val dh1 = PairingHandshake.dh(ourX25519Secret, targetX25519Identity)
        val dh2 = PairingHandshake.dh(ourEphemeral.secretKey, targetX25519Identity)
        val dh3 = PairingHandshake.dh(ourX25519Secret, m2.ephemeralPub)
        val dh4 = PairingHandshake.dh(ourEphemeral.secretKey, m2.ephemeralPub)
        // Both sides must feed the same four shared secrets in the same order, bound to the same
        // transcript, or the keys and SAS will differ.
        val sessionKey = PairingHandshake.deriveSessionKey(dh1, dh2, dh3, dh4, full)
        val sas = PairingHandshake.sasFromSessionKey(sessionKey)

        // Wait for the user to confirm or reject the SAS.
        val confirmed = java.util.concurrent.CompletableFuture<Boolean>()
        _state.value = State.AwaitingSas(
            sessionKey = sessionKey,
            sas = sas,
            targetIdentityPub = m2.identityPub,
            targetEphemeralPub = m2.ephemeralPub,
            onConfirm = { confirmed.complete(true) },
            onReject = { confirmed.complete(false) },
        )

        // Blocks this IO thread until confirmPair or rejectPair completes the future, or close()
        // cancels the scope and interrupts the wait. The socket read timeout does not apply while
        // waiting here, only to later reads.
        val ok = runInterruptible { confirmed.get() }
        if (!ok) {
            _state.value = State.Failed("user_rejected")
            return
        }
        // The target's verdict is read only after local confirmation. A target that never answers
        // fails after HANDSHAKE_TIMEOUT_MS.
        val ack = P2pFraming.read(input) as? P2pMessage.Ack
            ?: error("expected final Ack")
        if (!ack.ok) {
            // A blank reason from the target is reported as "target_rejected".
            _state.value = State.Failed(ack.reason.ifBlank { "target_rejected" })
            return
        }
        db?.trustPairedPeer(m2.identityPub)
        _state.value = State.Paired(m2.identityPub, sessionKey)

        // Optional post-pair sync over the same TCP stream. Any throw
        // is logged and leaves State.Paired in place.
        val provider = syncProvider
        if (provider != null) {
            try {
                val report = PostPairSync.runBidirectional(
                    input = input,
                    output = output,
                    sessionKey = sessionKey,
                    provider = provider,
                    weGoFirst = true,
                )
                _state.value = State.Synced(m2.identityPub, sessionKey, report)
            } catch (t: Throwable) {
                log.warn("post-pair sync failed: {}", t.message)
                // Keep the Paired state — a sync failure doesn't
                // downgrade a successful handshake.
            }
        }
    }

    fun confirmPair() {
        // Does nothing outside AwaitingSas. A CompletableFuture keeps only its first completion,
        // so repeated calls have no effect.
        val s = state.value as? State.AwaitingSas ?: return
        s.onConfirm()
    }

    fun rejectPair(reason: String = "user_rejected") {
        val s = state.value as? State.AwaitingSas ?: return
        s.onReject(reason)
    }

    override fun close() {
        runCatching { socket?.close() }
        scope.cancel()
        _state.value = State.Idle
    }

    companion object {
        private val log: Logger = LoggerFactory.getLogger(JvmLanP2pClient::class.java)
        private const val CONNECT_TIMEOUT_MS = 5_000
        private const val HANDSHAKE_TIMEOUT_MS = 30_000
    }
}
