/*
 * Declares to the Hammer generator that LogoutConfirmationDialog's members injector is bound as a
 * Fragment members injector. The default body throws, so the declaration is only read, never run.
 */
package com.robinhood.android.settings.ui

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface LogoutConfirmationDialogBinder {
  fun bind(injector: MembersInjector<LogoutConfirmationDialog>): MembersInjector<out Fragment> =
    throw IllegalStateException("Never called")

  /**
   * The private constructor and hidden deprecation keep this mirror out of reach of ordinary
   * source code.
   */
  @Deprecated("Hammer internal use only", level = DeprecationLevel.HIDDEN)
  abstract class BindsMirror private constructor() {
    abstract fun bind2561486496_intomap(injector: MembersInjector<LogoutConfirmationDialog>): MembersInjector<out Fragment>
  }
}
