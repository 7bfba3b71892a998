/*
 * Declares a bottom-sheet service contract with two suspending calls that each return a single
 * response DTO, plus one call that returns a flow of event responses.
 */
package contracts.crypto.trade.proto.v1

import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import microgram.annotation.Contract

@RhGenerated
@Contract(serviceName = "contracts.crypto.trade.proto.v1.CryptoTradingBottomSheetService")
public interface CryptoTradingBottomSheetService {
  public suspend fun ConditionalLaunchBottomSheet(request: ConditionalLaunchBottomSheetRequestDto):
      ConditionalLaunchBottomSheetResponseDto

  public suspend fun LaunchBottomSheet(request: LaunchBottomSheetRequestDto):
      LaunchBottomSheetResponseDto

  public fun StreamBottomSheetEvent(request: StreamBottomSheetEventRequestDto):
      Flow<StreamBottomSheetEventResponseDto>
}
