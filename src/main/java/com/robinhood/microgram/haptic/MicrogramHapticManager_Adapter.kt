/*
 * Lets a haptic manager be called over a client bridge in both directions. The adapter packs a
 * perform call into an Arguments object and sends it through callSuspendFunction. Endpoint_perform
 * takes incoming JSON bodies, turns them into Arguments and calls a local MicrogramHapticManager.
 * Both sides build their serializers from the same Json module.
 */
package com.robinhood.microgram.haptic

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction
import microgram.service.protocol.ServiceCallable

private class MicrogramHapticManager_Adapter(
  val `__bridge`: ClientBridge,
  private val json: Json
) : MicrogramHapticManager {
  override suspend fun perform(haptic: HapticType) {
    val bridge = this.`__bridge`
    val arguments = Endpoint_perform.Arguments(haptic = haptic)
    val serializer = json.serializersModule.serializer<Endpoint_perform.Arguments>()
    val returnType = json.serializersModule.serializer<Unit>()
    // The string "perform" names the endpoint on the bridge, and the Unit return serializer means
    // the call carries no result value.
    callSuspendFunction<Endpoint_perform.Arguments, Unit>(bridge, json, serializer, returnType, "perform", arguments)
  }

  class Endpoint_perform(
    private val service: MicrogramHapticManager,
    private val json: Json
  ) : ServiceCallable {
    /**
     * The haptic field is written under the "haptic" key, and its enum value uses the enum's
     * SerialName, so IMPACT_LIGHT is sent as "impact_light".
     */
    @Serializable
    data class Arguments(
      @SerialName("haptic")
      val haptic: HapticType
    )

    override fun call(body: JsonElement): Flow<JsonElement> {
      val serializer = json.serializersModule.serializer<Arguments>()
      val returnType = json.serializersModule.serializer<Unit>()
      /**
       * The body and both serializers go to adaptSuspendFunction, which runs the lambda with the
       * Arguments it gets from the body and returns a Flow of JsonElement.
       */
      return adaptSuspendFunction(json, serializer, returnType, body) { arguments: Arguments ->
        service.perform(haptic = arguments.haptic)
      }
    }
  }
}
