/*
 * Maps API recommended actions to the UI model, converting every card in order; an empty list
 * stays empty.
 */
@file:JvmName("RecommendedActionsKt")

package com.robinhood.models.ui.supporthub

import com.robinhood.models.api.supporthub.ApiRecommendedActions

fun ApiRecommendedActions.toUiModel(): RecommendedActions {
    return RecommendedActions(
        heading,
        actions.map { it.toUiModel() }
    )
}
