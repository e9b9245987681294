package pro.zenvolia.hub.sync

/**
 * Resolves a peer, identified by its public key, to an endpoint to dial.
 *
 * Returns `null` when the peer is not currently reachable.
 */
interface HostResolver {
    /**
     * This suspends, so call it from a coroutine and handle null before dialing.
     */
    suspend fun resolve(peerPubKeyHex: String): Endpoint?

    data class Endpoint(val host: String, val port: Int)
}
