package pro.zenvolia.hub.platforms.bluelab

import java.io.IOException

/**
 * Thrown when Bluelab rate limits the client. Carries the suggested delay
 * (in seconds) before trying again.
 */
class BluelabRateLimitException(
    val retryAfterSec: Long,
    message: String = "Bluelab rate limited, try again in ${retryAfterSec}s",
) : IOException(message)
