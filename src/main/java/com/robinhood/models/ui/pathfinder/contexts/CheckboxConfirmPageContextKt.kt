/*
 * Converts the API checkbox confirmation page into its UI model, mapping each item and each rich
 * text through toDbModel.
 */
package com.robinhood.models.ui.pathfinder.contexts

import com.robinhood.models.api.pathfinder.contexts.ApiCheckboxConfirmPageContext
import com.robinhood.models.api.pathfinder.contexts.ApiCheckboxItemType

/**
 * The CTA types and the delay pass through unchanged; an absent heading or footer stays null.
 */
fun ApiCheckboxConfirmPageContext.toUiModel() : CheckboxConfirmPageContext {
  return CheckboxConfirmPageContext(
    primaryCta = this.primaryCta,
    secondaryCta = this.secondaryCta,
    heading = this.heading?.toDbModel(),
    items = this.items.map { it.toUiModel() },
    footerText = this.footerText?.toDbModel(),
    delayEnablePrimaryCta = this.delayEnablePrimaryCta,
  )
}

fun ApiCheckboxItemType.toUiModel() : CheckboxItemType {
  return CheckboxItemType(
    title = this.title.toDbModel(),
  )
}
