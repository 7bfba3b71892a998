package com.robinhood.shared.recurring.ui.edit

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.component.BentoAppBar

/**
 * The edit screen's app bar: an empty title and a back button (back does nothing without a back-pressed dispatcher owner).
 */
@Composable
internal fun RecurringSettingsEditToolbar() {
    BentoAppBar(
        title = {},
        navigationIcon = {
            val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            BentoBackButton { onBackPressedDispatcher?.onBackPressed() }
        },
    )
}
