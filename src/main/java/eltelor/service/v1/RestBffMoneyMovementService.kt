package eltelor.service.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject

/**
 * REST-backed [BffMoneyMovementService]: each call goes to the matching
 * [BffMoneyMovementServiceRetrofit] method. The plain-DTO form wraps the DTO in a Request and keeps
 * only the response's data.
 */
@RhGenerated
@Inject
public class RestBffMoneyMovementService(
  private val retrofit: BffMoneyMovementServiceRetrofit,
) : BffMoneyMovementService {
  override suspend fun PrepareLink(request: PrepareLinkRequestDto): PrepareLinkResponseDto =
      PrepareLink(Request(request)).data

  public suspend fun PrepareLink(request: Request<PrepareLinkRequestDto>): Response<PrepareLinkResponseDto> =
      retrofit.PrepareLink(request.metadata, request.data).handleRetrofitResponse()

  override suspend fun GetPaymentIntents(request: GetPaymentIntentsRequestDto): GetPaymentIntentsResponseDto =
      GetPaymentIntents(Request(request)).data

  // An empty cursor and a zero page size are sent as null, so their query parameters are left out.
  public suspend fun GetPaymentIntents(request: Request<GetPaymentIntentsRequestDto>): Response<GetPaymentIntentsResponseDto> =
      retrofit.GetPaymentIntents(
        request.metadata,
        request.data.cursor.takeIf { it != "" },
        request.data.page_size.takeIf { it != 0 },
      ).handleRetrofitResponse()

  override suspend fun UpdateDepositSchedule(request: UpdateDepositScheduleRequestDto): Any =
      UpdateDepositSchedule(Request(request)).data

  public suspend fun UpdateDepositSchedule(request: Request<UpdateDepositScheduleRequestDto>): Response<Any> =
      retrofit.UpdateDepositSchedule(request.metadata, request.data).handleRetrofitResponse()
}
