/*
 * Registers the account nickname flow with the dependency graph. At app scope it adds the list and
 * edit duxos' view-model keys to the @HammerViewModels set, and both deep link targets to the
 * IdlDeeplinkTarget set. At fragment scope it inherits the generated components of the parent,
 * list and edit fragments so each can be injected. At view-model scope it binds each duxo into the
 * class-keyed ViewModel map under the shard 2 qualifier. A duxo added to the flow needs both its
 * key entry here and its class-keyed binding below.
 */
package com.robinhood.android.account.naming

import androidx.lifecycle.ViewModel
import com.robinhood.android.account.naming.edit.AccountNicknameEditDuxo
import com.robinhood.android.account.naming.edit.AccountNicknameEditDuxoKeysModule
import com.robinhood.android.account.naming.edit.AccountNicknameEditFragment_Component
import com.robinhood.android.account.naming.list.AccountNicknameListDuxo
import com.robinhood.android.account.naming.list.AccountNicknameListDuxoKeysModule
import com.robinhood.android.account.naming.list.AccountNicknameListFragment_Component
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/** Joins the account nickname screens (their links, duxos and fragments) to the app's graph. */
@ContributesTo(AppScope::class)
@BindingContainer
internal object NicknameAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun nicknameListDuxoKey(): String = AccountNicknameListDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun nicknameEditDuxoKey(): String = AccountNicknameEditDuxoKeysModule.provideViewModelMapKey()

    /**
     * Each provider adds one element to the set, so the two targets sit beside the app's other
     * deep link targets rather than replacing them.
     */
    @Provides @IntoSet
    fun nicknameListDeeplinkTarget(): IdlDeeplinkTarget<*> = AccountNicknameListDeeplinkTarget_HammerModule.provide()

    @Provides @IntoSet
    fun editNicknameDeeplinkTarget(): IdlDeeplinkTarget<*> = EditAccountNicknameDeeplinkTarget_HammerModule.provide()
}

@ContributesTo(FragmentScope::class)
internal interface NicknameFragmentJoin :
    AccountNicknameParentFragment_Component, AccountNicknameListFragment_Component, AccountNicknameEditFragment_Component

// The first commit's binding modules for these duxos hold no @Binds, so the duxos are bound here.
@ContributesTo(ViewModelScope::class)
@BindingContainer
internal interface NicknameViewModelJoin {
    /**
     * Each duxo is bound as itself, typed as ViewModel, under its own class key.
     */
    @Binds @IntoMap @HammerViewModelsShard2 @ClassKey(AccountNicknameListDuxo::class)
    fun nicknameListDuxo(duxo: AccountNicknameListDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard2 @ClassKey(AccountNicknameEditDuxo::class)
    fun nicknameEditDuxo(duxo: AccountNicknameEditDuxo): ViewModel
}
