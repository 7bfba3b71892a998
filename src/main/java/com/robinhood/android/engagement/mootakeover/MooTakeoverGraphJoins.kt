package com.robinhood.android.engagement.mootakeover

import android.app.Activity
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

/*
 * Joins the Moo takeover's generated Hammer wiring (MooTakeoverActivityBinder, MooTakeoverLoadingFragment_Component)
 * to the app's graph; its key's resolver is joined in AndroidFeaturesAGraphJoins.
 */
@ContributesTo(ActivityScope::class)
internal interface MooTakeoverActivityJoin {
    @Binds @IntoMap @ClassKey(MooTakeoverActivity::class)
    fun bindMooTakeoverActivity(injector: MembersInjector<MooTakeoverActivity>): MembersInjector<out Activity>
}

@ContributesTo(FragmentScope::class)
internal interface MooTakeoverLoadingFragmentJoin :
    MooTakeoverLoadingFragment_Component
