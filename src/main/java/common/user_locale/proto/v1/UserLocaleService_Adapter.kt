/*
 * Connects UserLocaleService to message-based transport on both sides. On the calling side, the
 * private adapter serializes each request with the binary Base64 serializers and sends it through
 * a ClientBridge by endpoint name. On the serving side, endpoints maps that same name to a
 * ServiceCallable that decodes the JSON body, runs the real service and emits the encoded result.
 * The peer-based client factory and createMessageHandler mirror each other: each addresses the
 * other side's channel name and handles its own.
 */
package common.user_locale.proto.v1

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
import microgram.service.protocol.Peer
import microgram.service.protocol.ServiceCallable
import microgram.service.protocol.createMessageHandler
import microgram.service.protocol.peer

/** Adapter for [UserLocaleService] with [ClientBridge] using [BinaryBase64DtoSerializer]. */
@RhGenerated
private class UserLocaleService_Adapter(
    val __bridge: ClientBridge,
    private val json: Json,
) : UserLocaleService {
    /**
     * The endpoint string must match the key used in endpoints, since the serving side routes by
     * that map.
     */
    override suspend fun GetUserLocale(
        request: GetUserLocaleRequestDto,
    ): GetUserLocaleResponseDto = __bridge.callSuspendFunction(
        json = json,
        argumentsSerializer = GetUserLocaleRequestDto.binaryBase64Serializer,
        resultSerializer = GetUserLocaleResponseDto.binaryBase64Serializer,
        endpoint = "GetUserLocale",
        arguments = request,
    )


    /**
     * Endpoint adapter for [UserLocaleService.GetUserLocale] which serializes [GetUserLocaleRequestDto]
     * and [GetUserLocaleResponseDto] with [BinaryBase64DtoSerializer].
     */
    class GetUserLocaleEndpoint(private val service: UserLocaleService, private val json: Json): ServiceCallable {
        override fun call(body: JsonElement): Flow<JsonElement> {
            // Decoding and encoding use the same serializers as the client adapter, so both sides
            // agree on the payload format.
            return json.adaptSuspendFunction(
                argumentsSerializer = GetUserLocaleRequestDto.binaryBase64Serializer,
                resultSerializer = GetUserLocaleResponseDto.binaryBase64Serializer,
                requestElement = body,
                block = { request: GetUserLocaleRequestDto -> service.GetUserLocale(request) },
            )
        }
    }

}

@RhGenerated
public fun UserLocaleService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf(
    "GetUserLocale" to UserLocaleService_Adapter.GetUserLocaleEndpoint(this, json)
)

/**
 * Wraps an existing bridge without registering anything with a dispatcher.
 */
@RhGenerated
public fun KClass<UserLocaleService>.createClient_UserLocaleService(
  `bridge`: ClientBridge,
  json: Json,
): UserLocaleService = UserLocaleService_Adapter(`bridge`, json)

@RhGenerated
public fun KClass<UserLocaleService>.createClient_UserLocaleService(
  coroutineScope: CoroutineScope,
  uuidGenerator: IdGenerator<UUID>,
  messageDispatcher: MessageDispatcher,
  json: Json,
): UserLocaleService {
  // Outgoing calls are addressed to the implementation channel, while replies come back through
  // the handler registered under the client channel. That registration happens here, as a side
  // effect of creating the client.
  val implementationPeer: Peer = peer(messageDispatcher,
      "common.user_locale.proto.v1.UserLocaleService#implementation", json)
  val clientBridge: PeerClientBridge = PeerClientBridge(implementationPeer, uuidGenerator)
  messageDispatcher.registerMessageHandler("common.user_locale.proto.v1.UserLocaleService#client",
      createMessageHandler(clientBridge, coroutineScope, json))
  return UserLocaleService_Adapter(clientBridge, json)
}

@RhGenerated
public fun UserLocaleService.createMessageHandler(
  coroutineScope: CoroutineScope,
  messageDispatcher: MessageDispatcher,
  json: Json,
): Pair<String, MessageHandler> {
  // The serving side addresses its replies to the client channel and returns its own handler
  // rather than registering it. The caller must register the pair with the dispatcher for requests
  // to arrive.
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
   * The JVM name keeps this getter distinct from contractAnnotation extensions on other service
   * classes.
   */
  @JvmName("getContractAnnotation_UserLocaleService")
  get() = Contract(serviceName = "common.user_locale.proto.v1.UserLocaleService")
