/*
 * Binds OnboardingUpsellActivity's members injector into an app-scoped map keyed by activity
 * class. The binding is widened to an injector for any Activity, so the injector can be found by
 * the activity's class.
 */
package com.robinhood.android.onboarding.ui.postfundupsell

import android.app.Activity

import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@ContributesTo(AppScope::class)
@BindingContainer
@RhGenerated
interface OnboardingUpsellActivityBinder {
    @Binds
    @IntoMap
    @ClassKey(OnboardingUpsellActivity::class)
    fun bind(injector: MembersInjector<OnboardingUpsellActivity>): MembersInjector<out Activity>
}
