package com.robinhood.librobinhood.data.store.bonfire.api

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.models.api.bonfire.ApiInstrumentDisclosure
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import java.util.UUID
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Bonfire's instrument pages. Only the disclosure, which InstrumentDisclosureStore loads, is
 * declared; its path is in the Bonfire siblings' form (no file gives it).
 */
interface InstrumentsApi {
    /** The disclosure of [instrumentId], for the account [accountNumberRhs] when one is given. */
    @GET("instruments/{instrumentId}/disclosure/")
    suspend fun getInstrumentDisclosure(
        @Path("instrumentId") instrumentId: UUID,
        @Query("account_number") accountNumberRhs: String?,
    ): ApiInstrumentDisclosure
}

@BindingContainer
@ContributesTo(AppScope::class)
object InstrumentsApiModule {
    @Provides
    fun provideInstrumentsApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): InstrumentsApi = retrofit.create(InstrumentsApi::class.java)
}
