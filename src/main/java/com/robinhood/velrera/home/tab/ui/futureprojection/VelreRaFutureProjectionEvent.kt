/*
 * One-shot screen events; FakeReviewPrompt is the only case declared here.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

sealed interface VelreRaFutureProjectionEvent {
  data object FakeReviewPrompt : VelreRaFutureProjectionEvent
}
