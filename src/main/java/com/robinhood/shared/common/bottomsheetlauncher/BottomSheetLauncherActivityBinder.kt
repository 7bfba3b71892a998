/*
 * Declares a binding that puts BottomSheetLauncherActivity's members injector into a map of
 * Activity injectors for the Metro library. The default body throws, so bind serves only as a
 * declaration and is not meant to run.
 */
package com.robinhood.shared.common.bottomsheetlauncher

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface BottomSheetLauncherActivityBinder {
  public fun bind(injector: MembersInjector<BottomSheetLauncherActivity>): MembersInjector<out Activity> =
    throw IllegalStateException("Never called")

  @Deprecated("This is only used by the metro contributions and should never be instantiated")
  abstract class BindsMirror private constructor() {
    public abstract fun bind3407884272_intomap(injector: MembersInjector<BottomSheetLauncherActivity>): MembersInjector<out Activity>
  }
}
