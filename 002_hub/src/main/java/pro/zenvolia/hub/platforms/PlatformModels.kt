package pro.zenvolia.hub.platforms

// The hub's platform clients use the shared library's smart-device models.
typealias DeviceStatus = com.example.growmaster_vpdchart.shared.smart.DeviceStatus
typealias DiscoveredDevice = com.example.growmaster_vpdchart.shared.smart.DiscoveredDevice
typealias PlatformAccountData = com.example.growmaster_vpdchart.shared.smart.PlatformAccountData
typealias PlatformCredentials = com.example.growmaster_vpdchart.shared.smart.PlatformCredentials
typealias SensorData = com.example.growmaster_vpdchart.shared.smart.SensorData
