/*
 * Builds the fixed entries of the top-level notification settings page: a leading padding row,
 * then sub-page links for push, email, messages and muted, in that order.
 */
package com.robinhood.android.settings.ui.notification

import android.content.res.Resources
import com.robinhood.android.settings.R
import com.robinhood.shared.settings.contracts.SubPageReference
import com.robinhood.shared.settings.contracts.ViewType

fun topLevelViewTypes(resources: Resources): List<ViewType> {
  return listOf(
    ViewType.Padding,
    ViewType.SubPageEntry(
      resources.getString(R.string.setting_notifications_label_push_notifications),
      null,
      SubPageReference.FromId("push"),
    ),
    ViewType.SubPageEntry(
      resources.getString(R.string.setting_notifications_label_email_notifications),
      null,
      SubPageReference.FromId("email"),
    ),
    ViewType.SubPageEntry(
      resources.getString(R.string.setting_notifications_label_messages),
      null,
      SubPageReference.FromId("messages"),
    ),
    ViewType.SubPageEntry(
      resources.getString(R.string.setting_notifications_label_muted),
      null,
      SubPageReference.FromId("muted"),
    ),
  )
}
