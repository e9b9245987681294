/*
 * Authentication failure, built on the base API exception with code 403 and a default message.
 */
package pro.zenvolia.hub.platforms.acinfinity

class AcInfinityAuthException(message: String = "AC Infinity authentication failed") :
    AcInfinityApiException(403, message)
