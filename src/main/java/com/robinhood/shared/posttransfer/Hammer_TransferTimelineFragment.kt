/*
 * Injects TransferTimelineFragment's members when onInject runs. The component manager's value is
 * cast to TransferTimelineFragment_Component, which injects this instance, and the injected flag
 * makes that happen only on the first call that completes.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

/**
 * This abstract class contains the auto-generated implementations of [HammerInjectable] for
 * [TransferTimelineFragment]; it should simply extend this class
 */
@HasMemberInjections
@HammerGeneratedSuperclass
public abstract class Hammer_TransferTimelineFragment(layoutRes: Int) :
    BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  private var injected = false

  private fun inject() {
    if (!injected) {
      val baseComponent =
          (this as ComponentManagerHolder).componentManager.get() as
              TransferTimelineFragment_Component
      baseComponent.inject(this as TransferTimelineFragment)
      injected = true
    }
  }

  /**
   * Required by HammerInjectable; it adds nothing beyond calling the private inject.
   */
  override fun onInject() {
    inject()
  }
}
