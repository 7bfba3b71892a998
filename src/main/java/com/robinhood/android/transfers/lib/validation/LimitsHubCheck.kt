/*
 * Finds the one limits entry for the transfer's product and direction, then tests its count limits
 * before its amount limits. The first problem found becomes a failure, and its dialog text names
 * the product through label.
 */
package com.robinhood.android.transfers.lib.validation

import com.robinhood.analytics.EventLogger
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.common.ui.RhDialogFragment
import com.robinhood.android.lib.formats.Formats
import com.robinhood.android.transfers.lib.R
import com.robinhood.models.api.bonfire.transfer.TransferDirectionV2
import com.robinhood.models.api.bonfire.transfer.limitsv1.TransferProductType
import java.math.BigDecimal

/**
 * Checks the transfer against the limits hub's limits of its product (ACH or debit card) for its direction: no
 * transfers left in an interval ([CountReached]), or an amount above what remains of an interval's amount limit
 * ([AmountHigher], its dialog id by direction). The Interac and EU debit-card limits have their own checks. Without
 * limits, product, direction or a matching entry the check passes; an amount equal to what remains passes.
 */
object LimitsHubCheck : TransferCheck {
    override fun check(input: TransferValidationInput): ValidationFailure? {
        val product = input.productType ?: return null
        // Interac transfers are always skipped here.
        if (product == TransferProductType.INTERAC_TRANSFER) return null
        // Debit card funding is skipped only for EU deposits; other debit card transfers are
        // checked.
        if (product == TransferProductType.DEBIT_CARD_FUNDING && input.isEuDcfDeposit) return null
        val direction = input.direction ?: return null
        // Only the first entry matching both the product and the converted direction is used;
        // entries lacking details never match.
        val limits = input.transferLimits
            ?.firstOrNull { it.product_type == product && it.details?.direction == direction.toTransferDirection() }
            ?: return null
        // A count limit with no transfers remaining blocks the transfer whatever the amount, so it
        // wins over any amount limit.
        limits.count_limits?.firstOrNull { it.remaining_count <= 0 }?.let {
            return CountReached(product = product, totalCount = it.total_count)
        }
        // Among the amount limits the amount exceeds, the one with the least remaining is
        // reported. For example, with 500 and 2,000 remaining, an amount of 3,000 exceeds both and
        // reports 500, while 1,000 exceeds only 500. Null or empty limits give null.
        return limits.amount_limits
            ?.filter { input.amount > it.remaining_amount }
            ?.minByOrNull { it.remaining_amount }
            ?.let { AmountHigher(product = product, direction = direction, remaining = it.remaining_amount) }
    }

    /**
     * The product's name for the dialog's text: sentence case for the title, lower case within the message.
     */
    private fun TransferProductType.label(activity: BaseActivity, sentenceCase: Boolean): String = activity.getString(
        when (this) {
            // Only debit card and ACH have a sentence case string; the callers here always ask for
            // lower case.
            TransferProductType.DEBIT_CARD_FUNDING ->
                if (sentenceCase) R.string_2.limits_hub_error_dialog_debit_card_sentence_case else R.string_2.limits_hub_error_dialog_debit_card_lower_case
            // Interac has only a lower case string, whatever sentenceCase says.
            TransferProductType.INTERAC_TRANSFER -> R.string_2.limits_hub_error_dialog_interac_lower_case
            else -> if (sentenceCase) R.string_2.limits_hub_error_dialog_ach_sentence_case else R.string_2.limits_hub_error_dialog_ach_lower_case
        },
    )

    /**
     * Keeps the direction only to choose the dialog id, so the host can react per direction.
     */
    data class AmountHigher(
        val product: TransferProductType,
        val direction: TransferDirectionV2,
        val remaining: BigDecimal,
    ) : ValidationFailure {
        override fun showAlert(activity: BaseActivity, eventLogger: EventLogger) {
            RhDialogFragment.create(activity)
                .setTheme(com.robinhood.android.designsystem.R.style.ThemeOverlay_Robinhood_DesignSystem_Dialog_Monochrome)
                .setId(
                    when (direction) {
                        // The when covers every direction, so adding a direction to
                        // TransferDirectionV2 forces a dialog id choice here.
                        TransferDirectionV2.DEPOSIT -> R.id.dialog_id_limits_hub_check_failure_amount_higher_deposit
                        TransferDirectionV2.WITHDRAW -> R.id.dialog_id_limits_hub_check_failure_amount_higher_withdrawal
                        TransferDirectionV2.INTER_ENTITY -> R.id.dialog_id_limits_hub_check_failure_amount_higher_inter_entity
                    },
                )
                .setTitle(R.string_2.limits_hub_error_dialog_title)
                .setMessage(
                    activity.getString(
                        R.string_2.limits_hub_amount_error_dialog_message,
                        product.label(activity, sentenceCase = false),
                        Formats.currencyFormat.format(remaining),
                    ),
                )
                .setPositiveButton(R.string_2.limits_hub_error_dialog_primary_button)
                .setNegativeButton(R.string_2.limits_hub_error_learn_more)
                .show(activity.supportFragmentManager, "limitsHubCheckFailure")
        }
    }

    /**
     * Keeps the interval's total count so the message can name how many transfers the interval
     * allows.
     */
    data class CountReached(
        val product: TransferProductType,
        val totalCount: Int,
    ) : ValidationFailure {
        override fun showAlert(activity: BaseActivity, eventLogger: EventLogger) {
            // Uses one dialog id for every direction, unlike AmountHigher; both share the fragment
            // tag "limitsHubCheckFailure".
            RhDialogFragment.create(activity)
                .setTheme(com.robinhood.android.designsystem.R.style.ThemeOverlay_Robinhood_DesignSystem_Dialog_Monochrome)
                .setId(R.id.dialog_id_limits_hub_check_failure)
                .setTitle(R.string_2.limits_hub_error_dialog_title)
                .setMessage(
                    activity.getString(
                        R.string_2.limits_hub_count_error_dialog_message,
                        product.label(activity, sentenceCase = false),
                        totalCount.toString(),
                    ),
                )
                .setPositiveButton(R.string_2.limits_hub_error_dialog_primary_button)
                .setNegativeButton(R.string_2.limits_hub_error_learn_more)
                .show(activity.supportFragmentManager, "limitsHubCheckFailure")
        }
    }
}
