/*
 * Supplies the map key for RecurringOrderScheduleDuxo, which is the Duxo's fully qualified class
 * name. ProvideViewModelMapKeyMetroFactory serves that key as a Factory<String>: create returns
 * the singleton factory itself, and invoke forwards to the outer provideViewModelMapKey.
 */
package com.robinhood.android.common.recurring.schedule

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

public object RecurringOrderScheduleDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String =
      "com.robinhood.android.common.recurring.schedule.RecurringOrderScheduleDuxo"

  @Deprecated("Marked for internal use")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = ProvideViewModelMapKeyMetroFactory

    @JvmStatic
    public fun provideViewModelMapKey(): String =
        RecurringOrderScheduleDuxoKeysModule.provideViewModelMapKey()

    override fun invoke(): String = provideViewModelMapKey()

    /**
     * Throws whenever it is called; it only repeats the HammerViewModels annotation.
     */
    @HammerViewModels
    public fun mirrorFunction(): String =
        throw IllegalStateException("Never called")
  }
}
