package com.robinhood.arsenal.proto.v1.idl

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

/**
 * Retrofit sends one privateCompanyIds query parameter per list element, for example
 * ?privateCompanyIds=a&privateCompanyIds=b. An empty list sends none.
 */
@RhGenerated
public interface PrivateCompanyServiceRetrofit {
  /** ListPrivateCompaniesResponse holds a set of PrivateCompany IDs and their corresponding details. */
  @GET(value = "arsenal/v1/privates/detail")
  public suspend fun ListPrivateCompanies(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query("privateCompanyIds") private_company_ids: List<String>,
  ): Response<ListPrivateCompaniesResponseDto>

  /** GET /arsenal/v1/privates/sectors lists the available private company sectors. */
  @GET(value = "arsenal/v1/privates/sectors")
  public suspend fun ListPrivateCompanySectors(@HeaderMap headers: Map<String, String>):
      Response<ListPrivateCompanySectorsResponseDto>
}
