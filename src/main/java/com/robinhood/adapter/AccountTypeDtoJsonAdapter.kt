/*
 * Converts AccountTypeDto to and from JSON strings for Moshi. The factory hands out one shared
 * adapter, and only when the requested raw type is AccountTypeDto. That adapter reads each
 * constant's json_value through a lookup built once from the enum entries, and writes json_value
 * directly. JSON null passes through as null in both directions.
 */
package com.robinhood.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import rosetta.seltetia.AccountTypeDto
import java.lang.reflect.Type

/**
 * Null safe AccountTypeDto Json adapter. Uses json_value names as json strings.
 */
internal object AccountTypeDtoJsonAdapter : JsonAdapter.Factory {
  override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
    // Returning null lets Moshi try its next factory for any other type.
    if (Types.getRawType(type) != AccountTypeDto::class.java) return null
    return Adapter
  }

  private object Adapter : JsonAdapter<AccountTypeDto>() {
    override fun fromJson(reader: JsonReader): AccountTypeDto? {
      if (reader.peek() == JsonReader.Token.NULL) {
        return reader.nextNull()
      }
      val jsonValue = reader.nextString()
      // Any string not found in the table decodes to ACCOUNT_TYPE_UNSPECIFIED instead of throwing.
      return byJsonValue[jsonValue] ?: AccountTypeDto.ACCOUNT_TYPE_UNSPECIFIED
    }

    override fun toJson(writer: JsonWriter, value: AccountTypeDto?) {
      if (value == null) {
        writer.nullValue()
        return
      }
      writer.value(value.json_value)
    }
  }

  /**
   * Entries with a null or empty json_value are left out, so they can never be matched when
   * reading.
   */
  private val byJsonValue = AccountTypeDto.entries
    .filterNot { it.json_value.isNullOrEmpty() }
    .associateBy { requireNotNull(it.json_value) }
}
