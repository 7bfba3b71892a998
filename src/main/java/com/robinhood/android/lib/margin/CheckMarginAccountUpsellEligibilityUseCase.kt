/*
 * Decides whether to show the margin account upsell, as a Flow<Boolean>. The equities and options
 * entry points each apply their own precondition, then share one chain of checks: a cash account,
 * the upsell store's frequency check, the PdtRevampExpV2 experiment, and then the multi-account
 * experiment. When the multi-account experiment is on, the answer comes from a server eligibility
 * request.
 */
package com.robinhood.android.lib.margin

import bonfire.proto.idl.margin.v1.MultiAccountEligibilityContextDto
import com.robinhood.android.lib.accounts.MultipleIndividualAccountsExperiment
import com.robinhood.android.margin.experiments.PdtRevampExpV2
import com.robinhood.experiments.ExperimentsProvider
import com.robinhood.models.api.AccountType
import com.robinhood.models.db.Account
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Encapsulates the eligibility checks for the Margin Account Upsell.
 */
@Inject
class CheckMarginAccountUpsellEligibilityUseCase(
    private val marginAccountUpsellStore: MarginAccountUpsellStore,
    private val marginEligibilityStore: MarginEligibilityStore,
    private val experimentsProvider: ExperimentsProvider,
) {
    fun checkForEquities(
        account: Account,
        isClosePositionOrder: Boolean,
    ): Flow<Boolean> {
        // Orders that don't close a position emit a single false without consulting any store or
        // experiment.
        if (!isClosePositionOrder) {
            return flowOf(false)
        }
        return checkCommonEligibility(account)
    }

    fun checkForOptions(
        account: Account,
        hasCredit: Boolean,
    ): Flow<Boolean> {
        // Options orders without credit emit a single false.
        if (!hasCredit) {
            return flowOf(false)
        }
        return checkCommonEligibility(account)
    }

    private fun checkCommonEligibility(account: Account): Flow<Boolean> {
        // Only cash accounts qualify. Any other account type emits false.
        if (account.type != AccountType.CASH) {
            return flowOf(false)
        }

        // The frequency check runs once, when the flow is built. Later experiment emissions don't
        // re-check it.
        if (!checkFrequencyConstraint()) {
            return flowOf(false)
        }

        // With flatMapLatest, each new experiment state cancels the inner flow from the previous
        // state and re-runs the rest of the chain.
        return experimentsProvider.streamStateFlow(PdtRevampExpV2).flatMapLatest { isEnabled ->
            if (!isEnabled) {
                flowOf(false)
            } else {
                checkMibExperiment(account)
            }
        }
    }

    private fun checkFrequencyConstraint(): Boolean {
        return marginAccountUpsellStore.showMarginAccountUpsell()
    }

    private fun checkMibExperiment(account: Account): Flow<Boolean> {
        return experimentsProvider.streamStateFlow(MultipleIndividualAccountsExperiment)
            .flatMapLatest { isEnabled ->
                if (isEnabled) {
                    checkMibEligibility(account)
                } else {
                    // With the multi-account experiment off, no request is made and the account
                    // passes.
                    flowOf(true)
                }
            }
    }

    // Any failure of the eligibility request counts as not eligible.
    private fun checkMibEligibility(account: Account): Flow<Boolean> = flow {
        // A failed request of any kind becomes false, so this flow emits exactly one value.
        val isEligible = runCatching {
            marginEligibilityStore.getMultiAccountMarginEligibility(
                account.accountNumberRhs,
                MultiAccountEligibilityContextDto.MULTI_ACCOUNT_ELIGIBILITY_CONTEXT_TRADE_FLOW,
            ).is_eligible
        }.getOrDefault(false)
        emit(isEligible)
    }
}
