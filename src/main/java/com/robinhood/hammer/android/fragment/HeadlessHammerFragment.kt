package com.robinhood.hammer.android.fragment

import android.content.Context
import com.robinhood.hammer.android.HammerInjectable

/**
 * Base Hammer fragment class that injects itself through [HammerInjectable.onInject] when attached.
 */
public abstract class HeadlessHammerFragment : Hammer_HeadlessHammerFragment(), HammerInjectable {

  public override fun onAttach(context: Context) {
    // Injection precedes super.onAttach so members exist before the base class's attach logic
    // runs.
    onInject()
    super.onAttach(context)
  }
}
