/*
 * Generated binding interface that declares a MembersInjector mapping for the trampoline activity;
 * calling its default bind body throws.
 */
package com.robinhood.android.settings.ui.notification

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface NotificationSettingsTrampolineActivityBinder {
  fun bind(injector: MembersInjector<NotificationSettingsTrampolineActivity>): MembersInjector<out Activity> =
    throw IllegalStateException("Never called")
}
