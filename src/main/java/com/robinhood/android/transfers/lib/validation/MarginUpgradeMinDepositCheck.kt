/*
 * Compares a deposit with the margin upgrade minimum carried on the input. When the deposit is
 * short, it returns Failure with that minimum, whose dialog shows it as currency. The dialog has a
 * single OK button and an id the host can watch.
 */
package com.robinhood.android.transfers.lib.validation

import com.robinhood.analytics.EventLogger
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.common.ui.RhDialogFragment
import com.robinhood.android.lib.formats.Formats
import com.robinhood.android.transfers.lib.R
import com.robinhood.models.api.bonfire.transfer.TransferDirectionV2
import java.math.BigDecimal

/**
 * A deposit made to upgrade to margin must reach the upgrade's minimum deposit. Without a margin upgrade (no minimum)
 * or for another direction the check passes; an amount equal to the minimum passes.
 */
object MarginUpgradeMinDepositCheck : TransferCheck {
    override fun check(input: TransferValidationInput): ValidationFailure? {
        if (input.direction != TransferDirectionV2.DEPOSIT) return null
        // A null minimum means no margin upgrade is under way, so any amount passes.
        val minDeposit = input.marginUpgradeMinDeposit ?: return null
        // With a minimum of 2,000, a deposit of 1,999.99 gives Failure(2000), and exactly 2,000
        // passes.
        return if (input.amount < minDeposit) Failure(minDeposit) else null
    }

    data class Failure(
        val minDeposit: BigDecimal,
    ) : ValidationFailure {
        /**
         * The minimum is formatted with the app's currency format before being placed in the
         * message.
         */
        override fun showAlert(activity: BaseActivity, eventLogger: EventLogger) {
            RhDialogFragment.create(activity)
                .setTheme(com.robinhood.android.designsystem.R.style.ThemeOverlay_Robinhood_DesignSystem_Dialog_Monochrome)
                .setId(R.id.dialog_id_ach_transfer_margin_upgrade_min_amount)
                .setTitle(R.string_2.margin_upgrade_min_amount_dialog_title)
                .setMessage(
                    activity.getString(
                        R.string_2.margin_upgrade_min_amount_dialog_msg,
                        Formats.currencyFormat.format(minDeposit),
                    ),
                )
                .setPositiveButton(com.robinhood.android.common.R.string.general_label_ok)
                .show(activity.supportFragmentManager, "marginUpgradeMinDepositError")
        }
    }
}
