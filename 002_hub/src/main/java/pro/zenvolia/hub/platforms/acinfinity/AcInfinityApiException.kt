/*
 * Base error for AC Infinity API failures; the message always carries the numeric code before the
 * given text.
 */
package pro.zenvolia.hub.platforms.acinfinity

open class AcInfinityApiException(val code: Int, message: String) :
    Exception("AC Infinity API error $code: $message")
