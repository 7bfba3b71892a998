/*
 * Defines the alert-source enum used on the wire, where each constant carries its protobuf number.
 * A proto3 ProtoAdapter encodes and decodes it, and it turns numbers back into constants through
 * fromValue.
 */
package com.robinhood.rosetta.device_risk.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class AlertSource(
  override val `value`: Int,
) : WireEnum {
  ALERT_SOURCE_UNSPECIFIED(0),
  DEVICE_RISK(1),
  REVELIO(2),
  MAJOR_OAK(3),
  BROKEBACK(4),
  CRYPTO_SERVICE(5),
  CASHIER(6),
  IDENTI(7),
  ;

  public companion object {
    /**
     * ALERT_SOURCE_UNSPECIFIED, the constant for 0, is given as the proto3 identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AlertSource> = object : EnumAdapter<AlertSource>(
      AlertSource::class,
      Syntax.PROTO_3,
      ALERT_SOURCE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AlertSource? = AlertSource.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AlertSource? = when (value) {
      0 -> ALERT_SOURCE_UNSPECIFIED
      1 -> DEVICE_RISK
      2 -> REVELIO
      3 -> MAJOR_OAK
      4 -> BROKEBACK
      5 -> CRYPTO_SERVICE
      6 -> CASHIER
      7 -> IDENTI
      else -> null
    }
  }
}
