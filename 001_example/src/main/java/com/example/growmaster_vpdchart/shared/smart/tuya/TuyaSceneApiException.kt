/*
 * Error carried by failed Results of the Tuya scene calls.
 */
package com.example.growmaster_vpdchart.shared.smart.tuya

class TuyaSceneApiException(message: String) : Exception(message)
