/*
 * Supplies the fully qualified name of SlipOneClickAgreementFragmentKey as a String, tagged for
 * the TRADER app type. The nested singleton factory returns itself from create, and invoke
 * forwards to the outer provide_TRADER, so both routes give one constant.
 */
package com.robinhood.android.slip.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

@RhGenerated
@Suppress(
  "NOTHING_TO_INLINE",
  "KotlinRedundantDiagnosticSuppress",
  "UNCHECKED_CAST",
)
public object Hammer_SlipOneClickAgreementFragmentKey_NavigationKeyModule {
  @Deprecated(message = "")
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = com.robinhood.android.slip.contracts.Hammer_SlipOneClickAgreementFragmentKey_NavigationKeyModule.provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.slip.contracts.SlipOneClickAgreementFragmentKey"
}
