/*
 * Compares a pattern day trader's equity after a withdrawal with a fixed floor. A result under the
 * floor returns the single PdtWarning, whose dialog shows one OK button under its own id.
 */
package com.robinhood.android.transfers.lib.validation

import com.robinhood.analytics.EventLogger
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.common.ui.RhDialogFragment
import com.robinhood.android.transfers.lib.R
import com.robinhood.models.api.bonfire.transfer.TransferDirectionV2
import java.math.BigDecimal

/**
 * Warns a pattern day trader whose withdrawal would leave the account's equity below the $25,000 that pattern day
 * trading requires. Deposits, other traders and an unknown equity pass.
 */
class PdtWarningCheck : TransferCheck {
    override fun check(input: TransferValidationInput): ValidationFailure? {
        // Both conditions must hold; a deposit or a trader not flagged as pattern day trading
        // passes at once.
        if (input.direction != TransferDirectionV2.WITHDRAW || !input.isPatternDayTrader) return null
        val equity = input.accountEquity ?: return null
        // With equity of 30,000, withdrawing 6,000 leaves 24,000 and warns; withdrawing 5,000
        // leaves exactly 25,000 and passes.
        return if (equity - input.amount < PDT_MINIMUM_EQUITY) PdtWarning else null
    }

    object PdtWarning : ValidationFailure {
        override fun showAlert(activity: BaseActivity, eventLogger: EventLogger) {
            RhDialogFragment.create(activity)
                .setTheme(com.robinhood.android.designsystem.R.style.ThemeOverlay_Robinhood_DesignSystem_Dialog_Monochrome)
                .setId(R.id.dialog_id_ach_transfer_pdt_warning)
                .setMessage(R.string_2.margin_day_trade_pdt_withdrawal_warning)
                .setPositiveButton(com.robinhood.android.common.R.string.general_label_ok)
                .show(activity.supportFragmentManager, "pdtWithdrawalWarning")
        }
    }

    companion object {
        /**
         * Built from an Int with scale 0; `<` on BigDecimal compares values, so the scale of the
         * equity does not matter.
         */
        val PDT_MINIMUM_EQUITY: BigDecimal = BigDecimal(25_000)
    }
}
