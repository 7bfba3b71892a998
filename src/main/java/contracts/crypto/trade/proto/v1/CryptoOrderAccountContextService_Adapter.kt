/*
 * Wires CryptoOrderAccountContextService into microgram messaging as a stream, following the same
 * pattern as the pills adapter but with callFlow and adaptFlow, so one request yields a Flow of
 * responses. On the client side, StreamCryptoOrderAccountContext sends a bridge call named after
 * itself. On the serving side, endpoints maps that name to an endpoint that passes the decoded
 * request to the service and returns its results as JSON. The createClient overload and
 * createMessageHandler pair the "#implementation" and "#client" channels so that each side sends
 * to the channel the other listens on.
 */
package contracts.crypto.trade.proto.v1

import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptFlow
import microgram.service.managed.callFlow
import microgram.service.protocol.ServiceCallable
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import microgram.MessageDispatcher
import microgram.MessageHandler
import microgram.annotation.Contract
import microgram.generator.IdGenerator
import microgram.service.bridge.ImplementationBridge
import microgram.service.bridge.PeerClientBridge
import microgram.service.managed.EndpointRouter
import microgram.service.protocol.Peer
import microgram.service.protocol.createMessageHandler
import microgram.service.protocol.peer

@RhGenerated
internal class CryptoOrderAccountContextService_Adapter(
    val __bridge: ClientBridge,
    private val json: Json,
) : contracts.crypto.trade.proto.v1.CryptoOrderAccountContextService {
    /**
     * The method is not suspend because callFlow returns the Flow directly; the name string must
     * equal the key in endpoints below.
     */
    override fun StreamCryptoOrderAccountContext(request: contracts.crypto.trade.proto.v1.StreamCryptoOrderAccountContextRequestDto):
            Flow<contracts.crypto.trade.proto.v1.StreamCryptoOrderAccountContextResponseDto> = __bridge.callFlow(
        json,
        contracts.crypto.trade.proto.v1.StreamCryptoOrderAccountContextRequestDto.binaryBase64Serializer,
        contracts.crypto.trade.proto.v1.StreamCryptoOrderAccountContextResponseDto.binaryBase64Serializer,
        "StreamCryptoOrderAccountContext",
        arguments = request,
    )

    /**
     * Hands body, both serializers and a lambda returning the service's Flow to adaptFlow; the
     * serializers must be the same ones the client adapter uses.
     */
    class StreamCryptoOrderAccountContextEndpoint(
        private val service: contracts.crypto.trade.proto.v1.CryptoOrderAccountContextService,
        private val json: Json,
    ) : ServiceCallable {
        override fun call(body: JsonElement): Flow<JsonElement> = json.adaptFlow(
            contracts.crypto.trade.proto.v1.StreamCryptoOrderAccountContextRequestDto.binaryBase64Serializer,
            contracts.crypto.trade.proto.v1.StreamCryptoOrderAccountContextResponseDto.binaryBase64Serializer,
            body,
        ) { request -> service.StreamCryptoOrderAccountContext(request) }
    }
}

/**
 * The only key is the name the adapter sends, and this map is what createMessageHandler gives to
 * EndpointRouter.
 */
@RhGenerated
public fun CryptoOrderAccountContextService.endpoints(
  json: Json,
): Map<String, ServiceCallable> = mapOf(
  "StreamCryptoOrderAccountContext" to
      CryptoOrderAccountContextService_Adapter.StreamCryptoOrderAccountContextEndpoint(this, json))

/**
 * Both createClient overloads extend KClass, which erases to one JVM type for every service, so
 * JvmName keeps them from clashing with other services' createClient functions.
 */
@RhGenerated
@JvmName("createClient_CryptoOrderAccountContextService")
public fun KClass<CryptoOrderAccountContextService>.createClient(bridge: ClientBridge,
    json: Json): CryptoOrderAccountContextService = CryptoOrderAccountContextService_Adapter(bridge,
    json)

/**
 * Outgoing calls go to the implementation channel through a PeerClientBridge built with the given
 * uuidGenerator.
 */
@RhGenerated
@JvmName("createClient_CryptoOrderAccountContextService")
public fun KClass<CryptoOrderAccountContextService>.createClient(coroutineScope: CoroutineScope,
    uuidGenerator: IdGenerator<UUID>, messageDispatcher: MessageDispatcher, json: Json):
    CryptoOrderAccountContextService {
  val peer: Peer = messageDispatcher.peer(
      "contracts.crypto.trade.proto.v1.CryptoOrderAccountContextService#implementation",
      json,
  )
  val bridge = PeerClientBridge(peer, uuidGenerator)
  // Registered before the adapter is returned, so replies for the first stream already have a
  // handler on the client channel.
  messageDispatcher.registerMessageHandler(
    "contracts.crypto.trade.proto.v1.CryptoOrderAccountContextService#client",
    bridge.createMessageHandler(coroutineScope, json),
  )
  return CryptoOrderAccountContextService_Adapter(bridge, json)
}

@RhGenerated
public fun CryptoOrderAccountContextService.createMessageHandler(coroutineScope: CoroutineScope,
    messageDispatcher: MessageDispatcher, json: Json): Pair<String, MessageHandler> {
  // This peer targets the client channel, so results leave this side addressed to where
  // createClient listens.
  val peer: Peer = messageDispatcher.peer(
      "contracts.crypto.trade.proto.v1.CryptoOrderAccountContextService#client",
      json,
  )
  val bridge = ImplementationBridge(
      coroutineScope,
      EndpointRouter(
    json,
    endpoints(json),
  ),
      peer,
  )
  // Only builds the handler; the caller must register it under the returned implementation channel
  // name.
  return Pair("contracts.crypto.trade.proto.v1.CryptoOrderAccountContextService#implementation",
      bridge.createMessageHandler(coroutineScope, json))
}

@RhGenerated
public val KClass<CryptoOrderAccountContextService>.contractAnnotation: Contract
  @JvmName("getContractAnnotation_CryptoOrderAccountContextService")
  get() = Contract(serviceName = "contracts.crypto.trade.proto.v1.CryptoOrderAccountContextService")
