/*
 * Maps the integers used on the wire to the three selection-mode constants and back. ADAPTER is a
 * Wire EnumAdapter whose lookup delegates to fromValue, and it uses UNSPECIFIED (0) as the proto3
 * default.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * Determines how the sub-category behaves when selected.
 */
enum class SubCategorySelectionMode(override val value: Int) : WireEnum {
  /**
   * Default proto3 zero value.
   */
  SUB_CATEGORY_SELECTION_MODE_UNSPECIFIED(0),

  SUB_CATEGORY_SELECTION_MODE_PUSH(1),

  SUB_CATEGORY_SELECTION_MODE_REPLACE(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubCategorySelectionMode> = object :
        EnumAdapter<SubCategorySelectionMode>(
        SubCategorySelectionMode::class,
        Syntax.PROTO_3,
        SUB_CATEGORY_SELECTION_MODE_UNSPECIFIED
        ) {
      override fun fromValue(`value`: Int): SubCategorySelectionMode? =
          SubCategorySelectionMode.fromValue(value)
    }

    /**
     * Returns null for any number other than 0, 1 or 2 (for example, 3 gives null), so callers
     * must handle a missing constant.
     */
    @JvmStatic
    fun fromValue(`value`: Int): SubCategorySelectionMode? = when (value) {
      0 -> SUB_CATEGORY_SELECTION_MODE_UNSPECIFIED
      1 -> SUB_CATEGORY_SELECTION_MODE_PUSH
      2 -> SUB_CATEGORY_SELECTION_MODE_REPLACE
      else -> null
    }
  }
}
