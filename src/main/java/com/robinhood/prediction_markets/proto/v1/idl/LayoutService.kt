package com.robinhood.prediction_markets.proto.v1.idl

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated

/**
 * The prediction-markets layout service: the display details of an event's asset page and the group
 * details of a game page. Written from its callers (AssetPageDisplayDetailsStore, GameGroupStore) in the
 * form of the built ConfigService.
 */
@RhGenerated
public interface LayoutService {
  /**
   * Delegates to the plain overload and wraps its result, so implementers override only that one.
   */
  public suspend fun GetPageDisplayDetails(request: Request<GetPageDisplayDetailsRequestDto>): Response<GetPageDisplayDetailsResponseDto> {
        val result = GetPageDisplayDetails(request.data)
        return Response(result)
      }

  public suspend fun GetPageDisplayDetails(request: GetPageDisplayDetailsRequestDto): GetPageDisplayDetailsResponseDto

  public suspend fun GetPageGroupDetails(request: Request<GetPageGroupDetailsRequestDto>): Response<GetPageGroupDetailsResponseDto> {
        val result = GetPageGroupDetails(request.data)
        return Response(result)
      }

  public suspend fun GetPageGroupDetails(request: GetPageGroupDetailsRequestDto): GetPageGroupDetailsResponseDto

  /** Delegates to the plain overload and wraps its result, as above. */
  public suspend fun GetContractDisplayDetails(request: Request<GetContractDisplayDetailsRequestDto>): Response<GetContractDisplayDetailsResponseDto> {
    val result = GetContractDisplayDetails(request.data)
    return Response(result)
  }

  public suspend fun GetContractDisplayDetails(request: GetContractDisplayDetailsRequestDto): GetContractDisplayDetailsResponseDto
}
