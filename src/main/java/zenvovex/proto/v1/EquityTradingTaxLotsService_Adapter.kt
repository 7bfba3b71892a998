/*
 * Connects EquityTradingTaxLotsService to a message dispatcher in both directions. On the calling
 * side, createClient returns an adapter whose methods forward each call through a ClientBridge
 * under the method's name. On the serving side, endpoints maps those same names to endpoint
 * objects that decode a JSON body, call the real service and encode what it returns, and
 * createMessageHandler plugs that map into an ImplementationBridge. The two sides meet on two
 * dispatcher addresses built from the service name: requests go to "#implementation" and messages
 * back go to "#client", so these strings must match on both sides.
 */
package zenvovex.proto.v1

import com.robinhood.idl.RhGenerated
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import microgram.MessageDispatcher
import microgram.MessageHandler
import microgram.annotation.Contract
import microgram.generator.IdGenerator
import microgram.service.bridge.ClientBridge
import microgram.service.bridge.ImplementationBridge
import microgram.service.bridge.PeerClientBridge
import microgram.service.managed.EndpointRouter
import microgram.service.managed.adaptFlow
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callFlow
import microgram.service.managed.callSuspendFunction
import microgram.service.protocol.ServiceCallable
import microgram.service.protocol.createMessageHandler
import microgram.service.protocol.peer

/**
 * Keys are the exact strings the adapter's methods pass to the bridge, so renaming a key or a call
 * string on one side alone leaves that name matching nothing on the other. There are twelve
 * entries, one per service method, each bound to this service instance and the given Json; the
 * EndpointRouter built in createMessageHandler is what looks names up here.
 */
@RhGenerated
public fun EquityTradingTaxLotsService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf(
"StreamTaxLotsSelectionStrategy" to EquityTradingTaxLotsService_Adapter.StreamTaxLotsSelectionStrategyEndpoint(this, json),
"StreamTaxLotsSummary" to EquityTradingTaxLotsService_Adapter.StreamTaxLotsSummaryEndpoint(this, json),
"StreamSelectedTaxLots" to EquityTradingTaxLotsService_Adapter.StreamSelectedTaxLotsEndpoint(this, json),
"StreamTaxLots" to EquityTradingTaxLotsService_Adapter.StreamTaxLotsEndpoint(this, json),
"StreamTaxLotInformation" to EquityTradingTaxLotsService_Adapter.StreamTaxLotInformationEndpoint(this, json),
"GetAvailableSelectionStrategyOptions" to EquityTradingTaxLotsService_Adapter.GetAvailableSelectionStrategyOptionsEndpoint(this, json),
"GetAvailableDisposalOptions" to EquityTradingTaxLotsService_Adapter.GetAvailableDisposalOptionsEndpoint(this, json),
"SetTaxLotsSelectionMethod" to EquityTradingTaxLotsService_Adapter.SetTaxLotsSelectionMethodEndpoint(this, json),
"StreamTaxLotsSelectionStrategySummary" to EquityTradingTaxLotsService_Adapter.StreamTaxLotsSelectionStrategySummaryEndpoint(this, json),
"SetSelectedTaxLots" to EquityTradingTaxLotsService_Adapter.SetSelectedTaxLotsEndpoint(this, json),
"EditSelectedTaxLots" to EquityTradingTaxLotsService_Adapter.EditSelectedTaxLotsEndpoint(this, json),
"RequestNextPageInTaxLots" to EquityTradingTaxLotsService_Adapter.RequestNextPageInTaxLotsEndpoint(this, json),
)

/**
 * Wraps a bridge the caller already has and registers nothing, so the caller is responsible for
 * how that bridge reaches the implementation and receives messages back. The JvmName is needed
 * because KClass erases its type argument, so createClient extensions for different service
 * classes would otherwise share one JVM signature.
 */
@RhGenerated
@JvmName("createClient_EquityTradingTaxLotsService")
public fun KClass<EquityTradingTaxLotsService>.createClient(bridge: ClientBridge, json: Json):
    EquityTradingTaxLotsService = EquityTradingTaxLotsService_Adapter(bridge, json)

