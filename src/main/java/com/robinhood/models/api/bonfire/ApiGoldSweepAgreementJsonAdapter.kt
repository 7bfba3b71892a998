/*
 * Converts ApiGoldSweepAgreement to and from JSON with Moshi. fromJson reads keys in any order
 * into local nullable slots, sends each value through a delegate adapter for its type, and builds
 * the object once the JSON object closes. toJson writes every property back in declaration order
 * under the same camelCase keys. The constructor builds the delegate adapters once, and both
 * directions share them.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiGoldSweepAgreementJsonAdapter(moshi: Moshi) : JsonAdapter<ApiGoldSweepAgreement>() {
  /**
   * selectName returns the position of a name in this list, so the branches in fromJson depend on
   * this exact order, and inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
      "agreementId", "agreementType", "footer", "card", "additionalCheckboxes", "forceDarkMode",
      "backupPaymentInstrument")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "description")

  private val nullableCardAdapter: JsonAdapter<ApiGoldSweepAgreement.Card?> =
      moshi.adapter<ApiGoldSweepAgreement.Card?>(ApiGoldSweepAgreement.Card::class.java,
      emptySet(), "card")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "additionalCheckboxes")

  /**
   * The boxed Boolean type lets a JSON null be read as a Kotlin null rather than as a primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "forceDarkMode")

  private val nullableApiGoldPaymentInstrumentAdapter:
      JsonAdapter<ApiGoldPaymentInstrument?> =
      moshi.adapter<ApiGoldPaymentInstrument?>(ApiGoldPaymentInstrument::class.java, emptySet(),
      "backupPaymentInstrument")

  /**
   * The capacity of 43 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 21 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApiGoldSweepAgreement").append(')') }

  override fun fromJson(reader: JsonReader): ApiGoldSweepAgreement {
    var title: String? = null
    var description: String? = null
    var agreementId: String? = null
    var agreementType: String? = null
    var footer: String? = null
    var card: ApiGoldSweepAgreement.Card? = null
    var additionalCheckboxes: List<String>? = null
    var forceDarkMode: Boolean? = null
    var backupPaymentInstrument: ApiGoldPaymentInstrument? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required field that holds an explicit JSON null fails here at once, but a key that
        // never appears is only caught after the loop. If a key repeats, the later value
        // overwrites the earlier one.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> agreementId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("agreementId", "agreementId", reader)
        3 -> agreementType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("agreementType", "agreementType", reader)
        4 -> footer = nullableStringAdapter.fromJson(reader)
        5 -> card = nullableCardAdapter.fromJson(reader)
        6 -> additionalCheckboxes = nullableListOfStringAdapter.fromJson(reader)
        7 -> forceDarkMode = nullableBooleanAdapter.fromJson(reader)
        8 -> backupPaymentInstrument = nullableApiGoldPaymentInstrumentAdapter.fromJson(reader)
        -1 -> {
          // selectName returns -1 for an unknown key, and both the name and its whole value,
          // including any nested object or array, are skipped so that reading goes on at the next
          // key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Optional properties absent from the JSON stay null, so
    // {"title":"T","agreementId":"a","agreementType":"b"} gives an object whose other six fields
    // are null. If any of the three required keys is missing, the build throws instead.
    return ApiGoldSweepAgreement(
        title = title ?: throw Util.missingProperty("title", "title", reader), 
        description = description,
        agreementId = agreementId ?: throw Util.missingProperty("agreementId", "agreementId", reader), 
        agreementType = agreementType ?: throw Util.missingProperty("agreementType", "agreementType",
            reader), 
        footer = footer,
        card = card,
        additionalCheckboxes = additionalCheckboxes,
        forceDarkMode = forceDarkMode,
        backupPaymentInstrument = backupPaymentInstrument
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiGoldSweepAgreement?) {
    // This adapter has no encoding for a null value, so null input is refused, and callers that
    // need nulls wrap it with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null optional properties are handed to their adapters as null, and whether the key then
    // appears in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("agreementId")
    stringAdapter.toJson(writer, value_.agreementId)
    writer.name("agreementType")
    stringAdapter.toJson(writer, value_.agreementType)
    writer.name("footer")
    nullableStringAdapter.toJson(writer, value_.footer)
    writer.name("card")
    nullableCardAdapter.toJson(writer, value_.card)
    writer.name("additionalCheckboxes")
    nullableListOfStringAdapter.toJson(writer, value_.additionalCheckboxes)
    writer.name("forceDarkMode")
    nullableBooleanAdapter.toJson(writer, value_.forceDarkMode)
    writer.name("backupPaymentInstrument")
    nullableApiGoldPaymentInstrumentAdapter.toJson(writer, value_.backupPaymentInstrument)
    writer.endObject()
  }
}
