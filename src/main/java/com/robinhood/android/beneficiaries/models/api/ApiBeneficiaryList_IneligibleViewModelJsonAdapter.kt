/*
 * Converts an ApiBeneficiaryList.IneligibleViewModel to and from a JSON object whose only key,
 * "content", holds a list of UIComponent<GenericAction>. Reading walks the object once, keeps the
 * value of "content", and builds the model only after the object closes. Writing emits that same
 * single key. The nested list adapter is fetched from Moshi once, at construction, and serves both
 * directions.
 */
package com.robinhood.android.beneficiaries.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("ClassName")
internal class ApiBeneficiaryList_IneligibleViewModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiBeneficiaryList.IneligibleViewModel>() {
  /**
   * Name table for selectName: "content" matches index 0, and every other key comes back as -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content")

  private val listOfUIComponentOfGenericActionAdapter: JsonAdapter<List<UIComponent<GenericAction>>>
      = moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(UIComponent::class.java,
      GenericAction::class.java)), emptySet(), "content")

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ApiBeneficiaryList.IneligibleViewModel").append(')') }

  override fun fromJson(reader: JsonReader): ApiBeneficiaryList.IneligibleViewModel {
    var content: List<UIComponent<GenericAction>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for content fails here at once, instead of being treated like an
          // absent key.
          content = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "content" never appeared, content is still null at this point and missingProperty is
    // thrown; an object such as {} therefore fails.
    return ApiBeneficiaryList.IneligibleViewModel(
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiBeneficiaryList.IneligibleViewModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    // Delegates each element to the UIComponent adapter, so any per-component rules apply inside
    // the list.
    listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
