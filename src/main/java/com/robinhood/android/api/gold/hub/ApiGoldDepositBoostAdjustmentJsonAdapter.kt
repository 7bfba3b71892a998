/*
 * Converts ApiGoldDepositBoostAdjustment to and from JSON with Moshi, handing each field to an
 * adapter taken from the Moshi instance at construction. fromJson matches each key against a fixed
 * option table and collects values into local nullable variables. It builds the object only after
 * the whole JSON object is read, so required fields are checked at the end. toJson writes the six
 * fields in declaration order, and details entries go through whatever adapter Moshi resolves for
 * ApiGoldDepositBoostHistoryDetailItem.
 */
package com.robinhood.android.api.gold.hub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.util.UUID

class ApiGoldDepositBoostAdjustmentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiGoldDepositBoostAdjustment>() {
  /**
   * The index of each name here is what selectName returns, so this order must match the when
   * branches 0 to 5 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "created_at",
      "title",
      "description",
      "details",
      "account_number")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "created_at")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Built as a parameterized List type so each element goes through the item adapter; a JSON null
   * yields null rather than an error.
   */
  private val nullableListOfApiGoldDepositBoostHistoryDetailItemAdapter:
      JsonAdapter<List<ApiGoldDepositBoostHistoryDetailItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiGoldDepositBoostHistoryDetailItem::class.java), emptySet(), "details")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "account_number")

  override fun toString(): String =
      buildString(51) {
        append("GeneratedJsonAdapter(").append("ApiGoldDepositBoostAdjustment").append(')') }

  override fun fromJson(reader: JsonReader): ApiGoldDepositBoostAdjustment {
    var id: UUID? = null
    var created_at: Instant? = null
    var title: String? = null
    var description: String? = null
    var details: List<ApiGoldDepositBoostHistoryDetailItem>? = null
    var account_number: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key gives -1 and its value is skipped, so extra server fields are ignored; a
      // repeated known key keeps its last value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required field fails here with a JsonDataException, while an
        // absent key fails later in the constructor call.
        0 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> created_at = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at",
            "created_at", reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        3 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        4 -> details = nullableListOfApiGoldDepositBoostHistoryDetailItemAdapter.fromJson(reader)
        5 -> account_number = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // For example, an object holding only id and created_at throws missingProperty for title;
    // absent details and account_number simply stay null.
    return ApiGoldDepositBoostAdjustment(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        created_at = created_at ?: throw Util.missingProperty("created_at", "created_at", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        details = details,
        account_number = account_number
    )
  }

  /**
   * Every name is written; with a writer whose serializeNulls is off, a null details or
   * account_number pair is dropped from the output.
   */
  override fun toJson(writer: JsonWriter, value_: ApiGoldDepositBoostAdjustment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("created_at")
    instantAdapter.toJson(writer, value_.created_at)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("details")
    nullableListOfApiGoldDepositBoostHistoryDetailItemAdapter.toJson(writer, value_.details)
    writer.name("account_number")
    nullableStringAdapter.toJson(writer, value_.account_number)
    writer.endObject()
  }
}
