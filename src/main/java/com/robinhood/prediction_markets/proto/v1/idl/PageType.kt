/*
 * Declares the PageType proto3 enum as a Wire enum, where each constant carries its field number.
 * A Wire adapter encodes and decodes those numbers, and fromValue maps a number back to a
 * constant.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class PageType(
  override val value: Int
) : WireEnum {
  PAGE_TYPE_UNSPECIFIED(0),
  PAGE_TYPE_EDP(1),
  PAGE_TYPE_GDP(2),
  PAGE_TYPE_PRICE(3),
  PAGE_TYPE_PRICE_PAIRED_EDP(4),
  PAGE_TYPE_GROUP_DETAIL(5);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PageType> = object : EnumAdapter<PageType>(
      PageType::class,
      Syntax.PROTO_3,
      PAGE_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): PageType? = PageType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): PageType? = when (value) {
      0 -> PAGE_TYPE_UNSPECIFIED
      1 -> PAGE_TYPE_EDP
      2 -> PAGE_TYPE_GDP
      3 -> PAGE_TYPE_PRICE
      4 -> PAGE_TYPE_PRICE_PAIRED_EDP
      5 -> PAGE_TYPE_GROUP_DETAIL
      else -> null
    }
  }
}
