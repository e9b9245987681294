/*
 * Rate-limit failure, built on the base API exception with code 429 and a default message.
 */
package pro.zenvolia.hub.platforms.acinfinity

class AcInfinityRateLimitException(message: String = "AC Infinity rate limited") :
    AcInfinityApiException(429, message)
