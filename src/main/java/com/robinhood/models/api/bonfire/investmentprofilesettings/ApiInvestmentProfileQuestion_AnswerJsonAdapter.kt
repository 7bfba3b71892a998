/*
 * Converts ApiInvestmentProfileQuestion.Answer to and from a two-field JSON object through Moshi,
 * and both is_expired and value are required. fromJson collects the fields into nullable locals so
 * that an absent name can be told apart from a value that was read, then builds the Answer after
 * endObject. toJson writes both names in a fixed order and throws on a null Answer instead of
 * writing JSON null.
 */
package com.robinhood.models.api.bonfire.investmentprofilesettings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiInvestmentProfileQuestion_AnswerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiInvestmentProfileQuestion.Answer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_expired", "value")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_expired")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ApiInvestmentProfileQuestion.Answer").append(')') }

  override fun fromJson(reader: JsonReader): ApiInvestmentProfileQuestion.Answer {
      reader.beginObject()
      // The Boolean is boxed so that null means the name never appeared; {"value":"x"} reaches the
      // constructor with this still null and throws missingProperty.
      var is_expired: Boolean? = null
      var value_: String? = null
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
            -1 -> {
                // Unknown name, skip it.
                             reader.skipName()
                             // An unknown name, such as an extra field, is skipped together with
                             // its whole value, including any nested object.
                             reader.skipValue()
                         }
            0 -> {
                is_expired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_expired",
                          "is_expired", reader)
                         }
            1 -> {
                value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                          "value", reader)
                         }
        }
      }
      reader.endObject()
      return ApiInvestmentProfileQuestion.Answer(is_expired =  is_expired ?: throw Util.missingProperty("is_expired",
          "is_expired", reader), value =  value_ ?: throw Util.missingProperty("value__","value", reader))
      }

  override fun toJson(writer: JsonWriter, value_: ApiInvestmentProfileQuestion.Answer?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("is_expired")
      booleanAdapter.toJson(writer, value_.is_expired)
      writer.name("value")
      stringAdapter.toJson(writer, value_.value)
      writer.endObject()
      }
  }