/**
 * Builds a complete client on top of a dispatcher: it addresses requests to the implementation,
 * registers a handler so messages sent to the client address reach the same bridge, and returns
 * the adapter over that bridge.
 */
@RhGenerated
@JvmName("createClient_EquityTradingTaxLotsService")
public fun KClass<EquityTradingTaxLotsService>.createClient(
  coroutineScope: CoroutineScope,
  uuidGenerator: IdGenerator<UUID>,
  messageDispatcher: MessageDispatcher,
  json: Json
): EquityTradingTaxLotsService {
  // Requests are sent to the implementation address, which is the address createMessageHandler
  // returns to the serving side.
  val destination = peer(
      messageDispatcher,
      "zenvovex.proto.v1.EquityTradingTaxLotsService#implementation",
      json,
  )
  // The bridge sends to destination and is handed uuidGenerator; this function makes no ids
  // itself.
  val bridge = PeerClientBridge(destination, uuidGenerator)
  // Registering before the adapter is returned means the handler is in place before any adapter
  // method can send a request.
  messageDispatcher.registerMessageHandler(
      "zenvovex.proto.v1.EquityTradingTaxLotsService#client",
      createMessageHandler(bridge, coroutineScope, json),
  )
  // The adapter and the registered handler share this one bridge, so both directions of every call
  // pass through the same object.
  return EquityTradingTaxLotsService_Adapter(bridge, json)
}

/**
 * Serving-side counterpart of the dispatcher-based createClient. Unlike createClient, it does not
 * register the handler it builds; the caller must register the returned handler under the returned
 * address.
 */
@RhGenerated
public fun EquityTradingTaxLotsService.createMessageHandler(
  coroutineScope: CoroutineScope,
  messageDispatcher: MessageDispatcher,
  json: Json
): Pair<String, MessageHandler> {
  // Messages from the implementation go to the client address, the one createClient registers its
  // handler under.
  val destination = peer(
      messageDispatcher,
      "zenvovex.proto.v1.EquityTradingTaxLotsService#client",
      json,
  )
  // endpoints(json) is built once here, so every call arriving through this handler is routed to
  // the same set of endpoint objects and the same Json.
  val bridge = ImplementationBridge(
    coroutineScope,
    EndpointRouter(json, endpoints(json)),
    destination,
  )
  // The first element is the address that createClient sends requests to; registering the handler
  // under any other string would not match it.
  return Pair(
      "zenvovex.proto.v1.EquityTradingTaxLotsService#implementation",
      createMessageHandler(bridge, coroutineScope, json),
  )
}

/**
 * Describes the service by the same name that prefixes both dispatcher addresses above.
 */
@RhGenerated
public val KClass<EquityTradingTaxLotsService>.contractAnnotation: Contract
  @JvmName("getContractAnnotation_EquityTradingTaxLotsService")
  get() {
  // The getter has no backing field, so each read builds a new Contract.
  return Contract(
      serviceName = "zenvovex.proto.v1.EquityTradingTaxLotsService"
  )
}

/**
 * Microgram adapter for [EquityTradingTaxLotsService]: each method is sent through the bridge under its own name, and
 * each endpoint serves that name on the implementation side.
 */
