package com.robinhood.android.transfers.lib.validation

import com.robinhood.analytics.EventLogger
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.common.ui.RhDialogFragment
import com.robinhood.android.lib.formats.Formats
import com.robinhood.android.transfers.lib.R
import com.robinhood.models.api.bonfire.transfer.TransferDirectionV2
import java.math.BigDecimal

/**
 * A deposit into an IRA: above the year's remaining contribution allowance it is blocked ([Exceeded]); into an IRA
 * that earns no match while another of the user's IRAs does, the user is warned ([NoEnoki]) and may choose the other
 * account or transfer anyway (the dialog's buttons, handled by the host through the dialog id). Other transfers pass.
 */
object IraContributionCheck : TransferCheck {
    override fun check(input: TransferValidationInput): ValidationFailure? {
        if (input.direction != TransferDirectionV2.DEPOSIT) return null
        val sink = input.sinkAccount?.takeIf { it.isIra() } ?: return null
        val remaining = input.iraContributionRemaining
        if (remaining != null && input.amount > remaining) return Exceeded(remaining)
        val otherIraEarnsMatch = input.transferAccounts.any { it.id != sink.id && it.isIra() && it.isEnokiEnabled() }
        return if (!sink.isEnokiEnabled() && otherIraEarnsMatch) NoEnoki else null
    }

    data class Exceeded(
        val remaining: BigDecimal,
    ) : ValidationFailure {
        override fun showAlert(activity: BaseActivity, eventLogger: EventLogger) {
            RhDialogFragment.create(activity)
                .setTheme(com.robinhood.android.designsystem.R.style.ThemeOverlay_Robinhood_DesignSystem_Dialog_Monochrome)
                .setId(R.id.dialog_id_ira_contribution_exceeded)
                .setTitle(R.string_2.transfer_ira_contribution_exceeded_error_title)
                .setMessage(
                    activity.getString(
                        R.string_2.transfer_ira_contribution_exceeded_error_message,
                        Formats.currencyFormat.format(remaining),
                    ),
                )
                .setPositiveButton(com.robinhood.android.common.R.string.general_label_ok)
                .show(activity.supportFragmentManager, "iraContributionExceededError")
        }
    }

    object NoEnoki : ValidationFailure {
        override fun showAlert(activity: BaseActivity, eventLogger: EventLogger) {
            RhDialogFragment.create(activity)
                .setTheme(com.robinhood.android.designsystem.R.style.ThemeOverlay_Robinhood_DesignSystem_Dialog_Monochrome)
                .setId(R.id.dialog_id_ira_contribution_no_enoki)
                .setTitle(R.string_2.transfer_ira_contribution_no_enoki_error_title)
                .setMessage(R.string_2.transfer_ira_contribution_no_enoki_error_message)
                .setPositiveButton(R.string_2.transfer_ira_contribution_no_enoki_choose_different_account)
                .setNegativeButton(R.string_2.transfer_ira_contribution_no_enoki_transfer)
                .show(activity.supportFragmentManager, "iraContributionNoEnokiWarning")
        }
    }
}
