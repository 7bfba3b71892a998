/*
 * Registers the verify credentials flow with the dependency graph under four scopes. The app scope
 * maps the flow's intent key to its activity's resolver and adds duxo keys to the HammerViewModels
 * set. The activity scope adds the activity's member injector, the fragment scope extends the
 * fragment's generated component, and the view model scope binds duxos by class. Every entry is a
 * multibinding, so these declarations only add entries to maps and sets that the rest of the graph
 * also fills.
 */
package com.robinhood.shared.security.verify.credentials

import android.app.Activity
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.StringKey
import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard0
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import com.robinhood.shared.security.verify.credentials.email.CheckYourEmailDuxo
import com.robinhood.shared.security.verify.credentials.email.ReviewEmailDuxo
import com.robinhood.shared.security.verify.credentials.email.UpdateEmailDuxo
import com.robinhood.shared.security.verify.credentials.password.UpdatePasswordDuxo
import com.robinhood.shared.security.verify.credentials.password.UpdatePasswordDuxoKeysModule
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/*
 * Joins this part's generated Hammer modules to the app's graph (the activity and its resolver are joined by hand, as no Hammer file was generated for them; ReviewEmail's and UpdateEmail's duxo modules contribute themselves).
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object VerifyCredentialsAppJoin {
    /**
     * The intent key is matched by its fully qualified name as a string. The resolver is given the
     * activity's class name and the name of its Companion, also as strings.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.security.contracts.VerifyCredentialsIntentKey")
    fun verifyCredentialsIntentKeyResolver(): NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
        "com.robinhood.shared.security.verify.credentials.VerifyCredentialsActivity",
        "Companion",
    )

    /**
     * Each key joins the HammerViewModels set and comes from the duxo's generated keys module
     * rather than being written out here.
     */
    @Provides @IntoSet @HammerViewModels
    fun verifyCredentialsDuxoKey(): String =
        VerifyCredentialsDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun updatePasswordDuxoKey(): String =
        UpdatePasswordDuxoKeysModule.provideViewModelMapKey()
}

/**
 * Puts VerifyCredentialsActivity's member injector into the activity scope's map of injectors,
 * keyed by the activity's class.
 */
@ContributesTo(ActivityScope::class)
internal interface VerifyCredentialsActivityJoin {
    @Binds @IntoMap @ClassKey(VerifyCredentialsActivity::class)
    fun bindVerifyCredentialsActivity(injector: MembersInjector<VerifyCredentialsActivity>): MembersInjector<out Activity>
}

@ContributesTo(FragmentScope::class)
internal interface VerifyCredentialsFragmentJoin : VerifyCredentialsFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface VerifyCredentialsViewModelJoin {
    /**
     * Each binding exposes a duxo as a ViewModel keyed by its class in one shard map. The shard
     * qualifier picks which map holds it.
     */
    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(VerifyCredentialsDuxo::class)
    fun bindVerifyCredentialsDuxo(instance: VerifyCredentialsDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard0 @ClassKey(CheckYourEmailDuxo::class)
    fun bindCheckYourEmailDuxo(instance: CheckYourEmailDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard2 @ClassKey(UpdatePasswordDuxo::class)
    fun bindUpdatePasswordDuxo(instance: UpdatePasswordDuxo): ViewModel
}
