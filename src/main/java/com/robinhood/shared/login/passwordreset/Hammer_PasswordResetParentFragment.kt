/*
 * Injects PasswordResetParentFragment once through PasswordResetParentFragment_Component when
 * onInject runs, and passes the layout resource given to its constructor straight on to
 * BaseFragment.
 */
package com.robinhood.shared.login.passwordreset

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public abstract class Hammer_PasswordResetParentFragment protected constructor(layoutRes: Int) : BaseFragment(layoutRes),
    FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.get() as
          PasswordResetParentFragment_Component
      // This cast and the one above both throw ClassCastException on a mismatched type, and the
      // flag is set only once inject returns.
      component.inject(this as PasswordResetParentFragment)
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
