/*
 * Injects ReviewCallDetailsFragment's members at most once per instance: onInject gets the
 * component from componentManager, casts it to ReviewCallDetailsFragment_Component, and passes
 * this fragment in, cast to the concrete type.
 */
package com.robinhood.android.support.call

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
internal sealed class Hammer_ReviewCallDetailsFragment : GenericComposeFragment(), HammerInjectable, FragmentComponentManagerHolder {
  private var hammerInjected: Boolean = false

  private fun inject() {
    if (hammerInjected) return
    (componentManager.get() as ReviewCallDetailsFragment_Component).inject(this as ReviewCallDetailsFragment)
    // The flag is set only after inject returns, so if an attempt throws, the next onInject call
    // tries again.
    hammerInjected = true
  }

  override fun onInject() {
    inject()
  }
}
