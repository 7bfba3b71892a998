/*
 * Base class marked @HasMemberInjections for PersonalDataRequestFragment. onInject fetches
 * PersonalDataRequestFragment_Component from componentManager and injects this fragment, guarded
 * so it happens at most once.
 */
package com.robinhood.android.securitycenter.ui.data.personal

import androidx.annotation.LayoutRes
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public abstract class Hammer_PersonalDataRequestFragment(
  @LayoutRes layoutRes: Int,
) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Not set if the lookup or cast throws, so a later onInject tries again.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager
          .get() as PersonalDataRequestFragment_Component
      // Throws ClassCastException unless the instance is a PersonalDataRequestFragment.
      component.inject(this as PersonalDataRequestFragment)
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
