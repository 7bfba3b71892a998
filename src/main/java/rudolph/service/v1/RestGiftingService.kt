/*
 * Implements GiftingService by forwarding to GiftingServiceRetrofit. Each operation has two
 * overloads. The DTO overload wraps the DTO in a Request and returns only its data. The Request
 * overload passes the request metadata as HTTP headers and unwraps the Retrofit response through
 * handleRetrofitResponse.
 */
package rudolph.service.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import rudolph.service.models.v1.GetGiftLinkRequestDto
import rudolph.service.models.v1.GetGiftLinkResponseDto
import rudolph.service.models.v1.OpenGiftRequestDto
import dev.zacsweers.metro.Inject

@RhGenerated
@Inject
class RestGiftingService(
    private val retrofit: GiftingServiceRetrofit
) : GiftingService {
    override suspend fun GetGiftLink(dto: GetGiftLinkRequestDto): GetGiftLinkResponseDto {
        // Builds a Request with no metadata given here and drops the response wrapper, keeping
        // only the payload.
        return GetGiftLink(Request(dto)).data
    }

    suspend fun GetGiftLink(request: Request<GetGiftLinkRequestDto>): Response<GetGiftLinkResponseDto> {
        // An empty account number is mapped to null so the query parameter is omitted. For
        // example, "" sends no accountNumber, while "123" sends accountNumber=123.
        return retrofit.GetGiftLink(request.metadata, if (request.data.account_number != "") request.data.account_number else null).handleRetrofitResponse()
    }

    override suspend fun OpenGift(dto: OpenGiftRequestDto): Any {
        return OpenGift(Request(dto)).data
    }

    suspend fun OpenGift(request: Request<OpenGiftRequestDto>): Response<Any> {
        return retrofit.OpenGift(request.metadata, request.data).handleRetrofitResponse()
    }
}
