/*
 * Converts ApiSecondarySetupViewModel to and from JSON with Moshi, using JSON keys identical to
 * the Kotlin property names. fromJson reads the object key by key into nullable locals and builds
 * the data class only after endObject, so keys may arrive in any order. Each value is handed to a
 * child adapter obtained from the Moshi instance in the constructor. toJson writes the four keys
 * in a fixed order through those same adapters, and any null, whether read or written, ends in an
 * exception rather than a default.
 */
package com.robinhood.models.jointaccounts.api.confirmation

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@kotlin.Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DeprecatedCallableAddReplaceWith")
public class ApiSecondarySetupViewModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSecondarySetupViewModel>() {
  /**
   * selectName returns the index in this list: title_text 0, invitation_id 1,
   * mobile_post_share_row_content 2, share_view_model 3, so reordering these names means changing
   * the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title_text", "invitation_id",
      "mobile_post_share_row_content", "share_view_model")

  /**
   * Serves both title_text and invitation_id, even though it is requested under the first name
   * only.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title_text")

  /**
   * Types builds the full List<UIComponent<GenericAction>> type, since a class literal cannot
   * carry generic arguments; Moshi then finds the adapter for each UIComponent element.
   */
  private val listOfUIComponentOfGenericActionAdapter: JsonAdapter<List<UIComponent<GenericAction>>>
      =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(),
      "mobile_post_share_row_content")

  private val shareViewModelAdapter: JsonAdapter<ApiSecondarySetupViewModel.ShareViewModel> =
      moshi.adapter(ApiSecondarySetupViewModel.ShareViewModel::class.java, emptySet(),
      "share_view_model")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiSecondarySetupViewModel").append(')') }

  /**
   * Duplicate keys are not rejected: a later occurrence overwrites the value read earlier.
   */
  public override fun fromJson(reader: JsonReader): ApiSecondarySetupViewModel {
    var title_text: String? = null
    var invitation_id: String? = null
    var mobile_post_share_row_content: List<UIComponent<GenericAction>>? = null
    var share_view_model: ApiSecondarySetupViewModel.ShareViewModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null fails here at once, unlike an absent key, which fails later
            // when the object is built.
            title_text = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("title_text", "title_text", reader)
        }
        1 -> {
            invitation_id = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("invitation_id", "invitation_id", reader)
        }
        2 -> {
            mobile_post_share_row_content = listOfUIComponentOfGenericActionAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("mobile_post_share_row_content",
                "mobile_post_share_row_content", reader)
        }
        3 -> {
            share_view_model = shareViewModelAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("share_view_model", "share_view_model", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumes the unmatched key and skipValue the whole value, nested objects
          // included, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required locals are checked in declaration order; e.g. {"title_text":"a"} reaches here with
    // invitation_id still null, so missingProperty is thrown for invitation_id.
    return ApiSecondarySetupViewModel(
        title_text = title_text ?: throw Util.missingProperty("title_text", "title_text", reader),
        invitation_id = invitation_id ?: throw Util.missingProperty("invitation_id",
            "invitation_id", reader), 
        mobile_post_share_row_content = mobile_post_share_row_content ?: throw
            Util.missingProperty("mobile_post_share_row_content",
        "mobile_post_share_row_content", reader),
        share_view_model = share_view_model ?: throw Util.missingProperty("share_view_model",
            "share_view_model", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSecondarySetupViewModel?) {
    // Only non-null values are accepted; a nullSafe() wrapper is needed to write a null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    }
    // Output key order is fixed whatever order was read, and the list and nested object go through
    // their own adapters.
    writer.beginObject()
    writer.name("title_text")
    stringAdapter.toJson(writer, value_.title_text)
    writer.name("invitation_id")
    stringAdapter.toJson(writer, value_.invitation_id)
    writer.name("mobile_post_share_row_content")
    listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.mobile_post_share_row_content)
    writer.name("share_view_model")
    shareViewModelAdapter.toJson(writer, value_.share_view_model)
    writer.endObject()
  }
}
