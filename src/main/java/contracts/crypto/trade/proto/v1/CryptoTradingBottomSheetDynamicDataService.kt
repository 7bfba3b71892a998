/*
 * Declares a streaming contract: implementers supply only the unwrapped overload, turning one
 * request DTO into a flow of response DTOs.
 */
package contracts.crypto.trade.proto.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import microgram.annotation.Contract

@RhGenerated
@Contract(serviceName = "contracts.crypto.trade.proto.v1.CryptoTradingBottomSheetDynamicDataService")
public interface CryptoTradingBottomSheetDynamicDataService {
  /**
   * Unwraps request.data, calls the unwrapped overload, and wraps each emitted item in a Response.
   */
  public fun StreamBottomSheetDynamicData(request: Request<StreamBottomSheetDynamicDataRequestDto>): Flow<Response<StreamBottomSheetDynamicDataResponseDto>> {
      return StreamBottomSheetDynamicData(request.data).map { Response(it) }
  }

  public fun StreamBottomSheetDynamicData(request: StreamBottomSheetDynamicDataRequestDto):
      Flow<StreamBottomSheetDynamicDataResponseDto>
}
