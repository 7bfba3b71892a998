/*
 * Generated binding for SdDialogFragment's members injector; its default body only throws, so it
 * is never meant to run.
 */
package com.robinhood.android.odyssey.lib.dialog

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface SdDialogFragmentBinder {
  fun bind(injector: MembersInjector<SdDialogFragment>): MembersInjector<out Fragment> =
      throw IllegalStateException("Never called")
}
