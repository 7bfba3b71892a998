package com.robinhood.shared.lib.phone

import androidx.fragment.app.Fragment
import com.robinhood.utils.ui.context.baseContexts

// Resolves the callbacks from the first base context of the host activity that implements them.
internal object HostActivityCallbacks : (Fragment) -> Any {
    /**
     * first throws NoSuchElementException when no base context of the activity implements the
     * callbacks.
     */
    override fun invoke(callbacksProperty: Fragment): Any =
        callbacksProperty.requireActivity().baseContexts()
            .first {
                it is PhoneNumberInputFragment.Callbacks
            }
}
