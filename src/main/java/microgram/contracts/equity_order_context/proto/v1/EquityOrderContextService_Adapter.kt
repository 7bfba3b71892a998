/*
 * Connects EquityOrderContextService to the microgram message layer on both sides. On the caller
 * side, createClient returns an adapter whose StreamOrderContext sends the request through a
 * ClientBridge under the name "StreamOrderContext". On the implementation side, endpoints maps
 * that same name to an endpoint that decodes the JSON body, calls the real service and encodes
 * each response. The two peer addresses, ending in #client and #implementation, cross over: each
 * side registers a handler under one address and sends to the other.
 */
package microgram.contracts.equity_order_context.proto.v1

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
import microgram.service.managed.adaptFlow
import microgram.service.managed.callFlow

/**
 * Each key equals the name string that the adapter passes to callFlow for that method, so the two
 * must change together.
 */
@RhGenerated
public fun EquityOrderContextService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf(
"StreamOrderContext" to EquityOrderContextService_Adapter.StreamOrderContextEndpoint(this, json),
)

@RhGenerated
@JvmName("createClient_EquityOrderContextService")
public fun KClass<EquityOrderContextService>.createClient(bridge: ClientBridge, json: Json):
    EquityOrderContextService = EquityOrderContextService_Adapter(bridge, json)

@RhGenerated
@JvmName("createClient_EquityOrderContextService")
public fun KClass<EquityOrderContextService>.createClient(
  coroutineScope: CoroutineScope,
  uuidGenerator: IdGenerator<UUID>,
  messageDispatcher: MessageDispatcher,
  json: Json
): EquityOrderContextService {
  // Outgoing calls go to the #implementation address, and the implementation side sends back to
  // the #client handler registered below.
  val destination = peer(
      messageDispatcher,
      "microgram.contracts.equity_order_context.proto.v1.EquityOrderContextService#implementation",
      json,
  )
  val bridge = PeerClientBridge(destination, uuidGenerator)
  // Registration happens before the adapter is returned, so the #client handler is already in
  // place for any call made through it.
  messageDispatcher.registerMessageHandler(
      "microgram.contracts.equity_order_context.proto.v1.EquityOrderContextService#client",
      createMessageHandler(bridge, coroutineScope, json),
  )
  return EquityOrderContextService_Adapter(bridge, json)
}

@RhGenerated
public fun EquityOrderContextService.createMessageHandler(
  coroutineScope: CoroutineScope,
  messageDispatcher: MessageDispatcher,
  json: Json
): Pair<String, MessageHandler> {
  val destination = peer(
      messageDispatcher,
      "microgram.contracts.equity_order_context.proto.v1.EquityOrderContextService#client",
      json,
  )
  // EndpointRouter is built from the name-to-endpoint map of endpoints(json), and its results are
  // sent to the #client address.
  val bridge = ImplementationBridge(
    coroutineScope,
    EndpointRouter(json, endpoints(json)),
    destination,
  )
  // The handler is returned, not registered: the caller must register this address and handler
  // with the dispatcher.
  return Pair(
      "microgram.contracts.equity_order_context.proto.v1.EquityOrderContextService#implementation",
      createMessageHandler(bridge, coroutineScope, json),
  )
}

@RhGenerated
public val KClass<EquityOrderContextService>.contractAnnotation: Contract
  @JvmName("getContractAnnotation_EquityOrderContextService")
  get() {
  // Each read builds a fresh Contract carrying the same serviceName as the annotation on the
  // interface.
  return Contract(
      serviceName = "microgram.contracts.equity_order_context.proto.v1.EquityOrderContextService"
  )
}

/**
 * Microgram adapter for [EquityOrderContextService]: each method is sent through the bridge under its own name, and each
 * endpoint serves that name on the implementation side.
 */
@RhGenerated
internal class EquityOrderContextService_Adapter(
  public val __bridge: ClientBridge,
  private val json: Json,
) : EquityOrderContextService {
  /**
   * Both directions use the binary Base64 serializers, the same pair that
   * StreamOrderContextEndpoint uses, so both sides read each other's payloads.
   */
  override fun StreamOrderContext(request: StreamOrderContextRequestDto): Flow<StreamOrderContextResponseDto> =
      __bridge.callFlow(json, StreamOrderContextRequestDto.binaryBase64Serializer, StreamOrderContextResponseDto.binaryBase64Serializer, "StreamOrderContext", request)

  internal class StreamOrderContextEndpoint(
    private val service: EquityOrderContextService,
    private val json: Json,
  ) : ServiceCallable {
    // adaptFlow is given the request and response serializers along with the raw body, and the
    // lambda runs the real service on the decoded request.
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptFlow(StreamOrderContextRequestDto.binaryBase64Serializer, StreamOrderContextResponseDto.binaryBase64Serializer, body) { request -> service.StreamOrderContext(request) }
  }
}
