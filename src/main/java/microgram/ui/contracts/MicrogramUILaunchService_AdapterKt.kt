/*
 * Connects MicrogramUILaunchService to the message-based service protocol on both the
 * implementation side and the client side. On the implementation side, endpoints maps each method
 * name to an endpoint object, and createMessageHandler sends incoming calls through an
 * EndpointRouter and an ImplementationBridge. On the client side, createClient wraps a bridge in
 * an adapter. The dispatcher variant of createClient also registers a handler under the "#client"
 * name. Each side's peer targets the other side's handler name.
 */
package microgram.ui.contracts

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
import microgram.service.protocol.peer

/**
 * Keys are the method names callers send, and all four interface methods have an entry.
 */
public fun MicrogramUILaunchService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf("launchRouter" to
        MicrogramUILaunchService_Adapter.Endpoint_launchRouter(this, json), "presentBottomSheet" to
        MicrogramUILaunchService_Adapter.Endpoint_presentBottomSheet(this, json),
        "presentBottomSheetWithMetadata" to
        MicrogramUILaunchService_Adapter.Endpoint_presentBottomSheetWithMetadata(this, json), "presentAlert" to
        MicrogramUILaunchService_Adapter.Endpoint_presentAlert(this, json))

public fun KClass<MicrogramUILaunchService>.createClient_MicrogramUILaunchService(bridge: ClientBridge, json: Json):
        MicrogramUILaunchService = MicrogramUILaunchService_Adapter(bridge, json)

public fun KClass<MicrogramUILaunchService>.createClient_MicrogramUILaunchService(
    coroutineScope: CoroutineScope,
    uuidGenerator: IdGenerator<UUID>,
    messageDispatcher: MessageDispatcher,
    json: Json
): MicrogramUILaunchService {
    // The peer addresses the implementation handler name, so calls made through the returned
    // adapter travel there.
    val peer: Peer = peer(messageDispatcher, "microgram.ui.LaunchService#implementation", json)
    val bridge: PeerClientBridge =
            PeerClientBridge(
        peer = peer,
        uuidGenerator = uuidGenerator
    )
    // Messages sent to the client name are routed into this same bridge, which the adapter also
    // uses.
    messageDispatcher.registerMessageHandler(
            name = "microgram.ui.LaunchService#client",
            messageHandler = microgram.service.protocol.createMessageHandler(
        bridge,
        coroutineScope,
        json
    )
    )
    return MicrogramUILaunchService_Adapter(bridge, json)
}

public fun MicrogramUILaunchService.createMessageHandler(
    coroutineScope: CoroutineScope,
    messageDispatcher: MessageDispatcher,
    json: Json
): Pair<String, MessageHandler> {
    // This peer targets the client name, the one that the dispatcher variant of createClient
    // registers.
    val peer: Peer = peer(messageDispatcher, "microgram.ui.LaunchService#client", json)
    val messageHandler: MessageHandler =
            microgram.service.protocol.createMessageHandler(
        ImplementationBridge(
        coroutineScope = coroutineScope,
        router = EndpointRouter(json, this.endpoints(json)),
        peer = peer
    ),
        coroutineScope,
        json
    )
    // This function does not register the handler itself, so the caller must register it under the
    // returned name.
    return "microgram.ui.LaunchService#implementation" to messageHandler
}

public fun KClass<MicrogramUILaunchService>.getContractAnnotation_MicrogramUILaunchService(): Contract =
        Contract(serviceName = "microgram.ui.LaunchService")
