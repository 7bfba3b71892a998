/*
 * Adds the email verification bindings at four scopes. At app scope it adds a view model key to a
 * set. At activity scope it adds a members injector to a map keyed by activity class. At fragment
 * scope the fragments' generated component interfaces are inherited. At view model scope each duxo
 * is bound as a ViewModel into one numbered shard map, keyed by its class.
 */
package com.robinhood.android.verification.email

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard0
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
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
 * Joins this part's generated Hammer modules to the app's graph (EmailConfirmationDuxo's key and the activity's resolver are joined in AndroidFeaturesAGraphJoins).
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object EmailVerificationAppJoin {
    /**
     * Adds the link-sent duxo's key to the app-wide set tagged HammerViewModels.
     */
    @Provides @IntoSet @HammerViewModels
    fun emailLinkSentDuxoKey(): String =
        EmailLinkSentDuxoKeysModule.provideViewModelMapKey()
}

@ContributesTo(ActivityScope::class)
internal interface EmailVerificationActivityJoin {
    /**
     * Keyed by the activity's class, so an injector can be looked up from an activity's runtime
     * class and used to fill its injected fields.
     */
    @Binds @IntoMap @ClassKey(SettingEmailVerificationActivity::class)
    fun bindSettingEmailVerificationActivity(injector: MembersInjector<SettingEmailVerificationActivity>): MembersInjector<out Activity>
}

/**
 * Inheriting each fragment's generated component adds its injection entry points to the
 * fragment-scoped graph, one for each of the six fragments listed.
 */
@ContributesTo(FragmentScope::class)
internal interface EmailVerificationFragmentJoin :
    EmailConfirmationFragment_Component,
    EmailExceededNumberOfAttemptsFragment_Component,
    EmailInitialLoadingFragment_Component,
    EmailLinkSentFragment_Component,
    EmailUpdateFragment_Component,
    EmailVerifySuccessFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface EmailVerificationViewModelJoin {
    /**
     * Each duxo can be reached only through the shard map its binding names, keyed by its class; a
     * binding put into another shard lands in that shard's map instead.
     */
    @Binds @IntoMap @HammerViewModelsShard0 @ClassKey(EmailConfirmationDuxo::class)
    fun bindEmailConfirmationDuxo(instance: EmailConfirmationDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard5 @ClassKey(EmailLinkSentDuxo::class)
    fun bindEmailLinkSentDuxo(instance: EmailLinkSentDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard4 @ClassKey(EmailUpdateDuxo::class)
    fun bindEmailUpdateDuxo(instance: EmailUpdateDuxo): ViewModel
}
