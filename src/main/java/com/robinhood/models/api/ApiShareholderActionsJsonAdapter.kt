/*
 * Converts ApiShareholderActions to and from a JSON object using Moshi's streaming reader and
 * writer. fromJson walks the object's names, matches each against a prebuilt option list, and
 * hands each known value to a delegate adapter that the Moshi instance supplies once, at
 * construction. Unknown names are skipped. Both fields are nullable, so an absent key leaves its
 * field null rather than failing. toJson writes both names for any non-null value.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiShareholderActionsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiShareholderActions>() {
  /**
   * selectName returns the position in this list, so the when branches 0 and 1 depend on this
   * exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ballot", "voting_instruction")

  private val nullableApiBallotAdapter: JsonAdapter<ApiShareholderActions.ApiBallot?> =
      moshi.adapter(ApiShareholderActions.ApiBallot::class.java, emptySet(), "ballot")

  private val nullableApiVotingInstructionAdapter:
      JsonAdapter<ApiShareholderActions.ApiVotingInstruction?> =
      moshi.adapter(ApiShareholderActions.ApiVotingInstruction::class.java, emptySet(),
      "voting_instruction")

  override fun toString(): String {
    return buildString(43) {
        append("GeneratedJsonAdapter(").append("ApiShareholderActions").append(')')
      }

  }

  override fun fromJson(reader: JsonReader): ApiShareholderActions {
    var ballot: ApiShareholderActions.ApiBallot? = null
    var voting_instruction: ApiShareholderActions.ApiVotingInstruction? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // For example, "voting_instruction" yields 1. A name that appears twice overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> ballot = nullableApiBallotAdapter.fromJson(reader)
        1 -> voting_instruction = nullableApiVotingInstructionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There is no missing-property check here, so an empty object {} yields both fields null.
    return ApiShareholderActions(
        ballot = ballot,
        voting_instruction = voting_instruction
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiShareholderActions?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ballot")
    nullableApiBallotAdapter.toJson(writer, value.ballot)
    writer.name("voting_instruction")
    nullableApiVotingInstructionAdapter.toJson(writer, value.voting_instruction)
    writer.endObject()
  }
}
