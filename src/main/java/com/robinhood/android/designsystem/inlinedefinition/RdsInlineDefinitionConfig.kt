package com.robinhood.android.designsystem.inlinedefinition

/**
 * With all defaults, the delimiter is "||", the background is dimmed and no callbacks are set.
 */
data class RdsInlineDefinitionConfig(
  val delimiter: String = "||",
  /** Whether the background should be dimmed. */
  val shouldDimBackground: Boolean = true,
  val callbacks: RdsInlineDefinitionTextView.Callbacks? = null,
)
