/*
 * Injects TransferConfirmationFragment's members when the framework calls onInject. The fragment's
 * component manager supplies a TransferConfirmationFragment_Component, which fills this instance.
 * The injected flag then keeps later onInject calls from doing it again.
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
 * [TransferConfirmationFragment]; it should simply extend this class
 */
@HasMemberInjections
@HammerGeneratedSuperclass
public abstract class
    Hammer_TransferConfirmationFragment(layoutRes: Int) : BaseFragment(layoutRes),
    FragmentComponentManagerHolder,
    HammerInjectable {
  private var injected = false

  private fun inject() {
    if (!injected) {
      val baseComponent =
          (this as ComponentManagerHolder).componentManager.get() as
              TransferConfirmationFragment_Component
      baseComponent.inject(this as TransferConfirmationFragment)
      // Set only after inject returns, so if it throws the flag stays false and the next onInject
      // tries again.
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
