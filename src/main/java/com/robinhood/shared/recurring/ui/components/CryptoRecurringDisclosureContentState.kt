/*
 * Holds the four string resources the disclosure content resolves, with bodyMarkdown shown as
 * markdown.
 */
package com.robinhood.shared.recurring.ui.components

import com.robinhood.utils.resource.StringResource

data class CryptoRecurringDisclosureContentState(
  val title: StringResource,
  val bodyMarkdown: StringResource,
  val learnMoreLabel: StringResource,
  val dismissLabel: StringResource,
)
