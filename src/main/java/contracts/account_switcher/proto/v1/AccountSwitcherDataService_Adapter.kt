/*
 * Bridges the streaming AccountSwitcherDataService over a message dispatcher. On the client side,
 * the adapter turns each GetAccounts call into a callFlow on a ClientBridge, encoding arguments
 * and decoding every streamed result with the binary base64 serializers. On the implementation
 * side, GetAccountsEndpoint decodes a JSON request element, invokes the real service and encodes
 * each emitted item back to JSON. The endpoints map routes by name inside an EndpointRouter held
 * by an ImplementationBridge. Clients send to "#implementation" and listen on "#client", while
 * implementations do the opposite, so the channel names and endpoint name must match on both
 * sides.
 */
package contracts.account_switcher.proto.v1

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
import microgram.service.managed.callFlow
import microgram.service.protocol.Peer
import microgram.service.protocol.ServiceCallable
import microgram.service.protocol.createMessageHandler
import microgram.service.protocol.peer
import kotlin.reflect.KClass

@RhGenerated
internal class AccountSwitcherDataService_Adapter(
  val `__bridge`: ClientBridge,
  private val json: Json,
) : AccountSwitcherDataService {
  /**
   * Returns a Flow of results rather than suspending; "GetAccounts" must match the key in
   * endpoints so the implementation side can route the stream.
   */
  public override fun GetAccounts(request: GetAccountsRequestDto):
      Flow<GetAccountsResponseDto> = `__bridge`.callFlow(
    json = json,
    argumentsSerializer = GetAccountsRequestDto.binaryBase64Serializer,
    resultSerializer = GetAccountsResponseDto.binaryBase64Serializer,
    endpoint = "GetAccounts",
    arguments = request
  )

  public class GetAccountsEndpoint(
    private val service: AccountSwitcherDataService,
    private val json: Json,
  ) : ServiceCallable {
    // Uses adaptFlow, not adapt, so every element the service emits is serialized and forwarded
    // instead of only one; the serializers must mirror those in the client adapter.
    override fun call(body: JsonElement): Flow<JsonElement> = adaptFlow(
      json = json,
      argumentsSerializer = GetAccountsRequestDto.binaryBase64Serializer,
      resultSerializer = GetAccountsResponseDto.binaryBase64Serializer,
      requestElement = body
    ) { request: GetAccountsRequestDto -> service.GetAccounts(request) }
  }
}

/**
 * The key here is the endpoint name the router matches against callFlow's endpoint argument.
 */
@RhGenerated
public fun AccountSwitcherDataService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf(
    "GetAccounts" to AccountSwitcherDataService_Adapter.GetAccountsEndpoint(this, json)
)

@RhGenerated
public fun KClass<AccountSwitcherDataService>.createClient_AccountSwitcherDataService(
  `bridge`: ClientBridge,
  json: Json,
): AccountSwitcherDataService = AccountSwitcherDataService_Adapter(`bridge`, json)

/**
 * Builds the peer toward "#implementation", wraps it with the id generator in a PeerClientBridge,
 * then registers that bridge's handler under "#client" before returning the adapter, so results
 * sent back to "#client" reach the bridge.
 */
@RhGenerated
public fun KClass<AccountSwitcherDataService>.createClient_AccountSwitcherDataService(
  coroutineScope: CoroutineScope,
  uuidGenerator: IdGenerator<UUID>,
  messageDispatcher: MessageDispatcher,
  json: Json,
): AccountSwitcherDataService {
  val implementationPeer: Peer = peer(messageDispatcher,
      "contracts.account_switcher.proto.v1.AccountSwitcherDataService#implementation", json)
  val clientBridge: PeerClientBridge = PeerClientBridge(implementationPeer, uuidGenerator)
  messageDispatcher.registerMessageHandler("contracts.account_switcher.proto.v1.AccountSwitcherDataService#client",
      createMessageHandler(clientBridge, coroutineScope, json))
  return AccountSwitcherDataService_Adapter(clientBridge, json)
}

/**
 * Builds the peer toward "#client" for replies, but leaves registration to the caller, who must
 * register the returned handler under the returned "#implementation" key.
 */
@RhGenerated
public fun AccountSwitcherDataService.createMessageHandler(
  coroutineScope: CoroutineScope,
  messageDispatcher: MessageDispatcher,
  json: Json,
): Pair<String, MessageHandler> {
  val clientPeer: Peer = peer(messageDispatcher,
      "contracts.account_switcher.proto.v1.AccountSwitcherDataService#client", json)
  val implementationBridge: ImplementationBridge = ImplementationBridge(coroutineScope,
      EndpointRouter(json, endpoints(json)), clientPeer)
  val implementationPeerRpcRouter: MessageHandler =
      createMessageHandler(implementationBridge, coroutineScope, json)
  return "contracts.account_switcher.proto.v1.AccountSwitcherDataService#implementation" to
      implementationPeerRpcRouter
}

// Runtime instance of the service's @Contract annotation.
@RhGenerated
public val KClass<AccountSwitcherDataService>.contractAnnotation: Contract
  /**
   * The explicit JvmName prevents a JVM getter clash with the other services' contractAnnotation
   * extensions, which erase to the same KClass receiver.
   */
  @JvmName("getContractAnnotation_AccountSwitcherDataService")
  get() = Contract(serviceName = "contracts.account_switcher.proto.v1.AccountSwitcherDataService")
