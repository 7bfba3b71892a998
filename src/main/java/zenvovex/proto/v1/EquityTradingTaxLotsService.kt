/*
 * Declares the remote contract for equity tax-lot operations, bound by @Contract to the named
 * service. Each method takes one request DTO. Methods that return Flow deliver a stream of
 * response DTOs, and suspend methods return a single response DTO. Editing and setting selected
 * lots, choosing a selection method, querying strategy and disposal options and paging through
 * lots are all one-shot calls.
 */
package zenvovex.proto.v1

import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import microgram.annotation.Contract

@RhGenerated
@Contract(serviceName = "zenvovex.proto.v1.EquityTradingTaxLotsService")
public interface EquityTradingTaxLotsService {
  /**
   * A Flow result lets the caller collect successive responses rather than one value.
   */
  public fun StreamTaxLotsSelectionStrategy(input: StreamTaxLotsSelectionStrategyRequestDto):
      Flow<StreamTaxLotsSelectionStrategyResponseDto>

  public fun StreamTaxLotsSummary(input: StreamTaxLotsSummaryRequestDto):
      Flow<StreamTaxLotsSummaryResponseDto>

  public fun StreamSelectedTaxLots(input: StreamSelectedTaxLotsRequestDto):
      Flow<StreamSelectedTaxLotsResponseDto>

  public fun StreamTaxLots(input: StreamTaxLotsRequestDto): Flow<StreamTaxLotsResponseDto>

  public fun StreamTaxLotInformation(input: StreamTaxLotInformationRequestDto):
      Flow<StreamTaxLotInformationResponseDto>

  /**
   * Suspends until the single options response is available.
   */
  public suspend
      fun GetAvailableSelectionStrategyOptions(input: GetAvailableSelectionStrategyOptionsRequestDto):
      GetAvailableSelectionStrategyOptionsResponseDto

  public suspend
      fun GetAvailableDisposalOptions(input: GetAvailableDisposalOptionsRequestDto):
      GetAvailableDisposalOptionsResponseDto

  public suspend
      fun SetTaxLotsSelectionMethod(input: SetTaxLotsSelectionMethodRequestDto):
      SetTaxLotsSelectionMethodResponseDto

  public fun
      StreamTaxLotsSelectionStrategySummary(input: StreamTaxLotsSelectionStrategySummaryRequestDto):
      Flow<StreamTaxLotsSelectionStrategySummaryResponseDto>

  public suspend fun SetSelectedTaxLots(input: SetSelectedTaxLotsRequestDto):
      SetSelectedTaxLotsResponseDto

  /**
   * Returns the order, instrument and account identifiers together with the resulting lot
   * selections.
   */
  public suspend fun EditSelectedTaxLots(input: EditSelectedTaxLotsRequestDto):
      EditSelectedTaxLotsResponseDto

  public suspend fun RequestNextPageInTaxLots(input: RequestNextPageInTaxLotsRequestDto):
      RequestNextPageInTaxLotsResponseDto
}
