/*
 * Connects QuoteServiceService to the microgram message layer on both sides. On the client side,
 * an adapter forwards DTO calls through a ClientBridge by method name. On the implementation side,
 * a real service is wrapped in endpoints keyed by the same names and routed by an EndpointRouter.
 * The halves address each other through the "#client" and "#implementation" suffixes of the
 * service name.
 */
package microgram.contracts.quote_service.proto.v1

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
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement
import microgram.service.managed.adaptFlow
import microgram.service.managed.callFlow

/**
 * Keys must equal the method-name strings the adapter passes to callFlow; a mismatch leaves the
 * router with no endpoint for that call.
 */
@RhGenerated
fun QuoteServiceService.endpoints(json: Json) = mapOf<String, ServiceCallable>(
  "StreamEquityQuote" to QuoteServiceService_Adapter.StreamEquityQuoteEndpoint(this, json),
  "StreamIpoQuote" to QuoteServiceService_Adapter.StreamIpoQuoteEndpoint(this, json),
)

/**
 * Builds the adapter over an existing bridge and registers nothing with any dispatcher.
 */
@RhGenerated
fun KClass<QuoteServiceService>.createClient_QuoteServiceService(
  bridge: ClientBridge,
  json: Json,
): QuoteServiceService {
  val implementation = QuoteServiceService_Adapter(bridge, json)
  return implementation
}

@RhGenerated
fun KClass<QuoteServiceService>.createClient_QuoteServiceService(
  coroutineScope: CoroutineScope,
  uuidGenerator: IdGenerator<UUID>,
  messageDispatcher: MessageDispatcher,
  json: Json,
): QuoteServiceService {
  // Requests go to the implementation address, while the handler for this client is registered
  // below under the client address on the same dispatcher.
  val peer = microgram.service.protocol.peer(
    messageDispatcher = messageDispatcher,
    to = "microgram.contracts.quote_service.proto.v1.QuoteServiceService#implementation",
    json = json,
  )
  val bridge = PeerClientBridge(peer, uuidGenerator)
  val messageHandler = microgram.service.protocol.createMessageHandler(
    bridge = bridge,
    coroutineScope = coroutineScope,
    json = json,
  )
  messageDispatcher.registerMessageHandler(
    "microgram.contracts.quote_service.proto.v1.QuoteServiceService#client",
    messageHandler,
  )
  val implementation = QuoteServiceService_Adapter(bridge, json)
  return implementation
}

@RhGenerated
fun QuoteServiceService.createMessageHandler(
  coroutineScope: CoroutineScope,
  messageDispatcher: MessageDispatcher,
  json: Json,
): Pair<String, MessageHandler> {
  // Mirrors the peer client: this peer sends to the client address. The returned pair names the
  // implementation address, and the caller must register that pair itself, since this function
  // registers nothing.
  val peer = microgram.service.protocol.peer(
    messageDispatcher = messageDispatcher,
    to = "microgram.contracts.quote_service.proto.v1.QuoteServiceService#client",
    json = json,
  )
  // The router gets this very service's endpoints, so incoming calls end in its DTO methods.
  val bridge = ImplementationBridge(
    coroutineScope = coroutineScope,
    router = EndpointRouter(json, endpoints = endpoints(json)),
    peer = peer,
  )
  return Pair("microgram.contracts.quote_service.proto.v1.QuoteServiceService#implementation", microgram.service.protocol.createMessageHandler(
    bridge = bridge,
    coroutineScope = coroutineScope,
    json = json,
  ))
}

@RhGenerated
val KClass<QuoteServiceService>.contractAnnotation_QuoteServiceService: Contract
  get() {
    return Contract(serviceName =
        "microgram.contracts.quote_service.proto.v1.QuoteServiceService")
  }

/**
 * Microgram adapter for [QuoteServiceService]: each method is sent through the bridge under its own name, and each
 * endpoint serves that name on the implementation side.
 */
@RhGenerated
internal class QuoteServiceService_Adapter(
  public val __bridge: ClientBridge,
  private val json: Json,
) : QuoteServiceService {
  /**
   * Only the DTO overloads are overridden, so the inherited Request overloads also reach the
   * bridge here. Request and response both use binaryBase64Serializer, under the name
   * "StreamEquityQuote".
   */
  override fun StreamEquityQuote(request: StreamEquityQuoteRequestDto): Flow<StreamEquityQuoteResponseDto> =
      __bridge.callFlow(json, StreamEquityQuoteRequestDto.binaryBase64Serializer, StreamEquityQuoteResponseDto.binaryBase64Serializer, "StreamEquityQuote", request)

  internal class StreamEquityQuoteEndpoint(
    private val service: QuoteServiceService,
    private val json: Json,
  ) : ServiceCallable {
    // adaptFlow decodes body with the request serializer, runs the service call, and encodes each
    // emitted DTO with the response serializer.
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptFlow(StreamEquityQuoteRequestDto.binaryBase64Serializer, StreamEquityQuoteResponseDto.binaryBase64Serializer, body) { request -> service.StreamEquityQuote(request) }
  }

  /**
   * Same path under the name "StreamIpoQuote", which must match its key in endpoints.
   */
  override fun StreamIpoQuote(request: StreamIpoQuoteRequestDto): Flow<StreamIpoQuoteResponseDto> =
      __bridge.callFlow(json, StreamIpoQuoteRequestDto.binaryBase64Serializer, StreamIpoQuoteResponseDto.binaryBase64Serializer, "StreamIpoQuote", request)

  internal class StreamIpoQuoteEndpoint(
    private val service: QuoteServiceService,
    private val json: Json,
  ) : ServiceCallable {
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptFlow(StreamIpoQuoteRequestDto.binaryBase64Serializer, StreamIpoQuoteResponseDto.binaryBase64Serializer, body) { request -> service.StreamIpoQuote(request) }
  }
}
