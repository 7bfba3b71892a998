/*
 * Shows the post-sign-up thanks screen as a Compose fragment with the toolbar hidden. The
 * composable's exit callback and the back button both send the same ThanksExit event to the
 * receiver, so the screen ends the same way on either path.
 */
package com.robinhood.android.onboarding.ui.postsignup.thanks

import androidx.compose.runtime.Composable
import com.robinhood.android.common.ui.view.RhToolbar
import com.robinhood.android.maxonboarding.PostSignUpThanksComposable
import com.robinhood.android.onboarding.ui.postsignup.event.PostSignUpEvent
import com.robinhood.utils.ui.context.baseContexts
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithoutArgsCompanion

class PostSignUpThanksFragment : Hammer_PostSignUpThanksFragment() {

  // Resolved from the first base context of the host activity that implements the receiver.
  private val callbacks: PostSignUpEvent.Receiver by CallbacksProperty(PostSignUpEvent.Receiver::class) {
    // `first` throws if no base context implements the receiver.
    requireActivity().baseContexts().first { it is PostSignUpEvent.Receiver }
  }
  override fun configureToolbar(toolbar: RhToolbar) {
    super.configureToolbar(toolbar)
    requireBaseActivity().hideToolbar()
  }

  @Composable override fun ComposeContent() {
    PostSignUpThanksComposable {
      callbacks.onEvent(PostSignUpEvent.ThanksExit)
    }
  }

  override fun onBackPressed(): Boolean {
    callbacks.onEvent(PostSignUpEvent.ThanksExit)
    // Returning true marks back as handled, so the default back navigation does not run.
    return true
  }

  companion object : FragmentWithoutArgsCompanion<PostSignUpThanksFragment>
}
