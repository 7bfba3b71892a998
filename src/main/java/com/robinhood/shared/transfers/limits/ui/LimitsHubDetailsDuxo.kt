package com.robinhood.shared.transfers.limits.ui

import com.robinhood.android.api.transfers.TransfersBonfireApi
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.StateProvider
import com.robinhood.models.api.bonfire.transfer.limitsv1.details.ApiLimitsHubDetailsResponse
import com.robinhood.models.api.bonfire.transfer.limitsv1.details.ApiLimitsHubDetailsSection
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

/**
 * The details of the user's transfer limits (declared nowhere; written from its event, [LimitsHubDetailsEvent], its
 * screen's key and its sections' preview): loads them once as the screen is created; a failed load is an
 * [LimitsHubDetailsEvent.Error].
 */
class LimitsHubDetailsDuxo @Inject constructor(
    duxoBundle: DuxoBundle,
    stateProvider: LimitsHubDetailsStateProvider,
    private val transfersBonfireApi: TransfersBonfireApi,
) : BaseEventDuxo<LimitsHubDetailsDataState, LimitsHubDetailsViewState, LimitsHubDetailsEvent>(
    LimitsHubDetailsDataState(),
    stateProvider,
    duxoBundle,
) {
    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            try {
                val details = transfersBonfireApi.getLimitsHubDetails()
                applyMutation { copy(details = details) }
            } catch (e: Exception) {
                submit(LimitsHubDetailsEvent.Error(e))
            }
        }
    }
}

data class LimitsHubDetailsDataState(
    val details: ApiLimitsHubDetailsResponse? = null,
)

/** While [isLoading] nothing of the details is known yet. */
data class LimitsHubDetailsViewState(
    val isLoading: Boolean,
    val title: String,
    val subtitle: String?,
    val sections: List<ApiLimitsHubDetailsSection>,
    val footnote: String?,
)

@Inject
class LimitsHubDetailsStateProvider : StateProvider<LimitsHubDetailsDataState, LimitsHubDetailsViewState> {
    override fun reduce(dataState: LimitsHubDetailsDataState): LimitsHubDetailsViewState {
        val details = dataState.details
        return LimitsHubDetailsViewState(
            isLoading = details == null,
            title = details?.screen_title.orEmpty(),
            subtitle = details?.screen_subtitle?.text,
            sections = details?.sections.orEmpty(),
            footnote = details?.screen_footnote,
        )
    }
}
