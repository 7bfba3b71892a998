package com.robinhood.velrera.analytics

import android.content.Context
import android.net.ConnectivityManager
import com.robinhood.analytics.experiments.ExperimentExposureLogger
import com.robinhood.analytics.firebaseappinstanceid.FirebaseAppInstanceIdProvider
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.networking.annotation.RobinhoodInterceptor
import com.robinhood.shared.security.auth.interceptor.RobinhoodAuthenticatedRequestInterceptor
import com.robinhood.utils.net.NetworkInfoProvider
import com.robinhood.utils.net.RealNetworkInfoProvider
import com.robinhood.utils.room.CommonRoomConverters
import com.robinhood.velrera.analytics.dao.VelreRaEventLogDatabase
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import okhttp3.Interceptor

/**
 * Joins the app's analytics to the app graph: the event-log database's converters (as
 * VelreRaEventLogDatabaseConvertersModule declares them), the experiment exposures that
 * [VelreRaEventLogger] logs, the device's network state that events carry, the interceptor that
 * authenticates the analytics uploads, and the Firebase instance id stand-in (the app has no Firebase).
 */
@ContributesTo(AppScope::class)
interface VelreRaAnalyticsAppJoin {

  @Binds
  @IntoSet
  @ForDatabase(VelreRaEventLogDatabase::class)
  fun bindCommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter

  @Binds
  @IntoMap
  @ClassKey(VelreRaEventLogDatabase::class)
  fun bindSetIntoMap(
    @ForDatabase(VelreRaEventLogDatabase::class) set: Set<@JvmSuppressWildcards InjectedTypeConverter>,
  ): Set<InjectedTypeConverter>

  @Binds
  fun bindExperimentExposureLogger(velreRaEventLogger: VelreRaEventLogger): ExperimentExposureLogger

  @Binds
  @RobinhoodInterceptor
  fun bindRobinhoodInterceptor(interceptor: RobinhoodAuthenticatedRequestInterceptor): Interceptor

  @Binds
  fun bindNetworkInfoProvider(realNetworkInfoProvider: RealNetworkInfoProvider): NetworkInfoProvider

  companion object {
    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager =
      checkNotNull(context.getSystemService(ConnectivityManager::class.java))


    @Provides
    fun provideFirebaseAppInstanceIdProvider(): FirebaseAppInstanceIdProvider = FirebaseAppInstanceIdProvider.None
  }
}
