// Launcher for all stand-ins of outside servers: starts each on 127.0.0.1 and prints where.
// Add a line to `stubs` for a new stand-in. Ports: the given ones, or pass `--any-port` for free ports.
package stubs

fun main(args: Array<String>) {
    val anyPort = "--any-port" in args
    val stubs = listOf(
        Triple("Tuya OpenAPI", 18101, TuyaCloudStub()),
        Triple("AC Infinity", 18102, AcInfinityCloudStub()),
        Triple("Bluelab", 18103, BluelabCloudStub()),
        Triple("Vivosun", 18104, VivosunCloudStub()),
        Triple("Mars Hydro", 18105, MarsHydroCloudStub("mars_hydro")),
        Triple("Spider Farmer", 18106, MarsHydroCloudStub("spider_farmer")),
        Triple("Sync relay", 18107, RelayStub()),
        Triple("Update server", 18108, UpdateServerStub()),
    )
    for ((name, port, stub) in stubs) {
        stub.start(if (anyPort) 0 else port)
        println("$name stand-in: ${stub.baseUrl}")
    }
    val hub = HubPlatformEndpoints("grower@example.com", "stub-password", port = if (anyPort) 0 else 18109)
    println("Hub AC Infinity (/), Bluelab (/edenic), Mars Hydro / Spider Farmer (/mars) stand-in: ${hub.baseUrl}")
    val lan = TuyaLanDeviceStub("stub-lan-1", "stublocalkey0001", "3.4", mapOf("1" to false, "2" to 25))
    println("Tuya LAN device stand-in: ${lan.ip}:6668, id ${lan.deviceId}, local key ${lan.localKey}, v${lan.version}")
    Thread { lan.advertiseMdns(); while (true) { lan.sendBeacon(); Thread.sleep(5_000) } }.start()
    Thread.currentThread().join()
}
