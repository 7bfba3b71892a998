/*
 * Injects the fragment's dependencies once: onInject asks componentManager for the fragment's
 * component, casts it to OutboundVoicePageFragment_Component and injects this instance, cast to
 * the OutboundVoicePageFragment subclass.
 */
package com.robinhood.android.lib.pathfinder.pages

import androidx.annotation.LayoutRes
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

/**
 * Generated class from base class com.robinhood.android.lib.pathfinder.pages.OutboundVoicePageFragment
 */
@HasMemberInjections
@HammerGeneratedSuperclass
internal sealed class Hammer_OutboundVoicePageFragment(
  @LayoutRes layoutRes: Int,
) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // The flag is set only after inject returns, so a failed cast or injection leaves it false and
    // a later call tries again.
    if (!injected) {
      val component = componentManager.get() as OutboundVoicePageFragment_Component
      component.inject(this as OutboundVoicePageFragment)
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
