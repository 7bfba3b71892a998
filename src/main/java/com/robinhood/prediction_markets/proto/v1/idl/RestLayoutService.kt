/*
 * Implements LayoutService by forwarding each call to the injected LayoutServiceRetrofit. Every
 * RPC has two overloads. The plain-DTO overload wraps its argument in Request and returns only the
 * response's data. The Request overload unpacks the DTO's fields into the Retrofit call and lets
 * handleRetrofitResponse turn the result into a Response.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject

@RhGenerated
@Inject
public class RestLayoutService(
  private val retrofit: LayoutServiceRetrofit,
) : LayoutService {
  public override suspend fun GetPageDisplayDetails(request: GetPageDisplayDetailsRequestDto): GetPageDisplayDetailsResponseDto =
      GetPageDisplayDetails(Request(request)).data

  /** The request's metadata goes as headers, its fields as query values. */
  public override suspend fun GetPageDisplayDetails(request: Request<GetPageDisplayDetailsRequestDto>):
      Response<GetPageDisplayDetailsResponseDto> =
      retrofit.GetPageDisplayDetails(request.metadata, request.data.event_id, request.data.experiments).handleRetrofitResponse()

  public override suspend fun GetPageGroupDetails(request: GetPageGroupDetailsRequestDto): GetPageGroupDetailsResponseDto =
      GetPageGroupDetails(Request(request)).data

  /**
   * This takes the same arguments as GetPageDisplayDetails: the metadata, then event_id and
   * experiments.
   */
  public override suspend fun GetPageGroupDetails(request: Request<GetPageGroupDetailsRequestDto>):
      Response<GetPageGroupDetailsResponseDto> =
      retrofit.GetPageGroupDetails(request.metadata, request.data.event_id, request.data.experiments).handleRetrofitResponse()

  public override suspend fun GetContractDisplayDetails(request: GetContractDisplayDetailsRequestDto): GetContractDisplayDetailsResponseDto =
      GetContractDisplayDetails(Request(request)).data

  /**
   * The five fields are passed by position, so their order here must match the
   * LayoutServiceRetrofit method's parameters: contract_id, yes_no, experiments, location,
   * order_status.
   */
  public override suspend fun GetContractDisplayDetails(request: Request<GetContractDisplayDetailsRequestDto>):
      Response<GetContractDisplayDetailsResponseDto> =
      retrofit.GetContractDisplayDetails(
        request.metadata,
        request.data.contract_id,
        request.data.yes_no,
        request.data.experiments,
        request.data.location,
        request.data.order_status,
      ).handleRetrofitResponse()
}
