/*
 * Supplies the accounts service to the app's dependency graph under both Dagger and Metro
 * annotations. One provider builds the HTTP interface from the shared IDL Retrofit, and the other
 * exposes RestAccountsService as AccountsService.
 */
package bonfire.proto.idl.accounts.v1

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.WireMoshi
import com.robinhood.idl.BackendServiceDto
import com.robinhood.idl.IDLServiceBackendOptionsDto
import com.robinhood.idl.IDLServiceOptionsDto
import com.robinhood.idl.annotation.IdlRetrofit
import com.robinhood.idl.getUrl
import com.robinhood.android.idl.common.httpoption.HttpOptionAdapterFactory
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.utils.dagger.daggerLazy
import com.robinhood.utils.retrofit.lazy.lazyRetrofitService
import com.squareup.moshi.Moshi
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
object AccountsServiceModule {
    /**
     * Names the Bonfire backend; targetBackend.getUrl turns it into the base URL for this service.
     */
    private val OPTIONS: IDLServiceOptionsDto =
        IDLServiceOptionsDto(
            IDLServiceBackendOptionsDto(
                BackendServiceDto.BACKEND_SERVICE_BONFIRE,
                ""
            )
        )

    @Provides
    fun provideRestClient(
        targetBackend: TargetBackend,
        @IdlRetrofit lazy: dagger.Lazy<Retrofit>,
        @WireMoshi moshi: Moshi
    ): AccountsServiceRetrofit {
        return lazyRetrofitService(
            AccountsServiceRetrofit::class.java,
            daggerLazy {
                // Rebuilds from the shared Retrofit so its other settings carry over, with the
                // base URL replaced. The two converter factories are appended after any it already
                // has, and Retrofit asks factories in that order, so Moshi is tried before
                // HttpOptionAdapterFactory.
                lazy.get()
                    .newBuilder()
                    .baseUrl(targetBackend.getUrl(OPTIONS))
                    .addConverterFactory(MoshiConverterFactory.create(moshi))
                    .addConverterFactory(HttpOptionAdapterFactory())
                    .build()
                    .create(AccountsServiceRetrofit::class.java)
            }
        )
    }

    /**
     * The REST implementation is fetched from its Lazy only when the daggerLazy block runs.
     */
    @Provides
    fun provideService(rest: dagger.Lazy<RestAccountsService>): AccountsService = lazyRetrofitService(AccountsService::class.java, daggerLazy { rest.get() })
}
