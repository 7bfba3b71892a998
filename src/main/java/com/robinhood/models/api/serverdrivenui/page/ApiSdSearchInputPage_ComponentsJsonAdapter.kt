/*
 * Reads and writes the Components JSON object of a search input page with Moshi. The constructor
 * builds one child adapter per component type from the given Moshi instance. fromJson matches each
 * key against a fixed name table and hands the value to the matching adapter. Four fields may be
 * missing or null, but "input" must be present and non-null or parsing throws. toJson always
 * writes all five names in a fixed order.
 */
package com.robinhood.models.api.serverdrivenui.page

import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdInputComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdListOptionsComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.robinhood.models.api.serverdrivenui.page.ApiSdSearchInputPage.Components
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSdSearchInputPage_ComponentsJsonAdapter(moshi: Moshi) :
    JsonAdapter<Components>() {
  /**
   * The order here sets the index selectName returns: 0 for "toolbar_cta" through 4 for "input",
   * and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("toolbar_cta", "title", "subtitle", "search", "input")

  private val nullableApiSdButtonComponentAdapter: JsonAdapter<ApiSdButtonComponent?> =
      moshi.adapter<ApiSdButtonComponent?>(ApiSdButtonComponent::class.java, emptySet(),
      "toolbar_cta")

  /**
   * Shared by both title and subtitle, since they have the same type.
   */
  private val nullableApiSdTextIndividualComponentAdapter: JsonAdapter<ApiSdTextIndividualComponent?>
      = moshi.adapter<ApiSdTextIndividualComponent?>(ApiSdTextIndividualComponent::class.java,
      emptySet(), "title")

  private val nullableApiSdInputComponentAdapter: JsonAdapter<ApiSdInputComponent?> =
      moshi.adapter<ApiSdInputComponent?>(ApiSdInputComponent::class.java, emptySet(), "search")

  /**
   * Typed non-nullable to match the required input field, yet a null it returns is still rejected
   * below.
   */
  private val apiSdListOptionsComponentAdapter: JsonAdapter<ApiSdListOptionsComponent> =
      moshi.adapter<ApiSdListOptionsComponent>(ApiSdListOptionsComponent::class.java, emptySet(),
      "input")

  override fun fromJson(reader: JsonReader): Components {
    var _reader: JsonReader = reader
    _reader.beginObject()
    var toolbar_cta: ApiSdButtonComponent? = null
    var title: ApiSdTextIndividualComponent? = null
    var subtitle: ApiSdTextIndividualComponent? = null
    var search: ApiSdInputComponent? = null
    var input: ApiSdListOptionsComponent? = null
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    while (_reader.hasNext()) {
      // For example, {"title":{...},"extra":1} selects 1, then -1, so "extra" is skipped.
      when (_reader.selectName(options)) {
        0 -> toolbar_cta = nullableApiSdButtonComponentAdapter.fromJson(_reader)
        1 -> title = nullableApiSdTextIndividualComponentAdapter.fromJson(_reader)
        2 -> subtitle = nullableApiSdTextIndividualComponentAdapter.fromJson(_reader)
        3 -> search = nullableApiSdInputComponentAdapter.fromJson(_reader)
        // An explicit JSON null for input fails here, with a different error than a missing key.
        4 -> input = apiSdListOptionsComponentAdapter.fromJson(_reader) ?: throw
            Util.unexpectedNull("input", "input", _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          // Both the name and the value must be skipped so the reader lines up with the next key.
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // Fields never seen stay null, and only a missing input throws, naming the field and the
    // reader's path.
    return Components(
        toolbar_cta = toolbar_cta,
        title = title,
        subtitle = subtitle,
        search = search,
        input = input ?: throw Util.missingProperty("input", "input", _reader)
    )
  }

  /**
   * A null Components itself is refused, and callers that need null output wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Components?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("toolbar_cta")
    nullableApiSdButtonComponentAdapter.toJson(writer, value_.toolbar_cta)
    writer.name("title")
    nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.subtitle)
    writer.name("search")
    nullableApiSdInputComponentAdapter.toJson(writer, value_.search)
    writer.name("input")
    apiSdListOptionsComponentAdapter.toJson(writer, value_.input)
    writer.endObject()
  }

  /**
   * 53 is only the builder's starting capacity, and the result is
   * "GeneratedJsonAdapter(ApiSdSearchInputPage.Components)".
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ApiSdSearchInputPage.Components").append(')')
  }
}
