/*
 * Fails a deposit or withdrawal whose amount is below the min_transfer of the matching
 * INTERAC_TRANSFER limit entry, and returns null otherwise. The check method does the lookup and
 * comparison. The returned Failure keeps the minimum and the direction, so showAlert can pick the
 * withdrawal-specific or general message and show it in an RhDialogFragment.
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
 * Validates the transfer amount against the Interac minimum transfer amount for the transfer direction.
 */
class MinAmountCheck : TransferCheck {

    data class Failure(
        val minAmount: BigDecimal,
        val direction: TransferDirectionV2
    ) : ValidationFailure {
        override fun showAlert(activity: BaseActivity, eventLogger: EventLogger) {
            RhDialogFragment.create(activity)
                .setTheme(com.robinhood.android.designsystem.R.style.ThemeOverlay_Robinhood_DesignSystem_Dialog_Monochrome)
                .setId(R.id.dialog_id_limits_hub_interac_min_amount)
                .setTitle(R.string_2.limits_hub_interac_min_amount_error_dialog_title)
                .setMessage(
                    activity.getString(
                        when (direction) {
                            // Only WITHDRAW has its own wording; the else branch covers DEPOSIT,
                            // the only other direction for which check creates this failure.
                            TransferDirectionV2.WITHDRAW -> R.string_2.limits_hub_interac_min_amount_error_dialog_message_withdrawal
                            else -> R.string_2.limits_hub_interac_min_amount_error_dialog_message
                        },
                        Formats.strikePriceFormat.format(minAmount.stripTrailingZeros())
                    )
                )
                .setPositiveButton(com.robinhood.android.common.R.string.general_label_ok)
                .show(activity.supportFragmentManager, "minAmountLimitError")
        }
    }

    override fun check(input: TransferValidationInput): ValidationFailure? {
        val transferLimits = input.transferLimits ?: return null
        val direction = input.direction ?: return null
        // Any other direction, such as INTER_ENTITY, has no minimum applied.
        if (!(direction == TransferDirectionV2.DEPOSIT || direction == TransferDirectionV2.WITHDRAW)) {
            return null
        }

        // mapNotNull takes the first matching entry that has transfer_limits; if that entry lacks
        // min_transfer, the check passes without looking at later entries.
        var minAmountToCheck =
            transferLimits
                .filter { it.product_type == TransferProductType.INTERAC_TRANSFER }
                .filter { it.details?.direction == direction.toTransferDirection() }
                .mapNotNull { it.transfer_limits }.firstOrNull()?.min_transfer

        // The comparison is strict: with a minimum of 10, an amount of 9.99 fails while exactly 10
        // passes.
        return if (minAmountToCheck != null && input.amount < minAmountToCheck) {
            Failure(minAmountToCheck, direction)
        } else null
    }
}
