package pro.zenvolia.hub.platforms.marshydro

/**
 * Minimal MQTT broker interface.
 */
interface MqttBroker {
    /** Open the connection. */
    suspend fun connect()
    /** Subscribe to a topic then invoke [callback] for each inbound message. */
    suspend fun subscribe(topic: String, callback: (topic: String, payload: ByteArray) -> Unit)
    /** Publish raw bytes to [topic]. */
    suspend fun publish(topic: String, payload: ByteArray)
    /** True while the underlying connection is up. */
    fun isConnected(): Boolean
    /** Close the connection. */
    suspend fun disconnect()
}
