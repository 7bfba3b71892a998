/*
 * Lists the proto3 document-request outcomes, each tied to its wire number. fromValue maps a
 * number back to its constant, and ADAPTER uses fromValue when decoding.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class DocumentRequired(
  override val value: Int,
) : WireEnum {
  DOCUMENT_REQUESTS_UNSPECIFIED(0),

  DOCUMENT_REQUESTS_JUMIO_AND_BANK(1),

  DOCUMENT_REQUESTS_JUMIO(2),

  NO_DOCUMENT_REQUIRED(3),
  ;

  public companion object {
    /**
     * DOCUMENT_REQUESTS_UNSPECIFIED, number 0, is passed as the adapter's proto3 default.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DocumentRequired> = object : EnumAdapter<DocumentRequired>(
      DocumentRequired::class,
      Syntax.PROTO_3,
      DOCUMENT_REQUESTS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): DocumentRequired? = DocumentRequired.fromValue(value)
    }

    /**
     * Numbers 0 to 3 map to constants, and any other number gives null instead of throwing. For
     * example, 7 returns null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): DocumentRequired? = when (value) {
      0 -> DOCUMENT_REQUESTS_UNSPECIFIED
      1 -> DOCUMENT_REQUESTS_JUMIO_AND_BANK
      2 -> DOCUMENT_REQUESTS_JUMIO
      3 -> NO_DOCUMENT_REQUIRED
      else -> null
    }
  }
}
