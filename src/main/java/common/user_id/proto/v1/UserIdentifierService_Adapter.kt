/*
 * Links UserIdentifierService to the microgram messaging layer in both directions. On the caller's
 * side, the adapter turns GetUserId into a bridge call that encodes the request and decodes the
 * reply with the DTOs' base64 binary serializers. On the serving side, GetUserIdEndpoint decodes
 * an incoming JSON body, calls a real service and encodes its result. The two sides find each
 * other through the "#client" and "#implementation" handler names. Each side registers under one
 * name and sends to the other, so both factories must use the same service name.
 */
package common.user_id.proto.v1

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
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction
import microgram.service.protocol.ServiceCallable
import microgram.service.protocol.createMessageHandler
import microgram.service.protocol.peer

@RhGenerated
internal class UserIdentifierService_Adapter(
  public val `__bridge`: ClientBridge,
  private val json: Json,
) : UserIdentifierService {
  /**
   * The endpoint name "GetUserId" must match the key in endpoints(). Otherwise the EndpointRouter
   * on the serving side cannot find GetUserIdEndpoint.
   */
  public override suspend fun GetUserId(request: GetUserIdRequestDto): GetUserIdResponseDto =
      callSuspendFunction(
      json = json,
      bridge = `__bridge`,
      argumentsSerializer = GetUserIdRequestDto.binaryBase64Serializer,
      resultSerializer = GetUserIdResponseDto.binaryBase64Serializer,
      endpoint = "GetUserId",
      arguments = request,
  )

  public class GetUserIdEndpoint(
    private val service: UserIdentifierService,
    private val json: Json,
  ) : ServiceCallable {
    // Decodes body into a GetUserIdRequestDto, awaits service.GetUserId and returns the encoded
    // response as a Flow.
    public override fun call(body: JsonElement): Flow<JsonElement> = adaptSuspendFunction(
        json = json,
        argumentsSerializer = GetUserIdRequestDto.binaryBase64Serializer,
        resultSerializer = GetUserIdResponseDto.binaryBase64Serializer,
        requestElement = body,
    ) { request: GetUserIdRequestDto ->
      service.GetUserId(request)
    }
  }
}

// -----------------------------------------------------------------------------------------------//
//  ____ _____ _   _ _____ ____     _    _____ ___ ___  _   _
// / ___| ____| \ | | ____|  _ \   / \  |_   _|_ _/ _ \| \ | |
//| |  _|  _| |  \| |  _| | |_) | / _ \   | |  | | | | |  \| |
//| |_| | |___| |\  | |___|  _ < / ___ \  | |  | | |_| | |\  |
// \____|_____|_| \_|_____|_| \_/_/   \_\ |_| |___\___/|_| \_|
//-----------------------------------------------------------------------------------------------//
@RhGenerated
internal fun UserIdentifierService.endpoints(
  json: Json,
): Map<String, ServiceCallable> = mapOf(
  "GetUserId" to UserIdentifierService_Adapter.GetUserIdEndpoint(this, json),
)

/**
 * Uses the given bridge as it is and registers no message handler.
 */
@RhGenerated
fun KClass<UserIdentifierService>.createClient_UserIdentifierService(
  bridge: ClientBridge,
  json: Json,
): UserIdentifierService = UserIdentifierService_Adapter(bridge, json)

/**
 * Creates a peer that targets the implementation handler and wraps it, together with the UUID
 * generator, in a PeerClientBridge.
 */
@RhGenerated
fun KClass<UserIdentifierService>.createClient_UserIdentifierService(
  coroutineScope: CoroutineScope,
  uuidGenerator: IdGenerator<UUID>,
  messageDispatcher: MessageDispatcher,
  json: Json,
): UserIdentifierService {
  val implPeer = messageDispatcher.peer(
    to = "common.user_id.proto.v1.UserIdentifierService#implementation",
    json = json
  )

  val bridge = PeerClientBridge(implPeer, uuidGenerator)

  // Without this "#client" registration, replies that the implementation side sends back would
  // have no handler to reach the bridge.
  messageDispatcher.registerMessageHandler(
    name = "common.user_id.proto.v1.UserIdentifierService#client",
    messageHandler = createMessageHandler(bridge, coroutineScope, json),
  )

  return UserIdentifierService_Adapter(bridge, json)
}

/**
 * Returns the handler paired with its name instead of registering it, so the caller must register
 * the pair. Incoming calls are routed by endpoint name, and answers go out through the "#client"
 * peer.
 */
@RhGenerated
fun UserIdentifierService.createMessageHandler(
  coroutineScope: CoroutineScope,
  messageDispatcher: MessageDispatcher,
  json: Json,
): Pair<String, MessageHandler> {
  val clientPeer = messageDispatcher.peer("common.user_id.proto.v1.UserIdentifierService#client", json)

  return "common.user_id.proto.v1.UserIdentifierService#implementation" to createMessageHandler(
    bridge = ImplementationBridge(
      coroutineScope = coroutineScope,
      router = EndpointRouter(json, endpoints(json)),
      peer = clientPeer,
    ),
    coroutineScope = coroutineScope,
    json = json
  )
}

/**
 * Builds the same Contract value that annotates the interface, without reading the annotation by
 * reflection.
 */
@RhGenerated
fun KClass<UserIdentifierService>.getContractAnnotation_UserIdentifierService(): Contract =
  Contract(serviceName = "common.user_id.proto.v1.UserIdentifierService")
