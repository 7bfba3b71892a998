/*
 * Connects IncentivesWonkaService to microgram messaging on both sides. On the client side, the
 * adapter turns each of the three suspend methods into a bridge call keyed by the method's name.
 * Each request and response is encoded with its DTO's binaryBase64Serializer. On the
 * implementation side, endpoints maps the same names to callables that decode the body, invoke the
 * real service and encode the reply. The two peer-based factories mirror each other: the client
 * listens on the "#client" address and sends to "#implementation", while createMessageHandler
 * serves "#implementation" and replies to "#client".
 */
package microgram.contracts.service_incentives_wonka.proto.v1

import com.robinhood.idl.RhGenerated
import java.util.UUID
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
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction

/**
 * Each key is the exact string the adapter passes to callSuspendFunction. Each endpoint captures
 * this receiver and json, so a new map and new endpoint objects are built on every call.
 */
@RhGenerated
public fun IncentivesWonkaService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf(
  "PromotionUnlocked" to IncentivesWonkaService_Adapter.PromotionUnlockedEndpoint(this, json),
  "ContinueTransfer" to IncentivesWonkaService_Adapter.ContinueTransferEndpoint(this, json),
  "ExitTransferFlow" to IncentivesWonkaService_Adapter.ExitTransferFlowEndpoint(this, json),
)

/**
 * Wraps a bridge the caller already has and does no dispatcher setup. The KClass receiver only
 * scopes the call, as in IncentivesWonkaService::class.createClient_IncentivesWonkaService(bridge,
 * json).
 */
@RhGenerated
public fun KClass<IncentivesWonkaService>.createClient_IncentivesWonkaService(bridge: ClientBridge, json: Json):
    IncentivesWonkaService = IncentivesWonkaService_Adapter(bridge, json)

@RhGenerated
public fun KClass<IncentivesWonkaService>.createClient_IncentivesWonkaService(coroutineScope: CoroutineScope,
                                                                              uuidGenerator: IdGenerator<UUID>,
                                                                              messageDispatcher: MessageDispatcher,
                                                                              json: Json): IncentivesWonkaService {
  // Messages from this client are addressed to the implementation side's name, the same string
  // createMessageHandler returns.
  val peer = messageDispatcher.peer(
      "microgram.contracts.service_incentives_wonka.proto.v1.IncentivesWonkaService#implementation", json
  )
  val bridge = PeerClientBridge(peer, uuidGenerator)
  // The bridge's handler is registered under the "#client" address, which is where the
  // implementation's peer sends. Registration happens before the adapter is returned, so the
  // handler is in place before any call can be made through it.
  messageDispatcher.registerMessageHandler(
      "microgram.contracts.service_incentives_wonka.proto.v1.IncentivesWonkaService#client",
      bridge.createMessageHandler(coroutineScope, json)
  )
  return IncentivesWonkaService_Adapter(bridge, json)
}

@RhGenerated
public fun IncentivesWonkaService.createMessageHandler(coroutineScope: CoroutineScope,
                                                       messageDispatcher: MessageDispatcher,
                                                       json: Json): Pair<String, MessageHandler> {
  val peer = messageDispatcher.peer(
      "microgram.contracts.service_incentives_wonka.proto.v1.IncentivesWonkaService#client", json
  )
  // Routes incoming bodies by method name through endpoints(json) to this service, and answers
  // through a peer aimed at the client address.
  val handler = ImplementationBridge(coroutineScope, EndpointRouter(json, endpoints(json)), peer).createMessageHandler(
      coroutineScope, json
  )
  // Nothing is registered here; the caller must register the returned handler under this name,
  // which is the address client peers send to.
  return "microgram.contracts.service_incentives_wonka.proto.v1.IncentivesWonkaService#implementation" to handler
}

@RhGenerated
public val KClass<IncentivesWonkaService>.contractAnnotation_IncentivesWonkaService: Contract
  get() = Contract("microgram.contracts.service_incentives_wonka.proto.v1.IncentivesWonkaService")

/**
 * Microgram adapter for [IncentivesWonkaService]: each method is sent through the bridge under its own name, and each
 * endpoint serves that name on the implementation side.
 */
@RhGenerated
internal class IncentivesWonkaService_Adapter(
  public val __bridge: ClientBridge,
  private val json: Json,
) : IncentivesWonkaService {
  // Encodes the request, sends it under the name "PromotionUnlocked" and suspends until the bridge
  // yields the decoded PromotionUnlockedResponseDto.
  override suspend fun PromotionUnlocked(request: PromotionUnlockedRequestDto): PromotionUnlockedResponseDto =
      __bridge.callSuspendFunction(json, PromotionUnlockedRequestDto.binaryBase64Serializer, PromotionUnlockedResponseDto.binaryBase64Serializer, "PromotionUnlocked", request)

  internal class PromotionUnlockedEndpoint(
    private val service: IncentivesWonkaService,
    private val json: Json,
  ) : ServiceCallable {
    // Decodes body as a PromotionUnlockedRequestDto, runs service.PromotionUnlocked on it and
    // emits the encoded response in the returned Flow.
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptSuspendFunction(PromotionUnlockedRequestDto.binaryBase64Serializer, PromotionUnlockedResponseDto.binaryBase64Serializer, body) { request -> service.PromotionUnlocked(request) }
  }

  // Encodes the request with ContinueTransferRequestDto.binaryBase64Serializer, sends it under
  // "ContinueTransfer" and suspends until the reply is decoded as ContinueTransferResponseDto.
  override suspend fun ContinueTransfer(request: ContinueTransferRequestDto): ContinueTransferResponseDto =
      __bridge.callSuspendFunction(json, ContinueTransferRequestDto.binaryBase64Serializer, ContinueTransferResponseDto.binaryBase64Serializer, "ContinueTransfer", request)

  internal class ContinueTransferEndpoint(
    private val service: IncentivesWonkaService,
    private val json: Json,
  ) : ServiceCallable {
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptSuspendFunction(ContinueTransferRequestDto.binaryBase64Serializer, ContinueTransferResponseDto.binaryBase64Serializer, body) { request -> service.ContinueTransfer(request) }
  }

  // Encodes the request with ExitTransferFlowRequestDto.binaryBase64Serializer, sends it under
  // "ExitTransferFlow" and suspends until the reply is decoded as ExitTransferFlowResponseDto.
  override suspend fun ExitTransferFlow(request: ExitTransferFlowRequestDto): ExitTransferFlowResponseDto =
      __bridge.callSuspendFunction(json, ExitTransferFlowRequestDto.binaryBase64Serializer, ExitTransferFlowResponseDto.binaryBase64Serializer, "ExitTransferFlow", request)

  internal class ExitTransferFlowEndpoint(
    private val service: IncentivesWonkaService,
    private val json: Json,
  ) : ServiceCallable {
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptSuspendFunction(ExitTransferFlowRequestDto.binaryBase64Serializer, ExitTransferFlowResponseDto.binaryBase64Serializer, body) { request -> service.ExitTransferFlow(request) }
  }
}
