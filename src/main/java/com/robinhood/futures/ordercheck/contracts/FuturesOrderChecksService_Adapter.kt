/*
 * Carries FuturesOrderChecksService calls as JSON over a microgram client bridge. On the serving
 * side, the endpoint class decodes an Arguments object from the incoming body, calls the real
 * service and wraps the result in an Emission for encoding. The client-side override does the
 * reverse: it encodes Arguments under the method name, then unwraps Emission.value from the reply.
 * Both directions use the same Arguments and Emission serializers, so their shapes must match on
 * each side.
 */
package com.robinhood.futures.ordercheck.contracts

import com.robinhood.futures.ordercheck.contracts.models.FuturesOrderCheckRequest
import com.robinhood.futures.ordercheck.contracts.models.FuturesOrderChecksResult

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction
import microgram.service.protocol.ServiceCallable

/**
 * Microgram client bridge for [FuturesOrderChecksService].
 */
private class FuturesOrderChecksService_Adapter(
    public val __bridge: ClientBridge,
    private val json: Json,
) : FuturesOrderChecksService {
    @Suppress("UselessCallOnNotNull")
    public class Endpoint_validateOrderAndPresentErrorAlert(
        private val service: FuturesOrderChecksService,
        private val json: kotlinx.serialization.json.Json,
    ) : ServiceCallable {
        /**
         * The lambda destructures Arguments into its single candidateOrder field before calling
         * the service.
         */
        public override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction<Arguments,
                Emission>(json, Arguments.serializer(), Emission.serializer(), body) { (candidateOrder)
                ->
                Emission(service.validateOrderAndPresentErrorAlert(candidateOrder = candidateOrder))
            }

        @kotlinx.serialization.Serializable
        public data class Arguments(
            public val candidateOrder: FuturesOrderCheckRequest,
        )

        @JvmInline
        @kotlinx.serialization.Serializable
        public value class Emission(
            public val value: FuturesOrderChecksResult,
        )
    }

    /**
     * Suspends until the bridge returns a decoded Emission, then returns its wrapped result.
     */
    public override suspend fun validateOrderAndPresentErrorAlert(candidateOrder:
            FuturesOrderCheckRequest): FuturesOrderChecksResult = __bridge.callSuspendFunction(json,
            Endpoint_validateOrderAndPresentErrorAlert.Arguments.serializer(),
            Endpoint_validateOrderAndPresentErrorAlert.Emission.serializer(),
            "validateOrderAndPresentErrorAlert",
            Endpoint_validateOrderAndPresentErrorAlert.Arguments(candidateOrder =
            candidateOrder)).value
}
