package pro.zenvolia.hub.tuya.local

/** True for commands that must be prefixed with the 15-byte version header. */
private fun TuyaCommand.needsVersionHeader(): Boolean {
    // Every other command returns false and is framed without the version header.
    return this == TuyaCommand.CONTROL || this == TuyaCommand.CONTROL_NEW || this == TuyaCommand.STATUS
}
