/*
 * Supplies UserAgreementDuxo's fully qualified class name as its key in the HammerViewModels map.
 */
package com.robinhood.shared.security.workflow.useragreement

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

public object UserAgreementDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String = "com.robinhood.shared.security.workflow.useragreement.UserAgreementDuxo"

  @Deprecated("")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = ProvideViewModelMapKeyMetroFactory

    @JvmStatic
    public fun provideViewModelMapKey(): String = UserAgreementDuxoKeysModule.provideViewModelMapKey()

    override operator fun invoke(): String = UserAgreementDuxoKeysModule.provideViewModelMapKey()

    @HammerViewModels
    public fun mirrorFunction(): String {
      error("Never called")
    }
  }
}
