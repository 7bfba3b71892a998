package com.android.shared.portfolio.lists.handler

import androidx.fragment.app.DialogFragment
import com.robinhood.android.navigation.Navigator

/**
 * The lists alert prompt: the bottom sheet that offers a list's price alerts, and the note that it was shown. Each app
 * provides its own.
 */
interface ListsAlertPromptHandler {
    fun createAlertPromptBottomSheet(navigator: Navigator): DialogFragment

    fun onAlertPromptBottomSheetShown()
}
