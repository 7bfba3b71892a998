/*
 * Blocks an EU debit-card-funding deposit whose amount is more than what is left of its daily
 * limit. The check finds the first limit for debit-card-funding deposits and then that limit's
 * first daily amount limit. When the amount is too high, it returns a Failure carrying the total
 * daily amount and its currency, and that Failure can later show a monochrome dialog stating the
 * total.
 */
package com.robinhood.android.transfers.lib.validation

import com.robinhood.analytics.EventLogger
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.common.ui.RhDialogFragment
import com.robinhood.android.common.util.HtmlCompat
import com.robinhood.android.transfers.lib.R
import com.robinhood.models.api.bonfire.transfer.limitsv1.LimitsInterval
import com.robinhood.models.api.bonfire.transfer.limitsv1.TransferProductType
import com.robinhood.models.db.TransferDirection
import com.robinhood.models.util.Money
import com.robinhood.transfers.api.Currency
import java.math.BigDecimal

class DcfDailyAmountCheck : TransferCheck {
    override fun check(input: TransferValidationInput): ValidationFailure? {
        // Every transfer that is not an EU debit-card-funding deposit passes without any limits
        // being read.
        if (!input.isEuDcfDeposit) return null

        // A missing limits list, no matching product or no daily amount limit ends the chain in
        // null, so the transfer passes.
        return input.transferLimits
            ?.firstOrNull {
                it.product_type == TransferProductType.DEBIT_CARD_FUNDING &&
                    it.details?.direction == TransferDirection.DEPOSIT
            }
            ?.amount_limits
            ?.firstOrNull { it.limits_interval == LimitsInterval.DAILY }
            ?.let { limit ->
                if (input.amount > limit.remaining_amount) {
                    // The test is strictly greater than: with 100 remaining, an amount of 100
                    // passes and 100.01 fails. The failure reports the total daily amount, not the
                    // amount remaining.
                    Failure(
                        dailyAmount = limit.total_amount,
                        currency = limit.currency,
                    )
                } else {
                    null
                }
            }
    }

    data class Failure(
        val dailyAmount: BigDecimal,
        val currency: Currency,
    ) : ValidationFailure {
        override fun showAlert(activity: BaseActivity, eventLogger: EventLogger) {
            val formattedAmount = Money(currency.moneyCurrency, dailyAmount).format(
                minFractionDigits = 0,
                stripTrailingZeros = true,
            )
            // The formatted amount is placed into the string resource before HTML parsing, so the
            // message can carry markup.
            val message = HtmlCompat.fromHtml(
                activity.getString(
                    R.string_2.gated_instant_transfers_dcf_daily_amount_dialog_message,
                    formattedAmount,
                ),
            )
            // This dialog uses its own id and tag, which keep it apart from the daily count
            // dialog.
            RhDialogFragment
                .create(activity)
                .setTheme(com.robinhood.android.designsystem.R.style.ThemeOverlay_Robinhood_DesignSystem_Dialog_Monochrome)
                .setId(R.id.dialog_id_dcf_daily_amount)
                .setTitle(R.string_2.transfers_dcf_daily_amount_dialog_title)
                .setMessage(message)
                .setDismissOnLinkTextClick(true)
                .setPositiveButton(com.robinhood.android.common.R.string.general_label_ok)
                .show(activity.supportFragmentManager, "dcfDailyAmountError")
        }
    }
}
