/*
 * Supplies the Identi v1 Retrofit service to the app-wide graph. It derives a Retrofit from the
 * shared IDL instance and points it at the Identi backend URL for the current target. It wraps
 * creation so that nothing is built until first use.
 */
package identi.service.v1

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.WireMoshi
import com.robinhood.android.idl.common.httpoption.HttpOptionAdapterFactory
import com.robinhood.idl.BackendServiceDto
import com.robinhood.idl.IDLServiceBackendOptionsDto
import com.robinhood.idl.IDLServiceOptionsDto
import com.robinhood.idl.annotation.IdlRetrofit
import com.robinhood.idl.getUrl
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.utils.dagger.daggerLazy
import com.robinhood.utils.retrofit.lazy.lazyRetrofitService
import com.squareup.moshi.Moshi
import dagger.Lazy
import dagger.internal.Provider
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
@ContributesTo(AppScope::class)
object IdentiIDLV1ServiceModule {
    /**
     * Selects the Identi backend; getUrl turns this into the base URL for whichever TargetBackend
     * is injected.
     */
    private val OPTIONS = IDLServiceOptionsDto(IDLServiceBackendOptionsDto(BackendServiceDto.BACKEND_SERVICE_IDENTI, ""))

    @Provides
    fun provideRestClient(targetBackend: TargetBackend, @IdlRetrofit lazy: Lazy<Retrofit>, @WireMoshi moshi: Moshi): IdentiIDLV1ServiceRetrofit {
        // The Retrofit instance is built only when the service is first used
        return lazyRetrofitService(
            IdentiIDLV1ServiceRetrofit::class.java,
            daggerLazy(Provider {
                // newBuilder copies the shared Retrofit's setup, so the base URL and converters
                // added here leave the shared instance unchanged. Retrofit consults converter
                // factories in the order they were added, so Moshi is tried before
                // HttpOptionAdapterFactory.
                lazy.get()
                    .newBuilder()
                    .baseUrl(targetBackend.getUrl(OPTIONS))
                    .addConverterFactory(MoshiConverterFactory.create(moshi))
                    .addConverterFactory(HttpOptionAdapterFactory())
                    .build()
                    .create(IdentiIDLV1ServiceRetrofit::class.java)
            })
        )
    }
}
