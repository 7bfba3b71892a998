/*
 * Converts ApiOptionPositionRequest to and from JSON objects with Moshi, handing each field to a
 * list adapter obtained from the Moshi instance at construction. Reading matches each key by its
 * index in the options table, holds both fields in locals until the object ends, then builds the
 * data class. Writing emits both names in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

@Suppress("ClassName", "RedundantVisibilityModifier")
public class ApiOptionPositionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ApiOptionPositionRequest>() {
  /**
   * The index of each name here is what selectName returns in fromJson (0 for accountNumbers, 1
   * for optionChainIds), so reordering this table means reordering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountNumbers",
      "optionChainIds")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "accountNumbers")

  /**
   * Its type is declared nullable, so fromJson stores whatever this adapter returns without a null
   * check.
   */
  private val nullableListOfUUIDAdapter: JsonAdapter<List<UUID>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UUID::class.java), emptySet(),
      "optionChainIds")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ApiOptionPositionRequest").append(')') }

  public override fun fromJson(reader: JsonReader): ApiOptionPositionRequest? {
    var accountNumbers: List<String>? = null
    var optionChainIds: List<UUID>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for accountNumbers fails here straight away, before the
        // missing-property check after the loop.
        0 -> accountNumbers = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accountNumbers", "accountNumbers", reader)
        1 -> optionChainIds = nullableListOfUUIDAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value has to be skipped as well, or the next selectName call would run into it
          // where a name is expected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If accountNumbers never appeared, it is still null and missingProperty is thrown; if a key
    // appears twice, the value read last wins.
    return ApiOptionPositionRequest(
        accountNumbers = accountNumbers ?: throw Util.missingProperty("accountNumbers",
            "accountNumbers", reader),
        optionChainIds = optionChainIds
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiOptionPositionRequest?) {
    // A null request is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountNumbers")
    listOfStringAdapter.toJson(writer, value_.accountNumbers)
    writer.name("optionChainIds")
    // The name is written for every request, so the nested adapter decides how a null list
    // appears.
    nullableListOfUUIDAdapter.toJson(writer, value_.optionChainIds)
    writer.endObject()
  }
}
