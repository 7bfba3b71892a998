/*
 * Connects PerpetualsButtonsService to microgram messaging on both the calling side and the
 * serving side. On the calling side, the adapter encodes each request with the DTO's binary-base64
 * serializer and sends it through a ClientBridge, tagged with the method name. On the serving
 * side, endpoints maps those same names to ServiceCallable objects. Each one decodes the JSON
 * body, calls the real service and returns the encoded response as a Flow. The two sides reach
 * each other through two dispatcher keys, "#implementation" and "#client". Each side registers
 * under one key and sends to the other.
 */
package contracts.perpetuals.proto.v1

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
 * The keys here are the same strings the adapter passes as method names in callSuspendFunction.
 * They must stay equal, or a client call's name will not match the endpoint meant to serve it.
 */
@RhGenerated
public fun PerpetualsButtonsService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf(
  "GetButtons" to PerpetualsButtonsService_Adapter.GetButtonsEndpoint(this, json),
  "GetLadderButtonState" to PerpetualsButtonsService_Adapter.GetLadderButtonStateEndpoint(this, json),
)

/**
 * This overload only wraps the bridge it is given and registers no handler, so the caller must
 * already have connected that bridge.
 */
@RhGenerated
public fun KClass<PerpetualsButtonsService>.createClient_PerpetualsButtonsService(bridge: ClientBridge, json: Json): PerpetualsButtonsService =
  PerpetualsButtonsService_Adapter(bridge, json)

@RhGenerated
public fun KClass<PerpetualsButtonsService>.createClient_PerpetualsButtonsService(
  coroutineScope: CoroutineScope,
  uuidGenerator: IdGenerator<UUID>,
  messageDispatcher: MessageDispatcher,
  json: Json
): PerpetualsButtonsService {
  // The client sends to the "#implementation" key, which is the key createMessageHandler below
  // returns for the serving side.
  val peer = peer(messageDispatcher, "contracts.perpetuals.proto.v1.PerpetualsButtonsService#implementation", json)
  val bridge = PeerClientBridge(peer, uuidGenerator)
  // Registering under "#client" lets messages sent by the serving side's peer, which targets that
  // key, reach this bridge.
  messageDispatcher.registerMessageHandler("contracts.perpetuals.proto.v1.PerpetualsButtonsService#client",
      createMessageHandler(bridge, coroutineScope, json))
  return PerpetualsButtonsService_Adapter(bridge, json)
}

@RhGenerated
public fun PerpetualsButtonsService.createMessageHandler(
  coroutineScope: CoroutineScope,
  messageDispatcher: MessageDispatcher,
  json: Json
): Pair<String, MessageHandler> {
  // This mirrors the client setup: the serving side sends to "#client", the key the client factory
  // registers its handler under.
  val peer = peer(messageDispatcher, "contracts.perpetuals.proto.v1.PerpetualsButtonsService#client", json)
  // The EndpointRouter is built from endpoints(json), so incoming calls reach the endpoint classes
  // by method name.
  val bridge = ImplementationBridge(coroutineScope, EndpointRouter(json, endpoints(json)), peer)
  val messageHandler = createMessageHandler(bridge, coroutineScope, json)
  // Unlike the client factory, nothing is registered here. The caller must register the returned
  // handler under the returned key.
  return "contracts.perpetuals.proto.v1.PerpetualsButtonsService#implementation" to messageHandler
}

/**
 * The serviceName equals the prefix of both dispatcher keys used above.
 */
@RhGenerated
public val KClass<PerpetualsButtonsService>.contractAnnotation_PerpetualsButtonsService: Contract
  get() = Contract(serviceName = "contracts.perpetuals.proto.v1.PerpetualsButtonsService")

/**
 * Microgram adapter for [PerpetualsButtonsService]: each method is sent through the bridge under its own name, and each
 * endpoint serves that name on the implementation side.
 */
@RhGenerated
internal class PerpetualsButtonsService_Adapter(
  public val __bridge: ClientBridge,
  private val json: Json,
) : PerpetualsButtonsService {
  // The request and response use the same serializers as GetButtonsEndpoint, so both ends read and
  // write one format.
  override suspend fun GetButtons(request: GetButtonsRequestDto): GetButtonsResponseDto =
      __bridge.callSuspendFunction(json, GetButtonsRequestDto.binaryBase64Serializer, GetButtonsResponseDto.binaryBase64Serializer, "GetButtons", request)

  internal class GetButtonsEndpoint(
    private val service: PerpetualsButtonsService,
    private val json: Json,
  ) : ServiceCallable {
    // adaptSuspendFunction decodes the body into a request, runs the lambda on the real service
    // and encodes the result back into the returned Flow.
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptSuspendFunction(GetButtonsRequestDto.binaryBase64Serializer, GetButtonsResponseDto.binaryBase64Serializer, body) { request -> service.GetButtons(request) }
  }

  // The method-name string must equal the "GetLadderButtonState" key in endpoints.
  override suspend fun GetLadderButtonState(request: GetLadderButtonStateRequestDto): GetLadderButtonStateResponseDto =
      __bridge.callSuspendFunction(json, GetLadderButtonStateRequestDto.binaryBase64Serializer, GetLadderButtonStateResponseDto.binaryBase64Serializer, "GetLadderButtonState", request)

  internal class GetLadderButtonStateEndpoint(
    private val service: PerpetualsButtonsService,
    private val json: Json,
  ) : ServiceCallable {
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptSuspendFunction(GetLadderButtonStateRequestDto.binaryBase64Serializer, GetLadderButtonStateResponseDto.binaryBase64Serializer, body) { request -> service.GetLadderButtonState(request) }
  }
}
