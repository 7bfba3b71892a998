/*
 * Converts between a JSON object with the keys toolbar_cta, header, body and footer and an
 * ApiSdGenericListPage.Component, using two nested adapters obtained from the Moshi instance at
 * construction. fromJson accepts the keys in any order, skips unknown ones, and builds the
 * Component only after the whole object is consumed, failing if header, body or footer is absent
 * or null. toJson always emits all four keys in a fixed order.
 */
package com.robinhood.models.api.serverdrivenui.page

import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdGenericComponentList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSdGenericListPage_ComponentJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSdGenericListPage.Component>() {
  /**
   * selectName returns the position of the matched key in this list, so the order here must stay
   * in step with the branch numbers 0 to 3 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("toolbar_cta", "header", "body",
      "footer")

  private val nullableApiSdButtonComponentAdapter:
      JsonAdapter<ApiSdButtonComponent?> =
      moshi.adapter(ApiSdButtonComponent::class.java, emptySet(), "toolbar_cta")

  /**
   * One adapter serves header, body and footer because all three share the
   * ApiSdGenericComponentList type.
   */
  private val apiSdGenericComponentListAdapter:
      JsonAdapter<ApiSdGenericComponentList> =
      moshi.adapter(ApiSdGenericComponentList::class.java, emptySet(), "header")

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ApiSdGenericListPage.Component").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSdGenericListPage.Component {
    var toolbar_cta: ApiSdButtonComponent? = null
    var header: ApiSdGenericComponentList? = null
    var body: ApiSdGenericComponentList? = null
    var footer: ApiSdGenericComponentList? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // toolbar_cta is optional, so a JSON null or an absent key both leave it null without
        // error.
        0 -> toolbar_cta = nullableApiSdButtonComponentAdapter.fromJson(reader)
        // An explicit JSON null for a required field fails here at once, while an absent key is
        // only caught after the loop; if a key repeats, the last value wins.
        1 -> header = apiSdGenericComponentListAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("header_", "header", reader)
        2 -> body = apiSdGenericComponentListAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("body", "body", reader)
        3 -> footer = apiSdGenericComponentListAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("footer", "footer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are reported here, after endObject, so the reader has already consumed
    // the full object when the error is thrown.
    return ApiSdGenericListPage.Component(
        toolbar_cta = toolbar_cta,
        header = header ?: throw Util.missingProperty("header_", "header", reader),
        body = body ?: throw Util.missingProperty("body", "body", reader),
        footer = footer ?: throw Util.missingProperty("footer", "footer", reader)
    )
  }

  /**
   * Null input throws rather than writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiSdGenericListPage.Component?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("toolbar_cta")
    // The toolbar_cta name is always written; how a null value then appears is left to the
    // nullable adapter and the writer's settings.
    nullableApiSdButtonComponentAdapter.toJson(writer, value_.toolbar_cta)
    writer.name("header")
    apiSdGenericComponentListAdapter.toJson(writer, value_.header)
    writer.name("body")
    apiSdGenericComponentListAdapter.toJson(writer, value_.body)
    writer.name("footer")
    apiSdGenericComponentListAdapter.toJson(writer, value_.footer)
    writer.endObject()
  }
}
