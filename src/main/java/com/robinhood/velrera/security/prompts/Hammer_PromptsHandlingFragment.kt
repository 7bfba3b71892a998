/*
 * Injects PromptsHandlingFragment's members when onInject is called, using the component from the
 * fragment's component manager, at most once per instance.
 */
package com.robinhood.velrera.security.prompts

import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import com.robinhood.shared.security.prompts.BasePromptsHandlingFragment
import dev.zacsweers.metro.HasMemberInjections

/**
 * Superclass for [PromptsHandlingFragment]
 *
 * Do not extend or use directly, this is a codegen class.
 */
@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_PromptsHandlingFragment :
  BasePromptsHandlingFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // Both casts assume this is a PromptsHandlingFragment whose manager yields a
      // PromptsHandlingFragment_Component; anything else throws ClassCastException.
      val component = (this as ComponentManagerHolder).componentManager.get() as PromptsHandlingFragment_Component
      component.inject(this as PromptsHandlingFragment)
      // Set only after inject returns, so a throw leaves the next onInject free to retry.
      injected = true
    }
  }

  public override fun onInject(): Unit {
    inject()
  }
}
