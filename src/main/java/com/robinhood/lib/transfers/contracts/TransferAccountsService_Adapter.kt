/*
 * Carries TransferAccountsService calls over a JSON message protocol in both directions. The outer
 * class is the client proxy: it sends a Unit request through the ClientBridge under the endpoint
 * name and unwraps the Emission reply. The nested endpoint is the server side: it decodes that
 * request and wraps the real service's result in the same Emission type.
 */
package com.robinhood.lib.transfers.contracts

import com.robinhood.lib.transfers.contracts.models.TransferAccount
import kotlin.jvm.JvmInline
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction
import microgram.service.protocol.ServiceCallable

internal class TransferAccountsService_Adapter(
  val __bridge: ClientBridge,
  private val json: Json
) : TransferAccountsService {
  /**
   * Implements method `TransferAccountsService.getTransferAccounts`.
   */
  override suspend fun getTransferAccounts(): List<TransferAccount> {
    val __bridge: ClientBridge = __bridge
    val json: Json = json
    // The request type is Unit because the method takes no parameters, and the endpoint decodes
    // with the same Unit serializer, so both sides must change together if parameters are added.
    val requestSerializer: SerializationStrategy<Unit> = json.serializersModule.serializer()
    val responseSerializer: DeserializationStrategy<Endpoint_getTransferAccounts.Emission> =
        json.serializersModule.serializer()
    // The name string must equal the key registered in endpoints(). The reply is decoded as
    // Emission, and .value yields the list.
    return __bridge.callSuspendFunction(json, requestSerializer, responseSerializer,
        "getTransferAccounts", Unit).value
  }

  class Endpoint_getTransferAccounts(
    private val service: TransferAccountsService,
    private val json: Json
  ) : ServiceCallable {
    override fun call(body: JsonElement): Flow<JsonElement> {
      val requestSerializer: DeserializationStrategy<Unit> = json.serializersModule.serializer()
      val responseSerializer: SerializationStrategy<Emission> = json.serializersModule.serializer()
      // The request carries no arguments; the result is wrapped for serialization.
      return json.adaptSuspendFunction(requestSerializer, responseSerializer, body) {
        Emission(service.getTransferAccounts())
      }
    }

    /**
     * As a serializable value class, Emission encodes as the bare list. Client and endpoint must
     * use this same wrapper to read each other's payloads.
     */
    @JvmInline
    @Serializable
    value class Emission(
      val `value`: List<TransferAccount>
    )
  }
}
