/*
 * Connects NotificationService calls in both directions across a MessageDispatcher. On the calling
 * side, each adapter method hands its request, the request and response serializers, and the
 * method's name to callSuspendFunction on a ClientBridge. On the serving side,
 * createMessageHandler puts an implementation's endpoints map behind an EndpointRouter and an
 * ImplementationBridge, then returns the handler paired with the channel name it must be
 * registered under. Both sides depend on the same method-name strings: the names the adapter sends
 * must equal the keys of endpoints.
 */
package common.global_notification.proto.v1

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

/**
 * Microgram adapter of [NotificationService]: the client side sends each call over the bridge, and
 * each endpoint serves one call of a service.
 */
@RhGenerated
internal class NotificationService_Adapter(
  public val `__bridge`: ClientBridge,
  private val json: Json,
) : NotificationService {
  /**
   * The name string "PostNotification" is the key that endpoints maps to PostNotificationEndpoint;
   * renaming one without the other breaks the pairing.
   */
  override suspend fun PostNotification(request: PostNotificationRequestDto): PostNotificationResponseDto =
      `__bridge`.callSuspendFunction(json, PostNotificationRequestDto.binaryBase64Serializer,
      PostNotificationResponseDto.binaryBase64Serializer, "PostNotification", request)

  override suspend fun StopObservingNotification(request: StopObservingNotificationRequestDto): StopObservingNotificationResponseDto =
      `__bridge`.callSuspendFunction(json, StopObservingNotificationRequestDto.binaryBase64Serializer,
      StopObservingNotificationResponseDto.binaryBase64Serializer, "StopObservingNotification", request)

  /**
   * Hands the raw JSON body, the request and response serializers, and a lambda that calls the
   * wrapped service to adaptSuspendFunction, whose Flow is this endpoint's result.
   */
  public class PostNotificationEndpoint(
    private val service: NotificationService,
    private val json: Json,
  ) : ServiceCallable {
    override fun call(body: JsonElement): Flow<JsonElement> = json.adaptSuspendFunction(PostNotificationRequestDto.binaryBase64Serializer,
        PostNotificationResponseDto.binaryBase64Serializer, body) { request -> service.PostNotification(request) }
  }

  public class StopObservingNotificationEndpoint(
    private val service: NotificationService,
    private val json: Json,
  ) : ServiceCallable {
    override fun call(body: JsonElement): Flow<JsonElement> = json.adaptSuspendFunction(StopObservingNotificationRequestDto.binaryBase64Serializer,
        StopObservingNotificationResponseDto.binaryBase64Serializer, body) { request -> service.StopObservingNotification(request) }
  }
}

/**
 * Each key must equal the name string the adapter passes for that method, and each value wraps
 * this same implementation and Json.
 */
@RhGenerated
fun NotificationService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf(
  "PostNotification" to NotificationService_Adapter.PostNotificationEndpoint(this, json),
  "StopObservingNotification" to NotificationService_Adapter.StopObservingNotificationEndpoint(this, json),
)

/**
 * Wraps an existing ClientBridge and, unlike the overload below, registers no message handler.
 */
@RhGenerated
fun KClass<NotificationService>.createClient_NotificationService(
  bridge: ClientBridge,
  json: Json,
): NotificationService = NotificationService_Adapter(bridge, json)

@RhGenerated
fun KClass<NotificationService>.createClient_NotificationService(
  coroutineScope: CoroutineScope,
  uuidGenerator: IdGenerator<UUID>,
  messageDispatcher: MessageDispatcher,
  json: Json,
): NotificationService {
  // The client sends to "#implementation" and receives replies on "#client", the names the
  // implementation side below uses the other way round.
  val bridge = PeerClientBridge(messageDispatcher.peer("common.global_notification.proto.v1.NotificationService#implementation", json), uuidGenerator)
  // The reply handler is registered before the adapter is returned, so no call can be sent before
  // replies have a route back to the bridge.
  messageDispatcher.registerMessageHandler(
    "common.global_notification.proto.v1.NotificationService#client",
    createMessageHandler(bridge, coroutineScope, json),
  )
  return NotificationService_Adapter(bridge, json)
}

@RhGenerated
fun NotificationService.createMessageHandler(
  coroutineScope: CoroutineScope,
  messageDispatcher: MessageDispatcher,
  json: Json,
): Pair<String, MessageHandler> {
  // Replies go out through a peer addressed to the client channel, the one the client overload
  // registers its handler on.
  val clientPeer = messageDispatcher.peer("common.global_notification.proto.v1.NotificationService#client", json)
  // Nothing is registered here; the caller must register the returned handler under the returned
  // name for the client's messages to arrive.
  return "common.global_notification.proto.v1.NotificationService#implementation" to createMessageHandler(
    ImplementationBridge(coroutineScope, EndpointRouter(json, endpoints(json)), clientPeer),
    coroutineScope,
    json,
  )
}

@RhGenerated
fun KClass<NotificationService>.getContractAnnotation_NotificationService(): Contract =
  Contract(serviceName = "common.global_notification.proto.v1.NotificationService")
