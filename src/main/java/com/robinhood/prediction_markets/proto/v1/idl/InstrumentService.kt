package com.robinhood.prediction_markets.proto.v1.idl

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated

/**
 * The prediction-markets instrument service: which parent event each event contract belongs to, and the
 * alternate strikes of a contract. Written from its callers (the event store's contract-to-parent-event
 * lambda, the strike contract store) in the form of the built ConfigService; only the called members are
 * declared.
 */
@RhGenerated
public interface InstrumentService {
  /**
   * Delegates to the plain overload and wraps its result, so implementers override only that one.
   */
  public suspend fun ListContractToParentEventMappings(request: Request<ListContractToParentEventMappingsRequestDto>): Response<ListContractToParentEventMappingsResponseDto> {
        val result = ListContractToParentEventMappings(request.data)
        return Response(result)
      }

  public suspend fun ListContractToParentEventMappings(request: ListContractToParentEventMappingsRequestDto): ListContractToParentEventMappingsResponseDto

  /** Delegates to the plain overload and wraps its result, as above. */
  public suspend fun ListStrikes(request: Request<ListStrikesRequestDto>): Response<ListStrikesResponseDto> {
    val result = ListStrikes(request.data)
    return Response(result)
  }

  public suspend fun ListStrikes(request: ListStrikesRequestDto): ListStrikesResponseDto

  /** Delegates to the plain overload and wraps its result, as above. */
  public suspend fun GetEventContract(request: Request<GetEventContractRequestDto>): Response<GetEventContractResponseDto> {
    val result = GetEventContract(request.data)
    return Response(result)
  }

  public suspend fun GetEventContract(request: GetEventContractRequestDto): GetEventContractResponseDto
}
