/*
 * Declares the server-streaming pricing contract: each request yields a Flow of responses, with
 * the service name given by the Contract annotation.
 */
package contracts.crypto.trade.proto.v1

import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import microgram.annotation.Contract

@RhGenerated
@Contract(serviceName = "contracts.crypto.trade.proto.v1.CryptoTradingOrderPricingService")
interface CryptoTradingOrderPricingService {
    /**
     * Collecting the Flow receives successive pricing responses for the request.
     */
    fun StreamCryptoTradingOrderPricing(request: StreamCryptoTradingOrderPricingRequestDto): Flow<StreamCryptoTradingOrderPricingResponseDto>
}
