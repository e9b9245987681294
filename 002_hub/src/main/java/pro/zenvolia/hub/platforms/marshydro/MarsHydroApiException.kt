package pro.zenvolia.hub.platforms.marshydro

/** Thrown when Mars Hydro API returns an error. */
class MarsHydroApiException(
    val code: String,
    override val message: String,
) : Exception("Mars Hydro API error $code: $message")
