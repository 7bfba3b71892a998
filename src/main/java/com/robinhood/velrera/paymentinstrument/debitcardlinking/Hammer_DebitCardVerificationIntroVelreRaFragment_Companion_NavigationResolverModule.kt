/*
 * Holds one NavigationResolverSupplier for DebitCardVerificationIntroVelreRaFragment, obtained
 * through lazyGetter from the class's fully qualified name and the member name Companion. The
 * provider function hands back that stored supplier each time. The nested factory object forwards
 * invoke and its static provider to the same function.
 */
package com.robinhood.velrera.paymentinstrument.debitcardlinking

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_DebitCardVerificationIntroVelreRaFragment_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.paymentinstrument.debitcardlinking.DebitCardVerificationIntroVelreRaFragment", "Companion")

  @Navigation
  fun provide_DebitCardVerificationIntroVelreRaFragmentKey(): NavigationResolverSupplier {
    return getter
  }

  @Deprecated("")
  object Provide_DebitCardVerificationIntroVelreRaFragmentKeyMetroFactory :
      Factory<NavigationResolverSupplier> {
    override fun invoke(): NavigationResolverSupplier = provide_DebitCardVerificationIntroVelreRaFragmentKey()

    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier {
      // Only throws IllegalStateException; nothing in this object calls it.
      throw IllegalStateException("Never called")
    }

    /**
     * Returns this singleton object rather than a fresh factory, so all create callers share it.
     */
    @JvmStatic
    fun create(): Factory<NavigationResolverSupplier> =
        Provide_DebitCardVerificationIntroVelreRaFragmentKeyMetroFactory

    @JvmStatic
    fun provide_DebitCardVerificationIntroVelreRaFragmentKey(): NavigationResolverSupplier =
        Hammer_DebitCardVerificationIntroVelreRaFragment_Companion_NavigationResolverModule.provide_DebitCardVerificationIntroVelreRaFragmentKey()
  }
}
