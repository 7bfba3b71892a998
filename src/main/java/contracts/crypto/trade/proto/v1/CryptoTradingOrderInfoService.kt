/*
 * Declares the server-streaming contract: one request yields a Flow of responses, and the Contract
 * annotation names the service for routing.
 */
package contracts.crypto.trade.proto.v1

import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import microgram.annotation.Contract

@RhGenerated
@Contract(serviceName = "contracts.crypto.trade.proto.v1.CryptoTradingOrderInfoService")
interface CryptoTradingOrderInfoService {
    /**
     * Callers collect the returned Flow to receive a stream of order info responses.
     */
    fun StreamCryptoTradingOrderInfo(request: StreamCryptoTradingOrderInfoRequestDto): Flow<StreamCryptoTradingOrderInfoResponseDto>
}
