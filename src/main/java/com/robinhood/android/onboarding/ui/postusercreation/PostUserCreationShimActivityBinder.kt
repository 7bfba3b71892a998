package com.robinhood.android.onboarding.ui.postusercreation

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

/**
 * Contributes PostUserCreationShimActivity's members injector to the multibound map of Activity
 * injectors; the throwing body never runs.
 */
@RhGenerated
interface PostUserCreationShimActivityBinder {
    // Binding declaration only; the dependency graph supplies the implementation.
    @Binds
    @IntoMap
    fun bind(injector: MembersInjector<PostUserCreationShimActivity>): MembersInjector<out Activity> =
        throw IllegalStateException("Never called")
}
