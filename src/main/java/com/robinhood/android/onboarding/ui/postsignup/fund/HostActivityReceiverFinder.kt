/*
 * Finds the post-signup event receiver for a fragment by scanning the host activity's base
 * contexts for the first one implementing PostSignUpEvent.Receiver.
 */
package com.robinhood.android.onboarding.ui.postsignup.fund

import androidx.fragment.app.Fragment
import com.robinhood.android.onboarding.ui.postsignup.event.PostSignUpEvent
import com.robinhood.utils.ui.context.baseContexts

internal object HostActivityReceiverFinder : (Fragment) -> Any {
    override fun invoke(fragment: Fragment): Any {
        val activity = fragment.requireActivity()
        // Throws if no base context implements the receiver, and requireActivity throws if the
        // fragment is detached.
        return activity.baseContexts().first { it is PostSignUpEvent.Receiver }
    }
}
