/*
 * Holds the immutable state of the recurring deposit detail screen and derives everything the
 * screen shows from it. Every derived property is a getter, so it is recomputed from the
 * constructor fields on each read. When `uiAutomaticDeposit` is null, the screen is loading and
 * the deposit-based properties return null. The two in-flight flags are shared by both action
 * buttons, so a request of either kind locks both actions. The stored `clock` is what the skip
 * eligibility check uses.
 */
package com.robinhood.velrera.transfers.recurring.detail

import com.robinhood.datetime.format.InstantFormatter
import com.robinhood.datetime.format.LocalDateFormatter
import com.robinhood.velrera.transfers.recurring.R
import com.robinhood.models.api.cashier.ApiAutomaticDeposit
import com.robinhood.models.api.cashier.ApiAutomaticDeposit.DestinationAccountType
import com.robinhood.models.db.bonfire.TransferAccount
import com.robinhood.models.db.cashier.AutomaticDeposit
import com.robinhood.models.ui.UiAutomaticDeposit
import com.robinhood.utils.resource.StringResource

import java.time.Clock
import java.time.LocalDate
import java.util.Locale

/**
 * Data backing the recurring deposit detail screen.
 */
data class RecurringDepositDetailDataState(
    val uiAutomaticDeposit: UiAutomaticDeposit? = null,
    val transferAccounts: List<TransferAccount>? = null,
    val isCancelDialogVisible: Boolean = false,
    val isCancelSuccessDialogVisible: Boolean = false,
    val isSkipDialogVisible: Boolean = false,
    val skipSuccessSkippedUntilDate: LocalDate? = null,
    val skipSuccessNextDepositDate: LocalDate? = null,
    val isCancelInFlight: Boolean = false,
    val isSkipInFlight: Boolean = false,
    val clock: Clock,
) {
    val automaticDeposit: AutomaticDeposit?
        get() = uiAutomaticDeposit?.automaticDeposit

    /**
     * Only the deposit decides loading. A null `transferAccounts` does not count as loading; it
     * only changes how the account name is resolved.
     */
    val isLoading: Boolean
        get() = uiAutomaticDeposit == null

    /** True while a skip or cancel request is in flight; disables both actions. */
    val isAnyRequestInFlight: Boolean
        get() = isCancelInFlight || isSkipInFlight

    /**
     * False while the deposit is absent. Otherwise the deposit's own check gets this state's clock
     * rather than reading the time itself.
     */
    val canSkipNext: Boolean
        get() = automaticDeposit?.canBeSkipped(clock) ?: false

    val accountDisplayName: StringResource?
        get() {
            val deposit = uiAutomaticDeposit ?: return null
            val accountId = deposit.automaticDeposit.destinationAccount.accountId
            // Uses the first transfer account whose id matches. If the list is null, has no match,
            // or the match has a null name, the account type label is used instead.
            val matchedByName = transferAccounts
                ?.firstOrNull { it.accountId == accountId }
                ?.accountName
                ?.let { StringResource(it) }
            // `displayLabel` never returns null, so this getter is null only while the deposit is
            // absent.
            return matchedByName ?: displayLabel(
                deposit.automaticDeposit.destinationAccount.accountType,
            )
        }

    /**
     * Capitalized bank account type followed by the last four digits of the account number.
     */
    val bankAccountName: String?
        get() = uiAutomaticDeposit?.let {
            // `replaceFirstChar` uppercases only the first character. For example, "checking" with
            // number "123456789" gives "Checking 6789". `takeLast(4)` returns the whole number
            // when it has fewer than four characters.
            it.backingPaymentInstrument.bankAccountType.serverValue
                .replaceFirstChar { c -> c.uppercase(Locale.ROOT) } +
                " " + it.backingPaymentInstrument.bankAccountNumber.takeLast(4)
        }

    val title: StringResource?
        get() = automaticDeposit
            ?.let { StringResource(R.string.golden_eagle_recurring_deposit_detail_title, it.frequency.displayName()) }

    /**
     * Null exactly when `accountDisplayName` is null, which means only before the deposit loads.
     */
    val subtitle: StringResource?
        get() = accountDisplayName?.let {
            StringResource(R.string.golden_eagle_recurring_deposit_detail_subtitle, it)
        }

    val amountFormatted: String?
        get() = automaticDeposit?.amount?.format()

    /**
     * `createdAt` goes through the system-zone date formatter. `nextDepositDate` below is already
     * a `LocalDate` and is formatted without any zone conversion.
     */
    val scheduleStartDate: String?
        get() = automaticDeposit?.createdAt?.let(InstantFormatter.MEDIUM_DATE_IN_SYSTEM_ZONE::format)

    val nextDepositDate: String?
        get() = automaticDeposit?.nextDepositDate?.let(LocalDateFormatter.MEDIUM::format)

    val annualLimitFooter: StringResource
        get() = StringResource(R.string.golden_eagle_recurring_deposit_detail_annual_limit_footer)

    /**
     * Needs both skip eligibility and no request in flight. For example, with `isCancelInFlight`
     * true, this button is disabled but does not show loading.
     */
    val skipButton: ActionButton
        get() = ActionButton(
            text = StringResource(R.string.golden_eagle_recurring_deposit_skip_action),
            isEnabled = canSkipNext && !isAnyRequestInFlight,
            isLoading = isSkipInFlight,
            action = Action.SKIP,
        )

    /**
     * Does not depend on the deposit, so cancel stays enabled while the screen is loading, unless
     * a request is in flight.
     */
    val cancelButton: ActionButton
        get() = ActionButton(
            text = StringResource(R.string.golden_eagle_recurring_deposit_cancel_action),
            isEnabled = !isAnyRequestInFlight,
            isLoading = isCancelInFlight,
            action = Action.CANCEL,
        )

    /** Null unless both skip-success dates are set. */
    val skipSuccessBody: StringResource?
        get() = skipSuccessSkippedUntilDate
            ?.let { skippedUntil ->
                skipSuccessNextDepositDate?.let { nextDepositDate ->
                    StringResource(
                        R.string.golden_eagle_recurring_deposit_skip_success_body,
                        LocalDateFormatter.LONG.format(skippedUntil),
                        LocalDateFormatter.LONG.format(nextDepositDate),
                    )
                }
            }

    /**
     * The `when` is an expression, so it must cover every `Frequency` value. Adding a new
     * frequency will not compile until it gets a label here.
     */
    private fun ApiAutomaticDeposit.Frequency.displayName(): StringResource = StringResource(
        when (this) {
            ApiAutomaticDeposit.Frequency.ONCE -> R.string.golden_eagle_recurring_deposit_frequency_name_once
            ApiAutomaticDeposit.Frequency.WEEKLY -> R.string.golden_eagle_recurring_deposit_frequency_name_weekly
            ApiAutomaticDeposit.Frequency.BIWEEKLY -> R.string.golden_eagle_recurring_deposit_frequency_name_biweekly
            ApiAutomaticDeposit.Frequency.MONTHLY -> R.string.golden_eagle_recurring_deposit_frequency_name_monthly
            ApiAutomaticDeposit.Frequency.QUARTERLY -> R.string.golden_eagle_recurring_deposit_frequency_name_quarterly
        },
    )

    /**
     * [DestinationAccountType.UNKNOWN] falls back to the individual account label.
     */
    private fun displayLabel(type: ApiAutomaticDeposit.DestinationAccountType): StringResource = StringResource(
        when (type) {
            DestinationAccountType.RHS_ACCOUNT -> R.string.golden_eagle_recurring_deposit_account_type_individual
            DestinationAccountType.RHY_ACCOUNT -> R.string.golden_eagle_recurring_deposit_account_type_spending
            DestinationAccountType.RHS_JOINT_TENANCY_WITH_ROS -> R.string.golden_eagle_recurring_deposit_account_type_joint
            // Inherited IRA variants share the label of their non-inherited counterparts.
            DestinationAccountType.RHS_IRA_ROTH,
            DestinationAccountType.RHS_IRA_ROTH_INHERITED,
            -> R.string.golden_eagle_recurring_deposit_account_type_ira_roth
            DestinationAccountType.RHS_IRA_TRADITIONAL,
            DestinationAccountType.RHS_IRA_TRADITIONAL_INHERITED,
            -> R.string.golden_eagle_recurring_deposit_account_type_ira_traditional
            DestinationAccountType.UNKNOWN -> R.string.golden_eagle_recurring_deposit_account_type_individual
        },
    )

    /**
     * Carried by each `ActionButton` so that a click handler can tell which request to start.
     */
    enum class Action { SKIP, CANCEL }

    /**
     * A snapshot of one button's text and state, rebuilt on every read of `skipButton` or
     * `cancelButton`.
     */
    data class ActionButton(
        val text: StringResource,
        val isEnabled: Boolean,
        val isLoading: Boolean,
        val action: Action,
    )
}
