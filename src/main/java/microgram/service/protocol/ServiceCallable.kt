package microgram.service.protocol

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement

/**
 * One endpoint of a service: takes the encoded request and emits the encoded results.
 */
interface ServiceCallable {
    fun call(body: JsonElement): Flow<JsonElement>
}
