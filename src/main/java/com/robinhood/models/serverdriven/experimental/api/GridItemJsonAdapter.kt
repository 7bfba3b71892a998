/*
 * Reads and writes GridItem as a JSON object with "width" and "content" keys. The content adapter
 * is built for UIComponent parameterized with the single type argument in types, so content
 * resolves for the concrete ActionT. Both keys are required, and either an explicit JSON null or
 * an absent key raises an error.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

public class GridItemJsonAdapter<ActionT : Parcelable>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<GridItem<ActionT>>() {
  init {
    // Moshi passes one Type per generic parameter. Exactly one is needed, because types[0] stands
    // for ActionT when the content adapter is built.
    require(types.size == 1) {
        "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}" }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("width", "content")

  private val gridItemWidthAdapter: JsonAdapter<GridItemWidth> =
      moshi.adapter(GridItemWidth::class.java, emptySet(), "width")

  private val uIComponentOfActionTParcelableAdapter: JsonAdapter<UIComponent<ActionT>> =
      moshi.adapter(Types.newParameterizedType(UIComponent::class.java, types[0]), emptySet(),
      "content")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("GridItem").append(')') }

  public override fun fromJson(reader: JsonReader): GridItem<ActionT> {
    var width: GridItemWidth? = null
    var content: UIComponent<ActionT>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Names not found in options yield -1 and are skipped together with their values, so unknown
      // keys are tolerated.
      when (reader.selectName(options)) {
        0 -> width = gridItemWidthAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width",
            "width", reader)
        1 -> content = uIComponentOfActionTParcelableAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("content", "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves its local null, which is reported here as a missing property. This is a
    // different error from the unexpected-null error raised for an explicit JSON null.
    return GridItem<ActionT>(
        width = width ?: throw Util.missingProperty("width", "width", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GridItem<ActionT>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("width")
    gridItemWidthAdapter.toJson(writer, value_.width)
    writer.name("content")
    uIComponentOfActionTParcelableAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
