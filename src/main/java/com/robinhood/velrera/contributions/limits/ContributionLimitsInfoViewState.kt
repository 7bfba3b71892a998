/*
 * View state for the limits sheet. Both component lists stay null until the first non-null
 * response arrives.
 */
package com.robinhood.velrera.contributions.limits

import kotlinx.collections.immutable.ImmutableList
import bririlor.v1.UIComponentDto

data class ContributionLimitsInfoViewState(
    val content: ImmutableList<UIComponentDto>? = null,
    val footerContent: ImmutableList<UIComponentDto>? = null,
)
