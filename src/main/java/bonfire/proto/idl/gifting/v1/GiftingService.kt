/*
 * Declares the three suspending gift calls; each takes one request DTO and returns its response
 * DTO.
 */
package bonfire.proto.idl.gifting.v1

import com.robinhood.idl.RhGenerated

@RhGenerated
interface GiftingService {
    suspend fun GetGiftDetail(request: GetGiftDetailRequestDto): GetGiftDetailResponseDto

    suspend fun GetGifts(request: GetGiftsRequestDto): GetGiftsResponseDto

    suspend fun GetHomeGiftsSection(request: GetHomeGiftsSectionRequestDto): GetHomeGiftsSectionResponseDto
}
