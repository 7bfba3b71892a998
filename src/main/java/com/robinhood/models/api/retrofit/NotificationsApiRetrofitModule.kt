/*
 * Supplies NotificationsApi to Dagger or Metro, built from the InboxRendererRetrofit-qualified
 * Retrofit, so its calls use that instance's base URL.
 */
package com.robinhood.models.api.retrofit

import com.robinhood.api.annotation.InboxRendererRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.BindingContainer
import retrofit2.Retrofit

@Module
@BindingContainer
object NotificationsApiRetrofitModule {

    @Provides
    fun provideInboxRenderer(
        @InboxRendererRetrofit retrofit: Lazy<Retrofit>
    ): NotificationsApi = retrofit.create(NotificationsApi::class.java)

}
