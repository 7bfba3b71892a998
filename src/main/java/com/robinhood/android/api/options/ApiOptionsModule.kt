/*
 * Supplies the three options Retrofit services to the Metro graph. Because the module is
 * contributed to AppScope, the app-scoped graph picks it up without listing it. OptionsApi is
 * built on the BrokebackRetrofit instance, while both Bonfire services share the BonfireRetrofit
 * one.
 */
package com.robinhood.android.api.options

import com.robinhood.android.api.options.retrofit.OptionsAccountSwitcherBonfireApi
import com.robinhood.android.api.options.retrofit.OptionsApi
import com.robinhood.android.api.options.retrofit.OptionsBonfireApi
import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

@BindingContainer
@ContributesTo(AppScope::class)
object ApiOptionsModule {

    /**
     * This is the only binding here that uses the BrokebackRetrofit qualifier, and changing it
     * would change which Retrofit configuration serves OptionsApi.
     */
    @Provides
    fun provideOptionsApi(
        @BrokebackRetrofit retrofit: Lazy<Retrofit>
    ): OptionsApi = retrofit.create(OptionsApi::class.java)

    @Provides
    fun provideOptionsBonfireApi(
        @BonfireRetrofit retrofit: Lazy<Retrofit>
    ): OptionsBonfireApi = retrofit.create(OptionsBonfireApi::class.java)

    @Provides
    fun provideOptionsAccountSwitcherBonfireApi(
        @BonfireRetrofit retrofit: Lazy<Retrofit>
    ): OptionsAccountSwitcherBonfireApi = retrofit.create(OptionsAccountSwitcherBonfireApi::class.java)
}
