/*
 * Supplies the networking singletons: one OkHttpClient from OkHttpClientFactory with the
 * network-error logging interceptor added, qualified aliases that return that same instance, and
 * one Retrofit per backend. Each backend Retrofit is built by the private retrofit helper. The
 * helper takes its base URL from Endpoint.serviceUrl with the backend's name, adds RxJava2 call
 * adapting, and registers the Wire converter before the Moshi one. The client reaches Retrofit as
 * a Lazy and is fetched only at the first call, while Moshi is fetched when the Retrofit itself is
 * built. The IDL Retrofit uses Endpoint.baseUrl and adds no adapter or converter.
 */
package com.robinhood.networking

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.api.annotation.BrokebackOkHttpClient
import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.api.annotation.BrokerageStaticRetrofit
import com.robinhood.api.annotation.CryptoTransfersRetrofit
import com.robinhood.api.annotation.DiscoveryRetrofit
import com.robinhood.api.annotation.IdentiRetrofit
import com.robinhood.api.annotation.InboxRendererRetrofit
import com.robinhood.api.annotation.ManagedMarketdataRetrofit
import com.robinhood.api.annotation.MarketdataRetrofit
import com.robinhood.api.annotation.MidlandsRetrofit
import com.robinhood.api.annotation.PathfinderRetrofit
import com.robinhood.api.annotation.SeltetiaRetrofit
import com.robinhood.api.annotation.SheriffRetrofit
import com.robinhood.api.annotation.WonkaRetrofit
import com.robinhood.analytics.interceptor.NetworkErrorEventLogInterceptor
import com.robinhood.android.idl.common.WireMoshi
import com.robinhood.idl.annotation.IdlOkHttpClient
import com.robinhood.idl.annotation.IdlRetrofit
import com.robinhood.networking.util.client
import com.robinhood.targetbackend.Endpoint
import com.squareup.moshi.Moshi
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.wire.WireConverterFactory

