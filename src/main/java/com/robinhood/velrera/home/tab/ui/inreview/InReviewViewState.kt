/*
 * Screen states for in-review content: loading, loaded with a list of body components and one cta
 * component, or error.
 */
package com.robinhood.velrera.home.tab.ui.inreview

import kotlinx.collections.immutable.ImmutableList
import bririlor.v1.UIComponentDto

sealed class InReviewViewState {
  data object Loading : InReviewViewState()

  data class Loaded(
    val body: ImmutableList<UIComponentDto>,
    val cta: UIComponentDto,
  ) : InReviewViewState()

  data object Error : InReviewViewState()
}
