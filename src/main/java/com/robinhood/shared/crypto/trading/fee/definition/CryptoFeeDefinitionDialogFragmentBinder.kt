package com.robinhood.shared.crypto.trading.fee.definition

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface CryptoFeeDefinitionDialogFragmentBinder {
  /**
   * The default body throws, so this method must not be called directly; only its signature
   * matters.
   */
  public fun bind(
    injector: MembersInjector<CryptoFeeDefinitionDialogFragment>
  ): MembersInjector<out Fragment> = throw IllegalStateException("Never called")

  /**
   * The private constructor and abstract members mean this mirror is never instantiated; it only
   * declares the binding signature.
   */
  @Deprecated("This class is only for internal use by generated code.")
  public abstract class BindsMirror private constructor() {
    public abstract fun bind1147858425_intomap(
      injector: MembersInjector<CryptoFeeDefinitionDialogFragment>
    ): MembersInjector<out Fragment>
  }
}