/**
 * The app's OkHttp client, which logs the backends' error responses as analytics events, and one
 * Retrofit per backend; each backend's base URL comes from the [Endpoint] of the target backend.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object RetrofitModule {

  /**
   * Scoped to the app so every Retrofit and alias shares this client. The logging interceptor is
   * added as an application interceptor, so OkHttp runs it once per call, ahead of the factory's
   * network interceptors.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun provideOkHttpClient(
    factory: OkHttpClientFactory,
    networkErrorEventLogInterceptor: NetworkErrorEventLogInterceptor,
  ): OkHttpClient = factory.newClient(listOf(networkErrorEventLogInterceptor))

  /**
   * Unscoped, but it only returns the singleton client, so Brokeback callers share its pool,
   * timeouts and interceptors.
   */
  @Provides
  @BrokebackOkHttpClient
  fun provideBrokebackOkHttpClient(client: OkHttpClient): OkHttpClient = client

  /**
   * Every backend provider has this shape: only the qualifier and the name passed to serviceUrl
   * differ. The singleton scope means the URL is read once, when the Retrofit is first provided.
   */
  @Provides @SingleIn(AppScope::class) @BonfireRetrofit
  fun provideBonfireRetrofit(endpoint: Endpoint, client: Lazy<OkHttpClient>, moshi: Lazy<Moshi>): Retrofit =
    retrofit(endpoint, "bonfire", client, moshi)

  /**
   * This Retrofit takes the unqualified client rather than the BrokebackOkHttpClient alias; both
   * are the same instance.
   */
  @Provides @SingleIn(AppScope::class) @BrokebackRetrofit
  fun provideBrokebackRetrofit(endpoint: Endpoint, client: Lazy<OkHttpClient>, moshi: Lazy<Moshi>): Retrofit =
    retrofit(endpoint, "brokeback", client, moshi)

  @Provides @SingleIn(AppScope::class) @IdentiRetrofit
  fun provideIdentiRetrofit(endpoint: Endpoint, client: Lazy<OkHttpClient>, moshi: Lazy<Moshi>): Retrofit =
    retrofit(endpoint, "identi", client, moshi)

  /**
   * One Retrofit per qualifier: injecting several services with the same annotation reuses this
   * instance.
   */
  @Provides @SingleIn(AppScope::class) @PathfinderRetrofit
  fun providePathfinderRetrofit(endpoint: Endpoint, client: Lazy<OkHttpClient>, moshi: Lazy<Moshi>): Retrofit =
    retrofit(endpoint, "pathfinder", client, moshi)

  @Provides @SingleIn(AppScope::class) @MidlandsRetrofit
  fun provideMidlandsRetrofit(endpoint: Endpoint, client: Lazy<OkHttpClient>, moshi: Lazy<Moshi>): Retrofit =
    retrofit(endpoint, "midlands", client, moshi)

  @Provides @SingleIn(AppScope::class) @DiscoveryRetrofit
  fun provideDiscoveryRetrofit(endpoint: Endpoint, client: Lazy<OkHttpClient>, moshi: Lazy<Moshi>): Retrofit =
    retrofit(endpoint, "discovery", client, moshi)

  @Provides @SingleIn(AppScope::class) @WonkaRetrofit
  fun provideWonkaRetrofit(endpoint: Endpoint, client: Lazy<OkHttpClient>, moshi: Lazy<Moshi>): Retrofit =
    retrofit(endpoint, "wonka", client, moshi)

  @Provides @SingleIn(AppScope::class) @SheriffRetrofit
  fun provideSheriffRetrofit(endpoint: Endpoint, client: Lazy<OkHttpClient>, moshi: Lazy<Moshi>): Retrofit =
    retrofit(endpoint, "sheriff", client, moshi)

  @Provides @SingleIn(AppScope::class) @SeltetiaRetrofit
  fun provideSeltetiaRetrofit(endpoint: Endpoint, client: Lazy<OkHttpClient>, moshi: Lazy<Moshi>): Retrofit =
    retrofit(endpoint, "seltetia", client, moshi)

  /**
   * Marketdata and managed-marketdata get separate Retrofits, built from different service names.
   */
  @Provides @SingleIn(AppScope::class) @MarketdataRetrofit
  fun provideMarketdataRetrofit(endpoint: Endpoint, client: Lazy<OkHttpClient>, moshi: Lazy<Moshi>): Retrofit =
    retrofit(endpoint, "marketdata", client, moshi)

  @Provides @SingleIn(AppScope::class) @ManagedMarketdataRetrofit
  fun provideManagedMarketdataRetrofit(endpoint: Endpoint, client: Lazy<OkHttpClient>, moshi: Lazy<Moshi>): Retrofit =
    retrofit(endpoint, "managed-marketdata", client, moshi)

  @Provides @SingleIn(AppScope::class) @InboxRendererRetrofit
  fun provideInboxRendererRetrofit(endpoint: Endpoint, client: Lazy<OkHttpClient>, moshi: Lazy<Moshi>): Retrofit =
    retrofit(endpoint, "inbox-renderer", client, moshi)

  /**
   * Hyphenated names reach serviceUrl exactly as written.
   */
  @Provides @SingleIn(AppScope::class) @CryptoTransfersRetrofit
  fun provideCryptoTransfersRetrofit(endpoint: Endpoint, client: Lazy<OkHttpClient>, moshi: Lazy<Moshi>): Retrofit =
    retrofit(endpoint, "crypto-transfers", client, moshi)

  @Provides @SingleIn(AppScope::class) @BrokerageStaticRetrofit
  fun provideBrokerageStaticRetrofit(endpoint: Endpoint, client: Lazy<OkHttpClient>, moshi: Lazy<Moshi>): Retrofit =
    retrofit(endpoint, "brokerage-static", client, moshi)

  /**
   * Returns the unqualified singleton, so IDL calls carry the network-error logging interceptor
   * too; provideIdlRetrofit asks for the client by this qualifier.
   */
  @Provides
  @IdlOkHttpClient
  fun provideIdlOkHttpClient(client: OkHttpClient): OkHttpClient = client

  /**
   * The Retrofit that each IDL service derives its own from, with its backend's base URL and
   * converters.
   */
  @Provides @SingleIn(AppScope::class) @IdlRetrofit
  fun provideIdlRetrofit(endpoint: Endpoint, @IdlOkHttpClient client: Lazy<OkHttpClient>): Retrofit =
    Retrofit.Builder()
      .baseUrl(endpoint.baseUrl)
      .client(client)
      .build()

  /**
   * IDL services read and write their Dtos with the app's Moshi.
   */
  @Provides
  @WireMoshi
  fun provideWireMoshi(moshi: Moshi): Moshi = moshi

  /**
   * Wire messages are tried before Moshi, which would take almost any type.
   */
  private fun retrofit(endpoint: Endpoint, service: String, client: Lazy<OkHttpClient>, moshi: Lazy<Moshi>): Retrofit =
    Retrofit.Builder()
      .baseUrl(endpoint.serviceUrl(service))
      .client(client)
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .addConverterFactory(WireConverterFactory.create())
      .addConverterFactory(MoshiConverterFactory.create(moshi.get()))
      .build()
}
