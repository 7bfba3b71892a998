/*
 * Reads and writes the JSON object for ApiUserViewState.Unknown using Moshi. One adapter per
 * property is taken from the Moshi instance when the adapter is built, then reused on every call.
 * fromJson matches each key by its index in options, keeps the values in locals and builds the
 * object only after the closing brace. toJson writes the same seven keys in a fixed order.
 * renderable_platforms, sequence and state_name are required, and the other four may be absent or
 * null.
 */
package com.robinhood.models.api.pathfinder.userview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiUserViewState_UnknownJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiUserViewState.Unknown>() {
  /**
   * selectName returns a name's position in this list, so the order here must match the numbered
   * branches in fromJson. Moving a name without moving its branch sends that value into the wrong
   * local.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("renderable_platforms", "sequence",
      "state_name", "prev_state_name", "polling_interval", "toast",
      "should_replace_current_page")

  private val apiRenderablePlatformsAdapter: JsonAdapter<ApiRenderablePlatforms> =
      moshi.adapter(ApiRenderablePlatforms::class.java, emptySet(), "renderable_platforms")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sequence")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "state_name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "prev_state_name")

  /**
   * javaObjectType asks for the boxed Long adapter, so a JSON null can come back as null. The
   * Boolean adapter below is requested the same way.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "polling_interval")

  private val nullableApiUserViewToastAdapter: JsonAdapter<ApiUserViewToast?> =
      moshi.adapter(ApiUserViewToast::class.java, emptySet(), "toast")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "should_replace_current_page")

  /**
   * A capacity of 46 is the exact length of the text: 21 for the prefix, 24 for the class name and
   * 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ApiUserViewState.Unknown").append(')') }

  public override fun fromJson(reader: JsonReader): ApiUserViewState.Unknown {
    var renderable_platforms: ApiRenderablePlatforms? = null
    var sequence: Int? = null
    var state_name: String? = null
    var prev_state_name: String? = null
    var polling_interval: Long? = null
    var toast: ApiUserViewToast? = null
    var should_replace_current_page: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value wins, because each match simply reassigns its
      // local.
      when (reader.selectName(options)) {
        // A required field given an explicit JSON null fails at this point. A required key that is
        // absent is caught after the loop by missingProperty.
        0 -> renderable_platforms = apiRenderablePlatformsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("renderable_platforms", "renderable_platforms", reader)
        1 -> sequence = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sequence",
            "sequence", reader)
        2 -> state_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state_name",
            "state_name", reader)
        // For the optional fields, an absent key and an explicit null both leave the local as
        // null.
        3 -> prev_state_name = nullableStringAdapter.fromJson(reader)
        4 -> polling_interval = nullableLongAdapter.fromJson(reader)
        5 -> toast = nullableApiUserViewToastAdapter.fromJson(reader)
        6 -> should_replace_current_page = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so an extra
          // key holding a list leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with only renderable_platforms, sequence 3 and state_name yields an
    // Unknown whose other four fields are null. Leaving out state_name instead throws
    // missingProperty here.
    return ApiUserViewState.Unknown(
        renderable_platforms = renderable_platforms ?: throw
            Util.missingProperty("renderable_platforms", "renderable_platforms", reader),
        sequence = sequence ?: throw Util.missingProperty("sequence", "sequence", reader),
        state_name = state_name ?: throw Util.missingProperty("state_name", "state_name", reader),
        prev_state_name = prev_state_name,
        polling_interval = polling_interval,
        toast = toast,
        should_replace_current_page = should_replace_current_page,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiUserViewState.Unknown?) {
    // A null value is refused rather than written as JSON null. Wrapping this adapter with
    // nullSafe handles null before the call reaches this point.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("renderable_platforms")
    apiRenderablePlatformsAdapter.toJson(writer, value_.renderable_platforms)
    writer.name("sequence")
    intAdapter.toJson(writer, value_.sequence)
    writer.name("state_name")
    stringAdapter.toJson(writer, value_.state_name)
    // Nullable properties are passed to the writer even when they are null. Whether the key then
    // appears in the output depends on the writer's serializeNulls setting.
    writer.name("prev_state_name")
    nullableStringAdapter.toJson(writer, value_.prev_state_name)
    writer.name("polling_interval")
    nullableLongAdapter.toJson(writer, value_.polling_interval)
    writer.name("toast")
    nullableApiUserViewToastAdapter.toJson(writer, value_.toast)
    writer.name("should_replace_current_page")
    nullableBooleanAdapter.toJson(writer, value_.should_replace_current_page)
    writer.endObject()
  }
}
