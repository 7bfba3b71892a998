/*
 * Carries pasteboard text across a client bridge as JSON. Outgoing calls pass a method name plus
 * argument and result serializers to callSuspendFunction; incoming calls reach a per-method
 * endpoint that decodes the JsonElement body, calls the local service and returns a Flow of JSON.
 */
package com.robinhood.microgram.pasteboard

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction
import microgram.service.protocol.ServiceCallable

/**
 * Client-side proxy that forwards pasteboard calls over the bridge; the nested
 * endpoints dispatch incoming calls to a local [MicrogramPasteboardManager].
 */
private class MicrogramPasteboardManager_Adapter(
  val __bridge: ClientBridge,
  private val json: Json,
) : MicrogramPasteboardManager {
  /**
   * The nullable result travels inside Emission, and .value unwraps it, so a null text comes back
   * as null.
   */
  override suspend fun getText(): String? = callSuspendFunction(__bridge, json,
      json.serializersModule.serializer<Unit>(), json.serializersModule.serializer<Endpoint_getText.Emission>(),
      "getText", Unit).value
  /**
   * Unit is the result serializer because setText returns nothing.
   */
  override suspend fun setText(value: String) = callSuspendFunction(__bridge, json,
      json.serializersModule.serializer<Endpoint_setText.Arguments>(), json.serializersModule.serializer<Unit>(),
      "setText", Endpoint_setText.Arguments(value))

  class Endpoint_getText(
    private val service: MicrogramPasteboardManager,
    private val json: Json,
  ) : ServiceCallable {
    override fun call(body: JsonElement): Flow<JsonElement> = adaptSuspendFunction(json,
        json.serializersModule.serializer<Unit>(), json.serializersModule.serializer<Emission>(), body) {
      Emission(service.getText())
    }

    // As a serializable value class, Emission is encoded as its bare string or null rather than as
    // an object.
    @Serializable
    @JvmInline
    value class Emission(
      val value: String?,
    )
  }

  class Endpoint_setText(
    private val service: MicrogramPasteboardManager,
    private val json: Json,
  ) : ServiceCallable {
    override fun call(body: JsonElement): Flow<JsonElement> = adaptSuspendFunction(json,
        json.serializersModule.serializer<Arguments>(), json.serializersModule.serializer<Unit>(), body) { arguments ->
      service.setText(arguments.value)
    }

    /**
     * A data class, so value is sent as a named field in a JSON object.
     */
    @Serializable
    data class Arguments(
      val value: String,
    )
  }
}
