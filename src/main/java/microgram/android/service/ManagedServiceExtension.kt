package microgram.android.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import microgram.android.HostMessageDispatcher
import microgram.android.extension.ServiceExtension
import microgram.annotation.Contract
import microgram.service.bridge.ImplementationBridge
import microgram.service.managed.EndpointRouter
import microgram.service.protocol.ServiceCallable
import microgram.service.protocol.createMessageHandler
import microgram.service.protocol.peer

/**
 * Serves [service]'s [endpoints] to microgram clients: once built, calls sent to
 * "<serviceName>#implementation" are routed to the endpoints and the results go back to
 * "<serviceName>#client", the two addresses the generated adapters use.
 */
class ManagedServiceExtension(
    coroutineScope: CoroutineScope,
    messageDispatcher: HostMessageDispatcher,
    contractAnnotation: Contract,
    endpoints: Map<String, ServiceCallable>,
    json: Json,
    service: Any,
) : ServiceExtension {
    init {
        val peer = messageDispatcher.peer("${contractAnnotation.serviceName}#client", json)
        messageDispatcher.registerMessageHandler(
            "${contractAnnotation.serviceName}#implementation",
            ImplementationBridge(coroutineScope, EndpointRouter(json, endpoints), peer).createMessageHandler(coroutineScope, json),
        )
    }
}
