/*
 * Blocks an EU debit-card-funding deposit once the daily number of such deposits is used up. It
 * looks up the limits the same way as the amount check but reads count_limits instead. It fails
 * only when the remaining count is exactly zero, and it reports the total allowed count in a
 * monochrome dialog.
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

class DcfDailyCountCheck : TransferCheck {
    override fun check(input: TransferValidationInput): ValidationFailure? {
        // Transfers other than EU debit-card-funding deposits skip this check entirely.
        if (!input.isEuDcfDeposit) return null

        // A missing list, product entry or daily count limit yields null, and then the transfer
        // may proceed.
        return input.transferLimits
            ?.firstOrNull {
                it.product_type == TransferProductType.DEBIT_CARD_FUNDING &&
                    it.details?.direction == TransferDirection.DEPOSIT
            }
            ?.count_limits
            ?.firstOrNull { it.limits_interval == LimitsInterval.DAILY }
            ?.let { limit ->
                if (limit.remaining_count == 0) {
                    // Only a remaining count of exactly zero fails. With a total of 5 and 1 left,
                    // the deposit passes, and the transfer amount is never compared here.
                    Failure(
                        totalCount = limit.total_count,
                    )
                } else {
                    null
                }
            }
    }

    data class Failure(
        val totalCount: Int,
    ) : ValidationFailure {
        override fun showAlert(activity: BaseActivity, eventLogger: EventLogger) {
            // The total count is turned into a string, inserted into the resource and then parsed
            // as HTML, so a total of 5 appears as "5".
            val message = HtmlCompat.fromHtml(
                activity.getString(
                    R.string_2.transfers_dcf_count_limit_dialog_message,
                    totalCount.toString(),
                ),
            )
            RhDialogFragment
                .create(activity)
                .setTheme(com.robinhood.android.designsystem.R.style.ThemeOverlay_Robinhood_DesignSystem_Dialog_Monochrome)
                .setId(R.id.dialog_id_dcf_daily_count)
                .setTitle(R.string_2.transfers_dcf_count_limit_dialog_title)
                .setMessage(message)
                .setDismissOnLinkTextClick(true)
                .setPositiveButton(com.robinhood.android.common.R.string.general_label_ok)
                .show(activity.supportFragmentManager, "dcfDailyCountError")
        }
    }
}
