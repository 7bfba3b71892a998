/*
 * Defines the three wire numbers of a proto3 yes/no enum and the Wire adapter that encodes them.
 * Integers that match no constant map to null instead of throwing.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class YesNo(
  override val value: Int
) : WireEnum {
  YESNO_UNSPECIFIED(0),

  YESNO_YES(1),

  YESNO_NO(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<YesNo> = object : EnumAdapter<YesNo>(
      YesNo::class,
      Syntax.PROTO_3,
      YESNO_UNSPECIFIED
    ) {
      // Decoding goes through the companion's fromValue, so a number such as 7 yields null.
      override fun fromValue(value: Int): YesNo? = YesNo.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): YesNo? = when (value) {
      0 -> YESNO_UNSPECIFIED
      1 -> YESNO_YES
      2 -> YESNO_NO
      else -> null
    }
  }
}
