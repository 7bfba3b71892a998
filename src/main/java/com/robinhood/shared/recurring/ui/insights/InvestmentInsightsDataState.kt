/*
 * Holds the schedule id, the fetched page response or a load failure, and reduces them to the
 * screen's view state.
 */
package com.robinhood.shared.recurring.ui.insights

import com.robinhood.android.udf.StateProvider
import com.robinhood.models.db.bonfire.RecurringInsightsPageResponse
import com.robinhood.recurring.models.api.ApiAssetType
import java.util.UUID
import kotlinx.collections.immutable.toPersistentList

data class InvestmentInsightsDataState(
    val scheduleId: UUID,
    val recurringInsightsPageResponse: RecurringInsightsPageResponse? = null,
    val error: Throwable? = null
) {
    companion object Provider : StateProvider<InvestmentInsightsDataState, InvestmentInsightsViewState> {
        override fun reduce(dataState: InvestmentInsightsDataState): InvestmentInsightsViewState {
            // Branch order sets precedence: a response yields Loaded even when error is also set,
            // an error alone yields Error, and neither yields Loading.
            return when {
                // isCrypto is true only for asset_type CRYPTO; the schedule id's string form
                // becomes the logging identifier.
                dataState.recurringInsightsPageResponse != null -> InvestmentInsightsViewState.Loaded(
                    loggingIdentifier = dataState.scheduleId.toString(),
                    components = dataState.recurringInsightsPageResponse.components.toPersistentList(),
                    menuButton = dataState.recurringInsightsPageResponse.menu_button,
                    isCrypto = dataState.recurringInsightsPageResponse.asset_type == ApiAssetType.CRYPTO,
                )
                dataState.error != null -> InvestmentInsightsViewState.Error(dataState.error)
                else -> InvestmentInsightsViewState.Loading
            }
        }
    }
}
