package com.example.growmaster_vpdchart.shared.smart.bluelab

/** Rate limit, with the suggested retry delay in seconds. */
class BluelabRateLimitException(val retryAfterSec: Long, message: String) : Exception(message)
