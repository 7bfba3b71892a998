/*
 * Converts the response DTO by position; because all three fields are strings, reordering the
 * arguments would still compile but would swap the values.
 */
package com.robinhood.models.ui.bonfire.onboardingswipetosubmit

import bonfire.proto.idl.advisory.v1.GetAdvisorySwipeToSubmitDetailsResponseDto

fun GetAdvisorySwipeToSubmitDetailsResponseDto.toUiModel() = UiGetAdvisorySwipeToSubmitDetails(
  account_number,
  footer_title,
  footer_subtitle_markdown,
)
