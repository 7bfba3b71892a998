/*
 * Base for the lesson detail fragment that performs member injection at most once. onInject calls
 * inject, which takes the fragment component from the component manager and injects this instance
 * as a LessonDetailFragment. It then sets the injected flag, so later calls do nothing.
 */
package com.robinhood.velrera.education.lessondetail.ui

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_LessonDetailFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder,
    HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // The flag is set only after component.inject returns, so if that call throws, the next
    // onInject tries again.
    if (!injected) {
      val component: LessonDetailFragment_Component = (this as ComponentManagerHolder).`componentManager`.get() as
          LessonDetailFragment_Component
      component.inject(this as LessonDetailFragment)
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
