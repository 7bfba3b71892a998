package com.robinhood.shared.crypto.trading.fee.definition

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

/**
 * Binds the members injector of [CryptoFeeDefinitionDialogFragment] into the fragment injector map, keyed by its class.
 */
@RhGenerated
interface CryptoFeeDefinitionDialogFragmentBinder {
  @Binds
  @IntoMap
  @ClassKey(CryptoFeeDefinitionDialogFragment::class)
  fun bind(injector: MembersInjector<CryptoFeeDefinitionDialogFragment>): MembersInjector<out Fragment>
}
