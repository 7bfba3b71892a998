/*
 * Registers the update password screen with the app's DI graph. It adds a navigation resolver for
 * its intent key, the duxo's view-model key, the activity's members injector, the fragment's
 * component, and the duxo as a ViewModel. Each piece comes from a generated Hammer module or type
 * that this code only references.
 */
package com.robinhood.shared.update.password

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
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
 * Joins this part's generated Hammer modules to the app's graph.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object UpdatePasswordAppJoin {
    /**
     * The string key is UpdatePasswordIntentKey's fully qualified class name and must match it
     * exactly, or navigation by that key finds no resolver.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.security.contracts.UpdatePasswordIntentKey")
    fun updatePasswordIntentKeyResolver(): NavigationResolverSupplier =
        Hammer_UpdatePasswordActivity_Companion_NavigationResolverModule.provide_UpdatePasswordIntentKey()

    /**
     * Adds the duxo's key to the app's set of Hammer view-model keys.
     */
    @Provides @IntoSet @HammerViewModels
    fun updatePasswordDuxoKey(): String =
        UpdatePasswordDuxoKeysModule.provideViewModelMapKey()
}

@ContributesTo(ActivityScope::class)
internal interface UpdatePasswordActivityJoin {
    /**
     * Lets activity injection find this members injector by UpdatePasswordActivity's class.
     */
    @Binds @IntoMap @ClassKey(UpdatePasswordActivity::class)
    fun bindUpdatePasswordActivity(injector: MembersInjector<UpdatePasswordActivity>): MembersInjector<out Activity>
}

/**
 * Adds the fragment component's inject method to the fragment-scope graph.
 */
@ContributesTo(FragmentScope::class)
internal interface UpdatePasswordFragmentJoin :
    UpdatePasswordFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface UpdatePasswordViewModelJoin {
    /**
     * Binds the duxo into view-model map shard 6, keyed by its class.
     */
    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(UpdatePasswordDuxo::class)
    fun bindUpdatePasswordDuxo(instance: UpdatePasswordDuxo): ViewModel
}
