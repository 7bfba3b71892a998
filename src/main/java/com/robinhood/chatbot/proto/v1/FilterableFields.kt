/*
 * Proto3 enum whose only constant, FILTERABLE_FIELDS_UNSPECIFIED, has wire value 0 and is also the
 * adapter's identity value; ADAPTER looks wire numbers up through fromValue.
 */
package com.robinhood.chatbot.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class FilterableFields(
  override val `value`: Int,
) : WireEnum {
  FILTERABLE_FIELDS_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FilterableFields> = object : EnumAdapter<FilterableFields>(
      FilterableFields::class, 
      PROTO_3, 
      FilterableFields.FILTERABLE_FIELDS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): FilterableFields? = FilterableFields.fromValue(`value`)
    }

    /**
     * Returns the constant only for 0; every other number, such as 1 or -1, gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): FilterableFields? = when (`value`) {
      0 -> FILTERABLE_FIELDS_UNSPECIFIED
      else -> null
    }
  }
}
