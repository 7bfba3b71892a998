/*
 * Connects AccountService to a message dispatcher in both directions. On the calling side, the
 * private adapter turns each method into a callFlow on a ClientBridge under the method's name,
 * encoding requests and responses with the DTOs' binary Base64 serializers.
 * createClient_AccountService either builds that bridge over a peer addressed to the service's
 * #implementation name and registers a reply handler on #client, or takes a bridge the caller
 * already has. On the serving side, createMessageHandler routes incoming calls through an
 * EndpointRouter over the endpoints map, whose entries decode the JSON body, call the real service
 * and re-encode each result.
 */
package microgram.contracts.account_service.proto.v1

import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptFlow
import microgram.service.managed.callFlow
import microgram.service.protocol.ServiceCallable
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import microgram.MessageDispatcher
import microgram.MessageHandler
import microgram.annotation.Contract
import microgram.generator.IdGenerator
import microgram.service.bridge.ImplementationBridge
import microgram.service.bridge.PeerClientBridge
import microgram.service.managed.EndpointRouter
import microgram.service.protocol.createMessageHandler
import microgram.service.protocol.peer
import java.util.UUID

/**
 * Microgram adapter for microgram's [AccountService].
 */
@RhGenerated
private class AccountService_Adapter(
  public val __bridge: ClientBridge,
  private val json: Json,
) : AccountService {
  /**
   * The method name passed here is the same key the endpoints map uses on the serving side.
   */
  override fun StreamAccount(params: StreamAccountRequestDto): Flow<StreamAccountResponseDto> =
      __bridge.callFlow(json, StreamAccountRequestDto.binaryBase64Serializer,
      StreamAccountResponseDto.binaryBase64Serializer, "StreamAccount", params)

  override
      fun StreamAccountsByTypes(params: StreamAccountsByTypesRequestDto): Flow<StreamAccountsByTypesResponseDto> =
      __bridge.callFlow(json, StreamAccountsByTypesRequestDto.binaryBase64Serializer,
      StreamAccountsByTypesResponseDto.binaryBase64Serializer, "StreamAccountsByTypes", params)

  /**
   * Serving-side endpoint: it decodes the JSON body with the same serializer the client encodes
   * with, calls the wrapped service and encodes each emitted response back to JSON.
   */
  internal class StreamAccountEndpoint(
    private val service: AccountService,
    private val json: Json,
  ) : ServiceCallable {
    override fun call(body: JsonElement): Flow<JsonElement> = json.adaptFlow(StreamAccountRequestDto.binaryBase64Serializer,
        StreamAccountResponseDto.binaryBase64Serializer, body) { request -> service.StreamAccount(request) }
  }

  internal class StreamAccountsByTypesEndpoint(
    private val service: AccountService,
    private val json: Json,
  ) : ServiceCallable {
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptFlow(StreamAccountsByTypesRequestDto.binaryBase64Serializer,
        StreamAccountsByTypesResponseDto.binaryBase64Serializer, body) { request -> service.StreamAccountsByTypes(request) }
  }
}

@RhGenerated
public fun KClass<AccountService>.createClient_AccountService(
  coroutineScope: CoroutineScope,
  uuidGenerator: IdGenerator<UUID>,
  messageDispatcher: MessageDispatcher,
  json: Json,
): AccountService {
  // Outgoing calls target the #implementation name, while the handler below is registered under
  // #client, the reverse of the names createMessageHandler uses.
  val peer = messageDispatcher.peer("microgram.contracts.account_service.proto.v1.AccountService#implementation",
      json)
  val bridge = PeerClientBridge(peer, uuidGenerator)
  val message_handler =
      bridge.createMessageHandler(coroutineScope,
      json)
   // This ties the bridge's handler to #client, the peer name the serving side sends to.
   messageDispatcher.registerMessageHandler("microgram.contracts.account_service.proto.v1.AccountService#client",
      message_handler)
  return AccountService_Adapter(bridge, json)
}

/**
 * Skips dispatcher wiring, so the caller owns the bridge and any handler registration.
 */
@RhGenerated
public fun KClass<AccountService>.createClient_AccountService(
  bridge: ClientBridge,
  json: Json,
): AccountService = AccountService_Adapter(bridge, json)

@RhGenerated
public fun AccountService.createMessageHandler(
  coroutineScope: CoroutineScope,
  messageDispatcher: MessageDispatcher,
  json: Json,
): Pair<String, MessageHandler> {
  val peer = messageDispatcher.peer("microgram.contracts.account_service.proto.v1.AccountService#client",
      json)
  val bridge = ImplementationBridge(coroutineScope,
      EndpointRouter(json, this.endpoints(json)), peer)
  // Unlike the client factory, this does not register the handler itself. The caller must register
  // the returned name and handler with the dispatcher.
  return "microgram.contracts.account_service.proto.v1.AccountService#implementation" to
      bridge.createMessageHandler(coroutineScope, json)
}

@RhGenerated
public val KClass<AccountService>.contractAnnotation_AccountService: Contract
    get() = Contract(serviceName = "microgram.contracts.account_service.proto.v1.AccountService")

/**
 * Keys are the same method-name strings the adapter passes to callFlow, and each maps to an
 * endpoint wrapping this service.
 */
@RhGenerated
public fun AccountService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf(
  "StreamAccount" to AccountService_Adapter.StreamAccountEndpoint(this, json), "StreamAccountsByTypes" to
      AccountService_Adapter.StreamAccountsByTypesEndpoint(this, json),
)
