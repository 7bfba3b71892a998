/*
 * Wires the resurrection service into the app-scoped Dagger and Metro graphs. provideRestClient
 * builds a Retrofit client aimed at the backend that OPTIONS names, and provideService exposes
 * RestResurrectionService as ResurrectionService. Both return lazy proxies, so nothing is built
 * until a method is first called.
 */
package bonfire.proto.idl.resurrection.v1

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.WireMoshi
import com.robinhood.idl.BackendServiceDto
import com.robinhood.idl.IDLServiceBackendOptionsDto
import com.robinhood.idl.IDLServiceOptionsDto
import com.robinhood.idl.annotation.IdlRetrofit
import com.robinhood.idl.getUrl
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.utils.dagger.daggerLazy
import com.robinhood.utils.retrofit.lazy.lazyRetrofitService
import com.robinhood.android.idl.common.httpoption.HttpOptionAdapterFactory
import com.squareup.moshi.Moshi
import dagger.Lazy
import dev.zacsweers.metro.BindingContainer
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo

@RhGenerated
@Module
@ContributesTo(AppScope::class)
@BindingContainer
object ResurrectionServiceModule {
    @Provides
    fun provideRestClient(
        targetBackend: TargetBackend,
        @IdlRetrofit
        lazy: Lazy<Retrofit>,
        @WireMoshi
        moshi: Moshi
    ): ResurrectionServiceRetrofit {
        // This block runs on first use. newBuilder gives a separate builder, so this client gets
        // its own base URL and converters while the shared Retrofit stays unchanged.
        return lazyRetrofitService(ResurrectionServiceRetrofit::class.java, daggerLazy {
            lazy.get()
                    .newBuilder()
                    .baseUrl(targetBackend.getUrl(OPTIONS))
                    .addConverterFactory(MoshiConverterFactory.create(moshi))
                    .addConverterFactory(HttpOptionAdapterFactory())
                    .build()
                    .create(ResurrectionServiceRetrofit::class.java)
        })
    }

    @Provides
    fun provideService(
        rest: Lazy<RestResurrectionService>
    ): ResurrectionService {
        // Deferring rest.get() means RestResurrectionService and its Retrofit client are created
        // only when a service method is first called.
        return lazyRetrofitService(ResurrectionService::class.java, daggerLazy { rest.get() })
    }

    /**
     * Selects the Bonfire backend; getUrl in provideRestClient reads this to pick the base URL.
     */
    @JvmField
    internal val OPTIONS = IDLServiceOptionsDto(
        IDLServiceBackendOptionsDto(
            BackendServiceDto.BACKEND_SERVICE_BONFIRE,
            ""
        )
    )
}
