package com.robinhood.android.lib.stepupverification.challenge.sms

import androidx.fragment.app.Fragment

import com.robinhood.shared.security.lib.workflow.WorkflowCallbacks
import com.robinhood.utils.ui.context.baseContexts

// Resolves the WorkflowCallbacks implemented by one of the host activity's base contexts.
object HostActivityCallbacksFinder : (Fragment) -> Any {
    /**
     * requireActivity throws if the fragment is detached, and first throws NoSuchElementException
     * when no base context implements WorkflowCallbacks.
     */
    override fun invoke(fragment: Fragment): Any =
        fragment.requireActivity().baseContexts().first { it is WorkflowCallbacks }
}
