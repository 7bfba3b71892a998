/*
 * Four Metro containers, one for each scope: the app scope gets the navigation resolver and the
 * two duxo keys, the activity scope gets the activity's members injector, the fragment scope gets
 * both fragment components, and the view-model scope gets both duxo bindings. Each duxo appears
 * twice, once as a key in the HammerViewModels set and once as a class-keyed ViewModel binding, so
 * adding a duxo needs both entries.
 */
package com.robinhood.android.iav.ui

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard0
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

/*
 * Joins the bank-linking (IAV) flow's generated Hammer modules to the app's graph: the screen of
 * CreateIavRelationshipIntentKey, its two steps' fragments and duxos.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object IavAppJoin {
    /**
     * The map key is the key class's full name written as a plain string, which the compiler does
     * not check against the class, so it must follow any move or rename.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.transfers.contracts.CreateIavRelationshipIntentKey")
    fun createIavRelationshipIntentKeyResolver(): NavigationResolverSupplier =
        Hammer_CreateIavRelationshipActivity_Companion_NavigationResolverModule.provide_CreateIavRelationshipIntentKey()

    @Provides @IntoSet @HammerViewModels
    fun plaidLoadingDuxoKey(): String = PlaidLoadingDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun plaidSdkDuxoKey(): String = PlaidSdkDuxoKeysModule.provideViewModelMapKey()
}

@ContributesTo(ActivityScope::class)
internal interface IavActivityJoin {
    /**
     * Puts CreateIavRelationshipActivity's members injector into the class-keyed map, widened to
     * an injector of any Activity.
     */
    @Binds @IntoMap @ClassKey(CreateIavRelationshipActivity::class)
    fun bindCreateIavRelationshipActivity(
        injector: MembersInjector<CreateIavRelationshipActivity>,
    ): MembersInjector<out Activity>
}

/**
 * Inherits both generated fragment components, so the fragment-scope graph takes on what they
 * declare.
 */
@ContributesTo(FragmentScope::class)
internal interface IavFragmentJoin :
    PlaidLoadingFragment_Component,
    PlaidSdkFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface IavViewModelJoin {
    /**
     * PlaidLoadingDuxo joins the shard 2 map while PlaidSdkDuxo joins shard 0; the shard
     * annotation decides which map each binding goes into.
     */
    @Binds @IntoMap @HammerViewModelsShard2 @ClassKey(PlaidLoadingDuxo::class)
    fun bindPlaidLoadingDuxo(instance: PlaidLoadingDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard0 @ClassKey(PlaidSdkDuxo::class)
    fun bindPlaidSdkDuxo(instance: PlaidSdkDuxo): ViewModel
}
