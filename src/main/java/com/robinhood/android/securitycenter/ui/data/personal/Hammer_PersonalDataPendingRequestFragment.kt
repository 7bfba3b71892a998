/*
 * Base class for PersonalDataPendingRequestFragment. onInject casts the component from
 * componentManager to PersonalDataPendingRequestFragment_Component and injects this fragment, cast
 * to the subclass.
 */
package com.robinhood.android.securitycenter.ui.data.personal

import androidx.annotation.LayoutRes
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
public abstract class Hammer_PersonalDataPendingRequestFragment(
  @LayoutRes layoutRes: Int,
) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Guards against repeated onInject calls, so injection happens at most once.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager
          .get() as PersonalDataPendingRequestFragment_Component
      // Any subclass other than PersonalDataPendingRequestFragment fails this cast.
      component.inject(this as PersonalDataPendingRequestFragment)
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
