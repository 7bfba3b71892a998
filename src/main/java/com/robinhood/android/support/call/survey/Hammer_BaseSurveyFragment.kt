/*
 * Superclass for BaseSurveyFragment that runs member injection at most once. onInject gets the
 * fragment's component from its component manager, casts it to BaseSurveyFragment_Component and
 * injects this instance into it.
 */
package com.robinhood.android.support.call.survey

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_BaseSurveyFragment protected constructor(layoutRes: Int) :
  BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Set to true only after component.inject returns. If the lookup or the injection throws, the
   * flag stays false and the next onInject tries again.
   */
  private var injected = false

  private fun inject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.get() as BaseSurveyFragment_Component
      component.inject(this as BaseSurveyFragment)
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
