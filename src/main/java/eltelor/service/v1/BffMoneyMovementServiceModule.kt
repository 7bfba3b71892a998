/*
 * Supplies two app-scoped bindings for the money-movement backend: the raw Retrofit endpoint
 * interface and the higher-level service interface. Each provider hands lazyRetrofitService an
 * anonymous Provider turned into a Dagger Lazy with daggerLazy, so the work inside get, building a
 * Retrofit instance or resolving the Rest implementation, runs only when that Lazy is read, not
 * when the provider method runs.
 */
package eltelor.service.v1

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
object BffMoneyMovementServiceModule {
    /**
     * Identifies the backend service; targetBackend.getUrl turns it into the base URL that the
     * endpoint paths are resolved against.
     */
    private val OPTIONS: IDLServiceOptionsDto = IDLServiceOptionsDto(
        IDLServiceBackendOptionsDto(
            BackendServiceDto.BACKEND_SERVICE_ELTELOR,
            "",
        ),
    )

    @Provides
    fun provideRestClient(
        targetBackend: TargetBackend,
        @IdlRetrofit lazy: Lazy<Retrofit>,
        @WireMoshi moshi: Moshi,
    ): BffMoneyMovementServiceRetrofit {
        return lazyRetrofitService(
            BffMoneyMovementServiceRetrofit::class.java,
            (object : Provider<BffMoneyMovementServiceRetrofit> {
                override fun get(): BffMoneyMovementServiceRetrofit {
                    // newBuilder copies the shared Retrofit setup, then overrides the base URL and
                    // adds converters. Retrofit asks converter factories in the order they were
                    // added, so the Moshi factory is asked before HttpOptionAdapterFactory.
                    return lazy.get().newBuilder()
                        .baseUrl(targetBackend.getUrl(OPTIONS))
                        .addConverterFactory(MoshiConverterFactory.create(moshi))
                        .addConverterFactory(HttpOptionAdapterFactory())
                        .build()
                        .create(BffMoneyMovementServiceRetrofit::class.java)
                }
            }).daggerLazy(),
        )
    }

    /**
     * rest.get() is called only inside Provider.get, so the Rest implementation is not created
     * when this binding is provided.
     */
    @Provides
    fun provideService(rest: Lazy<RestBffMoneyMovementService>): BffMoneyMovementService {
        return lazyRetrofitService(
            BffMoneyMovementService::class.java,
            (object : Provider<BffMoneyMovementService> {
                override fun get(): BffMoneyMovementService {
                    return rest.get()
                }
            }).daggerLazy(),
        )
    }
}
