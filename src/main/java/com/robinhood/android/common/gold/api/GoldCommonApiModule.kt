/*
 * Binds GoldCommonApi into the app-scoped dependency graph, creating it through the create helper
 * from the lazily provided Bonfire-annotated Retrofit and the "gold/" argument.
 */
package com.robinhood.android.common.gold.api

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import retrofit2.Retrofit

@ContributesTo(AppScope::class)
@Module
object GoldCommonApiModule {

    @Provides
    fun provideGoldCommonApiModule(
        @BonfireRetrofit retrofit: Lazy<Retrofit>
    ): GoldCommonApi = retrofit.create(GoldCommonApi::class.java, "gold/")
}
