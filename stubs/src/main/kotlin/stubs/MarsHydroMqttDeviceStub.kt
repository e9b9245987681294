// Stand-in for Mars Hydro / Spider Farmer lights and fans on their MQTT broker: connects to a broker
// (the tests' mosquitto), takes commands on <prefix>/<PRODUCT>/<PRODUCT>/API/DOWN/<pid> and answers on the
// matching UP topic. setLight/setFan change the device's state; getDevSta reports it with sensor values.
package stubs

import com.hivemq.client.mqtt.MqttClient
import com.hivemq.client.mqtt.datatypes.MqttQos
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

class MarsHydroMqttDeviceStub(host: String, port: Int, prefix: String) : AutoCloseable {
    /** pid → {on, level} */
    val state = ConcurrentHashMap<String, JSONObject>()
    private val client = MqttClient.builder().useMqttVersion3().identifier("device-stub-$prefix").serverHost(host).serverPort(port).buildBlocking()

    init {
        client.connect()
        client.toAsync().subscribeWith().topicFilter("$prefix/+/+/API/DOWN/+").qos(MqttQos.AT_LEAST_ONCE).callback { msg ->
            val topic = msg.topic.toString()
            val pid = topic.substringAfterLast('/')
            val req = JSONObject(String(msg.payloadAsBytes))
            val dev = state.getOrPut(pid) { JSONObject().put("on", 0).put("level", 0) }
            req.optJSONObject("data")?.let { d -> dev.put("on", d.optInt("on")).put("level", d.optInt("level")) }
            val data = JSONObject(dev.toString()).put("power", dev.getInt("level") * 4.8)
                .put("sensor", JSONObject().put("temp", 24.5).put("humi", 55.0))
            val reply = JSONObject().put("method", req.optString("method")).put("code", 200).put("data", data)
            client.toAsync().publishWith().topic(topic.replace("/DOWN/", "/UP/")).payload(reply.toString().toByteArray()).send()
        }.send().join()
    }

    override fun close() = client.disconnect()
}
