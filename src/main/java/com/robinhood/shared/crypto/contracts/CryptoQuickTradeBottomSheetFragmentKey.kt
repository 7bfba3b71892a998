/*
 * Declares a parcelable dialog key for a crypto quick trade bottom sheet that names the currency
 * pair and trade action, for the TRADER and RHC app types.
 */
package com.robinhood.shared.crypto.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * source and attributionId default to null, so callers may pass only the pair id and action.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
@Parcelize
data class CryptoQuickTradeBottomSheetFragmentKey(
  val currencyPairId: UUID,
  val action: TradeAction,
  val source: String? = null,
  val attributionId: UUID? = null,
) : DialogFragmentKey, Parcelable
