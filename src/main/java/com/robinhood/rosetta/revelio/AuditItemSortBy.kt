/*
 * Lists the proto3 sort keys for audit items, each tied to its wire number, and decodes numbers
 * through ADAPTER into these constants.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class AuditItemSortBy(
    override val `value`: Int,
) : WireEnum {
  AISB_UNSPECIFIED(0),
  AISB_REQUESTED_BY(1),
  AISB_REVIEWED_BY(2),
  AISB_STATUS(3),
  AISB_REQUESTED_AT(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AuditItemSortBy> = object :
        EnumAdapter<AuditItemSortBy>(AuditItemSortBy::class, Syntax.PROTO_3, AISB_UNSPECIFIED) {
      override fun fromValue(`value`: Int): AuditItemSortBy? = AuditItemSortBy.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AuditItemSortBy? = when (value) {
      0 -> AISB_UNSPECIFIED
      1 -> AISB_REQUESTED_BY
      2 -> AISB_REVIEWED_BY
      3 -> AISB_STATUS
      4 -> AISB_REQUESTED_AT
      else -> null
    }
  }
}
