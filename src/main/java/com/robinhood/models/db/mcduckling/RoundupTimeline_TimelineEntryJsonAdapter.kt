/*
 * Converts RoundupTimeline.TimelineEntry to and from JSON objects with Moshi. The constructor
 * takes one delegate adapter per field type from the Moshi instance. fromJson walks the object's
 * keys and matches each against the options table, whose order fixes the indices used in the when
 * branches. It gathers the values in local variables and builds the entry only after endObject.
 * state, title and includeSubtitle are required, while the other four fields fall back to null;
 * toJson writes all seven keys in one fixed order.
 */
package com.robinhood.models.db.mcduckling

import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.models.api.pluto.ApiRoundupTimeline
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

/**
 * @see RoundupTimeline.TimelineEntry
 */
class RoundupTimeline_TimelineEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoundupTimeline.TimelineEntry>() {
  /**
   * The position of each name here is the index selectName returns, so reordering this list
   * without renumbering the when branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("state", "title",
      "dollarAmount", "message", "timestamp", "includeSubtitle", "action")

  private val stateAdapter: JsonAdapter<ApiRoundupTimeline.State> =
      moshi.adapter<ApiRoundupTimeline.State>(ApiRoundupTimeline.State::class.java, emptySet(),
      "state")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  private val nullableMoneyAdapter: JsonAdapter<Money?> =
      moshi.adapter<Money?>(Money::class.java, emptySet(), "dollarAmount")

  private val nullableMarkdownContentAdapter: JsonAdapter<MarkdownContent?> =
      moshi.adapter<MarkdownContent?>(MarkdownContent::class.java, emptySet(), "message")

  private val nullableInstantAdapter: JsonAdapter<Instant?> =
      moshi.adapter<Instant?>(Instant::class.java, emptySet(), "timestamp")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "includeSubtitle")

  private val nullableActionAdapter: JsonAdapter<RoundupTimeline.Action?> =
      moshi.adapter<RoundupTimeline.Action?>(RoundupTimeline.Action::class.java, emptySet(),
      "action")

  /**
   * The capacity 51 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 29 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("RoundupTimeline.TimelineEntry").append(')')
    }

  override fun fromJson(reader: JsonReader): RoundupTimeline.TimelineEntry {
        // Every local starts as null so that, after the loop, an absent key can be detected; if a
        // key appears twice, the later value overwrites the earlier one.
        var state: ApiRoundupTimeline.State? = null
    var title: String? = null
    var dollarAmount: Money? = null
    var message: MarkdownContent? = null
    var timestamp: Instant? = null
    var includeSubtitle: Boolean? = null
    var action: RoundupTimeline.Action? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index into options, or -1 for a name that is not in the
      // table.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required field fails here with unexpectedNull, which is a
          // different error from the key being absent.
          state = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
              reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        2 -> {
          // Optional field: an explicit null and a missing key both leave dollarAmount null.
          dollarAmount = nullableMoneyAdapter.fromJson(reader)
        }
        3 -> {
          message = nullableMarkdownContentAdapter.fromJson(reader)
        }
        4 -> {
          timestamp = nullableInstantAdapter.fromJson(reader)
        }
        5 -> {
          includeSubtitle = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("includeSubtitle",
              "includeSubtitle", reader)
        }
        6 -> {
          action = nullableActionAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // Required keys that never appeared throw missingProperty here; for example, an object with
    // state and title but no includeSubtitle fails at this point.
    return RoundupTimeline.TimelineEntry(
        state = state ?: throw Util.missingProperty("state", "state", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        dollarAmount = dollarAmount,
        message = message,
        timestamp = timestamp,
        includeSubtitle = includeSubtitle ?: throw Util.missingProperty("includeSubtitle",
            "includeSubtitle", reader),
        action = action
    )
  }

  /**
   * The value itself must not be null; nullable callers need the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: RoundupTimeline.TimelineEntry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("state")
    stateAdapter.toJson(writer, value_.state)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("dollarAmount")
    nullableMoneyAdapter.toJson(writer, value_.dollarAmount)
    writer.name("message")
    nullableMarkdownContentAdapter.toJson(writer, value_.message)
    writer.name("timestamp")
    nullableInstantAdapter.toJson(writer, value_.timestamp)
    writer.name("includeSubtitle")
    booleanAdapter.toJson(writer, value_.includeSubtitle)
    writer.name("action")
    nullableActionAdapter.toJson(writer, value_.action)
    writer.endObject()
  }
}
