/*
 * Base fragment class that injects its members at most once. On the first onInject call it gets
 * the fragment component from the component manager and injects the concrete
 * RecurringDepositDetailFragment. Later calls do nothing.
 */
package com.robinhood.velrera.transfers.recurring.detail

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass()
abstract class Hammer_RecurringDepositDetailFragment protected constructor() : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Becomes true after the first injection and is never reset.
   */
  private var injected: Boolean = false
  
  private final fun inject() {
    if (!injected) {
      // Both casts assume this object is a ComponentManagerHolder whose component is a
      // RecurringDepositDetailFragment_Component; otherwise a ClassCastException is thrown.
      val injector = (this as ComponentManagerHolder).componentManager.get() as RecurringDepositDetailFragment_Component
      injector.inject(this as RecurringDepositDetailFragment)
      injected = true
    }
  }
  
  public override fun onInject() {
    inject()
  }
}
