/*
 * Declares a streaming contract in which one request yields a flow of responses, which
 * CryptoTradeUserInputsService_Adapter carries over a bridge.
 */
package contracts.crypto.trade.proto.v1

import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import microgram.annotation.Contract

@RhGenerated
@Contract(serviceName = "contracts.crypto.trade.proto.v1.CryptoTradeUserInputsService")
public interface CryptoTradeUserInputsService {
    public fun StreamCryptoTradeUserInputs(request: StreamCryptoTradeUserInputsRequestDto): Flow<StreamCryptoTradeUserInputsResponseDto>
}
