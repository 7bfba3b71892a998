/*
 * Injects PersonaStartFragment's members at most once and passes its layout resource on to
 * BaseFragment.
 */
package com.robinhood.android.doc.ui.persona

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
sealed class Hammer_PersonaStartFragment(layoutRes: Int) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Stops a repeated onInject from injecting a second time.
   */
  private var injected = false

  private fun inject() {
    if(!injected) {
    (componentManager.get() as PersonaStartFragment_Component).inject(this as PersonaStartFragment)
    injected = true
    }
  }

  /**
   * Delegates to the private guard, so injection happens at most once.
   */
  override fun onInject() {
    inject()
  }
}
