/*
 * Connects CryptoRewardsService to microgram messaging in both directions. On the client side, the
 * adapter implements the interface by sending each call through a ClientBridge under the method's
 * name. On the implementation side, endpoints map those same names to ServiceCallables that decode
 * a JsonElement body, call the real service and return the encoded result as a Flow. The two
 * factory functions pair up through two channel names: a client peers with "#implementation" and
 * registers its own handler under "#client", while the implementation peers with "#client" and
 * returns its handler keyed "#implementation".
 */
package contracts.crypto.rewards.proto.v1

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
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction

/**
 * Keys must equal the names the adapter passes to callSuspendFunction, or the router cannot match
 * a call to its endpoint.
 */
@RhGenerated
public fun CryptoRewardsService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf(
  "GetHomeRewardsButton" to CryptoRewardsService_Adapter.GetHomeRewardsButtonEndpoint(this, json),
  "GetCryptoDetailRewardButton" to CryptoRewardsService_Adapter.GetCryptoDetailRewardButtonEndpoint(this, json)
)

@RhGenerated
public fun KClass<CryptoRewardsService>.createClient_CryptoRewardsService(
  bridge: ClientBridge,
  json: Json
): CryptoRewardsService = CryptoRewardsService_Adapter(bridge, json)

/**
 * Builds a peer-based client and registers a handler under "#client" so that messages from the
 * implementation side reach this bridge.
 */
@RhGenerated
public fun KClass<CryptoRewardsService>.createClient_CryptoRewardsService(
  coroutineScope: CoroutineScope,
  uuidGenerator: IdGenerator<UUID>,
  messageDispatcher: MessageDispatcher,
  json: Json
): CryptoRewardsService {
  // Outgoing calls address the implementation's channel, the same name createMessageHandler below
  // returns as its key.
  val peer = messageDispatcher.peer("contracts.crypto.rewards.proto.v1.CryptoRewardsService#implementation",
      json)
  val bridge = PeerClientBridge(peer, uuidGenerator)
  messageDispatcher.registerMessageHandler("contracts.crypto.rewards.proto.v1.CryptoRewardsService#client",
      createMessageHandler(bridge, coroutineScope, json))
  return CryptoRewardsService_Adapter(bridge, json)
}

/**
 * The caller must register the returned pair with the dispatcher, because its key is the name that
 * clients peer with.
 */
@RhGenerated
public fun CryptoRewardsService.createMessageHandler(
  coroutineScope: CoroutineScope,
  messageDispatcher: MessageDispatcher,
  json: Json
): Pair<String, MessageHandler> {
  val peer = messageDispatcher.peer("contracts.crypto.rewards.proto.v1.CryptoRewardsService#client",
      json)
  // Incoming bodies go through EndpointRouter, which picks an endpoint from this service's
  // endpoints map by name.
  val handler = createMessageHandler(
    bridge = ImplementationBridge(
      coroutineScope = coroutineScope,
      router = EndpointRouter(
        json = json,
        endpoints = endpoints(json)
      ),
      peer = peer
    ),
    coroutineScope = coroutineScope,
    json = json
  )
  return "contracts.crypto.rewards.proto.v1.CryptoRewardsService#implementation" to handler
}

@RhGenerated
public val KClass<CryptoRewardsService>.contractAnnotation: Contract
  /**
   * All KClass extension getters erase to the same JVM signature, so a distinct JvmName keeps them
   * from clashing with other contracts' getters.
   */
  @JvmName("getContractAnnotation_CryptoRewardsService")
  get() = Contract(serviceName = "contracts.crypto.rewards.proto.v1.CryptoRewardsService")

/**
 * Microgram adapter for [CryptoRewardsService]: each method is sent through the bridge under its own name, and each
 * endpoint serves that name on the implementation side.
 */
@RhGenerated
internal class CryptoRewardsService_Adapter(
  public val __bridge: ClientBridge,
  private val json: Json,
) : CryptoRewardsService {
  // The method takes no argument, so Unit is serialized as the request body.
  override suspend fun GetHomeRewardsButton(): GetHomeRewardsButtonResponseDto =
      __bridge.callSuspendFunction(json, Unit.serializer(), GetHomeRewardsButtonResponseDto.binaryBase64Serializer, "GetHomeRewardsButton", Unit)

  internal class GetHomeRewardsButtonEndpoint(
    private val service: CryptoRewardsService,
    private val json: Json,
  ) : ServiceCallable {
    // The decoded Unit argument is ignored because the service method takes none.
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptSuspendFunction(Unit.serializer(), GetHomeRewardsButtonResponseDto.binaryBase64Serializer, body) { _ -> service.GetHomeRewardsButton() }
  }

  override suspend fun GetCryptoDetailRewardButton(request: GetCryptoDetailRewardButtonRequestDto): GetCryptoDetailRewardButtonResponseDto =
      __bridge.callSuspendFunction(json, GetCryptoDetailRewardButtonRequestDto.binaryBase64Serializer, GetCryptoDetailRewardButtonResponseDto.binaryBase64Serializer, "GetCryptoDetailRewardButton", request)

  internal class GetCryptoDetailRewardButtonEndpoint(
    private val service: CryptoRewardsService,
    private val json: Json,
  ) : ServiceCallable {
    // The body is decoded with the request serializer before the service is called, and the result
    // is encoded with the response serializer.
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptSuspendFunction(GetCryptoDetailRewardButtonRequestDto.binaryBase64Serializer, GetCryptoDetailRewardButtonResponseDto.binaryBase64Serializer, body) { request -> service.GetCryptoDetailRewardButton(request) }
  }
}
