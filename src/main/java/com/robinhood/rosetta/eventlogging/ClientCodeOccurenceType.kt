package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Enumeration of possible occurrence types for code elements.
 */
enum class ClientCodeOccurenceType(
  override val `value`: Int
) : WireEnum {
  /**
   * Default unspecified occurrence type.
   */
  DEFAULT_TYPE(0),
  /**
   * An occurrence of a deprecated element.
   */
  DEPRECATED(1),
  /**
   * An occurrence of a preferred element.
   */
  PREFERRED(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientCodeOccurenceType> = object :
        EnumAdapter<ClientCodeOccurenceType>(
      ClientCodeOccurenceType::class, 
      Syntax.PROTO_3, 
      DEFAULT_TYPE
    ) {
      // Returns null for any number other than 0, 1 or 2, which the adapter reports as an unknown
      // constant instead of a value.
      override fun fromValue(`value`: Int): ClientCodeOccurenceType? = ClientCodeOccurenceType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ClientCodeOccurenceType? = when (value) {
      0 -> DEFAULT_TYPE
      1 -> DEPRECATED
      2 -> PREFERRED
      else -> null
    }
  }
}
