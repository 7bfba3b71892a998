/*
 * Maps the integers 0 and 1 to this enum's two error constants and back, and exposes a Wire
 * ProtoAdapter that decodes through fromValue with the unspecified constant as the proto3 default.
 */
package com.robinhood.rosetta.seltetia

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class PlaceCryptoOrderErrorType(
  override val `value`: Int,
) : WireEnum {
  PLACE_CRYPTO_ORDER_ERROR_UNSPECIFIED(0),
  PLACE_CRYPTO_ORDER_ERROR_UNKNOWN(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PlaceCryptoOrderErrorType> = object : EnumAdapter<PlaceCryptoOrderErrorType>(
      PlaceCryptoOrderErrorType::class, 
      PROTO_3, 
      PlaceCryptoOrderErrorType.PLACE_CRYPTO_ORDER_ERROR_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): PlaceCryptoOrderErrorType? = PlaceCryptoOrderErrorType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PlaceCryptoOrderErrorType? = when (`value`) {
      0 -> PLACE_CRYPTO_ORDER_ERROR_UNSPECIFIED
      1 -> PLACE_CRYPTO_ORDER_ERROR_UNKNOWN
      else -> null
    }
  }
}
