/*
 * Turns data state into view state: an empty list of view types gives Loading, and any other list
 * gives Loaded, with the toolbar title kept in both.
 */
package com.robinhood.android.settings.ui.notification

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

@Inject
class NotificationSettings4StateProvider : StateProvider<NotificationSettings4DataState, NotificationSettings4ViewState> {
    override fun reduce(dataState: NotificationSettings4DataState): NotificationSettings4ViewState {
        // A sub-page whose settings arrive with no rows therefore keeps showing Loading.
        return if (dataState.viewTypes.isEmpty()) {
            NotificationSettings4ViewState.Loading(dataState.toolbarTitle)
        } else {
            NotificationSettings4ViewState.Loaded(
                toolbarTitle = dataState.toolbarTitle,
                viewTypes = dataState.viewTypes,
            )
        }
    }
}
