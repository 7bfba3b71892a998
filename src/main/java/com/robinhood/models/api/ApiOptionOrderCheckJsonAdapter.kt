/*
 * Converts ApiOptionOrderCheck to and from a JSON object with the keys alert and action, passing
 * each value to a nullable adapter taken from the Moshi instance. While reading, a bit mask
 * records whether action appeared. If it did, the primary constructor is called directly; if not,
 * a cached reflective defaults constructor supplies the default. Writing always emits both keys,
 * alert first.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiGenericOrderCheckAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiOptionOrderCheckJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiOptionOrderCheck>() {
  /**
   * The index returned by selectName follows this order: 0 for alert, 1 for action, and -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alert", "action")

  private val nullableApiOptionOrderCheckAlertAdapter:
      JsonAdapter<ApiOptionOrderCheck.ApiOptionOrderCheckAlert?> =
      moshi.adapter(ApiOptionOrderCheck.ApiOptionOrderCheckAlert::class.java, emptySet(),
      "alert")

  private val nullableApiGenericOrderCheckActionAdapter: JsonAdapter<ApiGenericOrderCheckAction?> =
      moshi.adapter(ApiGenericOrderCheckAction::class.java, emptySet(), "action")

  /**
   * Volatile so a constructor cached by one thread is visible to others; concurrent first calls
   * may each look up the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ApiOptionOrderCheck>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ApiOptionOrderCheck").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiOptionOrderCheck {
    var alert: ApiOptionOrderCheck.ApiOptionOrderCheckAlert? = null
    var action: ApiGenericOrderCheckAction? = null
    // Starts with all bits set (0xFFFFFFFF); clearing bit 1 when action is read gives 0xFFFFFFFD,
    // so any bit still set marks a parameter that needs its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // alert
          alert = nullableApiOptionOrderCheckAlertAdapter.fromJson(reader)
        }
        1 -> {
          // action
          action = nullableApiGenericOrderCheckActionAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Alert is not tracked in the mask, so only the presence of action picks the path, and an
    // action key holding JSON null still counts as present.
    return if (mask0 == 0xFFFFFFFD.toInt()) {
      ApiOptionOrderCheck(
          alert = alert,
          action = action
      )
    } else {
      val localConstructor: Constructor<ApiOptionOrderCheck> = this.constructorRef ?:
          ApiOptionOrderCheck::class.java.getDeclaredConstructor(
          ApiOptionOrderCheck.ApiOptionOrderCheckAlert::class.java,
          ApiGenericOrderCheckAction::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The trailing null fills the marker parameter, and the mask with bit 1 still set tells the
      // constructor to substitute action's default value.
      localConstructor.newInstance(
          alert,
          action,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ApiOptionOrderCheck?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alert")
    nullableApiOptionOrderCheckAlertAdapter.toJson(writer, value_.alert)
    writer.name("action")
    nullableApiGenericOrderCheckActionAdapter.toJson(writer, value_.action)
    writer.endObject()
  }
}
