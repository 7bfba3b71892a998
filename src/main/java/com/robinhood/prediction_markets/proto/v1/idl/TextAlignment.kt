/*
 * Lists the proto3 text alignments, each with its fixed wire number. ADAPTER decodes numbers
 * through fromValue and uses TEXT_ALIGNMENT_UNSPECIFIED as its default.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class TextAlignment(
  override val value: Int,
) : WireEnum {
  TEXT_ALIGNMENT_UNSPECIFIED(0),
  TEXT_ALIGNMENT_LEFT(1),
  TEXT_ALIGNMENT_CENTER(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TextAlignment> = object : EnumAdapter<TextAlignment>(
      TextAlignment::class,
      Syntax.PROTO_3,
      TEXT_ALIGNMENT_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): TextAlignment? = TextAlignment.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): TextAlignment? = when (value) {
      0 -> TEXT_ALIGNMENT_UNSPECIFIED
      1 -> TEXT_ALIGNMENT_LEFT
      2 -> TEXT_ALIGNMENT_CENTER
      else -> null
    }
  }
}
