/*
 * Supplies UserCreationApi by creating it from the Retrofit instance qualified with
 * @IdentiRetrofit, using the path prefix "user/ta/". The module takes the Retrofit as a Dagger
 * Lazy, so building the API does not ask the graph for Retrofit itself. The Metro factory keeps a
 * Provider and turns it into that Lazy on each invoke, then goes through its companion to the
 * module function.
 */
package com.robinhood.velrera.onboarding.api.usercreation.provisions

import com.robinhood.api.annotation.IdentiRetrofit
import com.robinhood.shared.onboarding.api.usercreation.UserCreationApi
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import dev.zacsweers.metro.interop.dagger.internal.DaggerInteropDoubleCheck
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

object UserCreationApiModule {
  /**
   * This is the create extension from the lazy Retrofit utilities. It takes the Lazy itself, not a
   * resolved Retrofit.
   */
  fun provideUserCreationApi(@IdentiRetrofit retrofit: Lazy<Retrofit>): UserCreationApi =
    retrofit.create(UserCreationApi::class.java, "user/ta/")

  @Deprecated("")
  public class ProvideUserCreationApiMetroFactory private constructor(
    private val retrofit: Provider<Retrofit>,
  ) : Factory<UserCreationApi> {
    public override operator fun invoke(): UserCreationApi {
      // Each invoke wraps the provider in a new double-check Lazy. As a result, every
      // UserCreationApi produced gets its own memoized Retrofit lookup.
      return Companion.provideUserCreationApi(retrofit = DaggerInteropDoubleCheck.lazyFromMetroProvider(retrofit))
    }

    // Present only for its signature and qualifier; a call to it throws.
    public fun mirrorFunction(@IdentiRetrofit retrofit: Lazy<Retrofit>): UserCreationApi {
      throw IllegalStateException("Never called")
    }

    public companion object {
      @JvmStatic
      public fun create(@IdentiRetrofit retrofit: Provider<Retrofit>): Factory<UserCreationApi> =
          ProvideUserCreationApiMetroFactory(retrofit)

      @JvmStatic
      public fun provideUserCreationApi(@IdentiRetrofit retrofit: Lazy<Retrofit>): UserCreationApi =
          UserCreationApiModule.provideUserCreationApi(retrofit)
    }
  }
}
