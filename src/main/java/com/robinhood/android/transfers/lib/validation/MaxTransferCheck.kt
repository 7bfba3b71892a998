/*
 * Checks a transfer amount against the limits carried by a TransferValidationInput and returns a
 * Failure describing the problem, or null when the amount passes or the data needed to decide is
 * missing. The check first finds the INTERAC_TRANSFER limit entry for the direction. For
 * withdrawals it then compares the amount with the source account's withdrawable cash, and finally
 * with the entry's max_transfer. Each Failure variant stores the numbers its message needs, and
 * its showAlert builds and shows an RhDialogFragment from them; check itself shows nothing.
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
 * Validates the transfer amount against the Interac transfer limits for the transfer direction.
 */
class MaxTransferCheck : TransferCheck {

    /**
     * Common shape of every failure this check returns; maxAmount is the limit or balance that the
     * amount exceeded, and each dialog shows it.
     */
    sealed interface Failure : ValidationFailure {
        val maxAmount: BigDecimal

        /**
         * Raised when a deposit exceeds the Interac max_transfer; totalCount comes from the first
         * count limit of that same entry and fills the message's second placeholder.
         */
        data class Deposit(
            override val maxAmount: BigDecimal,
            val totalCount: Int
        ) : Failure {
            override fun showAlert(activity: BaseActivity, eventLogger: EventLogger) {
                // The max is stripped of trailing zeros before formatting, so a limit stored as
                // 3000.00 reaches the formatter as the same value as 3000.
                RhDialogFragment.create(activity)
                    .setTheme(com.robinhood.android.designsystem.R.style.ThemeOverlay_Robinhood_DesignSystem_Dialog_Monochrome)
                    .setId(R.id.dialog_id_limits_hub_interac_max_transfer)
                    .setTitle(R.string_2.limits_hub_error_dialog_title)
                    .setMessage(
                        activity.getString(
                            R.string_2.limits_hub_interac_max_transfer_deposit_dialog_message,
                            Formats.strikePriceFormat.format(maxAmount.stripTrailingZeros()),
                            totalCount.toString()
                        )
                    )
                    .setPositiveButton(com.robinhood.android.common.R.string.general_label_contact_support)
                    .setNegativeButton(com.robinhood.android.common.R.string.general_label_close)
                    .show(activity.supportFragmentManager, "maxTransferLimitError")
            }
        }

        /**
         * Raised for a withdrawal larger than the source account's withdrawable cash; maxAmount
         * holds that cash, formatted as currency without stripping zeros, and the dialog offers
         * only an OK button.
         */
        data class InsufficientBalance(
            override val maxAmount: BigDecimal
        ) : Failure {
            override fun showAlert(activity: BaseActivity, eventLogger: EventLogger) {
                RhDialogFragment.create(activity)
                    .setTheme(com.robinhood.android.designsystem.R.style.ThemeOverlay_Robinhood_DesignSystem_Dialog_Monochrome)
                    .setId(R.id.dialog_id_transfer_insufficient_balance)
                    .setTitle(R.string_2.transfer_withdrawal_insufficient_balance_title)
                    .setMessage(
                        activity.getString(
                            R.string_2.transfer_withdrawal_insufficient_balance_message,
                            Formats.currencyFormat.format(maxAmount)
                        )
                    )
                    .setPositiveButton(com.robinhood.android.common.R.string.general_label_ok)
                    .show(activity.supportFragmentManager, "insufficientWithdrawalBalanceError")
            }
        }

        /**
         * Raised when a withdrawal exceeds the Interac max_transfer; minAmount is the
         * ASSISTED_WIRE min_transfer for the same direction, or null when no such entry or value
         * exists.
         */
        data class Withdrawal(
            override val maxAmount: BigDecimal,
            val minAmount: BigDecimal?
        ) : Failure {
            override fun showAlert(activity: BaseActivity, eventLogger: EventLogger) {
                val max = Formats.strikePriceFormat.format(maxAmount.stripTrailingZeros())
                // A missing minimum is passed as an empty string, so the message still receives
                // two format arguments.
                val min = minAmount?.let { Formats.strikePriceFormat.format(minAmount.stripTrailingZeros()) } ?: ""
                RhDialogFragment.create(activity)
                    .setTheme(com.robinhood.android.designsystem.R.style.ThemeOverlay_Robinhood_DesignSystem_Dialog_Monochrome)
                    .setId(R.id.dialog_id_limits_hub_interac_max_transfer)
                    .setTitle(R.string_2.limits_hub_error_dialog_title)
                    .setMessage(
                        activity.getString(
                            R.string_2.limits_hub_interac_max_transfer_withdraw_dialog_message,
                            max,
                            min
                        )
                    )
                    .setPositiveButton(com.robinhood.android.common.R.string.general_label_contact_support)
                    .setNegativeButton(com.robinhood.android.common.R.string.general_label_dismiss)
                    .show(activity.supportFragmentManager, "maxTransferLimitError")
            }
        }
    }

    /**
     * Returns null when the amount passes, and also when limits, direction, a matching Interac
     * entry or its max_transfer is missing, so missing data yields no failure.
     */
    override fun check(input: TransferValidationInput): ValidationFailure? {
        val transferLimits = input.transferLimits ?: return null
        val direction = input.direction ?: return null

        // Transfers between entities are not limited by this check.
        if (direction == TransferDirectionV2.INTER_ENTITY) return null

        // Only the first INTERAC_TRANSFER entry whose details direction matches is used and later
        // matches are ignored; with no match the whole check passes, including the balance test
        // below.
        val directionalLimitForInterac = transferLimits
            .filter { it.product_type == TransferProductType.INTERAC_TRANSFER }
            .firstOrNull { responseItem ->
                responseItem.details?.direction == direction.toTransferDirection()
            } ?: return null

        // Withdrawal balance check
        if (direction == TransferDirectionV2.WITHDRAW) {
            // This runs before the max comparison, so an amount over both the balance and the
            // limit reports InsufficientBalance: with cash 500, amount 1200 and max 1000 the
            // result is InsufficientBalance(500). Null withdrawable cash skips the balance test.
            val withdrawableCash = input.sourceAccount?.withdrawableCash
            if (withdrawableCash != null && input.amount > withdrawableCash) {
                return Failure.InsufficientBalance(withdrawableCash)
            }
        }

        val currentLimitsForDirection = directionalLimitForInterac.transfer_limits ?: return null
        val maxTransfer = currentLimitsForDirection.max_transfer ?: return null
        // The operator comparison uses compareTo, so a scale difference such as 1000 versus
        // 1000.00 has no effect, and an amount equal to the max passes.
        if (input.amount <= maxTransfer) return null

        return when (direction) {
            TransferDirectionV2.INTER_ENTITY -> null
            TransferDirectionV2.WITHDRAW -> {
                // The wire minimum is looked up only to fill the dialog text; it plays no part in
                // deciding whether the check fails.
                Failure.Withdrawal(
                    maxAmount = maxTransfer,
                    minAmount = transferLimits
                        .filter { it.product_type == TransferProductType.ASSISTED_WIRE }
                        .firstOrNull { responseItem ->
                            responseItem.details?.direction == direction.toTransferDirection()
                        }
                        ?.transfer_limits
                        ?.min_transfer
                )
            }
            TransferDirectionV2.DEPOSIT -> {
                Failure.Deposit(
                    maxAmount = maxTransfer,
                    totalCount = directionalLimitForInterac.count_limits?.firstOrNull()?.total_count ?: return null
                )
            }
        }
    }
}
