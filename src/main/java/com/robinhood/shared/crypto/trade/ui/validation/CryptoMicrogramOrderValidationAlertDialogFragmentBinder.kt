package com.robinhood.shared.crypto.trade.ui.validation

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

/**
 * Binds the members injector of [CryptoMicrogramOrderValidationAlertDialogFragment] into the fragment injector map, keyed
 * by its class.
 */
@RhGenerated
interface CryptoMicrogramOrderValidationAlertDialogFragmentBinder {
  @Binds
  @IntoMap
  @ClassKey(CryptoMicrogramOrderValidationAlertDialogFragment::class)
  fun bind(injector: MembersInjector<CryptoMicrogramOrderValidationAlertDialogFragment>): MembersInjector<out Fragment>
}
