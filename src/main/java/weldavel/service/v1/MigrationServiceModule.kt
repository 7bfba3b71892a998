/*
 * Contributes migration bindings to Metro's app-scoped graph. The REST interface is built from a
 * copy of the shared Retrofit instance. That copy points at the base URL the target backend
 * resolves for these options and adds Moshi and HTTP-option converters. The service binding wraps
 * an injected RestMigrationService. Both bindings pass a deferred supplier to lazyRetrofitService
 * instead of building their object directly.
 */
package weldavel.service.v1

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
import com.squareup.moshi.Moshi
import dagger.Lazy
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import com.robinhood.android.idl.common.httpoption.HttpOptionAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

// GENERATED CODE - DO NOT MODIFY BY HAND

@RhGenerated
@BindingContainer
@ContributesTo(AppScope::class)
object MigrationServiceModule {
    /**
     * These options are passed to getUrl to choose the base URL for the BACKEND_SERVICE_WELDAVEL
     * backend.
     */
    private val OPTIONS: IDLServiceOptionsDto = IDLServiceOptionsDto(
            IDLServiceBackendOptionsDto(BackendServiceDto.BACKEND_SERVICE_WELDAVEL, ""))

    @Provides
    fun provideRestClient(
        targetBackend: TargetBackend,
        @IdlRetrofit lazy: Lazy<Retrofit>,
        @WireMoshi moshi: Moshi,
    ): MigrationServiceRetrofit = lazyRetrofitService(MigrationServiceRetrofit::class.java, daggerLazy {
        // newBuilder starts from the shared Retrofit's settings, so the base URL and converters
        // added here apply only to this interface and leave the injected instance as it was.
        lazy.get().newBuilder()
        .baseUrl(targetBackend.getUrl(OPTIONS))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addConverterFactory(HttpOptionAdapterFactory())
        .build()
        .create(MigrationServiceRetrofit::class.java)
    })

    /**
     * The RestMigrationService instance is fetched through the Lazy only when the supplier given
     * to lazyRetrofitService runs.
     */
    @Provides
    fun provideService(rest: Lazy<RestMigrationService>): MigrationService =
        lazyRetrofitService(MigrationService::class.java, daggerLazy{ rest.get() })
}
