/*
 * Converts ApiPlaidAccountDetail to and from a JSON object with six keys. fromJson reads the keys
 * in any order and stores each value in a local variable, then builds the instance only after
 * endObject. Required fields are therefore checked twice: for an explicit null while reading, and
 * for absence at the end. toJson writes all six keys in declaration order. All three adapters come
 * from the Moshi instance given to the constructor and are reused on every call.
 */
package com.robinhood.models.api.bonfire.plaid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiPlaidAccountDetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiPlaidAccountDetail>() {
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApiPlaidAccountDetail").append(')') }

  /**
   * The branch numbers in fromJson are indexes into this list; for example, the key "type" matches
   * index 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_id", "account_number",
      "name", "official_name", "sub_type", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "official_name")

  /**
   * How sub_type text maps to a Subtype constant is decided by whatever adapter this Moshi
   * instance supplies for that enum.
   */
  private val nullableSubtypeAdapter: JsonAdapter<ApiPlaidAccountDetail.Subtype?> =
      moshi.adapter(ApiPlaidAccountDetail.Subtype::class.java, emptySet(), "sub_type")

  public override fun fromJson(reader: JsonReader): ApiPlaidAccountDetail {
    var account_id: String? = null
    var account_number: String? = null
    var name: String? = null
    var official_name: String? = null
    var sub_type: ApiPlaidAccountDetail.Subtype? = null
    var type: String? = null

    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          account_id = stringAdapter.fromJson(reader)
          if (account_id == null) {
            throw Util.unexpectedNull("account_id", "account_id", reader)
          }
        }

        1 -> {
          account_number = stringAdapter.fromJson(reader)
          if (account_number == null) {
            throw Util.unexpectedNull("account_number", "account_number", reader)
          }
        }

        2 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }

        // official_name and sub_type accept null and may be absent; in either case they stay null.
        3 -> official_name = nullableStringAdapter.fromJson(reader)

        4 -> sub_type = nullableSubtypeAdapter.fromJson(reader)

        5 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // This discards the unknown key and its value together, even when the value is a nested
          // object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required fields throw here in argument order, so an object lacking both account_id
    // and type reports account_id.
    return ApiPlaidAccountDetail(
        account_id = account_id ?:
            throw Util.missingProperty("account_id", "account_id", reader),
        account_number = account_number ?:
            throw Util.missingProperty("account_number", "account_number", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        official_name = official_name,
        sub_type = sub_type,
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiPlaidAccountDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_id")
    stringAdapter.toJson(writer, value_.account_id)
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    // A null official_name still has its name written; whether the key then appears depends on the
    // writer's serializeNulls setting.
    writer.name("official_name")
    nullableStringAdapter.toJson(writer, value_.official_name)
    writer.name("sub_type")
    nullableSubtypeAdapter.toJson(writer, value_.sub_type)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
