/*
 * Runs the checks registered for a validation step in order and reports the first failure, or null
 * when every check passes.
 */
package com.robinhood.android.transfers.lib.validation

import dev.zacsweers.metro.Inject

@Inject
class TransferValidator {

    /**
     * List order is priority: firstNotNullOfOrNull stops at the first failure, so later checks in
     * the same list are not run.
     */
    private val checks: Map<Step, List<TransferCheck>> = mapOf(
        Step.REVIEW to listOf(
            DcfMinAmountCheck(),
            DcfMaxTransferCheck(),
            DcfDailyAmountCheck(),
            DcfDailyCountCheck(),
            MinAmountCheck(),
            MaxTransferCheck(),
            MaxAmountLimitCheck(),
        ),
        Step.SUBMIT to listOf(
            PdtWarningCheck(),
            IraContributionCheck,
            IraDistributionCheck,
            MarginUpgradeMinDepositCheck,
            MarginMaxWithdrawalCheck(),
            LimitsHubCheck,
            GoldApyMinDepositCheck,
            RewardEligibilityCheck,
            RecurringDepositUpdateCheck,
        )
    )

    fun getError(
        input: TransferValidationInput,
        step: Step = Step.SUBMIT
    ): ValidationFailure? {
        // getValue throws if a Step has no entry in checks, so any new Step needs its own list.
        return checks.getValue(step)
            .firstNotNullOfOrNull { it.check(input) }
    }

    enum class Step {
        REVIEW,
        SUBMIT;
    }
}