@RhGenerated
internal class EquityTradingTaxLotsService_Adapter(
  public val __bridge: ClientBridge,
  private val json: Json,
) : EquityTradingTaxLotsService {
  /**
   * Streaming methods go through callFlow and return a Flow of responses. Both Dtos are converted
   * with their binaryBase64Serializer, and the name string selects which endpoints entry serves
   * the call.
   */
  override fun StreamTaxLotsSelectionStrategy(input: StreamTaxLotsSelectionStrategyRequestDto): Flow<StreamTaxLotsSelectionStrategyResponseDto> =
      __bridge.callFlow(json, StreamTaxLotsSelectionStrategyRequestDto.binaryBase64Serializer, StreamTaxLotsSelectionStrategyResponseDto.binaryBase64Serializer, "StreamTaxLotsSelectionStrategy", input)

  /**
   * Serving side of StreamTaxLotsSelectionStrategy: it holds the real service and the Json used to
   * convert bodies, and endpoints registers it under the same name the client method sends.
   */
  internal class StreamTaxLotsSelectionStrategyEndpoint(
    private val service: EquityTradingTaxLotsService,
    private val json: Json,
  ) : ServiceCallable {
    // adaptFlow decodes body with the same request serializer the client encoded it with, calls
    // the service, and converts each response the service emits into a JsonElement of the returned
    // Flow.
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptFlow(StreamTaxLotsSelectionStrategyRequestDto.binaryBase64Serializer, StreamTaxLotsSelectionStrategyResponseDto.binaryBase64Serializer, body) { request -> service.StreamTaxLotsSelectionStrategy(request) }
  }

  /**
   * As with every streaming method, the name string here must equal the StreamTaxLotsSummary key
   * in endpoints.
   */
  override fun StreamTaxLotsSummary(input: StreamTaxLotsSummaryRequestDto): Flow<StreamTaxLotsSummaryResponseDto> =
      __bridge.callFlow(json, StreamTaxLotsSummaryRequestDto.binaryBase64Serializer, StreamTaxLotsSummaryResponseDto.binaryBase64Serializer, "StreamTaxLotsSummary", input)

  internal class StreamTaxLotsSummaryEndpoint(
    private val service: EquityTradingTaxLotsService,
    private val json: Json,
  ) : ServiceCallable {
    // The body is decoded with the request serializer and the responses are encoded with the
    // response serializer, the reverse of what the client method does.
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptFlow(StreamTaxLotsSummaryRequestDto.binaryBase64Serializer, StreamTaxLotsSummaryResponseDto.binaryBase64Serializer, body) { request -> service.StreamTaxLotsSummary(request) }
  }

  /**
   * A streaming call: callFlow sends the request under "StreamSelectedTaxLots" and returns the
   * responses as a Flow.
   */
  override fun StreamSelectedTaxLots(input: StreamSelectedTaxLotsRequestDto): Flow<StreamSelectedTaxLotsResponseDto> =
      __bridge.callFlow(json, StreamSelectedTaxLotsRequestDto.binaryBase64Serializer, StreamSelectedTaxLotsResponseDto.binaryBase64Serializer, "StreamSelectedTaxLots", input)

  internal class StreamSelectedTaxLotsEndpoint(
    private val service: EquityTradingTaxLotsService,
    private val json: Json,
  ) : ServiceCallable {
    // Each response the service streams becomes one JsonElement of the returned Flow.
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptFlow(StreamSelectedTaxLotsRequestDto.binaryBase64Serializer, StreamSelectedTaxLotsResponseDto.binaryBase64Serializer, body) { request -> service.StreamSelectedTaxLots(request) }
  }

  /**
   * A streaming call sent under "StreamTaxLots"; its endpoint below converts bodies with the same
   * two serializers.
   */
  override fun StreamTaxLots(input: StreamTaxLotsRequestDto): Flow<StreamTaxLotsResponseDto> =
      __bridge.callFlow(json, StreamTaxLotsRequestDto.binaryBase64Serializer, StreamTaxLotsResponseDto.binaryBase64Serializer, "StreamTaxLots", input)

  internal class StreamTaxLotsEndpoint(
    private val service: EquityTradingTaxLotsService,
    private val json: Json,
  ) : ServiceCallable {
    // Same decode, call and encode path as the other streaming endpoints, routed to
    // service.StreamTaxLots.
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptFlow(StreamTaxLotsRequestDto.binaryBase64Serializer, StreamTaxLotsResponseDto.binaryBase64Serializer, body) { request -> service.StreamTaxLots(request) }
  }

  /**
   * A streaming call; the name string must match the StreamTaxLotInformation key in endpoints.
   */
  override fun StreamTaxLotInformation(input: StreamTaxLotInformationRequestDto): Flow<StreamTaxLotInformationResponseDto> =
      __bridge.callFlow(json, StreamTaxLotInformationRequestDto.binaryBase64Serializer, StreamTaxLotInformationResponseDto.binaryBase64Serializer, "StreamTaxLotInformation", input)

  internal class StreamTaxLotInformationEndpoint(
    private val service: EquityTradingTaxLotsService,
    private val json: Json,
  ) : ServiceCallable {
    // Routes decoded requests to service.StreamTaxLotInformation and encodes each response it
    // emits.
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptFlow(StreamTaxLotInformationRequestDto.binaryBase64Serializer, StreamTaxLotInformationResponseDto.binaryBase64Serializer, body) { request -> service.StreamTaxLotInformation(request) }
  }

  /**
   * One-shot methods suspend instead of streaming: callSuspendFunction sends the request under the
   * method name and returns a single response Dto.
   */
  override suspend fun GetAvailableSelectionStrategyOptions(input: GetAvailableSelectionStrategyOptionsRequestDto): GetAvailableSelectionStrategyOptionsResponseDto =
      __bridge.callSuspendFunction(json, GetAvailableSelectionStrategyOptionsRequestDto.binaryBase64Serializer, GetAvailableSelectionStrategyOptionsResponseDto.binaryBase64Serializer, "GetAvailableSelectionStrategyOptions", input)

  internal class GetAvailableSelectionStrategyOptionsEndpoint(
    private val service: EquityTradingTaxLotsService,
    private val json: Json,
  ) : ServiceCallable {
    // adaptSuspendFunction still returns a Flow, so one-shot and streaming endpoints share the
    // ServiceCallable shape that the router calls; the service's single response is what that Flow
    // carries.
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptSuspendFunction(GetAvailableSelectionStrategyOptionsRequestDto.binaryBase64Serializer, GetAvailableSelectionStrategyOptionsResponseDto.binaryBase64Serializer, body) { request -> service.GetAvailableSelectionStrategyOptions(request) }
  }

  /**
   * A one-shot call sent under "GetAvailableDisposalOptions"; its endpoint uses
   * adaptSuspendFunction to match.
   */
  override suspend fun GetAvailableDisposalOptions(input: GetAvailableDisposalOptionsRequestDto): GetAvailableDisposalOptionsResponseDto =
      __bridge.callSuspendFunction(json, GetAvailableDisposalOptionsRequestDto.binaryBase64Serializer, GetAvailableDisposalOptionsResponseDto.binaryBase64Serializer, "GetAvailableDisposalOptions", input)

  internal class GetAvailableDisposalOptionsEndpoint(
    private val service: EquityTradingTaxLotsService,
    private val json: Json,
  ) : ServiceCallable {
    // Decodes the body, awaits service.GetAvailableDisposalOptions and encodes its one response.
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptSuspendFunction(GetAvailableDisposalOptionsRequestDto.binaryBase64Serializer, GetAvailableDisposalOptionsResponseDto.binaryBase64Serializer, body) { request -> service.GetAvailableDisposalOptions(request) }
  }

  /**
   * A one-shot call. Turning it into a stream would mean changing this call, adaptSuspendFunction
   * in its endpoint and the service interface together.
   */
  override suspend fun SetTaxLotsSelectionMethod(input: SetTaxLotsSelectionMethodRequestDto): SetTaxLotsSelectionMethodResponseDto =
      __bridge.callSuspendFunction(json, SetTaxLotsSelectionMethodRequestDto.binaryBase64Serializer, SetTaxLotsSelectionMethodResponseDto.binaryBase64Serializer, "SetTaxLotsSelectionMethod", input)

  internal class SetTaxLotsSelectionMethodEndpoint(
    private val service: EquityTradingTaxLotsService,
    private val json: Json,
  ) : ServiceCallable {
    // Awaits service.SetTaxLotsSelectionMethod and encodes its single response.
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptSuspendFunction(SetTaxLotsSelectionMethodRequestDto.binaryBase64Serializer, SetTaxLotsSelectionMethodResponseDto.binaryBase64Serializer, body) { request -> service.SetTaxLotsSelectionMethod(request) }
  }

  /**
   * Unlike the Set and Get methods around it, this one streams: it uses callFlow, and its endpoint
   * uses adaptFlow.
   */
  override fun StreamTaxLotsSelectionStrategySummary(input: StreamTaxLotsSelectionStrategySummaryRequestDto): Flow<StreamTaxLotsSelectionStrategySummaryResponseDto> =
      __bridge.callFlow(json, StreamTaxLotsSelectionStrategySummaryRequestDto.binaryBase64Serializer, StreamTaxLotsSelectionStrategySummaryResponseDto.binaryBase64Serializer, "StreamTaxLotsSelectionStrategySummary", input)

  internal class StreamTaxLotsSelectionStrategySummaryEndpoint(
    private val service: EquityTradingTaxLotsService,
    private val json: Json,
  ) : ServiceCallable {
    // Each summary the service streams becomes one JsonElement of the returned Flow.
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptFlow(StreamTaxLotsSelectionStrategySummaryRequestDto.binaryBase64Serializer, StreamTaxLotsSelectionStrategySummaryResponseDto.binaryBase64Serializer, body) { request -> service.StreamTaxLotsSelectionStrategySummary(request) }
  }

  /**
   * A one-shot call sent under "SetSelectedTaxLots"; the endpoint below awaits the service and
   * returns its one response.
   */
  override suspend fun SetSelectedTaxLots(input: SetSelectedTaxLotsRequestDto): SetSelectedTaxLotsResponseDto =
      __bridge.callSuspendFunction(json, SetSelectedTaxLotsRequestDto.binaryBase64Serializer, SetSelectedTaxLotsResponseDto.binaryBase64Serializer, "SetSelectedTaxLots", input)

  internal class SetSelectedTaxLotsEndpoint(
    private val service: EquityTradingTaxLotsService,
    private val json: Json,
  ) : ServiceCallable {
    // Same one-shot path as the other Set endpoints, routed to service.SetSelectedTaxLots.
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptSuspendFunction(SetSelectedTaxLotsRequestDto.binaryBase64Serializer, SetSelectedTaxLotsResponseDto.binaryBase64Serializer, body) { request -> service.SetSelectedTaxLots(request) }
  }

  /**
   * A one-shot call; the name string must match the EditSelectedTaxLots key in endpoints.
   */
  override suspend fun EditSelectedTaxLots(input: EditSelectedTaxLotsRequestDto): EditSelectedTaxLotsResponseDto =
      __bridge.callSuspendFunction(json, EditSelectedTaxLotsRequestDto.binaryBase64Serializer, EditSelectedTaxLotsResponseDto.binaryBase64Serializer, "EditSelectedTaxLots", input)

  internal class EditSelectedTaxLotsEndpoint(
    private val service: EquityTradingTaxLotsService,
    private val json: Json,
  ) : ServiceCallable {
    // Awaits service.EditSelectedTaxLots and encodes its single response.
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptSuspendFunction(EditSelectedTaxLotsRequestDto.binaryBase64Serializer, EditSelectedTaxLotsResponseDto.binaryBase64Serializer, body) { request -> service.EditSelectedTaxLots(request) }
  }

  /**
   * The last of the twelve methods. Like every override here, it is paired with the endpoint class
   * that follows it, and both use the same pair of serializers.
   */
  override suspend fun RequestNextPageInTaxLots(input: RequestNextPageInTaxLotsRequestDto): RequestNextPageInTaxLotsResponseDto =
      __bridge.callSuspendFunction(json, RequestNextPageInTaxLotsRequestDto.binaryBase64Serializer, RequestNextPageInTaxLotsResponseDto.binaryBase64Serializer, "RequestNextPageInTaxLots", input)

  internal class RequestNextPageInTaxLotsEndpoint(
    private val service: EquityTradingTaxLotsService,
    private val json: Json,
  ) : ServiceCallable {
    // Awaits service.RequestNextPageInTaxLots and encodes its single response.
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptSuspendFunction(RequestNextPageInTaxLotsRequestDto.binaryBase64Serializer, RequestNextPageInTaxLotsResponseDto.binaryBase64Serializer, body) { request -> service.RequestNextPageInTaxLots(request) }
  }

}
