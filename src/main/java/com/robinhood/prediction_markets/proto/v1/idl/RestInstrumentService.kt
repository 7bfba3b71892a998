package com.robinhood.prediction_markets.proto.v1.idl

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject

@RhGenerated
@Inject
public class RestInstrumentService(
  private val retrofit: InstrumentServiceRetrofit,
) : InstrumentService {
  public override suspend fun ListContractToParentEventMappings(request: ListContractToParentEventMappingsRequestDto): ListContractToParentEventMappingsResponseDto =
      ListContractToParentEventMappings(Request(request)).data

  /** The request's metadata goes as headers, its ids as query values. */
  public override suspend fun ListContractToParentEventMappings(request: Request<ListContractToParentEventMappingsRequestDto>):
      Response<ListContractToParentEventMappingsResponseDto> =
      retrofit.ListContractToParentEventMappings(request.metadata, request.data.ids).handleRetrofitResponse()

  public override suspend fun ListStrikes(request: ListStrikesRequestDto): ListStrikesResponseDto =
      ListStrikes(Request(request)).data

  /** The request's metadata goes as headers, its contract and side as query values. */
  public override suspend fun ListStrikes(request: Request<ListStrikesRequestDto>): Response<ListStrikesResponseDto> =
      retrofit.ListStrikes(request.metadata, request.data.contract_id, request.data.yes_no).handleRetrofitResponse()

  public override suspend fun GetEventContract(request: GetEventContractRequestDto): GetEventContractResponseDto =
      GetEventContract(Request(request)).data

  /** The request's metadata goes as headers, the contract's id in the path. */
  public override suspend fun GetEventContract(request: Request<GetEventContractRequestDto>): Response<GetEventContractResponseDto> =
      retrofit.GetEventContract(request.metadata, request.data.id).handleRetrofitResponse()
}
