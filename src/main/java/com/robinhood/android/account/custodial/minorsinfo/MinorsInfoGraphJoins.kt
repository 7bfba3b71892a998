/*
 * Registers the account info settings screen with the dependency graph in three scopes. At app
 * scope it adds the duxo's view-model key to the @HammerViewModels string set and supplies the
 * state provider. At fragment scope the fragment's generated component is inherited so that the
 * fragment can be injected. At view-model scope the duxo is bound into the class-keyed ViewModel
 * map.
 */
package com.robinhood.android.account.custodial.minorsinfo

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/*
 * Joins this part's generated Hammer modules to the app's graph (the state provider, processed with its own factory, is provided here).
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object MinorsInfoAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun accountInfoSettingsDuxoKey(): String =
        AccountInfoSettingsDuxoKeysModule.provideViewModelMapKey()

    /**
     * The suppression covers only this function, around its call to the generated factory.
     */
    @Suppress("DEPRECATION")
    @Provides
    fun accountInfoSettingsStateProvider(): AccountInfoSettingsStateProvider =
        AccountInfoSettingsStateProvider.MetroFactory.newInstance()
}

@ContributesTo(FragmentScope::class)
internal interface MinorsInfoFragmentJoin :
    AccountInfoSettingsFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface MinorsInfoViewModelJoin {
    /**
     * The key is the duxo's class under the shard 3 qualifier, and the set entry above points at
     * the same duxo.
     */
    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(AccountInfoSettingsDuxo::class)
    fun bindAccountInfoSettingsDuxo(instance: AccountInfoSettingsDuxo): ViewModel
}
