package pro.zenvolia.hub.platforms.witness

/**
 * Witness cloud client. The device manager only checks whether one was handed in; no call of it is
 * made yet.
 */
class WitnessClient
