package bonfire.proto.idl.resurrection.v1

import com.robinhood.android.idl.common.RhGenerated
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap

/**
 * The path has no leading slash, so Retrofit resolves it under the base URL's own path.
 */
@RhGenerated
interface ResurrectionServiceRetrofit {
    /**
     * For fetching the NFA Resurrection Payload verifying what variant the user is.
     */
    @GET("activation/nfa_resurrection_variant")
    suspend fun GetNfaResurrectionVariant(
        @HeaderMap
        headers: Map<String, String>
    ): Response<GetNfaResurrectionVariantResponseDto>
}
