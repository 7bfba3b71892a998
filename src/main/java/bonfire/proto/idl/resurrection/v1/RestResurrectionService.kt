/*
 * Implements ResurrectionService over Retrofit. The plain overload wraps its DTO in a Request and
 * returns the data of the resulting Response. The Request overload passes only request.metadata to
 * the GET call as headers, so the DTO's own fields are never sent.
 */
package bonfire.proto.idl.resurrection.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject

@RhGenerated
@Inject
class RestResurrectionService(
	private val retrofit: ResurrectionServiceRetrofit
) : ResurrectionService {
	
	override suspend fun GetNfaResurrectionVariant(
		request: GetNfaResurrectionVariantRequestDto
	): GetNfaResurrectionVariantResponseDto {
		return GetNfaResurrectionVariant(Request(request)).data
	}
	
	suspend fun GetNfaResurrectionVariant(
		request: Request<GetNfaResurrectionVariantRequestDto>
	): Response<GetNfaResurrectionVariantResponseDto> {
		return retrofit.GetNfaResurrectionVariant(request.metadata).handleRetrofitResponse()
	}
}
