/*
 * Declares a service contract of three suspend endpoints, each taking one request DTO and
 * returning one response DTO, under the service name given in its Contract annotation.
 */
package microgram.contracts.service_incentives_wonka.proto.v1

import com.robinhood.idl.RhGenerated
import microgram.annotation.Contract

/**
 * Microgram contract for [IncentivesWonkaService].
 */
@RhGenerated
@Contract(serviceName = "microgram.contracts.service_incentives_wonka.proto.v1.IncentivesWonkaService")
interface IncentivesWonkaService {
  suspend fun PromotionUnlocked(request: PromotionUnlockedRequestDto): PromotionUnlockedResponseDto

  suspend fun ContinueTransfer(request: ContinueTransferRequestDto): ContinueTransferResponseDto

  suspend fun ExitTransferFlow(request: ExitTransferFlowRequestDto): ExitTransferFlowResponseDto
}
