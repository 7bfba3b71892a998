/*
 * Converts FundingUpsellValueProps to and from a JSON object whose keys pog, is_completed, title
 * and subtitle are all required and non-null. fromJson reads each value into a nullable local
 * while scanning the object, then checks that all four are present after endObject. toJson writes
 * the same four keys in a fixed order.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FundingUpsellValuePropsJsonAdapter(moshi: Moshi) : JsonAdapter<FundingUpsellValueProps>() {
  /**
   * The index order here must match the when branches in fromJson: selectName returns 0 for pog
   * through 3 for subtitle, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pog", "is_completed", "title",
      "subtitle")

  /**
   * One String adapter is shared by pog, title and subtitle.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pog")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isCompleted")

  /**
   * 45 is the exact length: 21 for the prefix, 23 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("FundingUpsellValueProps").append(')')
  }

  override fun fromJson(reader: JsonReader): FundingUpsellValueProps {
      reader.beginObject()
      var pog: String? = null
      var isCompleted: Boolean? = null
      var title: String? = null
      var subtitle: String? = null
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 ->
              // Unknown name: skip it and its value.
              {
                  reader.skipName()
                  reader.skipValue()
              }
              // A JSON null for a present key fails here at once. A repeated key overwrites the
              // earlier value.
              0 -> pog = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pog", "pog",
                  reader)
              1 -> isCompleted = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isCompleted", "is_completed", reader)
              2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                  "title", reader)
              3 -> subtitle = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("subtitle", "subtitle", reader)
          }
      }
      reader.endObject()
      // Presence is checked only after the whole object is read. The first absent field, in this
      // order, is the one reported.
      val localpog = pog ?: throw Util.missingProperty("pog", "pog", reader)
      val localisCompleted = isCompleted ?: throw Util.missingProperty("isCompleted", "is_completed", reader)
      val localtitle = title ?: throw Util.missingProperty("title", "title", reader)
      val localsubtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader)
      return FundingUpsellValueProps(
          pog = localpog,
          isCompleted = localisCompleted,
          title = localtitle,
          subtitle = localsubtitle
      )
  }

  override fun toJson(writer: JsonWriter, value_: FundingUpsellValueProps?) {
      // Callers that need to write null must wrap this adapter with nullSafe().
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("pog")
      stringAdapter.toJson(writer, value_.pog)
      writer.name("is_completed")
      booleanAdapter.toJson(writer, value_.isCompleted)
      writer.name("title")
      stringAdapter.toJson(writer, value_.title)
      writer.name("subtitle")
      stringAdapter.toJson(writer, value_.subtitle)
      writer.endObject()
  }
}
