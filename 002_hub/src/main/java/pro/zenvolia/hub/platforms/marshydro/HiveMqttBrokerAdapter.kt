/*
 * Wraps an MQTT 3 client behind the MqttBroker interface, turning each asynchronous connect,
 * subscribe, publish and disconnect future into a suspending call. connect must succeed first,
 * because subscribe and publish read the client field and throw IllegalStateException while it is
 * null. Each subscription stores a per-topic callback in a shared map that the message handler
 * reads on every delivery. disconnect clears both the map and the client, which stops further
 * dispatch. buildClientId builds an identifier from a user id and the current second.
 */
package pro.zenvolia.hub.platforms.marshydro

import com.hivemq.client.mqtt.MqttClient
import com.hivemq.client.mqtt.datatypes.MqttQos
import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient
import kotlinx.coroutines.suspendCancellableCoroutine
import org.slf4j.LoggerFactory
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * HiveMQ MQTT 3 client driven by Kotlin coroutines. Connects asynchronously
 */
class HiveMqttBrokerAdapter(
    private val config: MqttConfig,
) : MqttBroker {

    private val log = LoggerFactory.getLogger(HiveMqttBrokerAdapter::class.java)

    /**
     * Volatile because future completion handlers write this field while callers on other threads
     * read it.
     */
    @Volatile
    private var client: Mqtt3AsyncClient? = null

    /**
     * Keyed by the exact topic filter passed to subscribe, so a second subscribe to the same
     * filter replaces the earlier callback.
     */
    private val callbacks = ConcurrentHashMap<String, (topic: String, payload: ByteArray) -> Unit>()

    override suspend fun connect() {

        // Skips rebuilding only when the current client reports connected, so a client that has
        // dropped is replaced.
        if (client?.state?.isConnected == true) return

        val password = config.password

        val c = MqttClient.builder()
            .useMqttVersion3()
            .identifier(config.clientId)
            .serverHost(config.host)
            .serverPort(config.port)
            .simpleAuth()
            .username(config.username)
            .password(password.toByteArray(Charsets.UTF_8))
            .applySimpleAuth()
            // No automatic reconnect: a failed connect fails here, and JvmMarsHydroClient builds a
            // new adapter once this one is no longer connected.
            .buildAsync()



        suspendCancellableCoroutine { cont ->
            c.connectWith()
                .keepAlive(config.keepAliveSec)
                .cleanSession(true)
                .send()
                .whenComplete { ack, err ->
                    if (err != null) {
                        log.warn("MQTT connect to {}:{} failed: {}", config.host, config.port, err.message)
                        cont.resumeWithException(IllegalStateException("MQTT connect failed: ${err.message}", err))
                    } else {
                        log.info(
                            "MQTT connected to {}:{} as {} (returnCode={})",
                            config.host, config.port, config.clientId, ack.returnCode
                        )
                        // Set only after a successful acknowledgement, so a failed attempt leaves
                        // the field at its previous value.
                        this.client = c
                        cont.resume(Unit)
                    }
                }
        }
    }

    override suspend fun subscribe(topic: String, callback: (topic: String, payload: ByteArray) -> Unit) {
        val c = client ?: throw IllegalStateException("MQTT not connected")
        // Stored before the subscribe request is sent, so messages that arrive right after the
        // broker acknowledges already find it.
        callbacks[topic] = callback

        suspendCancellableCoroutine { cont ->
            c.subscribeWith()
                .topicFilter(topic)
                .qos(MqttQos.AT_LEAST_ONCE)
                .callback { msg ->
                    try {
                        // Looked up at delivery time instead of being captured, so a replaced
                        // callback takes effect at once and a cleared map drops messages.
                        // Exceptions are logged and swallowed so they do not propagate into the
                        // client.
                        callbacks[topic]?.let { cb ->
                            cb(msg.topic.toString(), msg.payloadAsBytes)
                        }
                    } catch (t: Throwable) {
                        log.warn("MQTT callback for {} threw: {}", msg.topic, t.message)
                    }
                }
                .send()
                .whenComplete { _, err ->
                    if (err != null) {
                        log.warn("MQTT subscribe to {} failed: {}", topic, err.message)
                        cont.resumeWithException(IllegalStateException("MQTT subscribe failed: ${err.message}", err))
                    } else {
                        log.debug("MQTT subscribed: {}", topic)
                        cont.resume(Unit)
                    }
                }
        }
    }

    override suspend fun publish(topic: String, payload: ByteArray) {
        val c = client ?: throw IllegalStateException("MQTT not connected")
        // QoS 0 means a normal resume reflects only the local send completing, not any broker
        // acknowledgement.
        suspendCancellableCoroutine { cont ->
            c.publishWith()
                .topic(topic)
                .qos(MqttQos.AT_MOST_ONCE)
                .payload(payload)
                .send()
                .whenComplete { _, err ->
                    if (err != null) {
                        log.warn("MQTT publish to {} failed: {}", topic, err.message)
                        cont.resumeWithException(IllegalStateException("MQTT publish failed: ${err.message}", err))
                    } else {
                        cont.resume(Unit)
                    }
                }
        }
    }

    override fun isConnected(): Boolean = client?.state?.isConnected ?: false

    override suspend fun disconnect() {
        val c = client ?: return
        // The completion ignores errors, so the client and callbacks are cleared and the caller
        // resumes normally even if the disconnect fails.
        suspendCancellableCoroutine { cont ->
            c.disconnect().whenComplete { _, _ ->
                this.client = null
                callbacks.clear()
                cont.resume(Unit)
            }
        }
    }

    companion object {
        fun buildClientId(userId: String, nowMillis: Long = System.currentTimeMillis()): String {
            // Blank or whitespace-only ids become "anon". Milliseconds are truncated to seconds,
            // so "u1" at 1234567 gives "u1_1234", and two ids built for the same user within one
            // second are identical.
            val safe = userId.ifBlank { "anon" }
            return "${safe}_${nowMillis / 1000}"
        }
    }
}
