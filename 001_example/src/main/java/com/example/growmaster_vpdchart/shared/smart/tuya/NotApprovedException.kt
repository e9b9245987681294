package com.example.growmaster_vpdchart.shared.smart.tuya

/**
 * Thrown when the OAuth extraction path is used before Tuya OEM partnership
 * approval is granted.
 */
class NotApprovedException(
    message: String = "Tuya OEM partnership pending \u2014 OAuth extraction not yet enabled"
) : Exception(message)
