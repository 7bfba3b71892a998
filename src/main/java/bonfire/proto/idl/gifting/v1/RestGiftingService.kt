/*
 * Serves the gifting calls over REST by forwarding each one to the injected Retrofit interface.
 * Every call has two overloads: the plain DTO overload wraps its argument in a Request, calls the
 * Request overload and returns only the data from the Response. The Request overload passes the
 * request metadata and the DTO fields to Retrofit, then converts the result with
 * handleRetrofitResponse.
 */
package bonfire.proto.idl.gifting.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject

@RhGenerated
@Inject
class RestGiftingService(private val retrofit: GiftingServiceRetrofit) : GiftingService {
    /**
     * Any metadata carried by the Response is dropped here; only the data is returned.
     */
    override suspend fun GetGifts(request: GetGiftsRequestDto): GetGiftsResponseDto = GetGifts(Request(request)).data

    suspend fun GetGifts(request: Request<GetGiftsRequestDto>): Response<GetGiftsResponseDto> {
        // The fields are passed as they are, with no empty-to-null mapping, unlike the two calls
        // below.
        return retrofit.GetGifts(
            request.metadata,
            request.data.account_number,
            request.data.type,
            request.data.is_opened,
            request.data.cursor,
            request.data.page_size,
            request.data.sources
        ).handleRetrofitResponse()
    }

    override suspend fun GetGiftDetail(request: GetGiftDetailRequestDto): GetGiftDetailResponseDto = GetGiftDetail(Request(request)).data

    suspend fun GetGiftDetail(request: Request<GetGiftDetailRequestDto>): Response<GetGiftDetailResponseDto> {
        return retrofit.GetGiftDetail(
            request.metadata,
            if (request.data.id != "") request.data.id else null
        ).handleRetrofitResponse()
    }

    override suspend fun GetHomeGiftsSection(request: GetHomeGiftsSectionRequestDto): GetHomeGiftsSectionResponseDto = GetHomeGiftsSection(Request(request)).data

    suspend fun GetHomeGiftsSection(request: Request<GetHomeGiftsSectionRequestDto>): Response<GetHomeGiftsSectionResponseDto> {
        return retrofit.GetHomeGiftsSection(
            request.metadata,
            if (request.data.account_number != "") request.data.account_number else null
        ).handleRetrofitResponse()
    }
}
