package microgram.service.bridge

import microgram.service.protocol.ProtocolMessage

/**
 * One end of a service connection; takes the protocol messages that arrive from its peer.
 */
interface Bridge {
    suspend fun receive(message: ProtocolMessage)
}
