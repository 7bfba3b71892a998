/*
 * Converts a DayTradeCell to and from a JSON object with the keys title, content and background.
 * Moshi supplies the type argument for ActionT, which is wrapped as UIComponent<ActionT> for the
 * title adapter and as List<UIComponent<ActionT>> for the content adapter; the background uses a
 * plain adapter. All three keys are required, so fromJson needs no default mask and calls the
 * constructor directly.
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

class DayTradeCellJsonAdapter<ActionT : Parcelable>(
  moshi: Moshi,
  types: Array<Type>,
) : JsonAdapter<DayTradeCell<out ActionT>>() {
  init {
    // Exactly one type argument is expected because types[0] builds both component adapters below.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
    }
  }

  /**
   * selectName returns indices in this order, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "content", "background")
  private val uIComponentOfActionTParcelableAdapter: JsonAdapter<UIComponent<ActionT>> =
    moshi.adapter(Types.newParameterizedType(UIComponent::class.java, types[0]), emptySet(),
        "title")
  private val listOfUIComponentOfActionTParcelableAdapter:
      JsonAdapter<List<UIComponent<ActionT>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
        Types.newParameterizedType(UIComponent::class.java, types[0])), emptySet(), "content")
  private val cellBackgroundStyleAdapter: JsonAdapter<CellBackgroundStyle> =
      moshi.adapter(CellBackgroundStyle::class.java, emptySet(), "background")

  override fun fromJson(reader: JsonReader): DayTradeCell<ActionT> {
    reader.beginObject()
    var title: UIComponent<ActionT>? = null
    var content: List<UIComponent<ActionT>>? = null
    var background: CellBackgroundStyle? = null
    while (reader.hasNext()) {
      // Keys may come in any order, and a repeated key overwrites the value read earlier.
      when (reader.selectName(options)) {
        0 -> {
          title = uIComponentOfActionTParcelableAdapter.fromJson(reader)
          // An explicit JSON null is rejected right away, while a key that never appears is caught
          // by missingProperty after the loop.
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        1 -> {
          content = listOfUIComponentOfActionTParcelableAdapter.fromJson(reader)
          if (content == null) {
            throw Util.unexpectedNull("content", "content", reader)
          }
        }
        2 -> {
          background = cellBackgroundStyleAdapter.fromJson(reader)
          if (background == null) {
            throw Util.unexpectedNull("background", "background", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with only title and content passes the loop but throws missingProperty
    // for background here.
    return DayTradeCell<ActionT>(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        background = background ?: throw Util.missingProperty("background", "background", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DayTradeCell<out ActionT>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the three names with the same spellings that fromJson looks up.
    writer.beginObject()
    writer.name("title")
    uIComponentOfActionTParcelableAdapter.toJson(writer, value_.title)
    writer.name("content")
    listOfUIComponentOfActionTParcelableAdapter.toJson(writer, value_.content)
    writer.name("background")
    cellBackgroundStyleAdapter.toJson(writer, value_.background)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("DayTradeCell").append(')')
  }
}
