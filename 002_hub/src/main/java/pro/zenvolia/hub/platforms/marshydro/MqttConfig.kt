/*
 * Connection settings for an MQTT client; keep-alive defaults to 60 seconds.
 */
package pro.zenvolia.hub.platforms.marshydro

data class MqttConfig(
    val host:        String,
    val port:        Int,
    val clientId:    String,
    val username:    String,
    val password:    String,
    val keepAliveSec: Int = 60
)
