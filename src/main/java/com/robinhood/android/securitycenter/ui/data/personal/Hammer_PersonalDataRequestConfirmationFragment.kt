/*
 * Base class for PersonalDataRequestConfirmationFragment. onInject fetches the component from
 * componentManager, casts it to PersonalDataRequestConfirmationFragment_Component and injects this
 * fragment.
 */
package com.robinhood.android.securitycenter.ui.data.personal

import androidx.annotation.LayoutRes
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
public abstract class Hammer_PersonalDataRequestConfirmationFragment(
  @LayoutRes layoutRes: Int,
) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Flipped to true only after injection completes. Extra onInject calls then return at once.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager
          .get() as PersonalDataRequestConfirmationFragment_Component
      // The self-cast requires the instance to be a PersonalDataRequestConfirmationFragment.
      component.inject(this as PersonalDataRequestConfirmationFragment)
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
