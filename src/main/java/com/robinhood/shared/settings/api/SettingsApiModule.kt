/*
 * Supplies SettingsBonfireApi to the app scope by passing the @BonfireRetrofit-qualified Retrofit,
 * still wrapped in a Lazy, to the create extension for that interface.
 */
package com.robinhood.shared.settings.api

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import retrofit2.Retrofit

@Module
@ContributesTo(AppScope::class)
@BindingContainer
object SettingsApiModule {
	@Provides
	fun provideBonfireApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): SettingsBonfireApi {
		return retrofit.create(SettingsBonfireApi::class.java)
	}
}
