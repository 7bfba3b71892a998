/*
 * Gives BaseFragment its dependencies on demand: onInject calls inject, which gets a
 * BaseFragment_Component from the holder's component manager and injects this instance cast to
 * BaseFragment.
 */
package com.robinhood.android.common.ui

import androidx.annotation.LayoutRes
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
abstract class Hammer_BaseFragment : RxFragment, FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  protected constructor() : super()

  protected constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

  private fun inject() {
    // The flag turns repeated onInject calls into no-ops, so members are injected at most once per
    // instance.
    if (!injected) {
      val component = (this@Hammer_BaseFragment as ComponentManagerHolder).componentManager.get() as BaseFragment_Component
      component.inject(this@Hammer_BaseFragment as BaseFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
