/*
 * Declares the proto3 explore-state enum, each constant carrying its integer wire value, and a
 * Wire adapter whose decoding maps integers back through fromValue.
 */
package miderix.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

public enum class CryptoExploreState(
  override val `value`: Int,
) : WireEnum {
  CRYPTO_EXPLORE_STATE_UNSPECIFIED(0),
  CRYPTO_EXPLORE_STATE_DAILY_MOVERS(1),
  CRYPTO_EXPLORE_STATE_COIN_LIST(2),
  CRYPTO_EXPLORE_STATE_DISCOVER_CHIPS(3),
  CRYPTO_EXPLORE_STATE_DISCOVER_CARDS(4),
  ;

  public companion object {
    /**
     * The adapter is given UNSPECIFIED, the value-0 constant, as the proto3 default.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoExploreState> = object : EnumAdapter<CryptoExploreState>(
      CryptoExploreState::class,
      Syntax.PROTO_3,
      CRYPTO_EXPLORE_STATE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): CryptoExploreState? = CryptoExploreState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CryptoExploreState? = when (value) {
      0 -> CRYPTO_EXPLORE_STATE_UNSPECIFIED
      1 -> CRYPTO_EXPLORE_STATE_DAILY_MOVERS
      2 -> CRYPTO_EXPLORE_STATE_COIN_LIST
      3 -> CRYPTO_EXPLORE_STATE_DISCOVER_CHIPS
      4 -> CRYPTO_EXPLORE_STATE_DISCOVER_CARDS
      else -> null
    }
  }
}
