/*
 * Lists the insight categories of a proto3 enum and converts between their wire numbers and Kotlin
 * constants for Wire encoding.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class InsightCategory(
  override val `value`: Int
) : WireEnum {
  INSIGHT_CATEGORY_UNSPECIFIED(0),
  PROPRIETARY(1),
  FUNDAMENTAL(2),
  SOCIAL(3),
  TECHNICAL(4),
  ;

  companion object {
    /**
     * Decoding goes through fromValue below, with the zero constant as the proto3 default.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<InsightCategory> = object : EnumAdapter<InsightCategory>(
      InsightCategory::class,
      Syntax.PROTO_3,
      INSIGHT_CATEGORY_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): InsightCategory? = InsightCategory.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): InsightCategory? = when (value) {
      0 -> INSIGHT_CATEGORY_UNSPECIFIED
      1 -> PROPRIETARY
      2 -> FUNDAMENTAL
      3 -> SOCIAL
      4 -> TECHNICAL
      else -> null
    }
  }
}
