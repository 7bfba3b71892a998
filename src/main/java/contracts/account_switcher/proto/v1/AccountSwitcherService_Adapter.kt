/*
 * Connects AccountSwitcherService to the message-passing layer in both directions. On the client
 * side, the adapter implements the service by encoding each request with the DTO's base64 binary
 * serializer and sending it through a ClientBridge under the endpoint name "GetAccountSwitcher".
 * On the implementation side, endpoints maps that same name to a ServiceCallable that decodes the
 * JSON body, calls the real service and encodes the result. The peer-based factories pair two
 * addresses: a client registers at "#client" and sends to "#implementation", while an
 * implementation handler is returned for "#implementation" and replies to "#client".
 */
package contracts.account_switcher.proto.v1

import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import java.util.UUID
import kotlin.reflect.KClass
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
internal class AccountSwitcherService_Adapter(
    val __bridge: ClientBridge,
    private val json: Json,
) : AccountSwitcherService {
    /**
     * Suspends until the bridge yields the response; the endpoint string must equal the key that
     * endpoints registers for this method, and both serializers must match the ones the endpoint
     * uses.
     */
    public override suspend fun GetAccountSwitcher(request: GetAccountSwitcherRequestDto):
            GetAccountSwitcherResponseDto = callSuspendFunction(
        bridge = __bridge,
        json = json,
        argumentsSerializer = GetAccountSwitcherRequestDto.binaryBase64Serializer,
        resultSerializer = GetAccountSwitcherResponseDto.binaryBase64Serializer,
        endpoint = "GetAccountSwitcher",
        arguments = request,
    )

    /**
     * Server-side wrapper binding one method of a concrete service; instances are created only by
     * endpoints.
     */
    internal class GetAccountSwitcherEndpoint(
        private val service: AccountSwitcherService,
        private val json: Json,
    ) : ServiceCallable {
        // adaptSuspendFunction decodes body into a request, runs service::GetAccountSwitcher and
        // turns its response back into JSON, returned as a Flow.
        public override fun call(body: JsonElement): Flow<JsonElement> = adaptSuspendFunction(
            json = json,
            argumentsSerializer = GetAccountSwitcherRequestDto.binaryBase64Serializer,
            resultSerializer = GetAccountSwitcherResponseDto.binaryBase64Serializer,
            requestElement = body,
            block = service::GetAccountSwitcher
        )
    }
}

/**
 * Keys here are the endpoint names clients send; createMessageHandler builds its EndpointRouter
 * from this map.
 */
@RhGenerated
public fun AccountSwitcherService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf(
    "GetAccountSwitcher" to AccountSwitcherService_Adapter.GetAccountSwitcherEndpoint(
        this,
        json,
    ),
)

@RhGenerated
public fun KClass<AccountSwitcherService>.createClient_AccountSwitcherService(bridge: ClientBridge, json: Json): AccountSwitcherService =
    AccountSwitcherService_Adapter(bridge, json)

/**
 * Builds its own peer-backed bridge instead of taking one, and wires up reply delivery.
 */
@RhGenerated
public fun KClass<AccountSwitcherService>.createClient_AccountSwitcherService(
    coroutineScope: CoroutineScope,
    uuidGenerator: IdGenerator<UUID>,
    messageDispatcher: MessageDispatcher,
    json: Json
): AccountSwitcherService {
    // Outgoing calls are addressed to the implementation side.
    val peer = peer(messageDispatcher = messageDispatcher, to = "contracts.account_switcher.proto.v1.AccountSwitcherService#implementation", json = json)
    val bridge: ClientBridge = PeerClientBridge(peer, uuidGenerator)
    // Registered before the adapter is returned, so the handler is already in place when the first
    // call goes out.
    messageDispatcher.registerMessageHandler("contracts.account_switcher.proto.v1.AccountSwitcherService#client", createMessageHandler(bridge, coroutineScope, json))
    return AccountSwitcherService_Adapter(bridge, json)
}

/**
 * Returns the address and handler as a pair instead of registering them, so the caller must
 * register it with the dispatcher.
 */
@RhGenerated
public fun AccountSwitcherService.createMessageHandler(
    coroutineScope: CoroutineScope,
    messageDispatcher: MessageDispatcher,
    json: Json
): Pair<String, MessageHandler> {
    val peer = peer(messageDispatcher = messageDispatcher, to = "contracts.account_switcher.proto.v1.AccountSwitcherService#client", json = json)
    // Incoming requests are routed by name to endpoints(json), and replies go back to the client
    // address.
    val bridge: ImplementationBridge = ImplementationBridge(coroutineScope, EndpointRouter(json, this.endpoints(json)), peer)
    return "contracts.account_switcher.proto.v1.AccountSwitcherService#implementation" to createMessageHandler(bridge, coroutineScope, json)
}

/**
 * Builds a Contract value carrying the same service name that prefixes both peer addresses.
 */
@RhGenerated
public fun KClass<AccountSwitcherService>.getContractAnnotation_AccountSwitcherService(): Contract = Contract(
    "contracts.account_switcher.proto.v1.AccountSwitcherService"
)
