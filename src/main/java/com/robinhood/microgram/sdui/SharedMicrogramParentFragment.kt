package com.robinhood.microgram.sdui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.robinhood.android.common.R as CommonR
import com.robinhood.android.microgramsdui.MicrogramInstance
import com.robinhood.android.microgramsdui.MicrogramManager
import com.robinhood.android.microgramsdui.SharedMicrogramRouterFragmentKey
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.microgram.sdui.navigation.MicrogramRouterDest
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import microgram.android.MicrogramState

/**
 * The screen of [SharedMicrogramRouterFragmentKey] (a router that a running microgram launched): runs the key's
 * microgram for as long as the screen lives and shows the router from the key's first screen in its child
 * [MicrogramRouterFragment], which reads the microgram from it ([MicrogramAppUtils]). A terminated microgram shows
 * [MicrogramErrorDialogFragment], whose dismissal closes the screen.
 */
class SharedMicrogramParentFragment : Hammer_SharedMicrogramParentFragment(CommonR.layout.parent_fragment_container), MicrogramAppUtils {

    @Inject lateinit var microgramManager: MicrogramManager

    private val key: SharedMicrogramRouterFragmentKey
        get() = getArgs(this)

    override lateinit var instance: MicrogramInstance
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The microgram runs in a child of the screen's scope: it ends with the screen, and its own end leaves the
        // screen up to show the error.
        val parentJob = lifecycleScope.coroutineContext.job
        val microgramScope = CoroutineScope(lifecycleScope.coroutineContext + SupervisorJob(parentJob))
        instance = microgramManager.getInstance(microgramScope, key.id)

        childFragmentManager.setFragmentResultListener(MicrogramErrorDialogFragment.REQUEST_KEY, this) { _, _ -> close() }
        lifecycleScope.launch {
            instance.component.microgramMonitor.state.first { it is MicrogramState.Terminated }
            if (!parentJob.isCancelled && childFragmentManager.findFragmentByTag(ERROR_TAG) == null) {
                MicrogramErrorDialogFragment().show(childFragmentManager, ERROR_TAG)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(CommonR.id.fragment_container, MicrogramRouterFragment.newInstance(MicrogramRouterDest.Args(key.initialScreenData)))
                .commit()
        }
    }

    /** Closes the screen (the router's dismiss-all). */
    fun close() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    companion object : FragmentResolverWithArgsCompanion<SharedMicrogramParentFragment, SharedMicrogramRouterFragmentKey> {
        private const val ERROR_TAG = "microgram_error"
    }
}
