/*
 * Runs the answering side of LAN device pairing: it advertises a TCP listener over mDNS, takes one
 * connection at a time and runs a three-message handshake on it. It then derives a session key
 * from four Diffie-Hellman products and shows a short authentication string. All progress is
 * published through a single state flow. The UI reads that flow and calls confirmPair or
 * rejectPair while the state is AwaitingSas. On acceptance the peer is stored as trusted and, if a
 * sync provider was given, a bidirectional sync runs over the same streams.
 */
package pro.zenvolia.hub.sync

import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CompletableFuture

import javax.jmdns.JmDNS
import javax.jmdns.ServiceInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.slf4j.Logger
import org.slf4j.LoggerFactory

import pro.zenvolia.hub.crypto.JvmDeviceKeypair
import pro.zenvolia.hub.db.HubDatabase

class JvmLanP2pHost(
    private val keypair: JvmDeviceKeypair,
    private val syncProvider: PostPairSync.Provider? = null,
    private val db: HubDatabase? = null,
) : AutoCloseable {

    /**
     * @param syncProvider when supplied AND the user accepts the SAS,
     *  this host kicks off bidirectional post-pair sync over the
     *  just-established session key. null = no sync (handshake-only).
     * @param db when supplied, the accepted peer is kept in paired_devices as trusted.
     */

    sealed class State {
        /**
         * Starting state, and the state close() returns to.
         */
        data object Idle : State()
        data class Listening(val port: Int) : State()
        data class InProgress(val peerHost: String) : State()
        /**
         * Holds the only way to unblock a handshake that is waiting for the user: the two
         * callbacks complete the future that the handshake thread blocks on.
         */
        data class AwaitingSas(
            val sessionKey: ByteArray,
            val sas: String,
            val initiatorIdentityPub: ByteArray,
            val initiatorEphemeralPub: ByteArray,
            val onConfirm: () -> Unit,
            val onReject: (String) -> Unit,
        ) : State()
        data class Paired(val initiatorIdentityPub: ByteArray, val sessionKey: ByteArray) : State()
        /**
         * Reached only when post-pair sync finishes. If sync fails, the state stays Paired.
         */
        data class Synced(
            val initiatorIdentityPub: ByteArray,
            val sessionKey: ByteArray,
            val report: PostPairSync.Report,
        ) : State()
        /**
         * Set on start failure, handshake errors, a bad initiator signature or user rejection.
         */
        data class Failed(val reason: String) : State()
    }

    /**
     * SupervisorJob keeps the scope alive if one child fails. The IO dispatcher suits the blocking
     * accept and read calls.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val _state = MutableStateFlow<State>(State.Idle)
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Assigned inside the accept coroutine and released by close(). close() checks each for null,
     * so it works before start() has finished setting them.
     */
    private var serverSocket: ServerSocket? = null
    private var jmdns: JmDNS? = null
    private var serviceInfo: ServiceInfo? = null
    private var loopJob: Job? = null

    fun start(instanceName: String) {
        // A second start() is ignored while the accept loop is still running. Once the loop has
        // ended or failed, start() can launch it again.
        if (loopJob?.isActive == true) return
        loopJob = scope.launch {
            try {
                // Port 0 lets the OS choose a free port, which is then advertised through mDNS
                // instead of being fixed.
                val srv = ServerSocket(0).also { serverSocket = it }
                val port = srv.localPort

                val dns = JmDNS.create().also { jmdns = it }
                val info = ServiceInfo.create(
                    SERVICE_TYPE,
                    instanceName,
                    port,
                    "zenvolia hub",
                )
                // Listening is published only after the service is registered, so a peer can find
                // the host as soon as the UI shows this state.
                dns.registerService(info)
                serviceInfo = info
                _state.value = State.Listening(port)
                log.info("Host listening on :{} as {}", port, instanceName)

                // handleConnection is awaited inline, so a second client waits in the accept queue
                // until the current handshake, SAS prompt and sync finish.
                while (isActive) {
                    val client = try {
                        srv.accept()
                    } catch (e: Exception) {
                        // When close() shuts the socket, accept throws and the loop ends. A
                        // warning is logged only if the coroutine still counts as active.
                        if (isActive) log.warn("accept failed: {}", e.message)
                        break
                    }
                    handleConnection(client)
                }
            } catch (e: Exception) {
                log.error("host start failed", e)
                _state.value = State.Failed(e.message ?: "unknown error")
            }
        }
    }

    private suspend fun handleConnection(client: Socket) {
        // Published before any bytes are read, so the UI can show which address is pairing.
        _state.value = State.InProgress(peerHost = client.inetAddress.hostAddress ?: "?")
        withContext(Dispatchers.IO) {
            try {
                client.tcpNoDelay = true
                // The 30-second timeout applies to each blocking socket read. It does not apply to
                // the wait for the user's SAS decision.
                client.soTimeout = HANDSHAKE_TIMEOUT_MS
                DataInputStream(client.getInputStream()).use { input ->
                    DataOutputStream(client.getOutputStream()).use { output ->
                        runHandshake(input, output)
                    }
                }
            } catch (e: Exception) {
                log.warn("handshake failed: {}", e.message)
                _state.value = State.Failed(e.message ?: "handshake failed")
            } finally {
                // Runs whether the handshake succeeded, failed or was rejected. runCatching
                // swallows errors from a socket the stream wrappers may already have closed.
                runCatching { client.close() }
            }
        }
    }

    private suspend fun runHandshake(input: DataInputStream, output: DataOutputStream) {
        // A wrong message type makes error() throw IllegalStateException. handleConnection catches
        // it and turns it into Failed.
        val m1 = P2pFraming.read(input) as? P2pMessage.InitiatorHello
            ?: error("expected M1 InitiatorHello")

        val targetIdentity = keypair.getOrCreate()
        val targetEphemeral = PairingHandshake.newEphemeral()

        // Sign over M1+M2 (excluding the signature field) so the initiator
        // can verify that the keys were not rewritten in transit.
        val preTranscript = buildPreTranscript(
            initiatorEphemeralPub = m1.ephemeralPub,
            targetEphemeralPub = targetEphemeral.publicKey,
            targetIdentityPub = targetIdentity.publicKey,
        )
        // Signed with this device's identity key, so the initiator can check that the pre-image
        // keys came from this device.
        val targetSig = keypair.signDetached(preTranscript)

        P2pFraming.write(
            output,
            P2pMessage.TargetProof(
                identityPub = targetIdentity.publicKey,
                ephemeralPub = targetEphemeral.publicKey,
                signature = targetSig,
            ),
        )

        val m3 = P2pFraming.read(input) as? P2pMessage.InitiatorProof
            ?: error("expected M3 InitiatorProof")

        // The nonce is empty here. The same transcript is what the initiator signed, and it also
        // binds the session key derivation below.
        val transcriptForSas = PairingHandshake.transcript(
            initiatorIdentityPub = m3.identityPub,
            targetIdentityPub = targetIdentity.publicKey,
            initiatorEphemeralPub = m1.ephemeralPub,
            targetEphemeralPub = targetEphemeral.publicKey,
            nonceBytes = ByteArray(0),
        )
        val sigOk = JvmDeviceKeypair.verifyDetached(
            message = transcriptForSas,
            signature = m3.signature,
            publicKey = m3.identityPub,
        )
        if (!sigOk) {
            // The negative Ack is sent before throwing, so the initiator learns the reason instead
            // of just seeing the socket drop.
            P2pFraming.write(output, P2pMessage.Ack(ok = false, reason = "bad_signature"))
            throw SecurityException("initiator signature verification failed")
        }

        // Compute four-DH session key. Each side runs the same
        // operations; the four products map symmetrically.
        // me_secret × peer_identity_xpub
        val targetSecretX = keypair.x25519SecretKey()
        // The initiator's Ed25519 identity key is converted to X25519 so it can take part in DH
        // alongside the ephemeral keys.
        val initiatorPubX = keypair.x25519PublicKeyFromEd25519(m3.identityPub)
        val dh1 = PairingHandshake.dh(targetSecretX, initiatorPubX)
        // me_secret × peer_ephemeral
        val dh2 = PairingHandshake.dh(targetSecretX, m1.ephemeralPub)
        // me_ephemeral_secret × peer_identity_xpub
        val dh3 = PairingHandshake.dh(targetEphemeral.secretKey, initiatorPubX)
        // me_ephemeral_secret × peer_ephemeral
        val dh4 = PairingHandshake.dh(targetEphemeral.secretKey, m1.ephemeralPub)
        val sessionKey = PairingHandshake.deriveSessionKey(dh1, dh2, dh3, dh4, transcriptForSas)
        // Both sides derive the SAS from the same session key. A matching string on both screens
        // confirms there was no key substitution.
        val sas = PairingHandshake.sasFromSessionKey(sessionKey)

        // Surface SAS to UI; block until user confirms or rejects.
        val response = CompletableFuture<Boolean>()
        _state.value = State.AwaitingSas(
            sessionKey = sessionKey,
            sas = sas,
            initiatorIdentityPub = m3.identityPub,
            initiatorEphemeralPub = m1.ephemeralPub,
            onConfirm = { response.complete(true) },
            onReject = { response.complete(false) },
        )
        // Blocks the IO thread until confirmPair, rejectPair or close completes the future.
        // CompletableFuture keeps only the first completion, so repeated taps have no effect.
        val accepted = response.get()
        P2pFraming.write(output, P2pMessage.Ack(ok = accepted, reason = if (accepted) "" else "user_rejected"))
        if (!accepted) {
            _state.value = State.Failed("user_rejected")
            return
        }
        // Trust is recorded only after acceptance and before Paired is published, so observers of
        // Paired can rely on the database row.
        db?.trustPairedPeer(m3.identityPub)
        _state.value = State.Paired(
            initiatorIdentityPub = m3.identityPub,
            sessionKey = sessionKey,
        )

        // Post-pair sync: run the bidirectional exchange if a
        // sync provider was wired. Log failure but don't downgrade
        // the Paired state — the pairing already succeeded.
        val provider = syncProvider ?: return
        try {
            // weGoFirst is false on this answering side. Sync reuses the still-open handshake
            // streams, so it must finish before handleConnection closes them.
            val report = PostPairSync.runBidirectional(
                input = input,
                output = output,
                sessionKey = sessionKey,
                provider = provider,
                weGoFirst = false,
            )
            _state.value = State.Synced(
                initiatorIdentityPub = m3.identityPub,
                sessionKey = sessionKey,
                report = report,
            )
        } catch (e: Throwable) {
            log.warn("post-pair sync failed: {}", e.message)
            // Paired state stands — caller can still inspect
            // sessionKey via the Paired value.
        }
    }

    /** Build the byte-aligned signature pre-image: M1.ephemeral||M2.ephemeral||M2.identity. */
    private fun buildPreTranscript(
        initiatorEphemeralPub: ByteArray,
        targetEphemeralPub: ByteArray,
        targetIdentityPub: ByteArray,
    ): ByteArray = initiatorEphemeralPub + targetEphemeralPub + targetIdentityPub

    /** User confirms the SAS matches what their peer sees. */
    fun confirmPair() {
        (state.value as? State.AwaitingSas)?.onConfirm?.invoke()
    }

    /** User rejects — pairing aborts on the target side. */
    fun rejectPair(reason: String = "user_rejected") {
        (state.value as? State.AwaitingSas)?.onReject?.invoke(reason)
    }

    /**
     * rejectPair runs first so a handshake blocked on the SAS future is released with a rejection
     * before the sockets and scope go away.
     */
    override fun close() {
        rejectPair()
        runCatching {
            serviceInfo?.let { jmdns?.unregisterService(it) }
            jmdns?.unregisterAllServices()
            jmdns?.close()
        }
        // Closing the server socket makes the pending accept throw, which ends the loop.
        runCatching { serverSocket?.close() }
        loopJob?.cancel()
        scope.cancel()
        _state.value = State.Idle
    }

    companion object {
        private val log: Logger = LoggerFactory.getLogger(JvmLanP2pHost::class.java)
        /**
         * DNS-SD service type under which the host is advertised and discovered.
         */
        private const val SERVICE_TYPE: String = "_zenvolia._tcp.local."
        /**
         * Milliseconds, passed to Socket.soTimeout.
         */
        private const val HANDSHAKE_TIMEOUT_MS: Int = 30_000
    }
}

/** Keeps a LAN-paired peer as a trusted paired device (relay sync serves trusted peers only). */
internal fun HubDatabase.trustPairedPeer(identityPub: ByteArray) {
    // One timestamp is used for both paired_at and last_seen_at. The row is upserted with trusted
    // set to 1, and the device name is "LAN" followed by the key's short fingerprint.
    val now = System.currentTimeMillis()
    pairedDevicesQueries.upsert(
        public_key_hex = identityPub.toHexString(),
        device_name = "LAN ${JvmDeviceKeypair.shortFingerprintFor(identityPub)}",
        paired_at = now,
        last_seen_at = now,
        trusted = 1L,
    )
}
