/*
 * Hosts a Compose screen built from this fragment's arguments, handing it callbacks found on the
 * parent fragment and a back action routed through the activity.
 */
package com.robinhood.microgram.sdui

import androidx.compose.runtime.Composable
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.common.ui.view.RhToolbar
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion

class MicrogramScreenFragment : Hammer_MicrogramScreenFragment() {

    /**
     * Looked up on the parent fragment; requireParentFragment throws if this fragment is not
     * nested in one.
     */
    private val callbacks: MicrogramChildCallbacks by CallbacksProperty(
        MicrogramChildCallbacks::class,
    ) { it.requireParentFragment() }

    @Composable
    override fun ComposeContent() {
        MicrogramScreenComposable(
            args = getArgs(this),
            callbacks = callbacks,
            onBackClick = {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            },
        )
    }

    override fun configureToolbar(toolbar: RhToolbar) {
        super.configureToolbar(toolbar)
        // Hide the activity-level toolbar
        (activity as? BaseActivity)?.hideToolbar()
    }

    companion object : FragmentWithArgsCompanion<MicrogramScreenFragment, MicrogramScreenArgs>
}
