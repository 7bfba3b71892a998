/*
 * Converts ApiBrokerage values to and from JSON objects with Moshi. fromJson reads each key,
 * matches it to an index in options, and hands the value to a type-specific adapter. Unknown keys
 * are skipped. After the object closes, it builds ApiBrokerage, throwing if name, dtcc_number or
 * brokerage_number was absent or null. toJson writes all ten keys in a fixed order, with each
 * value going through the same adapter used for reading.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import okhttp3.HttpUrl

internal class ApiBrokerageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiBrokerage>() {
  /**
   * selectName returns a key's position in this list, so "name" is 0 and
   * "account_number_validation_hint" is 9. Reordering or inserting a key means renumbering the
   * when branches in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "dtcc_number", "logo", "account_number_placeholder", "find_account_contentful_id",
      "brokerage_number", "institution_id", "plaid_institution_id", "coowner_signature_required",
      "account_number_validation_hint")

  /**
   * One non-null String adapter serves all three required fields; a null it returns is turned into
   * an exception by the caller.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableHttpUrlAdapter: JsonAdapter<HttpUrl?> = moshi.adapter(HttpUrl::class.java,
      emptySet(), "logo")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "account_number_placeholder")

  /**
   * javaObjectType asks for the boxed Boolean so that a JSON null can be kept as null instead of
   * failing as a primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "coowner_signature_required")

  /**
   * The capacity is the exact result length: 21 characters for "GeneratedJsonAdapter(", 12 for
   * "ApiBrokerage" and 1 for ")", making 34.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ApiBrokerage").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiBrokerage {
    // Every local starts as null so that an absent key can be detected after the loop; required
    // fields are only checked when the object is built.
    var name: String? = null
    var dtcc_number: String? = null
    var logo: HttpUrl? = null
    var account_number_placeholder: String? = null
    var find_account_contentful_id: String? = null
    var brokerage_number: String? = null
    var institution_id: String? = null
    var plaid_institution_id: String? = null
    var coowner_signature_required: Boolean? = null
    var account_number_validation_hint: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here with unexpectedNull. An absent key
        // fails later with missingProperty. If a key repeats, the last value wins.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> dtcc_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dtcc_number",
            "dtcc_number", reader)
        // Optional fields accept JSON null and simply keep it.
        2 -> logo = nullableHttpUrlAdapter.fromJson(reader)
        3 -> account_number_placeholder = nullableStringAdapter.fromJson(reader)
        4 -> find_account_contentful_id = nullableStringAdapter.fromJson(reader)
        5 -> brokerage_number = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("brokerage_number", "brokerage_number", reader)
        6 -> institution_id = nullableStringAdapter.fromJson(reader)
        7 -> plaid_institution_id = nullableStringAdapter.fromJson(reader)
        8 -> coowner_signature_required = nullableBooleanAdapter.fromJson(reader)
        9 -> account_number_validation_hint = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object must be closed before construction, so a missing required key is reported only
    // after the whole object has been read.
    reader.endObject()
    return ApiBrokerage(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        dtcc_number = dtcc_number ?: throw Util.missingProperty("dtcc_number", "dtcc_number",
            reader),
        logo = logo,
        account_number_placeholder = account_number_placeholder,
        find_account_contentful_id = find_account_contentful_id,
        brokerage_number = brokerage_number ?: throw Util.missingProperty("brokerage_number",
            "brokerage_number", reader),
        institution_id = institution_id,
        plaid_institution_id = plaid_institution_id,
        coowner_signature_required = coowner_signature_required,
        account_number_validation_hint = account_number_validation_hint,
    )
  }

  public override fun toJson(writer: JsonWriter, value: ApiBrokerage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Optional fields are passed to their adapters even when null.
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("dtcc_number")
    stringAdapter.toJson(writer, value.dtcc_number)
    writer.name("logo")
    nullableHttpUrlAdapter.toJson(writer, value.logo)
    writer.name("account_number_placeholder")
    nullableStringAdapter.toJson(writer, value.account_number_placeholder)
    writer.name("find_account_contentful_id")
    nullableStringAdapter.toJson(writer, value.find_account_contentful_id)
    writer.name("brokerage_number")
    stringAdapter.toJson(writer, value.brokerage_number)
    writer.name("institution_id")
    nullableStringAdapter.toJson(writer, value.institution_id)
    writer.name("plaid_institution_id")
    nullableStringAdapter.toJson(writer, value.plaid_institution_id)
    writer.name("coowner_signature_required")
    nullableBooleanAdapter.toJson(writer, value.coowner_signature_required)
    writer.name("account_number_validation_hint")
    nullableStringAdapter.toJson(writer, value.account_number_validation_hint)
    writer.endObject()
  }
}
