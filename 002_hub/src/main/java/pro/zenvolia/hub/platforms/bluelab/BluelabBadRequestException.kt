package pro.zenvolia.hub.platforms.bluelab

import java.io.IOException

/**
 * Thrown when Bluelab returns HTTP 400. Carries the number of attempts that
 * were tried.
 */
class BluelabBadRequestException(
    val attemptsTried: Int,
    message: String = "Bluelab returned HTTP 400 after $attemptsTried attempts",
) : IOException(message)
