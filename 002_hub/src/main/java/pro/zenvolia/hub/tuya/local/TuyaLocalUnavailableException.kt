/*
 * Declares an unchecked exception type that carries only a message.
 */
package pro.zenvolia.hub.tuya.local

class TuyaLocalUnavailableException(message: String) : RuntimeException(message)
