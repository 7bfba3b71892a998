/*
 * Loads contribution-limits info for one account and tax year and exposes it as view state. On
 * creation it starts a lifecycle-bound collection. The account number and tax year come from the
 * fragment key held in saved state, and the store's stream is queried with them. Null emissions
 * are dropped, and each response replaces both the content and the footer lists. State starts with
 * both lists null, so the screen can tell "not loaded yet" apart from "loaded but empty".
 */
package com.robinhood.velrera.contributions.limits

import androidx.lifecycle.SavedStateHandle
import bonfire.proto.idl.golden_eagle.v1.GetContributionLimitsInfoRequestDto
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.disposer.LifecycleState
import com.robinhood.velrera.contributions.contracts.ContributionLimitsInfoFragmentKey
import com.robinhood.velrera.store.contributions.ContributionsStore
import kotlinx.collections.immutable.toImmutableList
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class ContributionLimitsInfoDuxo @Inject constructor(
    private val contributionsStore: ContributionsStore,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<ContributionLimitsInfoViewState>(
    initialViewState = ContributionLimitsInfoViewState(),
    duxoBundle = duxoBundle,
),
    HasSavedState {

    override fun onCreate() {
        super.onCreate()
        // The block runs under repeatOnLifecycle with STARTED, so the stream is collected only
        // while the lifecycle is at least started, and a fresh request is built whenever
        // collection restarts.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            contributionsStore
                .streamContributionLimitsInfo(
                    GetContributionLimitsInfoRequestDto(
                        account_number = getArgs(this@ContributionLimitsInfoDuxo).accountNumber,
                        tax_year = getArgs(this@ContributionLimitsInfoDuxo).taxYear,
                    )
                )
                .filterNotNull()
                .collectLatest { response ->
                    applyMutation {
                        // Both lists are replaced together from the same response, so content and
                        // footer never mix emissions. With collectLatest, a newer response cancels
                        // any unfinished handling of the previous one.
                        copy(
                            content = response.content.toImmutableList(),
                            footerContent = response.footer_content.toImmutableList(),
                        )
                    }
                }
        }
    }

    /**
     * The companion ties this duxo to ContributionLimitsInfoFragmentKey, the key whose
     * accountNumber and taxYear getArgs supplies above.
     */
    internal companion object : DuxoCompanion<ContributionLimitsInfoDuxo, ContributionLimitsInfoFragmentKey>
}
