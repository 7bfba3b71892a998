/*
 * Models the notification settings screen as loading or loaded with its rows, and each state
 * carries a toolbar title.
 */
package com.robinhood.android.settings.ui.notification

import com.robinhood.shared.settings.contracts.ViewType
import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.ImmutableList

sealed class NotificationSettings4ViewState {

    /**
     * Declared here so a title exists before the rows arrive.
     */
    abstract val toolbarTitle: StringResource

    data class Loading(
        override val toolbarTitle: StringResource,
    ) : NotificationSettings4ViewState()

    data class Loaded(
        override val toolbarTitle: StringResource,
        val viewTypes: ImmutableList<ViewType>
    ) : NotificationSettings4ViewState()
}
