/*
 * Joins typed functions to the JSON call protocol on both sides. Client helpers encode the
 * arguments, call a ClientBridge endpoint and decode what comes back; the one-shot form takes only
 * the first result, so it throws NoSuchElementException if the call completes with none. Service
 * helpers decode a request element and return a flow of encoded results, and each helper has a
 * receiver form that just forwards to it.
 */
package microgram.service.managed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import microgram.service.bridge.ClientBridge

/**
 * Client side of a one-shot call: encodes [arguments], calls [endpoint] and decodes its one result.
 */
suspend fun <A, R> callSuspendFunction(
    bridge: ClientBridge,
    json: Json,
    argumentsSerializer: SerializationStrategy<A>,
    resultSerializer: DeserializationStrategy<R>,
    endpoint: String,
    arguments: A,
): R = json.decodeFromJsonElement(
    resultSerializer,
    bridge.call(endpoint, json.encodeToJsonElement(argumentsSerializer, arguments)).first(),
)

/**
 * The receiver becomes the first JVM parameter, so without this JvmName this and the top-level
 * form would clash as the same JVM method.
 */
@JvmName("callSuspendFunctionOn")
suspend fun <A, R> ClientBridge.callSuspendFunction(
    json: Json,
    argumentsSerializer: SerializationStrategy<A>,
    resultSerializer: DeserializationStrategy<R>,
    endpoint: String,
    arguments: A,
): R = callSuspendFunction(this, json, argumentsSerializer, resultSerializer, endpoint, arguments)

/**
 * Client side of a streaming call: encodes [arguments], calls [endpoint] and decodes each result.
 */
fun <A, R> callFlow(
    bridge: ClientBridge,
    json: Json,
    argumentsSerializer: SerializationStrategy<A>,
    resultSerializer: DeserializationStrategy<R>,
    endpoint: String,
    arguments: A,
): Flow<R> = bridge.call(endpoint, json.encodeToJsonElement(argumentsSerializer, arguments))
    .map { json.decodeFromJsonElement(resultSerializer, it) }

/**
 * Renamed on the JVM for the same clash as above.
 */
@JvmName("callFlowOn")
fun <A, R> ClientBridge.callFlow(
    json: Json,
    argumentsSerializer: SerializationStrategy<A>,
    resultSerializer: DeserializationStrategy<R>,
    endpoint: String,
    arguments: A,
): Flow<R> = callFlow(this, json, argumentsSerializer, resultSerializer, endpoint, arguments)

/**
 * Service side of a one-shot call: decodes the request, runs [block] and emits its encoded result.
 */
fun <A, R> adaptSuspendFunction(
    json: Json,
    argumentsSerializer: DeserializationStrategy<A>,
    resultSerializer: SerializationStrategy<R>,
    requestElement: JsonElement,
    block: suspend (A) -> R,
): Flow<JsonElement> = flow {
    // Runs only when collected, so a decode failure or an exception from block reaches the
    // collector, where ImplementationBridge turns it into an Error.
    emit(json.encodeToJsonElement(resultSerializer, block(json.decodeFromJsonElement(argumentsSerializer, requestElement))))
}

/**
 * Receiver form, renamed for the same JVM clash.
 */
@JvmName("adaptSuspendFunctionWith")
fun <A, R> Json.adaptSuspendFunction(
    argumentsSerializer: DeserializationStrategy<A>,
    resultSerializer: SerializationStrategy<R>,
    requestElement: JsonElement,
    block: suspend (A) -> R,
): Flow<JsonElement> = adaptSuspendFunction(this, argumentsSerializer, resultSerializer, requestElement, block)

/**
 * Service side of a streaming call: decodes the request and encodes each result of the flow [block] returns.
 */
fun <A, R> adaptFlow(
    json: Json,
    argumentsSerializer: DeserializationStrategy<A>,
    resultSerializer: SerializationStrategy<R>,
    requestElement: JsonElement,
    block: (A) -> Flow<R>,
): Flow<JsonElement> = flow {
    // Decoding runs on collection, before block; each result is encoded as it is emitted, so
    // streamed results go out one by one.
    emitAll(block(json.decodeFromJsonElement(argumentsSerializer, requestElement)).map { json.encodeToJsonElement(resultSerializer, it) })
}

/**
 * Receiver form, renamed for the same JVM clash.
 */
@JvmName("adaptFlowWith")
fun <A, R> Json.adaptFlow(
    argumentsSerializer: DeserializationStrategy<A>,
    resultSerializer: SerializationStrategy<R>,
    requestElement: JsonElement,
    block: (A) -> Flow<R>,
): Flow<JsonElement> = adaptFlow(this, argumentsSerializer, resultSerializer, requestElement, block)
