/*
 * Supplies the string key under which AppointmentsSchedulerDuxo enters the HammerViewModels map,
 * which is the class's fully qualified name. The nested factory hands out that key through invoke
 * and its static helpers, and each of them delegates to provideViewModelMapKey.
 */
package com.robinhood.shared.support.appointments

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

public object AppointmentsSchedulerDuxoKeysModule {
  @Deprecated(message = "Only used by Metro runtime")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provideViewModelMapKey(): String = AppointmentsSchedulerDuxoKeysModule.provideViewModelMapKey()

    public override operator fun invoke(): String = provideViewModelMapKey()

    /**
     * Throws IllegalStateException if called, like bindViewModelMap.
     */
    @HammerViewModels
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @HammerViewModels
  public fun provideViewModelMapKey(): String = "com.robinhood.shared.support.appointments.AppointmentsSchedulerDuxo"
}
