/*
 * Bridges StreamCryptoTradingOrderPricing between the service interface and the JSON message
 * layer, in both directions. On the client side, the adapter serialises each request and opens a
 * response flow through the bridge. On the server side, the nested endpoint decodes a JSON body,
 * calls the real service and encodes each emitted response. Both directions use
 * binaryBase64Serializer, so the JSON carries base64 binary payloads.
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
internal class CryptoTradingOrderPricingService_Adapter(
    val __bridge : ClientBridge,
    private val json: Json
) : CryptoTradingOrderPricingService {

    /**
     * The method name string must equal the key in the endpoints map on the serving side.
     */
    override fun StreamCryptoTradingOrderPricing(request: StreamCryptoTradingOrderPricingRequestDto): Flow<StreamCryptoTradingOrderPricingResponseDto> {
        return __bridge.callFlow(
            json,
            StreamCryptoTradingOrderPricingRequestDto.binaryBase64Serializer,
            StreamCryptoTradingOrderPricingResponseDto.binaryBase64Serializer,
            "StreamCryptoTradingOrderPricing",
            request
        )
    }

    internal class StreamCryptoTradingOrderPricingEndpoint(
        private val service : CryptoTradingOrderPricingService,
        private val json: Json
    ) : ServiceCallable {
        /**
         * Each call decodes the body once and returns the service's response flow re-encoded
         * element by element.
         */
        override fun call(body: JsonElement): Flow<JsonElement> {
            return json.adaptFlow(
                StreamCryptoTradingOrderPricingRequestDto.binaryBase64Serializer,
                StreamCryptoTradingOrderPricingResponseDto.binaryBase64Serializer,
                body
            ) { request: StreamCryptoTradingOrderPricingRequestDto ->
                service.StreamCryptoTradingOrderPricing(request)
            }
        }
    }

}
