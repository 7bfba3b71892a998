/*
 * Suspend contract for fetching a gift link and opening a gift, implemented over HTTP by
 * RestGiftingService.
 */
package rudolph.service.v1

import com.robinhood.idl.RhGenerated
import rudolph.service.models.v1.GetGiftLinkRequestDto
import rudolph.service.models.v1.GetGiftLinkResponseDto
import rudolph.service.models.v1.OpenGiftRequestDto

@RhGenerated
interface GiftingService {
    suspend fun GetGiftLink(dto: GetGiftLinkRequestDto): GetGiftLinkResponseDto
    /**
     * The result is typed Any, so callers get no typed response body from this call.
     */
    suspend fun OpenGift(dto: OpenGiftRequestDto): Any
}
