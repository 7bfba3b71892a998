package com.robinhood.android.models.retirement.api.dashboard

import com.robinhood.models.serverdriven.experimental.api.Button
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent

/**
 * The combined contributions view model as the server sends it (declared nowhere; its fields are the ones its
 * first-commit mapper `toDbModel(accountNumberRhs)` reads).
 */
data class ApiRetirementCombinedContributionV2ViewModel(
    val title: String,
    val summaries: List<ApiRetirementCombinedContributionV2Summary>,
    val pre_history_content: List<UIComponent<GenericAction>>,
    val post_history_content: List<UIComponent<GenericAction>>,
    val cta_button: Button<GenericAction>,
)
