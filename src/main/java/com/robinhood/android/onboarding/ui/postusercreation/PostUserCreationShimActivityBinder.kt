package com.robinhood.android.onboarding.ui.postusercreation

import android.app.Activity
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

/**
 * Contributes PostUserCreationShimActivity's members injector to the multibound map of Activity
 * injectors, keyed by the activity's class, in the activity graph.
 */
@RhGenerated
@ContributesTo(ActivityScope::class)
interface PostUserCreationShimActivityBinder {
    // Binding declaration only; the dependency graph supplies the implementation.
    @Binds
    @IntoMap
    @ClassKey(PostUserCreationShimActivity::class)
    fun bind(injector: MembersInjector<PostUserCreationShimActivity>): MembersInjector<out Activity>
}
