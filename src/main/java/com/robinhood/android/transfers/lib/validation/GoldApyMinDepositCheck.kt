/*
 * Each transfer check inspects a TransferValidationInput and returns either null or a
 * ValidationFailure. The caller then calls showAlert on the failure with its activity. Here, three
 * failure types each show a dialog with its own id and tag, so the host can tell which button
 * answered which case.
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
 * A deposit made for a Gold APY boost counts only from an external bank ([SourceAccount]) into the user's default
 * brokerage account ([SinkAccount]) and from the boost's minimum deposit up ([MinAmount]). The user is told and may
 * change the transfer (the dialog's buttons, handled by the host through the dialog id). Without a boost (no minimum)
 * or for another direction the check passes.
 */
object GoldApyMinDepositCheck : TransferCheck {
    /**
     * Checks run in a fixed order, so only the first problem is reported: source, then sink, then
     * amount.
     */
    override fun check(input: TransferValidationInput): ValidationFailure? {
        if (input.direction != TransferDirectionV2.DEPOSIT) return null
        val minDeposit = input.apyBoostMinDeposit ?: return null
        // `== false` lets a missing source pass this step; only a known internal source fails.
        if (input.sourceAccount?.isExternal == false) return SourceAccount
        // A missing sink passes. An external sink fails. An internal sink fails only when
        // isDefaultInternalAccount is explicitly false, so a null value passes.
        if (input.sinkAccount?.let { it.isExternal || it.isDefaultInternalAccount == false } == true) return SinkAccount
        // With a minimum of 100, an amount of 99.99 gives MinAmount(100), and exactly 100 passes.
        return if (input.amount < minDeposit) MinAmount(minDeposit) else null
    }

    /**
     * Keeps the minimum so the dialog can format it as currency in its message.
     */
    data class MinAmount(
        val minDeposit: BigDecimal,
    ) : ValidationFailure {
        /**
         * This is the only dialog of the three with a secondary button. It offers two choices,
         * told apart by the host through the dialog id.
         */
        override fun showAlert(activity: BaseActivity, eventLogger: EventLogger) {
            RhDialogFragment.create(activity)
                .setId(R.id.dialog_id_gold_apy_min_deposit_min_amount)
                .setTitle(R.string_2.apy_boost_min_deposit_min_amount_title)
                .setMessage(
                    activity.getString(
                        R.string_2.apy_boost_min_deposit_min_amount_message,
                        Formats.currencyFormat.format(minDeposit),
                    ),
                )
                .setPositiveButton(R.string_2.apy_boost_min_deposit_min_amount_primary_button)
                .setNegativeButton(R.string_2.apy_boost_min_deposit_min_amount_secondary_button)
                .show(activity.supportFragmentManager, "goldApyMinDepositMinAmount")
        }
    }

    /**
     * Has a single primary button; the dialog id lets the host react to it.
     */
    object SinkAccount : ValidationFailure {
        override fun showAlert(activity: BaseActivity, eventLogger: EventLogger) {
            RhDialogFragment.create(activity)
                .setId(R.id.dialog_id_gold_apy_min_deposit_sink_account)
                .setTitle(R.string_2.apy_boost_min_deposit_sink_account_title)
                .setMessage(R.string_2.apy_boost_min_deposit_sink_account_message)
                .setPositiveButton(R.string_2.apy_boost_min_deposit_sink_account_primary_button)
                .show(activity.supportFragmentManager, "goldApyMinDepositSinkAccount")
        }
    }

    /**
     * Shown before the sink and amount are even examined.
     */
    object SourceAccount : ValidationFailure {
        override fun showAlert(activity: BaseActivity, eventLogger: EventLogger) {
            RhDialogFragment.create(activity)
                .setId(R.id.dialog_id_gold_apy_min_deposit_source_account)
                .setTitle(R.string_2.apy_boost_min_deposit_source_account_title)
                .setMessage(R.string_2.apy_boost_min_deposit_source_account_message)
                .setPositiveButton(R.string_2.apy_boost_min_deposit_source_account_primary_button)
                .show(activity.supportFragmentManager, "goldApyMinDepositSourceAccount")
        }
    }
}
