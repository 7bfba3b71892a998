/*
 * Contributes the duxo's fully qualified class name to the string set qualified by
 * HammerViewModels, through a Metro binding container object.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
internal object VelreRaBeneficiaryInfoDuxoKeysModule {
  @Provides
  @IntoSet
  @HammerViewModels
  fun provideViewModelMapKey(): String =
    "com.robinhood.velrera.odyssey.nativeform.beneficiary.VelreRaBeneficiaryInfoDuxo"
}
