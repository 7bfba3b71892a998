package com.robinhood.android.transfers.lib.validation

import com.robinhood.analytics.EventLogger
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.common.ui.RhDialogFragment
import com.robinhood.android.lib.formats.Formats
import com.robinhood.android.transfers.lib.R
import com.robinhood.models.api.bonfire.transfer.TransferDirectionV2

/**
 * A deposit under a recurring deposit reward offer ([TransferValidationInput.rdiOffer]) that would not earn the
 * reward: into an IRA, trust or custodial account ([WrongAccountType]), at another frequency than the offer's
 * ([NotEligible], frequency), below the offer's minimum ([NotEligible], amount), or both ([NotEligible], deposit).
 * The user may edit the transfer or continue anyway (the dialog's buttons, handled by the host through the dialog id).
 * Without an offer or for another direction the check passes.
 */
object RewardEligibilityCheck : TransferCheck {
    override fun check(input: TransferValidationInput): ValidationFailure? {
        if (input.direction != TransferDirectionV2.DEPOSIT) return null
        val offer = input.rdiOffer ?: return null
        val sink = input.sinkAccount
        if (sink != null && (sink.isIra() || sink.isTrust() || sink.isCustodial())) return WrongAccountType
        val frequencyOk = input.frequency == offer.frequency
        val amountOk = input.amount >= offer.minDepositAmount
        return when {
            frequencyOk && amountOk -> null
            frequencyOk -> NotEligible(NotEligible.Reason.AMOUNT, Formats.currencyFormat.format(offer.minDepositAmount))
            amountOk -> NotEligible(NotEligible.Reason.FREQUENCY, Formats.currencyFormat.format(offer.minDepositAmount))
            else -> NotEligible(NotEligible.Reason.DEPOSIT, Formats.currencyFormat.format(offer.minDepositAmount))
        }
    }

    data class NotEligible(
        val reason: Reason,
        val minDepositAmount: String,
    ) : ValidationFailure {
        enum class Reason { AMOUNT, FREQUENCY, DEPOSIT }

        override fun showAlert(activity: BaseActivity, eventLogger: EventLogger) {
            RhDialogFragment.create(activity)
                .setId(R.id.dialog_id_reward_eligibility_warning)
                .setTitle(
                    when (reason) {
                        Reason.AMOUNT -> R.string_2.reward_eligibility_amount_not_eligible_title
                        Reason.FREQUENCY -> R.string_2.reward_eligibility_frequency_not_eligible_title
                        Reason.DEPOSIT -> R.string_2.reward_eligibility_deposit_not_eligible_title
                    },
                )
                .setMessage(activity.getString(R.string_2.reward_eligibility_alert_message, minDepositAmount))
                .setPositiveButton(
                    if (reason == Reason.FREQUENCY) {
                        R.string_2.reward_eligibility_edit_frequency
                    } else {
                        R.string_2.reward_eligibility_edit_amount
                    },
                )
                .setNegativeButton(R.string_2.reward_eligibility_continue_anyway)
                .show(activity.supportFragmentManager, "rewardEligibilityWarning")
        }
    }

    object WrongAccountType : ValidationFailure {
        override fun showAlert(activity: BaseActivity, eventLogger: EventLogger) {
            RhDialogFragment.create(activity)
                .setId(R.id.dialog_id_reward_eligibility_warning)
                .setTitle(R.string_2.reward_eligibility_wrong_account_type_title)
                .setMessage(R.string_2.reward_eligibility_wrong_account_type_message)
                .setPositiveButton(R.string_2.reward_eligibility_wrong_account_type_choose_different)
                .setNegativeButton(R.string_2.reward_eligibility_continue_anyway)
                .show(activity.supportFragmentManager, "rewardEligibilityWarning")
        }
    }
}
