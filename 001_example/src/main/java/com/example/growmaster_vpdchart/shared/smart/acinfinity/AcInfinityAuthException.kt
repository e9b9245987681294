/*
 * Exception signalling failed AC Infinity authentication, with a default message.
 */
package com.example.growmaster_vpdchart.shared.smart.acinfinity

class AcInfinityAuthException(message: String = "AC Infinity authentication failed") : Exception(message)
