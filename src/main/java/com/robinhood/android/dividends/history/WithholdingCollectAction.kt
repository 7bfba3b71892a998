/*
 * Writes one polled withholding result into the detail state's backup withholding field as a duxo
 * mutation, unwrapped with getOrNull.
 */
package com.robinhood.android.dividends.history

import com.robinhood.models.db.bonfire.WithholdingAmount
import com.robinhood.utils.Optional

internal class WithholdingCollectAction(
    private val duxo: DividendDetailDuxo,
) {
    suspend operator fun invoke(withholdingAmountOptional: Optional<WithholdingAmount>) {
        duxo.applyMutation {
            copy(backupWithholdingResponse = withholdingAmountOptional.getOrNull())
        }
    }
}
