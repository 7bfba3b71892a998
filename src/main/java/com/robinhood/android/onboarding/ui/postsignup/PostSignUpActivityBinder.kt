/*
 * Declares that a members injector for PostSignUpActivity is offered as one for any Activity.
 */
package com.robinhood.android.onboarding.ui.postsignup

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

/**
 * The default bind body throws if run, and the abstract mirror repeats the binding under its
 * into-map name.
 */
@RhGenerated
public interface PostSignUpActivityBinder {
  // Binding declaration only; never invoked.
  public fun bind(injector: MembersInjector<PostSignUpActivity>): MembersInjector<out Activity> =
      throw IllegalStateException("Never called")

  @Deprecated("Mirror function for code gen.")
  public abstract class BindsMirror private constructor() {
    public abstract fun bind3569173592_intomap(injector:
        MembersInjector<PostSignUpActivity>): MembersInjector<out Activity>
  }
}
