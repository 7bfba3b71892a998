/*
 * Holds an account number, a footer title and a markdown footer subtitle, none of them nullable.
 */
package com.robinhood.models.ui.bonfire.onboardingswipetosubmit

data class UiGetAdvisorySwipeToSubmitDetails(
  val accountNumber: String,
  val footerTitle: String,
  val footerSubtitleMarkdown: String,
)
