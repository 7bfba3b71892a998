package com.robinhood.models.api.retrofit

import com.robinhood.api.annotation.InboxRendererRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object NotificationsApiRetrofitModule {

    @Provides
    fun provideInboxRenderer(
        @InboxRendererRetrofit retrofit: Lazy<Retrofit>
    ): NotificationsApi = retrofit.create(NotificationsApi::class.java)

}
