/*
 * Supplies the string key for SmsChallengeDuxo in the HammerViewModels map, which is its fully
 * qualified class name. The nested factory singleton returns itself from create, and its invoke
 * delegates to the module function.
 */
package com.robinhood.android.lib.stepupverification.challenge.sms

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

public object SmsChallengeDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String =
      "com.robinhood.android.lib.stepupverification.challenge.sms.SmsChallengeDuxo"

  @Deprecated(message = "")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provideViewModelMapKey(): String =
        SmsChallengeDuxoKeysModule.provideViewModelMapKey()

    /**
     * Each invoke returns the same constant key string.
     */
    public override fun invoke(): String = provideViewModelMapKey()

    @HammerViewModels
    public fun mirrorFunction(): String = error("Never called")
  }
}
