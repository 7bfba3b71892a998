/*
 * Binds LocaleBonfireApi to an implementation built by the lazy create helper from the
 * Bonfire-qualified Retrofit.
 */
package com.robinhood.shared.i18n.api.locale

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

@BindingContainer
object LocaleApiModule {

    @Provides
    fun provideLocaleBonfireApi(
        @BonfireRetrofit retrofit: dagger.Lazy<Retrofit>
    ): LocaleBonfireApi = retrofit.create()
}
