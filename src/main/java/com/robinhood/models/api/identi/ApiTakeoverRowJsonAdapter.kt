/*
 * Converts ApiTakeoverRow to and from JSON with Moshi. fromJson matches each key against a fixed
 * name table, reads the value with a string adapter and clears that field's bit in a mask, while
 * toJson writes all five fields in a fixed order. When every key was seen it calls the primary
 * constructor directly; otherwise it passes the mask to the Kotlin default-argument constructor,
 * found once by reflection and cached, so missing fields get their declared defaults.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiTakeoverRowJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiTakeoverRow>() {
  /**
   * The position of each name here is the index selectName returns, so it must match the when
   * branches in fromJson (0 = icon through 4 = logging_name).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "title", "subtitle",
      "url", "logging_name")

  /**
   * Shared by the four non-null string fields: icon, title, url and logging_name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "icon")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subtitle")

  /**
   * Cache for the reflective default-argument constructor; volatile so a lookup made on one thread
   * is seen by others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApiTakeoverRow>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiTakeoverRow").append(')') }

  override fun fromJson(reader: JsonReader): ApiTakeoverRow {
    var icon: String? = null
    var title: String? = null
    var subtitle: String? = null
    var url: String? = null
    var logging_name: String? = null
    // Starts with all 32 bits set; each field read clears its own bit (icon 1, title 2, subtitle
    // 4, url 8, logging_name 16), and any bit still set tells the constructor to use that
    // parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a non-null field throws rather than falling back to the default.
          icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
              reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          // An explicit null is accepted and still clears the bit, so subtitle ends up null.
          subtitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          logging_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logging_name",
              "logging_name", reader)
          mask0 = mask0 and (16.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all five keys clears the low five bits, leaving 0xffffffe0. For example, without
    // subtitle mask0 stays 0xffffffe4, so the branch below runs.
    return if (mask0 == 0xffffffe0.toInt()) {
      @Suppress("UNCHECKED_CAST")
      ApiTakeoverRow(
        icon = icon as String,
        title = title as String,
        subtitle = subtitle,
        url = url as String,
        logging_name = logging_name as String
      )
    } else {
      // Parameters are the five fields, the int mask and the default-constructor marker, which the
      // call below passes as null.
      val localConstructor: Constructor<ApiTakeoverRow> = this.constructorRef ?:
          ApiTakeoverRow::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
        icon,
        title,
        subtitle,
        url,
        logging_name,
        mask0,
        null
      )
    }
  }

  /**
   * Writes all five names every time, including subtitle when it is null.
   */
  override fun toJson(writer: JsonWriter, value_: ApiTakeoverRow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    stringAdapter.toJson(writer, value_.icon)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("logging_name")
    stringAdapter.toJson(writer, value_.logging_name)
    writer.endObject()
  }
}
