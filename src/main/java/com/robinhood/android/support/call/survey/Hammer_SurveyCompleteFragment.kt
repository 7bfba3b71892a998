/*
 * Generated superclass for SurveyCompleteFragment, built on BaseSurveyFragment. On the first
 * onInject it obtains SurveyCompleteFragment_Component from the component manager and injects the
 * fragment through it.
 */
package com.robinhood.android.support.call.survey

import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_SurveyCompleteFragment protected constructor(layoutRes: Int) :
  BaseSurveyFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Becomes true only after injection finishes, so a call that throws leaves later onInject calls
   * free to retry.
   */
  private var injected = false

  private fun inject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.get() as SurveyCompleteFragment_Component
      component.inject(this as SurveyCompleteFragment)
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
