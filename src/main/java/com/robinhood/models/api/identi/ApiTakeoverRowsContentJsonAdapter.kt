/*
 * Converts ApiTakeoverRowsContent to and from JSON with Moshi, reading rows through a list adapter
 * that Moshi resolves for ApiTakeoverRow elements. fromJson records which of the two keys arrived
 * in a bit mask. If either key is missing, it builds the object through a cached reflective
 * default-argument constructor so the declared defaults apply.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiTakeoverRowsContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiTakeoverRowsContent>() {
  /**
   * Index 0 is title and index 1 is rows, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "rows")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfApiTakeoverRowAdapter: JsonAdapter<List<ApiTakeoverRow>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiTakeoverRow::class.java),
      emptySet(), "rows")

  @Volatile
  private var constructorRef: Constructor<ApiTakeoverRowsContent>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiTakeoverRowsContent").append(')') }

  override fun fromJson(reader: JsonReader): ApiTakeoverRowsContent {
    var title: String? = null
    var rows: List<ApiTakeoverRow>? = null
    // Bit 1 marks title and bit 2 marks rows; a bit left set means the constructor uses that
    // parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          // A JSON null for rows throws instead of yielding an empty list.
          rows = listOfApiTakeoverRowAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rows",
              "rows", reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading both keys leaves 0xfffffffc. For example, with only title present mask0 is
    // 0xfffffffe, so the constructor below fills rows with emptyList().
    return if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      ApiTakeoverRowsContent(
        title = title as String,
        rows = rows as List<ApiTakeoverRow>
      )
    } else {
      // The signature is title, rows, the int mask and the marker; it is stored in constructorRef
      // after the first lookup.
      val localConstructor: Constructor<ApiTakeoverRowsContent> = this.constructorRef ?:
          ApiTakeoverRowsContent::class.java.getDeclaredConstructor(String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
        title,
        rows,
        mask0,
        null
      )
    }
  }

  /**
   * Always emits both title and rows, in that order.
   */
  override fun toJson(writer: JsonWriter, value_: ApiTakeoverRowsContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("rows")
    listOfApiTakeoverRowAdapter.toJson(writer, value_.rows)
    writer.endObject()
  }
}
