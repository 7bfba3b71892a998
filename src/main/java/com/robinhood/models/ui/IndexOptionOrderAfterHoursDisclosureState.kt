/*
 * Visible after-hours disclosure state for index option orders, adding a flag for the newer
 * overnight disclosure.
 */
package com.robinhood.models.ui

data class IndexOptionOrderAfterHoursDisclosureState(
  val showIoOvernightDisclosureNew: Boolean,
  override val disclosureUrl: Int,
  override val showExtendedHoursNuxDisclosure: Boolean
) : OptionOrderAfterHoursDisclosureState.Visible
