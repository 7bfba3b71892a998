/*
 * Lists the tab styles a node can take, each tied to its proto3 integer value. It also supplies
 * the Wire adapter that turns those integers back into constants through fromValue.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Enumerates supported tab styles.
 */
enum class NodeTabStyle(
  override val `value`: Int
) : WireEnum {
  NODE_TAB_STYLE_UNSPECIFIED(0),
  NODE_TAB_STYLE_GENERIC(1),
  NODE_TAB_STYLE_FEATURED(2),
  NODE_TAB_STYLE_LIVE(3),
  NODE_TAB_STYLE_CRYPTO(4),
  NODE_TAB_STYLE_GRADIENT_COLOR(5),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NodeTabStyle> = object : EnumAdapter<NodeTabStyle>(
        NodeTabStyle::class, Syntax.PROTO_3, NODE_TAB_STYLE_UNSPECIFIED) {
      override fun fromValue(`value`: Int): NodeTabStyle? = NodeTabStyle.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): NodeTabStyle? = when (value) {
      0 -> NODE_TAB_STYLE_UNSPECIFIED
      1 -> NODE_TAB_STYLE_GENERIC
      2 -> NODE_TAB_STYLE_FEATURED
      3 -> NODE_TAB_STYLE_LIVE
      4 -> NODE_TAB_STYLE_CRYPTO
      5 -> NODE_TAB_STYLE_GRADIENT_COLOR
      else -> null
    }
  }
}
