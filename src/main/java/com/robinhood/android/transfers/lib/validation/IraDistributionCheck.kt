/*
 * Flags a withdrawal from a matched IRA with EnokiRemoval. The host shows its dialog, and the
 * continue or cancel answer reaches the host under this dialog id.
 */
package com.robinhood.android.transfers.lib.validation

import com.robinhood.analytics.EventLogger
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.common.ui.RhDialogFragment
import com.robinhood.android.transfers.lib.R
import com.robinhood.models.api.bonfire.transfer.TransferDirectionV2

/**
 * A withdrawal (distribution) from an IRA that earns a match: the user is warned that the match may be removed.
 * Other transfers pass.
 */
object IraDistributionCheck : TransferCheck {
    override fun check(input: TransferValidationInput): ValidationFailure? {
        if (input.direction != TransferDirectionV2.WITHDRAW) return null
        // A missing source passes, since there is no account to judge.
        val source = input.sourceAccount ?: return null
        // Both conditions are needed: an IRA without a match, or a matched non-IRA, passes.
        return if (source.isIra() && source.isEnokiEnabled()) EnokiRemoval else null
    }

    object EnokiRemoval : ValidationFailure {
        /**
         * Offers continue and cancel; which one proceeds is decided by the host handling this
         * dialog id, not here.
         */
        override fun showAlert(activity: BaseActivity, eventLogger: EventLogger) {
            RhDialogFragment.create(activity)
                .setTheme(com.robinhood.android.designsystem.R.style.ThemeOverlay_Robinhood_DesignSystem_Dialog_Monochrome)
                .setId(R.id.dialog_id_ira_distribution_enoki_removal)
                .setTitle(R.string_2.transfer_ira_distribution_enoki_removal_error_title)
                .setMessage(R.string_2.transfer_ira_distribution_enoki_removal_error_message)
                .setPositiveButton(com.robinhood.android.common.R.string.general_label_continue)
                .setNegativeButton(com.robinhood.android.common.R.string.general_label_cancel)
                .show(activity.supportFragmentManager, "iraDistributionEnokiRemovalWarning")
        }
    }
}
