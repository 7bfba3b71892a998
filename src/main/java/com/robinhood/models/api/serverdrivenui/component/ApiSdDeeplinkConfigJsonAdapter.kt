/*
 * Converts ApiSdDeeplinkConfig to and from JSON with the keys url, should_close_flow and
 * navigation_style. fromJson requires url and should_close_flow and throws when either is null or
 * absent. It tracks only navigation_style in the bitmask, because that is the sole parameter with
 * a default. When that key appears, the constructor is called directly. Otherwise a cached,
 * reflectively found defaults constructor fills it in. toJson always writes all three keys.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSdDeeplinkConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSdDeeplinkConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "should_close_flow",
      "navigation_style")

  private val uriAdapter: JsonAdapter<Uri> = moshi.adapter(Uri::class.java, emptySet(), "url")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "should_close_flow")

  private val nullableNavigationStyleAdapter: JsonAdapter<NavigationStyle?> =
      moshi.adapter(NavigationStyle::class.java, emptySet(), "navigation_style")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ApiSdDeeplinkConfig").append(')') }

  override fun fromJson(reader: JsonReader): ApiSdDeeplinkConfig {
    var url: Uri? = null
    var should_close_flow: Boolean? = null
    var navigation_style: NavigationStyle? = null
    // Only bit 2, the index of navigation_style, is ever cleared here.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null url or should_close_flow throws at once, while a missing one is caught after the
        // loop.
        0 -> url = uriAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        1 -> should_close_flow = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "should_close_flow", "should_close_flow", reader)
        2 -> {
          // An explicit JSON null is stored and still clears the bit, which gives the same result
          // as the null default.
          navigation_style = nullableNavigationStyleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object holding url, should_close_flow true and navigation_style null leaves
    // mask0 at 0xfffffffb and uses the direct call. Without navigation_style, mask0 stays -1.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiSdDeeplinkConfig(
          url = url ?: throw Util.missingProperty("url", "url", reader),
          should_close_flow = should_close_flow ?: throw Util.missingProperty("should_close_flow",
              "should_close_flow", reader),
          navigation_style = navigation_style
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ApiSdDeeplinkConfig> = this.constructorRef ?:
        ApiSdDeeplinkConfig::class.java.getDeclaredConstructor(Uri::class.java,
        Boolean::class.javaPrimitiveType, NavigationStyle::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // The required values are checked again here because this path is also reached when they are
    // missing, so the error names the absent property.
    return localConstructor.newInstance(
        url ?: throw Util.missingProperty("url", "url", reader),
        should_close_flow ?: throw Util.missingProperty("should_close_flow", "should_close_flow",
            reader),
        navigation_style,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiSdDeeplinkConfig?) {
    // Callers that may pass null must wrap the adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("url")
    uriAdapter.toJson(writer, value.url)
    writer.name("should_close_flow")
    booleanAdapter.toJson(writer, value.should_close_flow)
    writer.name("navigation_style")
    nullableNavigationStyleAdapter.toJson(writer, value.navigation_style)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<ApiSdDeeplinkConfig>? = null
}
