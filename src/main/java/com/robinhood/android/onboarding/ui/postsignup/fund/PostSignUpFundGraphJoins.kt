/*
 * Registers the fund account splash with the dependency graph in three scopes. The app scope gets
 * the duxo's view-model key and an API built by Retrofit. The fragment scope gets the fragment's
 * injector, and the view-model scope maps the duxo class to its instance.
 */
package com.robinhood.android.onboarding.ui.postsignup.fund

import androidx.lifecycle.ViewModel
import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

/* Joins the post-sign-up fund account splash (its fragment, duxo and API) to the app's graph. */

@ContributesTo(AppScope::class)
@BindingContainer
internal object PostSignUpFundAppJoin {
    /**
     * Adds the duxo's key, as its keys module provides it, to the set of view-model keys.
     */
    @Provides @IntoSet @HammerViewModels
    fun fundAccountSplashDuxoKey(): String = PostSignUpFundAccountSplashDuxoKeysModule.provideViewModelMapKey()

    /**
     * Created from the lazily provided Bonfire Retrofit through the create extension.
     */
    @Provides
    fun postOnboardingFundAccountApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): PostOnboardingFundAccountApi =
        retrofit.create(PostOnboardingFundAccountApi::class.java)
}

@ContributesTo(FragmentScope::class)
internal interface PostSignUpFundFragmentJoin : PostSignUpFundAccountSplashFragment_Component

// The first commit's binding module holds no @Binds, so the duxo is bound here.
@ContributesTo(ViewModelScope::class)
@BindingContainer
internal interface PostSignUpFundViewModelJoin {
    /**
     * Puts the duxo into shard 1's view-model map under its class, so a lookup by
     * PostSignUpFundAccountSplashDuxo finds this instance.
     */
    @Binds @IntoMap @HammerViewModelsShard1 @ClassKey(PostSignUpFundAccountSplashDuxo::class)
    fun fundAccountSplashDuxo(duxo: PostSignUpFundAccountSplashDuxo): ViewModel
}
