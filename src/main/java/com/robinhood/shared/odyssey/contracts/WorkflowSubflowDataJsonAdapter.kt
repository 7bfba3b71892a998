/*
 * Converts WorkflowSubflowData to and from a JSON object with a single workflow_id field. The UUID
 * value itself is read and written by an adapter taken from the supplied Moshi instance.
 */
package com.robinhood.shared.odyssey.contracts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

public class WorkflowSubflowDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WorkflowSubflowData>() {
  /**
   * selectName matches against this list, returning 0 for workflow_id and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("workflow_id")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "workflow_id")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("WorkflowSubflowData").append(')')
  }

  public override fun fromJson(reader: JsonReader): WorkflowSubflowData {
    var workflow_id: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while a missing key fails later when the object is
        // built. If the key repeats, the last value wins.
        0 -> workflow_id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workflow_id",
            "workflow_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are both consumed, so extra fields are ignored instead
          // of stopping the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WorkflowSubflowData(
      workflow_id = workflow_id ?: throw Util.missingProperty("workflow_id", "workflow_id",
          reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: WorkflowSubflowData?) {
    // Null cannot be written by this adapter; nullable values need nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("workflow_id")
    uuidAdapter.toJson(writer, value_.workflow_id)
    writer.endObject()
  }
}
