/*
 * Converts ApiDetailViewModel to and from a JSON object holding a required components list and an
 * optional mobile_menu_item. The list elements and the menu item are handled by adapters for
 * generic types parameterised with GenericAction, which Moshi must be able to supply when this
 * adapter is constructed. fromJson gathers both keys, skips unknown ones and rejects a missing or
 * null components list. toJson names both keys in that same order.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.NavigationMenuTextButton
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ApiDetailViewModelJsonAdapter(moshi: Moshi) : JsonAdapter<ApiDetailViewModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("components", "mobile_menu_item")

  /**
   * Built from a nested parameterized type, a List of UIComponent of GenericAction, so each
   * element is decoded by whatever adapter Moshi has registered for that generic type.
   */
  private val listOfUIComponentOfGenericActionAdapter: JsonAdapter<List<UIComponent<GenericAction>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(UIComponent::class.java,
      GenericAction::class.java)), emptySet(), "components")

  private val nullableNavigationMenuTextButtonOfGenericActionAdapter:
      JsonAdapter<NavigationMenuTextButton<GenericAction>?> =
      moshi.adapter(Types.newParameterizedType(NavigationMenuTextButton::class.java, GenericAction::class.java),
      emptySet(), "mobile_menu_item")

  override fun toString(): String = "GeneratedJsonAdapter(ApiDetailViewModel)"

  override fun fromJson(reader: JsonReader): ApiDetailViewModel {
    reader.beginObject()
    var components: List<UIComponent<GenericAction>>? = null
    var mobileMenuItem: NavigationMenuTextButton<GenericAction>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> components = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("components", "components", reader)
        // An absent key and an explicit null both leave mobileMenuItem null, so the two cases
        // cannot be told apart after reading.
        1 -> mobileMenuItem = nullableNavigationMenuTextButtonOfGenericActionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array passes this check; only a missing key fails here.
    if (components == null) {
      throw Util.missingProperty("components", "components", reader)
    }
    return ApiDetailViewModel(
        components,
        mobileMenuItem
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiDetailViewModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("components")
    listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.components)
    writer.name("mobile_menu_item")
    nullableNavigationMenuTextButtonOfGenericActionAdapter.toJson(writer, value_.mobile_menu_item)
    writer.endObject()
  }
}
