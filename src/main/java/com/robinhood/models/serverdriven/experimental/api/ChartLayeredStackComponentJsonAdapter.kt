/*
 * Converts a ChartLayeredStackComponent to and from a JSON object with the keys content, position
 * and size. Each value is handed to an adapter obtained from Moshi. fromJson collects the keys in
 * any order and records in a bit mask whether size appeared. It then calls either the plain
 * constructor or a reflective one that lets the class apply its own default for size.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class ChartLayeredStackComponentJsonAdapter<ActionT : Parcelable>(
  moshi: Moshi,
  types: Array<out Type>,
) : JsonAdapter<ChartLayeredStackComponent<ActionT>>() {
  init {
      // Exactly one type argument is accepted and types[0] is read below, so a wrong count fails
      // here with an IllegalArgumentException instead of later.
      require(types.size == 1) {
          "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
      }
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ChartLayeredStackComponent").append(')')
  }

  /**
   * Indices 0, 1 and 2 must match the branches in fromJson, and selectName returns -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "position", "size")

  /**
   * The content adapter is built for UIComponent parameterized by the given type argument, so
   * nested components keep that action type.
   */
  private val uIComponentOfActionTParcelableAdapter: JsonAdapter<UIComponent<ActionT>> =
      moshi.adapter(Types.newParameterizedType(UIComponent::class.java, types[0]), emptySet(),
      "content")

  private val chartLayeredStackPositionAdapter: JsonAdapter<ChartLayeredStackPosition> =
      moshi.adapter(ChartLayeredStackPosition::class.java, emptySet(), "position")

  private val nullableChartLayeredStackSizeAdapter: JsonAdapter<ChartLayeredStackSize> =
      moshi.adapter(ChartLayeredStackSize::class.java, emptySet(), "size")

  @Volatile
  private var constructorRef: Constructor<ChartLayeredStackComponent<ActionT>>? = null

  override fun fromJson(reader: JsonReader): ChartLayeredStackComponent<ActionT> {
      reader.beginObject()
      var content: UIComponent<ActionT>? = null
      var position: ChartLayeredStackPosition? = null
      var size: ChartLayeredStackSize? = null
      // All bits start set, and bit 2 (value 4) is cleared once a size key is read, even when its
      // value is an explicit null.
      var mask0 = -1
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> content = uIComponentOfActionTParcelableAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("content", "content", reader)
              1 -> position = chartLayeredStackPositionAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("position", "position", reader)
              2 -> {
                  // Unlike content and position, a JSON null here is accepted and stored as null.
                  size = nullableChartLayeredStackSizeAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffb.toInt()
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // Unknown keys are dropped without error, and a repeated known key simply
                  // overwrites the earlier value.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Example: with size present the mask becomes 0xfffffffb and the plain constructor runs.
      // With size absent it stays -1 and falls to the reflective path.
      if (mask0 == 0xfffffffb.toInt()) {
          return ChartLayeredStackComponent(
              content = content ?: throw Util.missingProperty("content", "content", reader),
              position = position ?: throw Util.missingProperty("position", "position", reader),
              size = size
          )
      } else {
          // The constructor taking a trailing int mask and marker is looked up once and cached in
          // constructorRef. Bit 2 still set in mask0 tells it to use the declared default for
          // size.
          @Suppress("UNCHECKED_CAST")
          val localConstructor: Constructor<ChartLayeredStackComponent<ActionT>> =
              this.constructorRef ?:
              (ChartLayeredStackComponent::class.java.getDeclaredConstructor(UIComponent::class.java,
              ChartLayeredStackPosition::class.java, ChartLayeredStackSize::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<ChartLayeredStackComponent<ActionT>>).also {
                  this.constructorRef = it
              }
          return localConstructor.newInstance(
              content ?: throw Util.missingProperty("content", "content", reader),
              position ?: throw Util.missingProperty("position", "position", reader),
              size,
              mask0,
              null
          )
      }
  }

  override fun toJson(writer: JsonWriter, value_: ChartLayeredStackComponent<ActionT>?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("content")
      uIComponentOfActionTParcelableAdapter.toJson(writer, value_.content)
      writer.name("position")
      chartLayeredStackPositionAdapter.toJson(writer, value_.position)
      writer.name("size")
      // size is passed on even when null, so how a null is written is left to that adapter and the
      // writer.
      nullableChartLayeredStackSizeAdapter.toJson(writer, value_.size)
      writer.endObject()
  }
}
