/*
 * Exception signalling AC Infinity rate limiting, with a default message.
 */
package com.example.growmaster_vpdchart.shared.smart.acinfinity

class AcInfinityRateLimitException(message: String = "AC Infinity rate limited") : Exception(message)
