/*
 * Blocks an EU debit-card-funding deposit whose amount is below the server-supplied minimum. It
 * uses the same limit lookup as the maximum check but compares against min_transfer. A Failure
 * holds the minimum and its currency so showAlert can build the dialog text.
 */
package com.robinhood.android.transfers.lib.validation

import com.robinhood.analytics.EventLogger
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.common.ui.RhDialogFragment
import com.robinhood.android.common.util.HtmlCompat
import com.robinhood.android.transfers.lib.R
import com.robinhood.models.api.bonfire.transfer.limitsv1.TransferProductType
import com.robinhood.models.db.TransferDirection
import com.robinhood.models.util.Money
import com.robinhood.transfers.api.Currency
import java.math.BigDecimal
import com.robinhood.android.common.R as CR

class DcfMinAmountCheck : TransferCheck {
    override fun check(input: TransferValidationInput): ValidationFailure? {
        // Transfers for which isEuDcfDeposit is false are never flagged here.
        if (!input.isEuDcfDeposit) return null
        // The matching entry must be debit card funding in the deposit direction; a null list, no
        // match, or null details leave the transfer unflagged.
        val dcfDepositLimit = input.transferLimits?.find {
            it.product_type == TransferProductType.DEBIT_CARD_FUNDING &&
                it.details?.direction == TransferDirection.DEPOSIT
        } ?: return null
        // A missing limits block means no minimum is known, so no failure is returned.
        val transferLimits = dcfDepositLimit.transfer_limits ?: return null
        val minAmount = transferLimits.min_transfer
        // Only amounts strictly below the minimum fail: with min 10, an amount of 10 passes and
        // 9.99 returns a Failure.
        return if (input.amount < minAmount) {
            Failure(minAmount = minAmount, currency = transferLimits.currency)
        } else {
            null
        }
    }

    data class Failure(
        val minAmount: BigDecimal,
        val currency: Currency,
    ) : ValidationFailure {
        override fun showAlert(activity: BaseActivity, eventLogger: EventLogger) {
            // The minimum is formatted with its currency code as the message argument.
            val message = activity.getString(
                R.string_2.gated_instant_transfers_dcf_min_deposit_dialog_message,
                Money(currency.moneyCurrency, minAmount)
                    .format(minimumFractionDigits = 0, displayCurrencyCode = true),
            )
            // The message is parsed as HTML; the OK button and a tap on linked text both close the
            // dialog.
            val spanned = HtmlCompat.fromHtml(message)
            RhDialogFragment.create(activity)
                .setTheme(
                    com.robinhood.android.designsystem.R.style
                        .ThemeOverlay_Robinhood_DesignSystem_Dialog_Monochrome,
                )
                .setId(R.id.dialog_id_dcf_min_amount)
                .setTitle(R.string_2.transfers_dcf_min_deposit_dialog_title)
                .setMessage(spanned)
                .setDismissOnLinkTextClick(true)
                .setPositiveButton(CR.string.general_label_ok)
                .show(activity.supportFragmentManager, "dcfMinAmountError")
        }
    }
}
