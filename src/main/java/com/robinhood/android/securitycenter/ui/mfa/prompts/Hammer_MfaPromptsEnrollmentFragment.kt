/*
 * Base class that runs member injection for MfaPromptsEnrollmentFragment. It gets the component
 * from its own component manager, casts it to MfaPromptsEnrollmentFragment_Component, and passes
 * itself to that component's inject. onInject calls a private inject that is guarded, so calls
 * after the first successful one do nothing.
 */
package com.robinhood.android.securitycenter.ui.mfa.prompts

import androidx.annotation.LayoutRes
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

/** Injection for [com.robinhood.android.securitycenter.ui.mfa.prompts.MfaPromptsEnrollmentFragment]. */
@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_MfaPromptsEnrollmentFragment(
  @LayoutRes layoutResId: Int,
) : BaseFragment(layoutResId), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Set only after inject returns, so if a cast or inject throws, the flag stays false and the
   * next onInject tries again.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component =
        (this as ComponentManagerHolder).componentManager
          .get() as MfaPromptsEnrollmentFragment_Component
      component.inject(this as MfaPromptsEnrollmentFragment)
      injected = true
    }
  }

  override fun onInject() = inject()
}
