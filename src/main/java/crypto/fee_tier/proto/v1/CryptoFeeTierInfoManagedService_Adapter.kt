/*
 * Connects the fee-tier info service to a message transport in both directions. On the client
 * side, the adapter turns each interface call into a bridge call named by the method, and encodes
 * each request and reply with that DTO's base64 binary serializer. On the service side, the
 * endpoint classes decode incoming JSON bodies, call a real implementation and encode its results
 * as a flow, and endpoints() maps method names to them. The factory and handler functions pair the
 * "#client" and "#implementation" addresses, so each side sends to the other's address and listens
 * on its own.
 */
package crypto.fee_tier.proto.v1

import com.robinhood.idl.RhGenerated
import java.util.UUID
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
import microgram.service.protocol.Peer
import microgram.service.protocol.ServiceCallable
import microgram.service.protocol.createMessageHandler
import microgram.service.protocol.peer
import kotlin.reflect.KClass

/**
 * Client proxy that keeps no state beyond the bridge and Json, so every call is forwarded through
 * the bridge.
 */
@RhGenerated
internal class CryptoFeeTierInfoManagedService_Adapter(
  public val `__bridge`: ClientBridge,
  private val json: Json,
) : CryptoFeeTierInfoManagedService {
  /**
   * The method-name string passed here must equal the key in endpoints(), or the router on the
   * other side has no endpoint for it.
   */
  override fun StreamCryptoFeeTierInfo(request: StreamCryptoFeeTierInfoRequestDto): Flow<CryptoFeeTierInfoDto> =
      `__bridge`.callFlow(json, StreamCryptoFeeTierInfoRequestDto.binaryBase64Serializer,
      CryptoFeeTierInfoDto.binaryBase64Serializer, "StreamCryptoFeeTierInfo", request)

  /**
   * Suspends until the bridge delivers one decoded success response.
   */
  override suspend fun GetCryptoFeeTierInfo(request: GetCryptoFeeTierInfoRequestDto): GetCryptoFeeTierInfoSuccessResponseDto =
      `__bridge`.callSuspendFunction(json, GetCryptoFeeTierInfoRequestDto.binaryBase64Serializer,
      GetCryptoFeeTierInfoSuccessResponseDto.binaryBase64Serializer, "GetCryptoFeeTierInfo", request)

  /**
   * Service side of StreamCryptoFeeTierInfo, with the same serializers as the client call.
   */
  internal class StreamCryptoFeeTierInfoEndpoint(
    private val service: CryptoFeeTierInfoManagedService,
    private val json: Json,
  ) : ServiceCallable {
    override fun call(body: JsonElement): Flow<JsonElement> = json.adaptFlow(StreamCryptoFeeTierInfoRequestDto.binaryBase64Serializer,
        CryptoFeeTierInfoDto.binaryBase64Serializer, body) { request -> service.StreamCryptoFeeTierInfo(request) }
  }

  /**
   * adaptSuspendFunction wraps the single reply in a Flow, so this endpoint fits the same
   * ServiceCallable signature as the streaming one.
   */
  internal class GetCryptoFeeTierInfoEndpoint(
    private val service: CryptoFeeTierInfoManagedService,
    private val json: Json,
  ) : ServiceCallable {
    override fun call(body: JsonElement): Flow<JsonElement> = json.adaptSuspendFunction(GetCryptoFeeTierInfoRequestDto.binaryBase64Serializer,
        GetCryptoFeeTierInfoSuccessResponseDto.binaryBase64Serializer, body) { request -> service.GetCryptoFeeTierInfo(request) }
  }
}

/**
 * Routing table that EndpointRouter uses to pick an endpoint by the incoming method name; both
 * endpoints share one Json instance.
 */
@RhGenerated
public fun CryptoFeeTierInfoManagedService.endpoints(json: Json): Map<String, ServiceCallable> =
    mapOf(
      "StreamCryptoFeeTierInfo" to
          CryptoFeeTierInfoManagedService_Adapter.StreamCryptoFeeTierInfoEndpoint(this, json),
      "GetCryptoFeeTierInfo" to
          CryptoFeeTierInfoManagedService_Adapter.GetCryptoFeeTierInfoEndpoint(this, json),
    )

/**
 * Builds a proxy over a bridge the caller has already wired, with no handler registration.
 */
@RhGenerated
public fun KClass<CryptoFeeTierInfoManagedService>.createClient_CryptoFeeTierInfoManagedService(
  bridge: ClientBridge,
  json: Json
): CryptoFeeTierInfoManagedService = CryptoFeeTierInfoManagedService_Adapter(bridge, json)

/**
 * Sends to the "#implementation" address and registers a handler on the "#client" address, so
 * replies reach this bridge; registration happens before the adapter is returned.
 */
@RhGenerated
public fun KClass<CryptoFeeTierInfoManagedService>.createClient_CryptoFeeTierInfoManagedService(
  coroutineScope: CoroutineScope,
  uuidGenerator: IdGenerator<UUID>,
  messageDispatcher: MessageDispatcher,
  json: Json
): CryptoFeeTierInfoManagedService {
    val peer: Peer = messageDispatcher.peer("crypto.fee_tier.proto.v1.CryptoFeeTierInfoManagedService#implementation", json)
    val bridge = PeerClientBridge(peer, uuidGenerator)
    messageDispatcher.registerMessageHandler(
      "crypto.fee_tier.proto.v1.CryptoFeeTierInfoManagedService#client",
      createMessageHandler(bridge, coroutineScope, json))

    return CryptoFeeTierInfoManagedService_Adapter(bridge, json)
}

/**
 * Service-side mirror that replies to the "#client" address and routes incoming bodies through
 * endpoints(); it returns the address and handler for the caller to register rather than
 * registering them itself.
 */
@RhGenerated
public fun CryptoFeeTierInfoManagedService.createMessageHandler(
  coroutineScope: CoroutineScope,
  messageDispatcher: MessageDispatcher,
  json: Json
): Pair<String, MessageHandler> {
    val peer: Peer = messageDispatcher.peer("crypto.fee_tier.proto.v1.CryptoFeeTierInfoManagedService#client", json)
    val handler = createMessageHandler(
      ImplementationBridge(coroutineScope, EndpointRouter(json, endpoints(json)), peer),
      coroutineScope, json)

    return Pair("crypto.fee_tier.proto.v1.CryptoFeeTierInfoManagedService#implementation", handler)
}

/**
 * The service name here is the same prefix used to build both message addresses.
 */
@RhGenerated
public val KClass<CryptoFeeTierInfoManagedService>.contractAnnotation_CryptoFeeTierInfoManagedService: Contract
  get() = Contract(serviceName = "crypto.fee_tier.proto.v1.CryptoFeeTierInfoManagedService")
