/*
 * Converts BeneficiaryDetailLastInRoleAlert to and from a JSON object whose six keys equal its
 * property names. fromJson matches keys by index against a fixed options table, gathers values
 * into nullable locals and builds the instance only after the object closes. An explicit JSON null
 * fails at once with an unexpected-null error, while a key that never appears fails at the end
 * with a missing-property error. toJson writes all six keys in a fixed order, and one String
 * adapter serves every field.
 */
package com.robinhood.android.beneficiaries.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BeneficiaryDetailLastInRoleAlertJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BeneficiaryDetailLastInRoleAlert>() {
  /**
   * The position of each key here is the index selectName returns and the when branches below
   * expect, so reordering one side alone puts values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
      "removeCtaTitle", "removeCtaLoggingIdentifier", "cancelCtaTitle",
      "cancelCtaLoggingIdentifier")

  /**
   * Shared by all six properties, since each is a plain non-null String with no qualifier
   * annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Capacity 54 is the 21-character prefix, the 32-character class name and the closing
   * parenthesis, so the builder never has to grow.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("BeneficiaryDetailLastInRoleAlert").append(')') }


  override fun fromJson(reader: JsonReader): BeneficiaryDetailLastInRoleAlert {
    reader.beginObject()
    var title: String? = null
    var description: String? = null
    var removeCtaTitle: String? = null
    var removeCtaLoggingIdentifier: String? = null
    var cancelCtaTitle: String? = null
    var cancelCtaLoggingIdentifier: String? = null
    // Keys may arrive in any order; a repeated key overwrites the earlier value, so the last one
    // wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description"
            , "description", reader)
        2 -> removeCtaTitle = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("removeCtaTitle", "removeCtaTitle", reader)
        3 -> removeCtaLoggingIdentifier = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("removeCtaLoggingIdentifier", "removeCtaLoggingIdentifier", reader)
        4 -> cancelCtaTitle = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cancelCtaTitle", "cancelCtaTitle", reader)
        5 -> cancelCtaLoggingIdentifier = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cancelCtaLoggingIdentifier", "cancelCtaLoggingIdentifier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects or arrays included, so fields this
          // class lacks are ignored instead of failing the parse.
          reader.skipValue()
        }
      }
    }
    // Closing the object before the checks below means missing keys are reported only once every
    // present key has been read.
    reader.endObject()
    return BeneficiaryDetailLastInRoleAlert(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        removeCtaTitle = removeCtaTitle ?: throw Util.missingProperty("removeCtaTitle",
            "removeCtaTitle", reader),
        removeCtaLoggingIdentifier = removeCtaLoggingIdentifier ?: throw
            Util.missingProperty("removeCtaLoggingIdentifier", "removeCtaLoggingIdentifier", reader),
        cancelCtaTitle = cancelCtaTitle ?: throw Util.missingProperty("cancelCtaTitle",
            "cancelCtaTitle", reader),
        cancelCtaLoggingIdentifier = cancelCtaLoggingIdentifier ?: throw
            Util.missingProperty("cancelCtaLoggingIdentifier", "cancelCtaLoggingIdentifier", reader)
    )
  }

  /**
   * A null value is rejected because this adapter only writes non-null objects; nullSafe() is the
   * wrapper that handles null.
   */
  override fun toJson(writer: JsonWriter, value_: BeneficiaryDetailLastInRoleAlert?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is non-null, so all six keys are always written, in the same order as the
    // options table.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("removeCtaTitle")
    stringAdapter.toJson(writer, value_.removeCtaTitle)
    writer.name("removeCtaLoggingIdentifier")
    stringAdapter.toJson(writer, value_.removeCtaLoggingIdentifier)
    writer.name("cancelCtaTitle")
    stringAdapter.toJson(writer, value_.cancelCtaTitle)
    writer.name("cancelCtaLoggingIdentifier")
    stringAdapter.toJson(writer, value_.cancelCtaLoggingIdentifier)
    writer.endObject()
  }
}
