/*
 * Declares a bind that turns a ReLoginActivity members injector into one typed for any Activity.
 * Its default body throws.
 */
package com.robinhood.velrera.user

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface ReLoginActivityBinder {
  fun bind(injector: MembersInjector<ReLoginActivity>): MembersInjector<out Activity> =
    throw IllegalStateException("Never called")
}
