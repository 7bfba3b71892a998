/*
 * Parcelable confirmation page state: required checkbox items, optional heading, footer and two
 * call-to-action types; the primary-CTA delay defaults to zero but accepts null.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcelable
import com.robinhood.models.api.pathfinder.contexts.CtaType
import com.robinhood.models.serverdriven.db.RichText
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckboxConfirmPageContext(
  val primaryCta: CtaType? = null,
  val secondaryCta: CtaType? = null,
  val heading: RichText? = null,
  val items: List<CheckboxItemType>,
  val footerText: RichText? = null,
  val delayEnablePrimaryCta: Int? = 0,
) : Parcelable
