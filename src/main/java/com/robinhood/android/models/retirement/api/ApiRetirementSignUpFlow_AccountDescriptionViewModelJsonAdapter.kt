/*
 * Converts ApiRetirementSignUpFlow.AccountDescriptionViewModel to and from a JSON object with five
 * required keys: the strings title, subtitle and logging_identifier, a learn_more_component typed
 * as UIComponent<GenericAction>, and a value_props array. The constructor asks Moshi for delegates
 * of those full generic types, so parsing of type arguments and list elements is left to the
 * adapters Moshi resolves. fromJson fills nullable locals key by key and checks them all after the
 * object closes, and toJson writes the five keys back in options order.
 */
package com.robinhood.android.models.retirement.api

import com.robinhood.android.models.retirement.api.ApiRetirementSignUpFlow.AccountDescriptionValueProp
import com.robinhood.android.models.retirement.api.ApiRetirementSignUpFlow.AccountDescriptionViewModel
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ApiRetirementSignUpFlow_AccountDescriptionViewModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccountDescriptionViewModel>() {
  /**
   * Each key's position sets its selectName index, so logging_identifier is 4 and must stay paired
   * with branch 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle",
      "learn_more_component", "value_props", "logging_identifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  /**
   * Types.newParameterizedType keeps the GenericAction type argument, which a plain class lookup
   * would lose, so Moshi can choose an adapter for the parameterised type.
   */
  private val uIComponentOfGenericActionAdapter: JsonAdapter<UIComponent<GenericAction>> =
      moshi.adapter<UIComponent<GenericAction>>(Types.newParameterizedType(UIComponent::class.java,
      GenericAction::class.java), emptySet(), "learn_more_component")

  /**
   * Built as List<AccountDescriptionValueProp>, so value_props must be a JSON array. An empty
   * array yields an empty list and passes the required check, while a JSON null fails.
   */
  private val listOfAccountDescriptionValuePropAdapter:
      JsonAdapter<List<AccountDescriptionValueProp>> =
      moshi.adapter<List<AccountDescriptionValueProp>>(Types.newParameterizedType(List::class.java,
      AccountDescriptionValueProp::class.java), emptySet(), "value_props")

  /**
   * 73 characters: 21 for the prefix, 51 for the qualified name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("ApiRetirementSignUpFlow.AccountDescriptionViewModel").append(')') }

  override fun fromJson(reader: JsonReader): AccountDescriptionViewModel {
    var title: String? = null
    var subtitle: String? = null
    var learnMoreComponent: UIComponent<GenericAction>? = null
    var valueProps: List<AccountDescriptionValueProp>? = null
    var loggingIdentifier: String? = null
    reader.beginObject()
    // Keys may come in any order; only their presence and non-null values matter, and a repeated
    // key keeps its last value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
            "subtitle", reader)
        2 -> learnMoreComponent = uIComponentOfGenericActionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("learn_more_component", "learn_more_component", reader)
        3 -> valueProps = listOfAccountDescriptionValuePropAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("value_props", "value_props", reader)
        // logging_identifier shares stringAdapter with title and subtitle, and a null here throws
        // like any other required key.
        4 -> loggingIdentifier = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("logging_identifier", "logging_identifier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader on the next key, even when the
          // unknown value is a nested object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported in constructor order, so JSON lacking both subtitle and
    // value_props fails naming subtitle.
    return AccountDescriptionViewModel(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        learn_more_component = learnMoreComponent ?: throw
            Util.missingProperty("learn_more_component", "learn_more_component", reader),
        value_props = valueProps ?: throw Util.missingProperty("value_props", "value_props",
            reader),
        logging_identifier = loggingIdentifier ?: throw
            Util.missingProperty("logging_identifier", "logging_identifier", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountDescriptionViewModel?) {
    // Null is rejected here; wrap the adapter with nullSafe() to write it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("learn_more_component")
    uIComponentOfGenericActionAdapter.toJson(writer, value_.learn_more_component)
    writer.name("value_props")
    listOfAccountDescriptionValuePropAdapter.toJson(writer, value_.value_props)
    writer.name("logging_identifier")
    stringAdapter.toJson(writer, value_.logging_identifier)
    writer.endObject()
  }
}
