/*
 * Contributes to the app scope a binding container that supplies six crypto-related Retrofit
 * service interfaces. Each provider takes a qualifier-annotated Lazy<Retrofit>, so the qualifier
 * chosen decides which Retrofit instance backs the service. The create extension is called on the
 * Lazy handle rather than on a resolved Retrofit.
 */
package com.robinhood.models.api.retrofit

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.api.annotation.BrokerageStaticRetrofit
import com.robinhood.api.annotation.CryptoTransfersRetrofit
import com.robinhood.api.annotation.SeltetiaRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import retrofit2.Retrofit

@Module
@BindingContainer
@ContributesTo(AppScope::class)
object CryptoApiModule {

    /**
     * This provider and the staking one below both draw on the same Bonfire-qualified Retrofit.
     */
    @Provides fun provideCryptoBonfire(@BonfireRetrofit retrofit: Lazy<Retrofit>): CryptoBonfireApi {
        return retrofit.create(CryptoBonfireApi::class.java)
    }

    @Provides fun provideCryptoStakingBonfire(@BonfireRetrofit retrofit: Lazy<Retrofit>): CryptoStakingBonfireApi {
        return retrofit.create(CryptoStakingBonfireApi::class.java)
    }

    /**
     * Backed by the brokerage static Retrofit, not by a crypto-specific qualifier.
     */
    @Provides fun provideCryptoStatic(@BrokerageStaticRetrofit retrofit: Lazy<Retrofit>): CryptoStaticApi {
        return retrofit.create(CryptoStaticApi::class.java)
    }

    @Provides fun provideSeltetia(@SeltetiaRetrofit retrofit: Lazy<Retrofit>): SeltetiaApi {
        return retrofit.create(SeltetiaApi::class.java)
    }

    @Provides fun provideCryptoBrokeback(@BrokebackRetrofit retrofit: Lazy<Retrofit>): CryptoBrokebackApi {
        return retrofit.create(CryptoBrokebackApi::class.java)
    }

    @Provides fun provideCryptoTransfers(@CryptoTransfersRetrofit retrofit: Lazy<Retrofit>): CryptoTransfersApi {
        return retrofit.create(CryptoTransfersApi::class.java)
    }
}
