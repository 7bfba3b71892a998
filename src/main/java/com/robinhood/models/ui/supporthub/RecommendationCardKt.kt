/*
 * Maps an API recommendation card to its UI model.
 */
@file:JvmName("RecommendationCardKt")

package com.robinhood.models.ui.supporthub

import com.robinhood.models.api.supporthub.ApiRecommendationCard

fun ApiRecommendationCard.toUiModel(): RecommendationCard {
    // The arguments are positional, so they must follow the constructor order; a null image stays
    // null.
    return RecommendationCard(
        id,
        imgUrl?.toUiModel(),
        content,
        ctaLabel,
        ctaAction.toUiModel()
    )
}
