/*
 * Converts JSON objects to and from ApiBeneficiaryDetail.ViewModel with Moshi. The constructor
 * gets one delegate adapter for each property type. fromJson reads the keys in any order into
 * locals and builds the model after the object closes; it fails if title, logging_identifier or
 * components is absent or null. toJson writes all seven keys in a fixed order.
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

internal class ApiBeneficiaryDetail_ViewModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiBeneficiaryDetail.ViewModel>() {
  /**
   * The position of each key is the index that selectName returns in fromJson, so "title" is 0 and
   * "sections" is 6; reordering this list without renumbering the when branches would put values
   * in the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "logging_identifier",
      "components", "remove_all_alert", "last_in_role_alert", "needs_reallocation_alert",
      "sections")

  /**
   * title and logging_identifier both use this adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  /**
   * Built as the parameterized type List<UIComponent<GenericAction>> so that Moshi resolves an
   * adapter for the element generics, not for a raw list.
   */
  private val listOfUIComponentOfGenericActionAdapter:
      JsonAdapter<List<UIComponent<GenericAction>>> =
      moshi.adapter<List<UIComponent<GenericAction>>>(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)),
      emptySet(), "components")

  /**
   * The alert and sections adapters are typed nullable because their properties are optional, and
   * fromJson stores what they return without a null check.
   */
  private val nullableApiBeneficiaryDetailRemoveAllAlertAdapter:
      JsonAdapter<ApiBeneficiaryDetail.ApiBeneficiaryDetailRemoveAllAlert?> =
      moshi.adapter<ApiBeneficiaryDetail.ApiBeneficiaryDetailRemoveAllAlert?>(
      ApiBeneficiaryDetail.ApiBeneficiaryDetailRemoveAllAlert::class.java, emptySet(),
      "remove_all_alert")

  private val nullableApiBeneficiaryDetailLastInRoleAlertAdapter:
      JsonAdapter<ApiBeneficiaryDetail.ApiBeneficiaryDetailLastInRoleAlert?> =
      moshi.adapter<ApiBeneficiaryDetail.ApiBeneficiaryDetailLastInRoleAlert?>(
      ApiBeneficiaryDetail.ApiBeneficiaryDetailLastInRoleAlert::class.java, emptySet(),
      "last_in_role_alert")

  private val nullableApiBeneficiaryDetailNeedsReallocationAlertAdapter:
      JsonAdapter<ApiBeneficiaryDetail.ApiBeneficiaryDetailNeedsReallocationAlert?> =
      moshi.adapter<ApiBeneficiaryDetail.ApiBeneficiaryDetailNeedsReallocationAlert?>(
      ApiBeneficiaryDetail.ApiBeneficiaryDetailNeedsReallocationAlert::class.java, emptySet(),
      "needs_reallocation_alert")

  private val nullableListOfApiBeneficiaryDetailSectionViewModelAdapter:
      JsonAdapter<List<ApiBeneficiaryDetail.ApiBeneficiaryDetailSectionViewModel>?> =
      moshi.adapter<List<ApiBeneficiaryDetail.ApiBeneficiaryDetailSectionViewModel>?>(Types.newParameterizedType(List::class.java,
      ApiBeneficiaryDetail.ApiBeneficiaryDetailSectionViewModel::class.java), emptySet(), "sections")

  /**
   * Capacity 52 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 30 for the
   * type name and 1 for ")".
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ApiBeneficiaryDetail.ViewModel").append(')') }

  /**
   * Each local starts as null, so after the loop a null required value means its key never
   * appeared. If a key repeats, the later value replaces the earlier one.
   */
  override fun fromJson(reader: JsonReader): ApiBeneficiaryDetail.ViewModel {
    var title: String? = null
    var logging_identifier: String? = null
    var components: List<UIComponent<GenericAction>>? = null
    var remove_all_alert: ApiBeneficiaryDetail.ApiBeneficiaryDetailRemoveAllAlert? = null
    var last_in_role_alert: ApiBeneficiaryDetail.ApiBeneficiaryDetailLastInRoleAlert? = null
    var needs_reallocation_alert:
        ApiBeneficiaryDetail.ApiBeneficiaryDetailNeedsReallocationAlert? = null
    var sections: List<ApiBeneficiaryDetail.ApiBeneficiaryDetailSectionViewModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key that is present with a null value fails here with Util.unexpectedNull; a
        // key that is absent fails later with Util.missingProperty.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> logging_identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "logging_identifier", "logging_identifier", reader)
        2 -> components = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("components", "components", reader)
        3 -> remove_all_alert =
            nullableApiBeneficiaryDetailRemoveAllAlertAdapter.fromJson(reader)
        4 -> last_in_role_alert =
            nullableApiBeneficiaryDetailLastInRoleAlertAdapter.fromJson(reader)
        5 -> needs_reallocation_alert =
            nullableApiBeneficiaryDetailNeedsReallocationAlertAdapter.fromJson(reader)
        6 -> sections =
            nullableListOfApiBeneficiaryDetailSectionViewModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the unknown key's whole value, nested objects or arrays included,
          // so the next hasNext call sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a payload with title and components but no logging_identifier throws here.
    // Optional properties pass through as null.
    return ApiBeneficiaryDetail.ViewModel(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        logging_identifier = logging_identifier ?: throw Util.missingProperty("logging_identifier",
            "logging_identifier", reader),
        components = components ?: throw Util.missingProperty("components", "components", reader),
        remove_all_alert = remove_all_alert,
        last_in_role_alert = last_in_role_alert,
        needs_reallocation_alert = needs_reallocation_alert,
        sections = sections
    )
  }

  /**
   * A null model is rejected, not written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ApiBeneficiaryDetail.ViewModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys follow the order of the options list, and each uses the same delegate that the reader
    // uses, so fromJson reads the output back into the same properties.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("logging_identifier")
    stringAdapter.toJson(writer, value_.logging_identifier)
    writer.name("components")
    listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.components)
    writer.name("remove_all_alert")
    nullableApiBeneficiaryDetailRemoveAllAlertAdapter.toJson(writer, value_.remove_all_alert)
    writer.name("last_in_role_alert")
    nullableApiBeneficiaryDetailLastInRoleAlertAdapter.toJson(writer, value_.last_in_role_alert)
    writer.name("needs_reallocation_alert")
    nullableApiBeneficiaryDetailNeedsReallocationAlertAdapter.toJson(writer,
        value_.needs_reallocation_alert)
    writer.name("sections")
    nullableListOfApiBeneficiaryDetailSectionViewModelAdapter.toJson(writer, value_.sections)
    writer.endObject()
  }
}
