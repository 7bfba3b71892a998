/*
 * Bridges the service interface across the microgram message bridge in both directions. As a
 * client, it forwards each call through the ClientBridge by method name. On the implementation
 * side, the nested endpoint adapts an incoming JSON body into a call on a real service. Both
 * directions use the base64-binary serializers of the request and response DTOs.
 */
package contracts.crypto.trade.proto.v1

import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptFlow
import microgram.service.managed.callFlow
import microgram.service.protocol.ServiceCallable

@RhGenerated
internal class CryptoTradingOrderInfoService_Adapter(
    val __bridge: ClientBridge,
    private val json: Json,
) : CryptoTradingOrderInfoService {
    /**
     * Server-side endpoint that the endpoints map registers under the method name, and that wraps
     * a concrete service implementation.
     */
    class StreamCryptoTradingOrderInfoEndpoint(
        private val service: CryptoTradingOrderInfoService,
        private val json: Json,
    ) : ServiceCallable {
        /**
         * Hands the body, both serializers and a lambda that invokes the wrapped service to
         * adaptFlow, which turns the JSON body into a request and the response Flow back into the
         * bridge's form.
         */
        override fun call(body: JsonElement) = json.adaptFlow(
            StreamCryptoTradingOrderInfoRequestDto.binaryBase64Serializer,
            StreamCryptoTradingOrderInfoResponseDto.binaryBase64Serializer,
            body,
        ) { request ->
            service.StreamCryptoTradingOrderInfo(request)
        }
    }

    /**
     * The string must match the key in the endpoints map, since the implementation side routes
     * calls by that name.
     */
    override fun StreamCryptoTradingOrderInfo(request: StreamCryptoTradingOrderInfoRequestDto): Flow<StreamCryptoTradingOrderInfoResponseDto> =
        __bridge.callFlow(
            json,
            StreamCryptoTradingOrderInfoRequestDto.binaryBase64Serializer,
            StreamCryptoTradingOrderInfoResponseDto.binaryBase64Serializer,
            "StreamCryptoTradingOrderInfo",
            request
        )
}
