package com.robinhood.rosetta.revelio

import com.robinhood.android.idl.common.client
import com.robinhood.idl.annotation.IdlOkHttpClient
import com.robinhood.targetbackend.Endpoint
import com.squareup.wire.GrpcClient
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import okhttp3.OkHttpClient

/**
 * Binds the Revelio gRPC client in the app graph. Its calls go to the revelio service of the
 * target backend, through the OkHttp client of the IDL services.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object RevelioModule {
  @Provides
  fun provideRevelioClient(
    endpoint: Endpoint,
    @IdlOkHttpClient client: Lazy<OkHttpClient>,
  ): RevelioClient =
    GrpcClient.Builder()
      .client(client)
      .baseUrl(endpoint.serviceUrl("revelio"))
      .minMessageToCompress(Long.MAX_VALUE)
      .build()
      .create(RevelioClient::class)
}
