/*
 * Base class for PersonalDataDownloadFragment that fills in its dependencies when onInject runs.
 * inject gets the component from componentManager, casts it to
 * PersonalDataDownloadFragment_Component and passes in this fragment cast to the subclass.
 */
package com.robinhood.android.securitycenter.ui.data.personal

import androidx.annotation.LayoutRes
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
public abstract class Hammer_PersonalDataDownloadFragment(
  @LayoutRes layoutRes: Int,
) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Set only after a successful inject. Later onInject calls then do nothing.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager
          .get() as PersonalDataDownloadFragment_Component
      // This cast succeeds only when the instance really is a PersonalDataDownloadFragment.
      component.inject(this as PersonalDataDownloadFragment)
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
