/*
 * Adds the phone update to the graph at four scopes. It adds a duxo key to the app-wide set and
 * the fragment's generated component to the fragment graph. It binds the duxo as a ViewModel in a
 * shard map keyed by class, and gives activity-scoped injectors through the inherited binder plus
 * a direct binding.
 */
package com.robinhood.android.verification.phone

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard0
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Provides

/* Joins the phone update to the app's graph: its two activities' injectors, its duxo's key, its fragment's component and its duxo (shard 0, as its binding module names it). */

@ContributesTo(AppScope::class)
@BindingContainer
internal object PhoneUpdateAppJoin {
    /**
     * Adds the phone update duxo's key to the app-wide set tagged HammerViewModels.
     */
    @Provides @IntoSet @HammerViewModels
    fun phoneUpdateDuxoKey(): String = PhoneUpdateDuxoKeysModule.provideViewModelMapKey()
}

@ContributesTo(FragmentScope::class)
internal interface PhoneUpdateFragmentJoin : PhoneUpdateFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface PhoneUpdateViewModelJoin {
    /**
     * Bound into shard 0's map, keyed by the duxo's class.
     */
    @Binds @IntoMap @HammerViewModelsShard0 @ClassKey(PhoneUpdateDuxo::class)
    fun bindPhoneUpdateDuxo(instance: PhoneUpdateDuxo): ViewModel
}

/**
 * Inheriting PhoneUpdateActivityBinder pulls its bindings into the activity scope beside the
 * injector bound here.
 */
@ContributesTo(ActivityScope::class)
internal interface PhoneUpdateActivityJoin : PhoneUpdateActivityBinder {
    @Binds @IntoMap @ClassKey(PhoneVerifyOdysseyActivity::class)
    fun bindPhoneVerifyOdysseyActivity(injector: MembersInjector<PhoneVerifyOdysseyActivity>): MembersInjector<out Activity>
}
