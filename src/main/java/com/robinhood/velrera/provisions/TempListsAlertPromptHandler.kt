/*
 * Binds ListsAlertPromptHandler in the app scope to an implementation in which both methods throw
 * NotImplementedError. Any caller that reaches either method gets that error at runtime.
 */
package com.robinhood.velrera.provisions

import androidx.fragment.app.DialogFragment
import com.android.shared.portfolio.lists.handler.ListsAlertPromptHandler
import com.robinhood.android.navigation.Navigator
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import kotlin.NotImplementedError

@Inject
@ContributesBinding(AppScope::class)
class TempListsAlertPromptHandler : ListsAlertPromptHandler {
    override fun createAlertPromptBottomSheet(navigator: Navigator): DialogFragment {
        throw NotImplementedError("createAlertPromptBottomSheet not implemented")
    }

    /**
     * This callback throws as well, so it cannot be called as a plain notification.
     */
    override fun onAlertPromptBottomSheetShown() {
        throw NotImplementedError("onAlertPromptBottomSheetShown not implemented")
    }
}
