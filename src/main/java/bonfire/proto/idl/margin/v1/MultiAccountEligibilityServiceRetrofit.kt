package bonfire.proto.idl.margin.v1

import com.robinhood.android.idl.common.RhGenerated
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

/**
 * Retrofit interface of [MultiAccountEligibilityService], on the Bonfire backend. The path is not given by any file;
 * it is written from the service's package (margin/v1) and its call's name.
 */
@RhGenerated
public interface MultiAccountEligibilityServiceRetrofit {
  @GET(value = "margin/v1/multi_account_eligibility")
  public suspend fun GetMultiAccountEligibility(
    @HeaderMap headers: Map<String, String>,
    @Query(value = "accountNumber") accountNumber: String?,
    @Query(value = "context") context: MultiAccountEligibilityContextDto?,
  ): Response<GetMultiAccountEligibilityResponseDto>
}
