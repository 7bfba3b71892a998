/*
 * Base class for UserCreationFullNameFragment that injects its members on the first onInject call
 * through UserCreationFullNameFragment_Component, taken from the component manager.
 */
package com.robinhood.android.onboarding.ui.usercreation

import androidx.annotation.LayoutRes
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_UserCreationFullNameFragment : BaseFragment, FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  /**
   * This is the only constructor, so every subclass must pass a layout resource on to
   * BaseFragment.
   */
  protected constructor(@LayoutRes layoutRes: Int) : super(layoutRes)

  private fun inject() {
    // Later onInject calls skip injection once the flag is set.
    if (!injected) {
      // Both casts assume the concrete type is UserCreationFullNameFragment with a matching
      // component, and throw otherwise.
      val component = (this as ComponentManagerHolder).getComponentManager().get() as
          UserCreationFullNameFragment_Component
      component.inject(this as UserCreationFullNameFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
