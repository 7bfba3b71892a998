/*
 * Gives a standard page fragment one-time member injection. onInject calls inject, which takes the
 * component from this holder's component manager, casts it to
 * OnboardingUpsellStandardPageFragment_Component and injects this fragment into it. A flag makes
 * later calls do nothing.
 */
package com.robinhood.android.onboarding.ui.postfundupsell.standardpage

import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.experimental.page.StandardPageFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_OnboardingUpsellStandardPageFragment<
  ActionT : Parcelable
>: StandardPageFragment<ActionT>(), FragmentComponentManagerHolder, HammerInjectable {
  // Set only after inject succeeds, so a failing cast leaves it false and the next onInject tries
  // again.
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      (this as ComponentManagerHolder)
          .componentManager
          .get()
          .let { it as OnboardingUpsellStandardPageFragment_Component }
          .inject(this as OnboardingUpsellStandardPageFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
