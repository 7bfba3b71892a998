/*
 * Shows muted notification threads in a RecyclerView and reports taps on them. The ListAdapter
 * compares submitted lists through a diff callback keyed on each item's id. Each row view is bound
 * to its item and given a click handler that forwards to the optional callbacks.
 */
package com.robinhood.android.settings.ui.notification.muted

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.robinhood.models.api.ApiNotificationThreadSettingsItem
import com.robinhood.utils.ui.view.Bindable
import com.robinhood.utils.ui.view.onClick
import com.robinhood.utils.ui.view.recyclerview.DiffCallbacks
import com.robinhood.utils.ui.view.recyclerview.GenericViewHolder

internal class NotificationSettingsMutedAdapter :
  ListAdapter<ApiNotificationThreadSettingsItem, GenericViewHolder<NotificationSettingsMutedRow>>(
    DiffCallbacks.byEquality { threadSettingsItem: ApiNotificationThreadSettingsItem ->
      threadSettingsItem.id
    }
  ) {

  internal interface Callbacks {
    fun onThreadSettingsItemClicked(threadSettingsItem: ApiNotificationThreadSettingsItem)
  }

  // Null until set; while it is null, taps on rows do nothing.
  var callbacks: Callbacks? = null

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): GenericViewHolder<NotificationSettingsMutedRow> {
    return GenericViewHolder(NotificationSettingsMutedRow.inflate(parent))
  }

  override fun onBindViewHolder(
    holder: GenericViewHolder<NotificationSettingsMutedRow>,
    position: Int,
  ) {
    val threadSettingsItem = getItem(position)
    // The cast assumes the row view binds ApiNotificationThreadSettingsItem; its type argument is
    // not checked at runtime.
    @Suppress("UNCHECKED_CAST")
    (holder.view as Bindable<ApiNotificationThreadSettingsItem>).bind(threadSettingsItem)
    holder.view.onClick { callbacks?.onThreadSettingsItemClicked(threadSettingsItem) }
  }
}
