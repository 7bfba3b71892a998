/*
 * Declares three suspending calls, each mapping one request DTO type to its matching response DTO
 * type, so each must be called from a coroutine.
 */
package bonfire.proto.idl.recurring_deposit_incentives.v1

import com.robinhood.idl.RhGenerated

@RhGenerated
interface RdiService {
  suspend fun GetOffer(request: GetOfferRequestDto): GetOfferResponseDto

  suspend fun CheckSkip(request: CheckSkipRequestDto): CheckSkipResponseDto

  suspend fun CheckCancel(request: CheckCancelRequestDto): CheckCancelResponseDto
}
