package com.robinhood.android.transfers.lib.validation

import com.robinhood.analytics.EventLogger
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.common.ui.RhDialogFragment
import com.robinhood.android.lib.formats.Formats
import com.robinhood.android.transfers.lib.R
import java.math.BigDecimal

/**
 * Flags a transfer whose amount is above the transfer limit of its source account (the limit the server gives each
 * transfer account). An amount equal to the limit passes; without a source account the check passes.
 */
class MaxAmountLimitCheck : TransferCheck {
    override fun check(input: TransferValidationInput): ValidationFailure? {
        val limit = input.sourceAccount?.transferLimit ?: return null
        return if (input.amount > limit) Failure(limit) else null
    }

    data class Failure(
        val limit: BigDecimal,
    ) : ValidationFailure {
        override fun showAlert(activity: BaseActivity, eventLogger: EventLogger) {
            RhDialogFragment.create(activity)
                .setTheme(com.robinhood.android.designsystem.R.style.ThemeOverlay_Robinhood_DesignSystem_Dialog_Monochrome)
                .setId(R.id.dialog_id_transfer_limit)
                .setMessage(activity.getString(R.string_2.transfer_error_limit, Formats.currencyFormat.format(limit)))
                .setPositiveButton(com.robinhood.android.common.R.string.general_label_ok)
                .show(activity.supportFragmentManager, "transferLimitError")
        }
    }
}
