/*
 * Converts a BeneficiarySectionAddRowViewModel to and from a JSON object using Moshi. fromJson
 * matches each key against options, stores its value in a nullable local, and then builds the
 * model. title, enabled and beneficiaryRole are required: an explicit JSON null fails as soon as
 * it is read, and a missing key fails once the object has been read. subtitle may be null or
 * absent. toJson writes all four keys in the same fixed order.
 */
package com.robinhood.android.beneficiaries.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BeneficiarySectionAddRowViewModelJsonAdapter(moshi: Moshi) :
  JsonAdapter<BeneficiarySectionAddRowViewModel>() {

  /**
   * The order of these names sets the index that selectName returns, so the when branches in
   * fromJson must follow any reordering.
   */
  private val options = JsonReader.Options.of(
    "title",
    "subtitle",
    "enabled",
    "beneficiaryRole"
  )

  /**
   * This adapter is reused for beneficiaryRole, because that field is also a non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subtitle")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "enabled")

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("BeneficiarySectionAddRowViewModel").append(')') }

  public override fun fromJson(reader: JsonReader): BeneficiarySectionAddRowViewModel {
    // Each local stays null until its key is read. This lets the checks after the loop tell an
    // absent key apart from a value that was read.
    var title: String? = null
    var subtitle: String? = null
    var enabled: Boolean? = null
    var beneficiaryRole: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> subtitle = nullableStringAdapter.fromJson(reader)
        2 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
            "enabled", reader)
        3 -> beneficiaryRole = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "beneficiaryRole", "beneficiaryRole", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value moves the reader to the next key, so an extra key
          // such as "foo": 1 is ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"title":"A","enabled":true} passes the loop but fails here with
    // missingProperty for beneficiaryRole, while subtitle simply stays null.
    return BeneficiarySectionAddRowViewModel(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle,
        enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
        beneficiaryRole = beneficiaryRole ?: throw Util.missingProperty("beneficiaryRole",
            "beneficiaryRole", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BeneficiarySectionAddRowViewModel?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    // A null subtitle is either written as JSON null or dropped together with its name, depending
    // on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("beneficiaryRole")
    stringAdapter.toJson(writer, value_.beneficiaryRole)
    writer.endObject()
  }
}
