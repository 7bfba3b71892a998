/*
 * Contributes at two scopes. The app scope gets one view-model key string and a MarketingOptInApi
 * built on the @BrokebackRetrofit Retrofit. The activity scope inherits
 * MarketingOptInActivityBinder.
 */
package com.robinhood.android.onboarding.ui.marketingoptin

import com.robinhood.android.onboarding.ui.usercreation.MarketingOptInApi
import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

/* Joins the marketing opt-in screen (its activity, duxo key and API) to the app's graph. */

@ContributesTo(AppScope::class)
@BindingContainer
internal object MarketingOptInAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun marketingOptInDuxoKey(): String =
        MarketingOptInDuxoKeysModule.provideViewModelMapKey()

    /**
     * Calls the create extension from com.robinhood.utils.retrofit.lazy on the Lazy itself, so
     * this provider never calls get on it.
     */
    @Provides
    fun marketingOptInApi(@BrokebackRetrofit retrofit: Lazy<Retrofit>): MarketingOptInApi =
        retrofit.create(MarketingOptInApi::class.java)
}

/**
 * The binder's members join the activity-scope graph by inheritance.
 */
@ContributesTo(ActivityScope::class)
internal interface MarketingOptInActivityJoin : MarketingOptInActivityBinder
