/*
 * Protobuf enum of document kinds, each constant carrying its wire number. ADAPTER turns incoming
 * numbers into constants through fromValue, with TYPE_UNSPECIFIED as the proto3 identity value.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class DocumentType(
  public override val `value`: Int,
) : WireEnum {
  TYPE_UNSPECIFIED(0),
  PHOTO_ID(1),
  BANK_STATEMENT(2),
  PLAID_ASSET_REPORT(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DocumentType> = object : EnumAdapter<DocumentType>(
      DocumentType::class, 
      Syntax.PROTO_3, 
      TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): DocumentType? = DocumentType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DocumentType? = when (value) {
      0 -> TYPE_UNSPECIFIED
      1 -> PHOTO_ID
      2 -> BANK_STATEMENT
      3 -> PLAID_ASSET_REPORT
      else -> null
    }
  }
}
