/*
 * Reads and writes UpdateIdentityMutationRequestVariables as a flat JSON object. fromJson collects
 * each known field by its options index, skips unknown names, and builds the value at the end.
 * identityId and creditApplicationId must be present and non-null. name, bornAt and ssn accept
 * null, and a missing key leaves them null. No field has a default, so no mask or reflective
 * constructor is needed. toJson writes all five names in a fixed order.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName", "unused")
class UpdateIdentityMutationRequestVariablesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateIdentityMutationRequestVariables>() {
  /**
   * Indices 0 to 4 follow this order and decide the when branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identityId",
      "creditApplicationId", "name", "bornAt", "ssn")

  /**
   * One adapter serves both required ids. The "identityId" name only labels the adapter lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identityId")

  private val nullableUpdateIdentityNameTypeAdapter: JsonAdapter<UpdateIdentityNameType> =
      moshi.adapter(UpdateIdentityNameType::class.java, emptySet(), "name")

  /**
   * javaObjectType asks for boxed Long so a null bornAt can be represented.
   */
  private val nullableLongAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "bornAt")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "ssn")

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("UpdateIdentityMutationRequestVariables").append(')')
  }

  override
          fun fromJson(reader: JsonReader): UpdateIdentityMutationRequestVariables = reader.run {
    var identityId: String? = null
    var creditApplicationId: String? = null
    var name: UpdateIdentityNameType? = null
    var bornAt: Long? = null
    var ssn: String? = null
    beginObject()
    while (hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a required id throws immediately instead of being treated as absent.
          val v = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("identityId", "identityId", reader)
          identityId = v
        }
        1 -> {
          val v = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("creditApplicationId", "creditApplicationId", reader)
          creditApplicationId = v
        }
        2 -> {
          // null and an absent key both end up as null, so fromJson cannot tell them apart.
          name = nullableUpdateIdentityNameTypeAdapter.fromJson(reader)
        }
        3 -> {
          bornAt = nullableLongAdapter.fromJson(reader)
        }
        4 -> {
          ssn = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {  // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    endObject()
    // Only the two ids can fail here. Each reports a missing property if its key never appeared.
    return@fromJson UpdateIdentityMutationRequestVariables(
        identityId = identityId ?: throw Util.missingProperty("identityId", "identityId", reader),
        creditApplicationId =
        creditApplicationId ?: throw Util.missingProperty("creditApplicationId", "creditApplicationId",
            reader),
        name = name,
        bornAt = bornAt,
        ssn = ssn
    )
  }

  override
          fun toJson(writer: JsonWriter, value_: UpdateIdentityMutationRequestVariables?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identityId")
    stringAdapter.toJson(writer, value_.identityId)
    writer.name("creditApplicationId")
    stringAdapter.toJson(writer, value_.creditApplicationId)
    // The three optional fields are always named. With a null value, whether the pair is actually
    // emitted depends on the writer's serializeNulls setting.
    writer.name("name")
    nullableUpdateIdentityNameTypeAdapter.toJson(writer, value_.name)
    writer.name("bornAt")
    nullableLongAdapter.toJson(writer, value_.bornAt)
    writer.name("ssn")
    nullableStringAdapter.toJson(writer, value_.ssn)
    writer.endObject()
  }
}
