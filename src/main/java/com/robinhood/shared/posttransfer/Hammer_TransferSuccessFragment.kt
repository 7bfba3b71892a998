/*
 * Injects TransferSuccessFragment's members. On the first onInject call the component manager
 * supplies TransferSuccessFragment_Component, which injects this instance, and the injected flag
 * then makes further calls do nothing. The class carries HasMemberInjections and has a public
 * constructor taking the layout resource.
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
 * [TransferSuccessFragment]; it should simply extend this class
 */
@HasMemberInjections
@HammerGeneratedSuperclass
public abstract class Hammer_TransferSuccessFragment(layoutRes: Int) :
    BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  private var injected = false

  private fun inject() {
    if (!injected) {
      val baseComponent =
          (this as ComponentManagerHolder).componentManager.get() as
              TransferSuccessFragment_Component
      baseComponent.inject(this as TransferSuccessFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
