/*
 * Wraps a fee-definition DTO so that the shared crypto trading bottom-sheet service can emit it.
 */
package com.robinhood.shared.crypto.trading.fee.definition

import com.robinhood.shared.crypto.trading.bottomsheet.CryptoTradingBottomSheetService
import contracts.crypto.trade.proto.v1.BottomSheetTypeDto
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.persistentListOf

@Inject
class CryptoFeeDefinitionLauncher(
  private val bottomSheetService: CryptoTradingBottomSheetService,
) {
  fun emitFeeDefinitionUpdate(feeDefinitionDto: BottomSheetTypeDto.FeeDefinitionDto) {
    // Each call emits a one-element persistent list that holds the DTO after toBottomSheetTypeDto
    // converts it.
    bottomSheetService.emitBottomSheetData(persistentListOf(feeDefinitionDto.toBottomSheetTypeDto()))
  }
}
