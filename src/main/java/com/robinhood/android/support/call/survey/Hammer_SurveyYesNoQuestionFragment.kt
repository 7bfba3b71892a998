/*
 * Member-injects the SurveyYesNoQuestionFragment subclass on onInject, using the component that
 * the fragment's component manager returns, at most once per instance.
 */
package com.robinhood.android.support.call.survey

import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_SurveyYesNoQuestionFragment(layoutRes: Int) : BaseSurveyFragment(layoutRes),
    FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // injected becomes true only after component.inject finishes. If that call throws, the next
    // onInject tries again.
    if (injected) return
    // Throws ClassCastException if the manager returns a component of another type.
    val component: SurveyYesNoQuestionFragment_Component =
        (this as ComponentManagerHolder).componentManager.get() as SurveyYesNoQuestionFragment_Component
    component.inject(this as SurveyYesNoQuestionFragment)
    injected = true
  }

  override fun onInject() {
    inject()
  }
}
