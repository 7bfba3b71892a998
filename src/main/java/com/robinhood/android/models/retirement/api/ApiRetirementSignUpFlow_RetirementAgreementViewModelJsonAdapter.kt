/*
 * Converts RetirementAgreementViewModel to and from JSON objects with Moshi. fromJson reads the
 * object one name at a time, matches each name against options, and passes the value to one of
 * four delegate adapters. Those adapters are fetched once from the Moshi instance when the adapter
 * is built. After the whole object is read, fromJson checks that all seven required fields were
 * seen and then calls the constructor. toJson writes the ten fields back under the same names in a
 * fixed order, and no per-call state is kept in fields.
 */
package com.robinhood.android.models.retirement.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiRetirementSignUpFlow_RetirementAgreementViewModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiRetirementSignUpFlow.RetirementAgreementViewModel>() {
  /**
   * selectName returns the position of a name in this list, so the order here must match the when
   * branches 0 to 9 in fromJson. For example, "version" is index 3 and is read through intAdapter.
   * Names not in the list yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contentful_id",
      "agreement_type", "agreement_context", "version", "title", "body_markdown",
      "agree_label_text", "summary_title", "summary_items", "logging_identifier")

  /**
   * This one adapter is reused for all six required string fields, not just contentful_id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contentful_id")

  /**
   * Int::class.java is Kotlin's primitive int type, and it is used for the one required numeric
   * field.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "version")

  /**
   * Shared by the two optional text fields, agree_label_text and summary_title, where a JSON null
   * is kept as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "agree_label_text")

  /**
   * Built from List<String> as a parameterized type so elements are read as strings, while the
   * list itself may be absent or null.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "summary_items")

  /**
   * Capacity 74 equals the exact result length: a 21-character prefix, the 52-character type name
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("ApiRetirementSignUpFlow.RetirementAgreementViewModel").append(')')
  }

  /**
   * Every local starts as null, meaning "not seen yet". Required fields are checked only after the
   * whole object has been consumed.
   */
  override fun fromJson(reader: JsonReader): ApiRetirementSignUpFlow.RetirementAgreementViewModel {
      var contentful_id: String? = null
      var agreement_type: String? = null
      var agreement_context: String? = null
      var version: Int? = null
      var title: String? = null
      var body_markdown: String? = null
      var agree_label_text: String? = null
      var summary_title: String? = null
      var summary_items: List<String>? = null
      var logging_identifier: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // If a name appears twice, the later value overwrites the earlier one, because each
          // branch simply reassigns its variable.
          when (reader.selectName(options)) {
              0 -> {
                  contentful_id = stringAdapter.fromJson(reader)
                  // A JSON null for a required field fails at once with unexpectedNull, naming the
                  // field, rather than waiting for the final checks.
                  if (contentful_id == null) {
                      throw Util.unexpectedNull("contentful_id", "contentful_id", reader)
                  }
              }
              1 -> {
                  agreement_type = stringAdapter.fromJson(reader)
                  if (agreement_type == null) {
                      throw Util.unexpectedNull("agreement_type", "agreement_type", reader)
                  }
              }
              2 -> {
                  agreement_context = stringAdapter.fromJson(reader)
                  if (agreement_context == null) {
                      throw Util.unexpectedNull("agreement_context", "agreement_context", reader)
                  }
              }
              3 -> {
                  version = intAdapter.fromJson(reader)
                  if (version == null) {
                      throw Util.unexpectedNull("version", "version", reader)
                  }
              }
              4 -> {
                  title = stringAdapter.fromJson(reader)
                  if (title == null) {
                      throw Util.unexpectedNull("title", "title", reader)
                  }
              }
              5 -> {
                  body_markdown = stringAdapter.fromJson(reader)
                  if (body_markdown == null) {
                      throw Util.unexpectedNull("body_markdown", "body_markdown", reader)
                  }
              }
              6 -> {
                  // Optional fields end up null both for an explicit JSON null and for an absent
                  // key, and no check follows.
                  agree_label_text = nullableStringAdapter.fromJson(reader)
              }
              7 -> {
                  summary_title = nullableStringAdapter.fromJson(reader)
              }
              8 -> {
                  summary_items = nullableListOfStringAdapter.fromJson(reader)
              }
              9 -> {
                  logging_identifier = stringAdapter.fromJson(reader)
                  if (logging_identifier == null) {
                      throw Util.unexpectedNull("logging_identifier", "logging_identifier",
                          reader)
                  }
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // Unknown names are dropped together with their whole value, nested objects
                  // included, so extra fields do not break parsing.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Absent required fields throw missingProperty. The checks run in this order, so if both
      // title and version are missing, the error names version.
      if (contentful_id == null) {
        throw Util.missingProperty("contentful_id", "contentful_id", reader)
      }
      if (agreement_type == null) {
        throw Util.missingProperty("agreement_type", "agreement_type", reader)
      }
      if (agreement_context == null) {
        throw Util.missingProperty("agreement_context", "agreement_context", reader)
      }
      if (version == null) {
        throw Util.missingProperty("version", "version", reader)
      }
      if (title == null) {
        throw Util.missingProperty("title", "title", reader)
      }
      if (body_markdown == null) {
        throw Util.missingProperty("body_markdown", "body_markdown", reader)
      }
      if (logging_identifier == null) {
        throw Util.missingProperty("logging_identifier", "logging_identifier", reader)
      }
      // The null checks above smart-cast the required vars, which lets them satisfy the non-null
      // constructor parameters.
      return ApiRetirementSignUpFlow.RetirementAgreementViewModel(
          contentful_id = contentful_id,
          agreement_type = agreement_type,
          agreement_context = agreement_context,
          version = version,
          title = title,
          body_markdown = body_markdown,
          agree_label_text = agree_label_text,
          summary_title = summary_title,
          summary_items = summary_items,
          logging_identifier = logging_identifier,
      )
  }

  override fun toJson(writer: JsonWriter,
      value_: ApiRetirementSignUpFlow.RetirementAgreementViewModel?) {
      // A null model is rejected instead of being written as JSON null. Callers that need null
      // must use the nullSafe() wrapper named in the message.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // All ten names are written in declaration order, optional ones included. A null optional
      // value is handed to its nullable adapter rather than skipped here.
      writer.beginObject()
      writer.name("contentful_id")
      stringAdapter.toJson(writer, value_.contentful_id)
      writer.name("agreement_type")
      stringAdapter.toJson(writer, value_.agreement_type)
      writer.name("agreement_context")
      stringAdapter.toJson(writer, value_.agreement_context)
      writer.name("version")
      intAdapter.toJson(writer, value_.version)
      writer.name("title")
      stringAdapter.toJson(writer, value_.title)
      writer.name("body_markdown")
      stringAdapter.toJson(writer, value_.body_markdown)
      writer.name("agree_label_text")
      nullableStringAdapter.toJson(writer, value_.agree_label_text)
      writer.name("summary_title")
      nullableStringAdapter.toJson(writer, value_.summary_title)
      writer.name("summary_items")
      nullableListOfStringAdapter.toJson(writer, value_.summary_items)
      writer.name("logging_identifier")
      stringAdapter.toJson(writer, value_.logging_identifier)
      writer.endObject()
  }
}
