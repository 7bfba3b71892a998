/*
 * Contributes one binding to each of three scopes. The deeplink target joins the app-scoped set of
 * link targets. The activity's members injector joins the activity-scoped map keyed by class. The
 * fragment-scoped graph inherits the generated fragment component.
 */
package com.robinhood.shared.common.bottomsheetlauncher

import android.app.Activity
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Provides

/*
 * Joins the microgram bottom-sheet link (its target, host Activity and headless fragment) to the app's graph.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object BottomSheetLauncherAppJoin {
    @Provides @IntoSet
    fun microgramBottomSheetDeeplinkTarget(): IdlDeeplinkTarget<*> =
        MicrogramBottomSheetDeeplinkTarget_HammerModule.provide()
}

@ContributesTo(ActivityScope::class)
internal interface BottomSheetLauncherActivityJoin {
    /**
     * Keyed by the activity's class, so looking up BottomSheetLauncherActivity in the map finds
     * this injector, widened to MembersInjector<out Activity>.
     */
    @Binds @IntoMap @ClassKey(BottomSheetLauncherActivity::class)
    fun bindBottomSheetLauncherActivity(injector: MembersInjector<BottomSheetLauncherActivity>): MembersInjector<out Activity>
}

/**
 * Inheriting the generated component interface adds its members to the fragment-scoped graph.
 */
@ContributesTo(FragmentScope::class)
internal interface BottomSheetLauncherFragmentJoin : MicrogramBottomSheetDeeplinkFragment_Component
