/*
 * A row built in code as a text view, with no layout file. The companion Inflater creates it from
 * the parent's context, and bind writes the thread's title into it, so the same row can be rebound
 * to another thread.
 */
package com.robinhood.android.settings.ui.notification.muted

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.robinhood.android.settings.R
import com.robinhood.models.api.ApiNotificationThreadSettingsItem
import com.robinhood.utils.ui.view.Bindable
import com.robinhood.utils.ui.view.Inflater

/**
 * A row of the muted notification threads: the thread's menu title (with "Muted" while it is), a tap target the width of the list.
 */
internal class NotificationSettingsMutedRow(context: Context) :
  AppCompatTextView(context), Bindable<ApiNotificationThreadSettingsItem> {

  init {
    // 16dp is converted to pixels for the current density (32px at density 2.0) and applied to all
    // four sides.
    val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
    setPadding(padding, padding, padding, padding)
    // The row spans the full width and is as tall as its text.
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
  }

  override fun bind(state: ApiNotificationThreadSettingsItem) {
    // A muted thread reads as its menu title, a middle dot, then the muted label string.
    text = if (state.isThreadMuted) {
      "${state.menu_display_title} · ${resources.getString(R.string.setting_notifications_label_muted)}"
    } else {
      // An unmuted thread shows only its menu title.
      state.menu_display_title
    }
  }

  companion object : Inflater<NotificationSettingsMutedRow> {
    /**
     * The view is not attached to parent here. Its layout params come from init.
     */
    override fun inflate(parent: ViewGroup): NotificationSettingsMutedRow = NotificationSettingsMutedRow(parent.context)
  }
}
