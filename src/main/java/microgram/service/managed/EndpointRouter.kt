package microgram.service.managed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import microgram.MicrogramError
import microgram.service.protocol.ServiceCallable
import microgram.service.protocol.asException

/**
 * Finds the endpoint a call names; an unknown name fails the call with [MicrogramError.ENDPOINT_NOT_FOUND].
 */
class EndpointRouter(
    val json: Json,
    private val endpoints: Map<String, ServiceCallable>,
) {
    fun route(endpoint: String, body: JsonElement): Flow<JsonElement> =
        endpoints[endpoint]?.call(body) ?: flow { throw MicrogramError.ENDPOINT_NOT_FOUND.asException(endpoint) }
}
