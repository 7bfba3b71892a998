package com.robinhood.shared.crypto.trading.fee.definition

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface CryptoFeeDefinitionBottomSheetFragmentBinder {
  /**
   * Only the signature is used; calling it always throws.
   */
  fun bind(injector: MembersInjector<CryptoFeeDefinitionBottomSheetFragment>): MembersInjector<out Fragment> =
    throw IllegalStateException("Never called")

  /**
   * Its constructor is private and its method abstract, so it is never instantiated.
   */
  @Deprecated("")
  abstract class BindsMirror private constructor() {
    abstract fun bind4056207791_intomap(injector: MembersInjector<CryptoFeeDefinitionBottomSheetFragment>): MembersInjector<out Fragment>
  }
}
