/*
 * Base class for SupportChatPageFragment that forwards its layout resource, zero by default, to
 * BaseFragment and injects members once. onInject pulls the component from the component manager,
 * casts it, injects this instance and sets a flag that makes repeated calls no-ops.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public abstract class Hammer_SupportChatPageFragment(
  layoutRes: Int = 0,
) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // A wrong component type or a subclass other than SupportChatPageFragment fails here with a
      // ClassCastException before the flag is set.
      val component = (this as ComponentManagerHolder).componentManager.get() as SupportChatPageFragment_Component
      component.inject(this as SupportChatPageFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
