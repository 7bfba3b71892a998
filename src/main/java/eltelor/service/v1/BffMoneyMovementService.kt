/*
 * Declares three suspending service calls, each taking a request DTO; UpdateDepositSchedule
 * returns Any instead of a response DTO.
 */
package eltelor.service.v1

import com.robinhood.idl.RhGenerated

@RhGenerated
interface BffMoneyMovementService {
  suspend fun PrepareLink(request: PrepareLinkRequestDto): PrepareLinkResponseDto

  suspend fun GetPaymentIntents(request: GetPaymentIntentsRequestDto): GetPaymentIntentsResponseDto

  suspend fun UpdateDepositSchedule(request: UpdateDepositScheduleRequestDto): Any
}
