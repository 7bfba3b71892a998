/*
 * Declares the fee-tier upsell bottom sheet contract: a suspend call launches the sheet and
 * returns one response, while a flow streams the sheet's events to the caller.
 */
package crypto.fee_tier.proto.v1

import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import microgram.annotation.Contract

@RhGenerated
@Contract(serviceName = "crypto.fee_tier.proto.v1.CryptoFeesBottomSheetService")
interface CryptoFeesBottomSheetService {
  suspend fun LaunchFeeTierUpsellBottomSheet(
    request: LaunchFeeTierUpsellBottomSheetRequestDto,
  ): LaunchFeeTierUpsellBottomSheetResponseDto

  fun StreamFeeTierUpsellBottomSheetEvent(
    request: StreamFeeTierUpsellBottomSheetEventRequestDto,
  ): Flow<StreamFeeTierUpsellBottomSheetEventResponseDto>
}
