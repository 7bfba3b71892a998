/*
 * Exposes a bind that turns a MembersInjector for ClientComponentAlertSheetFragment into one typed
 * for any Fragment; its body throws IllegalStateException on every call.
 */
package com.robinhood.android.serverclientcomponents.alert

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface ClientComponentAlertSheetFragmentBinder {
  @Deprecated("")
  public abstract class BindsMirror private constructor() {
    /**
     * Abstract, in a class with a private constructor, so it has no body and cannot be called.
     */
    public abstract fun bind4252556755_intomap(
      injector: MembersInjector<ClientComponentAlertSheetFragment>,
    ): MembersInjector<out Fragment>
  }

  public fun bind(
    injector: MembersInjector<ClientComponentAlertSheetFragment>,
  ): MembersInjector<out Fragment> = throw IllegalStateException("Never called")
}
