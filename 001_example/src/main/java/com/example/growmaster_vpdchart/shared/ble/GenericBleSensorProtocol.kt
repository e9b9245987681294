package com.example.growmaster_vpdchart.shared.ble

/**
 * Generic BLE sensor protocol for reading advertisement-based sensors.
 */
object GenericBleSensorProtocol {
    
    /**
     * Parse manufacturer-specific data from BLE advertisement.
     * Returns temperature and humidity, or null if the data is too short or out of range.
     */
    fun parseAdvertisementData(
        manufacturerData: ByteArray
    ): Pair<Float, Float>? {
        // Six bytes are needed to reach the humidity high byte at index 5, and any extra bytes are
        // ignored.
        if (manufacturerData.size < 6) return null
        
        return try {
            // Layout: [2 leading bytes][temp_raw (2 bytes, LE)][humidity_raw (2 bytes, LE)]
            val tempRaw = (manufacturerData[2].toInt() and 0xFF) or 
                         (manufacturerData[3].toInt() shl 8)
            // Masking with 0xFF keeps each signed Byte unsigned before the little-endian combine.
            val humRaw = (manufacturerData[4].toInt() and 0xFF) or 
                        ((manufacturerData[5].toInt() and 0xFF) shl 8)
            
            // Raw values are hundredths, so bytes 0x92 0x09 give 2450, which is 24.5 °C.
            val tempC = tempRaw / 100f
            val humidity = humRaw / 100f
            
            // Out-of-range readings return null, the same as short data.
            if (tempC in -40f..80f && humidity in 0f..100f) {
                tempC to humidity
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }
}
