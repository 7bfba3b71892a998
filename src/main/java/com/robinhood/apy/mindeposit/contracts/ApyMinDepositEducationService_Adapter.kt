/*
 * Connects the dismissal contract to a JSON-based client bridge. The outer class is the
 * caller-side proxy, which sends a "dismissPage" call through the ClientBridge. The nested
 * endpoint takes an incoming JSON body and runs the matching method on a real service. Both
 * directions use a Unit serializer for the argument and for the result, so no data travels with
 * the call.
 */
package com.robinhood.apy.mindeposit.contracts

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction
import microgram.service.protocol.ServiceCallable

@Suppress("detekt")
internal class ApyMinDepositEducationService_Adapter(val __bridge: ClientBridge, private val json: Json) :
  ApyMinDepositEducationService {

  override suspend fun dismissPage() {
    @OptIn(ExperimentalSerializationApi::class)
    json.serializersModule.serializer<Unit>()
    @OptIn(ExperimentalSerializationApi::class)
    val serializer = json.serializersModule.serializer<Unit>()
    // Unit is passed as the single argument, and the name string is what tells the two sides which
    // method to run.
    __bridge.callSuspendFunction(json, serializer, serializer, "dismissPage", Unit)
  }

  class Endpoint_dismissPage(
    private val service: ApyMinDepositEducationService,
    private val json: Json
  ) : ServiceCallable {
    override fun call(body: JsonElement): Flow<JsonElement> {
      @OptIn(ExperimentalSerializationApi::class)
      json.serializersModule.serializer<Unit>()
      @OptIn(ExperimentalSerializationApi::class)
      val serializer = json.serializersModule.serializer<Unit>()
      // The lambda ignores its decoded Unit argument and forwards straight to the wrapped
      // service's dismissPage.
      return json.adaptSuspendFunction(serializer, serializer, body) { _: Unit ->
        service.dismissPage()
      }
    }
  }
}
