/*
 * Supplies SweepEnrollmentApi to the app-scoped graph. It builds the API from the Retrofit
 * instance qualified as @BrokebackRetrofit.
 */
package com.robinhood.lib.sweep.enrollment

import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.lib.sweep.enrollment.api.SweepEnrollmentApi
import com.robinhood.utils.retrofit.lazy.create

import dagger.Lazy

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

import retrofit2.Retrofit

@BindingContainer
@ContributesTo(AppScope::class)
object SweepEnrollmentModule {

  /**
   * Retrofit arrives as a Lazy and is passed to the create() extension, which builds the API from
   * it.
   */
  @Provides
  fun provideSweepEnrollmentApi(
    @BrokebackRetrofit retrofit: Lazy<Retrofit>,
  ): SweepEnrollmentApi = retrofit.create()
}
