/*
 * Connects UserLocaleService to a message-dispatcher transport from both sides. On the client
 * side, the adapter implements the interface by encoding each request with the binary base64
 * serializer and sending it through a ClientBridge under the action name "GetUserLocale". On the
 * implementation side, GetUserLocaleEndpoint decodes the JSON body, calls the real service and
 * encodes the reply. The endpoints map feeds an EndpointRouter inside the ImplementationBridge.
 * Clients address the "#implementation" channel and listen on "#client", while implementations do
 * the reverse, so both channel strings must stay identical across the two factories.
 */
package common.user_locale.proto.v1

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
import microgram.service.managed.adapt
import microgram.service.managed.call
import microgram.service.protocol.Peer
import microgram.service.protocol.ServiceCallable
import microgram.service.protocol.createMessageHandler
import microgram.service.protocol.peer
import kotlin.reflect.KClass

@RhGenerated
internal class UserLocaleService_Adapter(
  val `__bridge`: ClientBridge,
  private val json: Json,
) : UserLocaleService {
  /**
   * Suspends until the single reply arrives; the action string must equal the key used in
   * endpoints, or the implementation side cannot route the call.
   */
  public override suspend fun GetUserLocale(request: GetUserLocaleRequestDto):
      GetUserLocaleResponseDto = call(
    bridge = `__bridge`,
    json = json,
    requestSerializer = GetUserLocaleRequestDto.binaryBase64Serializer,
    responseDeserializer = GetUserLocaleResponseDto.binaryBase64Serializer,
    action = "GetUserLocale",
    request = request
  )

  public class GetUserLocaleEndpoint(
    private val service: UserLocaleService,
    private val json: Json,
  ) : ServiceCallable {
    // Decodes with the same binaryBase64Serializer pair the client encodes with, so changing
    // either side's serializer breaks the wire format; the result is exposed as a Flow to fit
    // ServiceCallable even though the method yields one value.
    override fun call(body: JsonElement): Flow<JsonElement> = adapt(
      json = json,
      requestDeserializer = GetUserLocaleRequestDto.binaryBase64Serializer,
      responseSerializer = GetUserLocaleResponseDto.binaryBase64Serializer,
      body = body
    ) { request: GetUserLocaleRequestDto -> service.GetUserLocale(request) }
  }
}

/**
 * The map key is the routing name the EndpointRouter matches against the adapter's action string.
 */
@RhGenerated
public fun UserLocaleService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf(
    "GetUserLocale" to UserLocaleService_Adapter.GetUserLocaleEndpoint(this, json)
)

@RhGenerated
public fun KClass<UserLocaleService>.createClient_UserLocaleService(
  `bridge`: ClientBridge,
  json: Json,
): UserLocaleService = UserLocaleService_Adapter(`bridge`, json)

/**
 * The order matters: the peer toward "#implementation" is built first, then wrapped in a
 * PeerClientBridge with the id generator, and the bridge's handler is registered under "#client"
 * before the adapter is returned, so the client is listening before any call goes out.
 */
@RhGenerated
public fun KClass<UserLocaleService>.createClient_UserLocaleService(
  coroutineScope: CoroutineScope,
  uuidGenerator: IdGenerator<UUID>,
  messageDispatcher: MessageDispatcher,
  json: Json,
): UserLocaleService {
  val implementationPeer: Peer = peer(messageDispatcher,
      "common.user_locale.proto.v1.UserLocaleService#implementation", json)
  val clientBridge: PeerClientBridge = PeerClientBridge(implementationPeer, uuidGenerator)
  messageDispatcher.registerMessageHandler("common.user_locale.proto.v1.UserLocaleService#client",
      createMessageHandler(clientBridge, coroutineScope, json))
  return UserLocaleService_Adapter(clientBridge, json)
}

/**
 * Unlike the client factory, this does not register anything itself; the caller must register the
 * returned handler on the dispatcher under the returned "#implementation" key.
 */
@RhGenerated
public fun UserLocaleService.createMessageHandler(
  coroutineScope: CoroutineScope,
  messageDispatcher: MessageDispatcher,
  json: Json,
): Pair<String, MessageHandler> {
  val clientPeer: Peer = peer(messageDispatcher,
      "common.user_locale.proto.v1.UserLocaleService#client", json)
  val implementationBridge: ImplementationBridge = ImplementationBridge(coroutineScope,
      EndpointRouter(json, endpoints(json)), clientPeer)
  val implementationPeerRpcRouter: MessageHandler =
      createMessageHandler(implementationBridge, coroutineScope, json)
  return "common.user_locale.proto.v1.UserLocaleService#implementation" to
      implementationPeerRpcRouter
}

// Runtime instance of the service's @Contract annotation.
@RhGenerated
public val KClass<UserLocaleService>.contractAnnotation: Contract
  /**
   * Each service declares a contractAnnotation extension on KClass, and type erasure would give
   * them clashing JVM getter names; the explicit JvmName keeps them distinct.
   */
  @JvmName("getContractAnnotation_UserLocaleService")
  get() = Contract(serviceName = "common.user_locale.proto.v1.UserLocaleService")
