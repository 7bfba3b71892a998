/*
 * Base class marked @HasMemberInjections for PersonalDataLoadingFragment. Calling onInject makes
 * it pull PersonalDataLoadingFragment_Component from componentManager and inject this fragment
 * into it, at most once per instance.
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
public abstract class Hammer_PersonalDataLoadingFragment(
  @LayoutRes layoutRes: Int,
) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Stays false if the component lookup or cast throws. The next onInject then retries.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // Throws ClassCastException if the manager holds a component of another type.
      val component = (this as ComponentManagerHolder).componentManager
          .get() as PersonalDataLoadingFragment_Component
      component.inject(this as PersonalDataLoadingFragment)
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
