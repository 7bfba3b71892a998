/*
 * Hands the onboarding screens' pieces to the Metro graph at four scopes. The app scope gets
 * view-model key strings, two Retrofit-backed APIs and an experiment declaration. The view-model
 * scope puts three duxos into sharded ViewModel maps keyed by class. The activity scope maps two
 * activities to their members injectors. The fragment scope inherits six fragment component
 * interfaces so their inject functions exist on that graph. Each provider only delegates to a
 * screen's KeysModule, API module or HammerModule.
 */
package com.robinhood.android.onboarding

import android.app.Activity
import com.robinhood.api.annotation.IdentiRetrofit
import com.robinhood.shared.onboarding.api.usercreation.UserCreationApi
import com.robinhood.velrera.onboarding.api.usercreation.provisions.UserCreationApiModule
import dagger.Lazy
import retrofit2.Retrofit
import androidx.lifecycle.ViewModel
import com.robinhood.android.onboarding.ui.postsignup.PostSignUpActivity
import com.robinhood.android.onboarding.ui.postsignup.thanks.PostSignUpThanksFragment_Component
import com.robinhood.android.onboarding.ui.usercreation.DataSharingConsentDuxoKeysModule
import com.robinhood.android.onboarding.ui.usercreation.DataSharingConsentFragment_Component
import com.robinhood.android.onboarding.ui.usercreation.UserCreationActivity
import com.robinhood.android.onboarding.ui.usercreation.UserCreationEmailDuxo
import com.robinhood.android.onboarding.ui.usercreation.UserCreationEmailDuxoKeysModule
import com.robinhood.android.onboarding.ui.usercreation.UserCreationEmailFragment_Component
import com.robinhood.android.onboarding.ui.usercreation.UserCreationFullNameDuxoKeysModule
import com.robinhood.android.onboarding.ui.usercreation.UserCreationFullNameFragment_Component
import com.robinhood.android.onboarding.ui.usercreation.UserCreationPasswordDuxoKeysModule
import com.robinhood.android.onboarding.ui.usercreation.UserCreationPasswordFragment_Component
import com.robinhood.api.annotation.SheriffRetrofit
import com.robinhood.shared.security.api.userpassword.UserPasswordApi
import com.robinhood.shared.security.api.userpassword.UserPasswordApiModule
import com.robinhood.android.onboarding.ui.usercreation.emailotp.UserCreationEmailOtpDuxo
import com.robinhood.android.onboarding.ui.usercreation.emailotp.UserCreationEmailOtpDuxoKeysModule
import com.robinhood.android.onboarding.ui.usercreation.emailotp.UserCreationEmailOtpFragment_Component
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.MembersInjector
import com.robinhood.android.onboarding.ui.usercreation.UserCreationDuxo
import com.robinhood.android.onboarding.ui.usercreation.UserCreationDuxoKeysModule
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import com.robinhood.librobinhood.data.store.ApacEmailAllowlistExperiment_HammerModule
import com.robinhood.librobinhood.data.store.ExperimentsStore
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/*
 * Joins this part's generated Hammer modules to the app's graph (UserCreationDuxo is built in OnboardingViewModelJoin).
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object OnboardingAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun userCreationDuxoKey(): String =
        UserCreationDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun userCreationEmailDuxoKey(): String =
        UserCreationEmailDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun userCreationEmailOtpDuxoKey(): String =
        UserCreationEmailOtpDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun userCreationFullNameDuxoKey(): String =
        UserCreationFullNameDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun dataSharingConsentDuxoKey(): String =
        DataSharingConsentDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun userCreationPasswordDuxoKey(): String =
        UserCreationPasswordDuxoKeysModule.provideViewModelMapKey()

    @Provides
    fun userPasswordApi(@SheriffRetrofit retrofit: Lazy<Retrofit>): UserPasswordApi =
        UserPasswordApiModule().provideUserPasswordApi(retrofit)

    @Provides
    fun userCreationApi(@IdentiRetrofit retrofit: Lazy<Retrofit>): UserCreationApi =
        UserCreationApiModule.provideUserCreationApi(retrofit)

    /**
     * Adds this declaration to the app-wide set of ExperimentDeclaration<*> bindings.
     */
    @Provides @IntoSet
    fun apacEmailAllowlistExperiment(): ExperimentDeclaration<*> =
        ApacEmailAllowlistExperiment_HammerModule.provide()
}

/**
 * These providers run in the view-model scope, where ExperimentsStore and DuxoBundle are requested
 * for the duxo built directly.
 */
@ContributesTo(ViewModelScope::class)
@BindingContainer
internal object OnboardingViewModelJoin {
    // UserCreationDuxo was processed already (it holds its own MetroFactory), so it is built here.
    @Provides @IntoMap @HammerViewModelsShard3 @ClassKey(UserCreationDuxo::class)
    fun userCreationDuxo(experimentsStore: ExperimentsStore, duxoBundle: DuxoBundle): ViewModel =
        UserCreationDuxo(experimentsStore, duxoBundle)

    /**
     * The duxo is obtained from the graph and returned as ViewModel under its class key. The shard
     * qualifier picks which of the separate ViewModel maps receives it: shard 1 here, shard 3
     * above, shard 7 below.
     */
    @Provides @IntoMap @HammerViewModelsShard1 @ClassKey(UserCreationEmailDuxo::class)
    fun userCreationEmailDuxo(duxo: UserCreationEmailDuxo): ViewModel = duxo

    @Provides @IntoMap @HammerViewModelsShard7 @ClassKey(UserCreationEmailOtpDuxo::class)
    fun userCreationEmailOtpDuxo(duxo: UserCreationEmailOtpDuxo): ViewModel = duxo
}

@ContributesTo(ActivityScope::class)
internal interface OnboardingActivityJoin {
    @Binds @IntoMap @ClassKey(UserCreationActivity::class)
    fun bindUserCreationActivity(injector: MembersInjector<UserCreationActivity>): MembersInjector<out Activity>

    @Binds @IntoMap @ClassKey(PostSignUpActivity::class)
    fun bindPostSignUpActivity(injector: MembersInjector<PostSignUpActivity>): MembersInjector<out Activity>
}

/**
 * Inheriting the six component interfaces puts their inject functions on the fragment-scope graph;
 * dropping one removes that fragment's injector.
 */
@ContributesTo(FragmentScope::class)
internal interface OnboardingFragmentJoin :
    UserCreationEmailFragment_Component,
    UserCreationEmailOtpFragment_Component,
    UserCreationFullNameFragment_Component,
    UserCreationPasswordFragment_Component,
    PostSignUpThanksFragment_Component,
    DataSharingConsentFragment_Component
