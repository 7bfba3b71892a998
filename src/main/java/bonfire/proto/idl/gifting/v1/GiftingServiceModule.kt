/*
 * Supplies the gifting Retrofit interface and the GiftingService to the dependency graph for the
 * whole app scope. The Retrofit interface is built from a shared Retrofit, pointed at the Bonfire
 * backend URL that TargetBackend resolves from OPTIONS.
 */
package bonfire.proto.idl.gifting.v1

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.WireMoshi
import com.robinhood.android.idl.common.httpoption.HttpOptionAdapterFactory
import com.robinhood.idl.BackendServiceDto
import com.robinhood.idl.IDLServiceBackendOptionsDto
import com.robinhood.idl.IDLServiceOptionsDto
import com.robinhood.idl.annotation.IdlRetrofit
import com.robinhood.idl.getUrl
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.utils.retrofit.lazy.lazyRetrofitService
import com.squareup.moshi.Moshi
import dagger.Lazy
import dev.zacsweers.metro.BindingContainer
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.create
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo

@RhGenerated
@Module
@ContributesTo(AppScope::class)
@BindingContainer
object GiftingServiceModule {
    private val OPTIONS = IDLServiceOptionsDto(
        IDLServiceBackendOptionsDto(
            BackendServiceDto.BACKEND_SERVICE_BONFIRE,
            "",
        )
    )

    @Provides
    fun provideRestClient(
        targetBackend: TargetBackend,
        @IdlRetrofit lazy: Lazy<Retrofit>,
        @WireMoshi moshi: Moshi,
    ): GiftingServiceRetrofit {
        return lazyRetrofitService {
            // newBuilder copies the shared Retrofit's settings, and the base URL and converters
            // are then set for this service only. Retrofit asks converters in the order they were
            // added, so Moshi is tried before HttpOptionAdapterFactory.
            lazy.get().newBuilder()
                .baseUrl(targetBackend.getUrl(OPTIONS))
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addConverterFactory(HttpOptionAdapterFactory())
                .build()
                .create<GiftingServiceRetrofit>()
        }
    }

    @Provides
    fun provideService(
        rest: Lazy<RestGiftingService>,
    ): GiftingService {
        // rest.get() sits inside the block passed to lazyRetrofitService and is not called
        // directly by this provider.
        return lazyRetrofitService<GiftingService> {
            rest.get()
        }
    }
}
