/*
 * Converts BankingApplication to and from a JSON object whose five snake_case keys map one-to-one
 * onto its properties. fromJson reads keys in any order into nullable locals and builds the object
 * only after the whole object is consumed, so a key set to JSON null and a key that is absent fail
 * with different errors. toJson always writes all five keys in a fixed order. Both timestamps go
 * through one shared Instant adapter, and each enum gets its own adapter from the same Moshi
 * instance.
 */
package com.robinhood.android.models.creditcard.api.xsell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

public class BankingApplicationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BankingApplication>() {
  /**
   * The position of each name here is the branch number used in fromJson's when, so reordering
   * this list without renumbering those branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "stage",
      "created_at", "updated_at")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val bankingApplicationTypeAdapter: JsonAdapter<BankingApplicationType> =
      moshi.adapter(BankingApplicationType::class.java, emptySet(), "type")

  private val bankingApplicationStageAdapter: JsonAdapter<BankingApplicationStage> =
      moshi.adapter(BankingApplicationStage::class.java, emptySet(), "stage")

  /**
   * This one adapter serves both created_at and updated_at.
   */
  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "createdAt")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BankingApplication").append(')')
  }

  public override fun fromJson(reader: JsonReader): BankingApplication {
    var id: String? = null
    var type: BankingApplicationType? = null
    var stage: BankingApplicationStage? = null
    var createdAt: Instant? = null
    var updatedAt: Instant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options; if a key appears twice, the later value
      // overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "id", reader)
        1 -> type = bankingApplicationTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        2 -> stage = bankingApplicationStageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stage",
            "stage", reader)
        3 -> createdAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "created_at", reader)
        4 -> updatedAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
            "updated_at", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any local still null here means its key never appeared; for example, an object lacking
    // updated_at throws missingProperty naming both updatedAt and updated_at.
    return BankingApplication(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        stage = stage ?: throw Util.missingProperty("stage", "stage", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
        updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BankingApplication?) {
    // Null is rejected here, so callers needing nullable output must wrap this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    bankingApplicationTypeAdapter.toJson(writer, value_.type)
    writer.name("stage")
    bankingApplicationStageAdapter.toJson(writer, value_.stage)
    writer.name("created_at")
    instantAdapter.toJson(writer, value_.createdAt)
    writer.name("updated_at")
    instantAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }
}
