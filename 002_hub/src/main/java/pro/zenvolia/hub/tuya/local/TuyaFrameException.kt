/*
 * Thrown by both frame decoders on bad prefix, length, suffix, authentication or command.
 */
package pro.zenvolia.hub.tuya.local

class TuyaFrameException(message: String) : RuntimeException(message)
