/*
 * Connects CryptoMarketOrderPillsService to microgram messaging from both ends. On the caller
 * side, the adapter turns each call into a bridge call named "CalculateCryptoMarketOrderPills". It
 * encodes the request and response with the DTOs' binaryBase64Serializer. On the serving side,
 * endpoints maps that same name to an endpoint that hands the body to the real service. The
 * dispatcher factories pair two channels: a client sends to "#implementation" and listens on
 * "#client", while the implementation listens on "#implementation" and answers to "#client". The
 * method-name strings and channel suffixes must match on both sides for calls to be routed.
 */
package contracts.crypto.trade.proto.v1

import com.robinhood.idl.RhGenerated
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import microgram.MessageDispatcher
import microgram.MessageHandler
import microgram.annotation.Contract
import microgram.generator.IdGenerator
import microgram.service.bridge.ClientBridge
import microgram.service.bridge.ImplementationBridge
import microgram.service.bridge.PeerClientBridge
import microgram.service.managed.EndpointRouter
import microgram.service.protocol.ServiceCallable
import microgram.service.protocol.createMessageHandler
import microgram.service.protocol.peer
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction

/**
 * Each key must equal the name string the adapter passes to callSuspendFunction, since this map is
 * what EndpointRouter is given to serve incoming calls.
 */
@RhGenerated
fun CryptoMarketOrderPillsService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf(
    "CalculateCryptoMarketOrderPills" to CryptoMarketOrderPillsService_Adapter.CalculateCryptoMarketOrderPillsEndpoint(this, json),
)

/**
 * Wraps a bridge the caller has already set up; unlike the dispatcher overload below, it registers
 * no message handler.
 */
@RhGenerated
fun KClass<contracts.crypto.trade.proto.v1.CryptoMarketOrderPillsService>.createClient_CryptoMarketOrderPillsService(
    bridge: ClientBridge,
    json: Json,
): contracts.crypto.trade.proto.v1.CryptoMarketOrderPillsService = contracts.crypto.trade.proto.v1.CryptoMarketOrderPillsService_Adapter(bridge, json)

/**
 * Outgoing calls go to the implementation channel through a PeerClientBridge built with the given
 * uuidGenerator.
 */
@RhGenerated
fun KClass<contracts.crypto.trade.proto.v1.CryptoMarketOrderPillsService>.createClient_CryptoMarketOrderPillsService(
    coroutineScope: CoroutineScope,
    uuidGenerator: IdGenerator<UUID>,
    messageDispatcher: MessageDispatcher,
    json: Json,
): contracts.crypto.trade.proto.v1.CryptoMarketOrderPillsService {
    val peer = messageDispatcher.peer("contracts.crypto.trade.proto.v1.CryptoMarketOrderPillsService#implementation", json)
    val bridge = PeerClientBridge(peer, uuidGenerator)
    // Replies from the implementation side arrive on the client channel.
    messageDispatcher.registerMessageHandler(
        "contracts.crypto.trade.proto.v1.CryptoMarketOrderPillsService#client",
        bridge.createMessageHandler(coroutineScope, json),
    )
    // The reply handler is registered before the adapter is returned, so a reply to the very first
    // call already has a handler.
    return contracts.crypto.trade.proto.v1.CryptoMarketOrderPillsService_Adapter(bridge, json)
}

/**
 * Serving side: the returned pair is the channel name and handler for the caller to register on
 * the dispatcher, since nothing is registered here.
 */
@RhGenerated
fun contracts.crypto.trade.proto.v1.CryptoMarketOrderPillsService.createMessageHandler(
    coroutineScope: CoroutineScope,
    messageDispatcher: MessageDispatcher,
    json: Json,
): Pair<String, MessageHandler> {
    val peer = messageDispatcher.peer("contracts.crypto.trade.proto.v1.CryptoMarketOrderPillsService#client", json)
    // EndpointRouter serves calls from this service's endpoints, and results go back through the
    // peer bound to the client channel.
    return "contracts.crypto.trade.proto.v1.CryptoMarketOrderPillsService#implementation" to ImplementationBridge(
        coroutineScope,
        EndpointRouter(json, endpoints(json)),
        peer,
    ).createMessageHandler(coroutineScope, json)
}

@RhGenerated
val KClass<contracts.crypto.trade.proto.v1.CryptoMarketOrderPillsService>.contractAnnotation_CryptoMarketOrderPillsService: Contract
    get() = Contract(serviceName = "contracts.crypto.trade.proto.v1.CryptoMarketOrderPillsService")

/**
 * Microgram adapter for [CryptoMarketOrderPillsService]: each method is sent through the bridge under its own name, and each
 * endpoint serves that name on the implementation side.
 */
@RhGenerated
internal class CryptoMarketOrderPillsService_Adapter(
  public val __bridge: ClientBridge,
  private val json: Json,
) : CryptoMarketOrderPillsService {
  override suspend fun CalculateCryptoMarketOrderPills(request: CalculateCryptoMarketOrderPillsRequestDto): CalculateCryptoMarketOrderPillsResponseDto =
      __bridge.callSuspendFunction(json, CalculateCryptoMarketOrderPillsRequestDto.binaryBase64Serializer, CalculateCryptoMarketOrderPillsResponseDto.binaryBase64Serializer, "CalculateCryptoMarketOrderPills", request)

  internal class CalculateCryptoMarketOrderPillsEndpoint(
    private val service: CryptoMarketOrderPillsService,
    private val json: Json,
  ) : ServiceCallable {
    // Passes body and both DTO serializers to adaptSuspendFunction with a lambda that calls the
    // wrapped service; the serializers match the ones the adapter uses.
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptSuspendFunction(CalculateCryptoMarketOrderPillsRequestDto.binaryBase64Serializer, CalculateCryptoMarketOrderPillsResponseDto.binaryBase64Serializer, body) { request -> service.CalculateCryptoMarketOrderPills(request) }
  }
}
