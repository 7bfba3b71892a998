/*
 * Connects the link-account contract to message passing in both directions. On the calling side,
 * createClient wraps a bridge in the adapter, which encodes each request and sends it under the
 * method's name. The dispatcher overload also builds the peer and registers a handler for incoming
 * messages under the #client name. On the serving side, createMessageHandler routes incoming
 * bodies through an endpoint table built from the service and returns the handler paired with the
 * #implementation name. The names mirror each other: each side's peer targets the name the other
 * side uses for its handler.
 */
package microgram.contracts.money_movement.wire_account_creation.proto.v1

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
import microgram.service.protocol.Peer
import microgram.service.protocol.ServiceCallable
import microgram.service.protocol.createMessageHandler
import microgram.service.protocol.peer
import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction

/**
 * Maps each method name to its endpoint. The key must equal the name string the adapter sends, or
 * calls find no endpoint. Here the table has one entry.
 */
@RhGenerated
public fun WireAccountCreationService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf(
      "DidLinkAccount" to WireAccountCreationService_Adapter.DidLinkAccountEndpoint(
        service = this@endpoints,
        json = json
      )
    )

/**
 * Wraps a bridge the caller has already built and registers nothing, unlike the dispatcher
 * overload below.
 */
@RhGenerated
@JvmName("createClient_WireAccountCreationService")
public fun KClass<WireAccountCreationService>.createClient(
  bridge: ClientBridge,
  json: Json
): WireAccountCreationService = WireAccountCreationService_Adapter(bridge, json)

@RhGenerated
@JvmName("createClient_WireAccountCreationService")
public fun KClass<WireAccountCreationService>.createClient(
  coroutineScope: CoroutineScope,
  uuidGenerator: IdGenerator<UUID>,
  messageDispatcher: MessageDispatcher,
  json: Json
): WireAccountCreationService {
  // The peer targets the #implementation name, the same name createMessageHandler below returns
  // with its handler.
  val peer: Peer = messageDispatcher.peer(
    to =
        "microgram.contracts.money_movement.wire_account_creation.proto.v1.WireAccountCreationService#implementation",
    json = json
  )
  // The bridge sends through this peer and takes UUIDs from uuidGenerator.
  val bridge = PeerClientBridge(
    peer = peer,
    uuidGenerator = uuidGenerator
  )
  // Registers under the #client name, which the implementation side's peer targets. Without this
  // step, messages sent to that name would have no handler in this process.
  messageDispatcher.registerMessageHandler(
    name =
        "microgram.contracts.money_movement.wire_account_creation.proto.v1.WireAccountCreationService#client",
    messageHandler = createMessageHandler(
      bridge = bridge,
      coroutineScope = coroutineScope,
      json = json
    )
  )
  // The adapter and the registered handler share one bridge instance.
  return WireAccountCreationService_Adapter(bridge, json)
}

/**
 * Builds the implementation-side handler but does not register it. The caller receives the name to
 * register it under.
 */
@RhGenerated
public fun WireAccountCreationService.createMessageHandler(
  coroutineScope: CoroutineScope,
  messageDispatcher: MessageDispatcher,
  json: Json
): Pair<String, MessageHandler> {
  // The peer points back at the #client name that the client overload registers.
  val peer: Peer = messageDispatcher.peer(
    to =
        "microgram.contracts.money_movement.wire_account_creation.proto.v1.WireAccountCreationService#client",
    json = json
  )
  // The endpoint table is built once from this service, so the router holds a fixed map with a
  // single DidLinkAccount endpoint.
  val handler: MessageHandler = createMessageHandler(
    bridge = ImplementationBridge(
      coroutineScope = coroutineScope,
      router = EndpointRouter(json = json, endpoints = endpoints(json = json)),
      peer = peer,
    ),
    coroutineScope = coroutineScope,
    json = json
  )
  // The handler is paired with the name the client-side peer sends to.
  return Pair("microgram.contracts.money_movement.wire_account_creation.proto.v1.WireAccountCreationService#implementation", handler)
}

/**
 * The [Contract] annotation of [WireAccountCreationService].
 */
@RhGenerated
public val KClass<WireAccountCreationService>.contractAnnotation: Contract
  @JvmName("getContractAnnotation_WireAccountCreationService")
  get() = Contract(
    serviceName = "microgram.contracts.money_movement.wire_account_creation.proto.v1.WireAccountCreationService"
  )

/**
 * Microgram adapter for [WireAccountCreationService]: each method is sent through the bridge under its own name, and each
 * endpoint serves that name on the implementation side.
 */
@RhGenerated
internal class WireAccountCreationService_Adapter(
  public val __bridge: ClientBridge,
  private val json: Json,
) : WireAccountCreationService {
  // Encodes the request with the DTO's binary-Base64 serializer and decodes the reply as Unit. The
  // name "DidLinkAccount" must match the key in endpoints.
  override suspend fun DidLinkAccount(request: DidLinkAccountRequestDto): Unit =
      __bridge.callSuspendFunction(json, DidLinkAccountRequestDto.binaryBase64Serializer, Unit.serializer(), "DidLinkAccount", request)

  // Serving-side counterpart of the adapter method: it decodes with the same serializer the
  // adapter encodes with, then calls the real service.
  internal class DidLinkAccountEndpoint(
    private val service: WireAccountCreationService,
    private val json: Json,
  ) : ServiceCallable {
    // The result comes back as a Flow rather than a plain value, and the Unit result is encoded
    // with Unit.serializer().
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptSuspendFunction(DidLinkAccountRequestDto.binaryBase64Serializer, Unit.serializer(), body) { request -> service.DidLinkAccount(request) }
  }
}
