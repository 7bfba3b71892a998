package com.robinhood.shared.recurring.ui.edit

import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.shared.crypto.ui.trade.view.CryptoOrderReviewRowState
import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.ImmutableList

/**
 * What [RecurringSettingsEditComposable] shows: the title, the schedule's settings as review rows, and the primary and secondary
 * buttons (shown when [buttonsVisible], both loading while [buttonsLoading]).
 */
data class RecurringSettingsEditState(
    val title: StringResource,
    val rows: ImmutableList<CryptoOrderReviewRowState>,
    val primaryButtonText: StringResource,
    val primaryButtonType: BentoButtons.Type,
    val secondaryButtonText: StringResource,
    val buttonsVisible: Boolean,
    val buttonsLoading: Boolean,
)
