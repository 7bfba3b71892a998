/*
 * Dialog fragment base that calls onInject before super.onAttach, so injected members are set
 * before the rest of attach runs.
 */
package com.robinhood.hammer.android.fragment

import android.content.Context
import com.robinhood.hammer.android.HammerInjectable

public abstract class HeadlessHammerDialogFragment :
  Hammer_HeadlessHammerDialogFragment(), HammerInjectable {

  public override fun onAttach(context: Context) {
    onInject()
    super.onAttach(context)
  }
}
