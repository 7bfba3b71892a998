/*
 * Implements PrivateCompanyService on top of an injected Retrofit interface. Each call has two
 * forms. The Request form sends the request metadata, plus the private company ids for
 * ListPrivateCompanies, to Retrofit and turns the reply into a Response through
 * handleRetrofitResponse. The plain form wraps the DTO in a Request, calls the first form and
 * returns only the response data.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject

@RhGenerated
@Inject
public class RestPrivateCompanyService(
  private val retrofit: PrivateCompanyServiceRetrofit,
) : PrivateCompanyService {
  public override suspend fun ListPrivateCompanies(request: Request<ListPrivateCompaniesRequestDto>):
      Response<ListPrivateCompaniesResponseDto> =
      retrofit.ListPrivateCompanies(request.metadata, request.data.private_company_ids).handleRetrofitResponse()

  public override suspend fun ListPrivateCompanies(request: ListPrivateCompaniesRequestDto):
      ListPrivateCompaniesResponseDto = ListPrivateCompanies(Request(data = request)).data

  public override suspend fun ListPrivateCompanySectors(request: Request<ListPrivateCompanySectorsRequestDto>):
      Response<ListPrivateCompanySectorsResponseDto> =
      retrofit.ListPrivateCompanySectors(request.metadata).handleRetrofitResponse()

  public override suspend fun ListPrivateCompanySectors(request: ListPrivateCompanySectorsRequestDto):
      ListPrivateCompanySectorsResponseDto = ListPrivateCompanySectors(Request(data = request)).data
}
