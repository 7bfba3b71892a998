package microgram.service.bridge

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement

/**
 * The client end: calls an endpoint of the service and emits its encoded results.
 */
interface ClientBridge : Bridge {
    fun call(endpoint: String, body: JsonElement): Flow<JsonElement>
}
