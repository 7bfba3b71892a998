/*
 * Declares two parcelable navigation keys for the V2 crypto detail fragment, Crypto and Tokenized,
 * each bound for the TRADER and RHC app types. They carry identical fields, and both take their
 * default tab from the sealed interface.
 */
package com.robinhood.shared.crypto.contracts.detail

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize
import java.util.UUID

sealed interface CryptoDetailV2FragmentKey : CryptoDetailKey, TabFragmentKey {
  @Parcelize
  @BindNavigation(
    appTypes = [AppType.TRADER, AppType.RHC],
  )
  data class Crypto(
    override val currencyPairId: UUID,
    override val source: String? = null,
    override val attributionId: UUID? = null,
  ) : CryptoDetailV2FragmentKey

  @Parcelize
  @BindNavigation(
    appTypes = [AppType.TRADER, AppType.RHC],
  )
  /**
   * Differs from Crypto only by its type.
   */
  data class Tokenized(
    override val currencyPairId: UUID,
    override val source: String? = null,
    override val attributionId: UUID? = null,
  ) : CryptoDetailV2FragmentKey

  /**
   * Neither variant overrides this getter, so both keys report CURRENT_TAB.
   */
  override val defaultTab: FragmentTab
    get() = FragmentTab.CURRENT_TAB
  /**
   * Both variants default this to null, as they do source, so a currency pair id alone builds a
   * key.
   */
  val attributionId: UUID?
  override val currencyPairId: UUID
  override val source: String?
}
