/*
 * Converts ApiNotificationSettingsMultipleChoiceItem to and from a JSON object with eight
 * snake_case keys using Moshi. fromJson reads the object once. It matches each key against the
 * options table and reads the value with one of the per-type adapters built when the adapter is
 * created. While reading, a bit mask records which properties with default values were present.
 * After the object closes, fromJson calls the primary constructor if all of them were present;
 * otherwise it calls a defaults constructor found by reflection and cached in constructorRef.
 * toJson writes all eight keys in a fixed order with the same adapters.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiNotificationSettingsMultipleChoiceItemJsonAdapter(moshi: Moshi) : JsonAdapter<ApiNotificationSettingsMultipleChoiceItem>() {

  /**
   * The position of each name here is the index selectName returns, so the numbered branches in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "display_header", "display_subheader", "display_title", "available_choices",
      "selected_choices", "can_select_multiple", "show_as_bottom_sheet")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Shared by display_subheader and display_title; a JSON null is accepted and kept as null
   * instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "display_subheader")

  private val listOfApiNotificationSettingsV4MultipleChoiceOptionAdapter:
    JsonAdapter<List<ApiNotificationSettingsV4MultipleChoiceOption>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiNotificationSettingsV4MultipleChoiceOption::class.java), emptySet(), "available_choices")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "selected_choices")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "can_select_multiple")

  /**
   * Cached defaults constructor, looked up the first time an object lacks a defaulted property and
   * reused afterwards; volatile so a reference stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<ApiNotificationSettingsMultipleChoiceItem>? = null

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ApiNotificationSettingsMultipleChoiceItem")
      append(')')
    }

  override fun fromJson(reader: JsonReader): ApiNotificationSettingsMultipleChoiceItem {
    var id: String? = null
    var displaySubheader: String? = null
    var displayTitle: String? = null
    var availableChoices: List<ApiNotificationSettingsV4MultipleChoiceOption>? = null
    var canSelectMultiple: Boolean? = null
    var showAsBottomSheet: Boolean = false
    var display_header: String? = null
    var selected_choices: List<String>? = null
    // Bits 2, 3 and 7 stand for the parameters display_subheader, display_title and
    // show_as_bottom_sheet. A set bit tells the defaults constructor to use that parameter's
    // default, and the branch that reads each of these keys clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value, and a JSON null for a required key throws
        // at once rather than at construction.
        0 -> {
          id = stringAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          display_header = stringAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("display_header", "display_header", reader)
        }
        2 -> {
          displaySubheader = nullableStringAdapter.fromJson(reader)
          // -5 clears bit 2 (value 4). An explicit JSON null still clears it, so null is passed
          // rather than the default.
          mask0 = mask0 and  -5
        }
        3 -> {
          displayTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and  -9
        }
        4 -> {
          availableChoices = listOfApiNotificationSettingsV4MultipleChoiceOptionAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("available_choices", "available_choices", reader)
        }
        5 -> {
          selected_choices = listOfStringAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("selected_choices",
            "selected_choices", reader)
        }
        6 -> {
          canSelectMultiple = booleanAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("can_select_multiple",
            "can_select_multiple", reader)
        }
        7 -> {
          showAsBottomSheet = booleanAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("show_as_bottom_sheet",
            "show_as_bottom_sheet", reader)
          // -129 clears bit 7 (value 128); the null check above means this key never yields null.
          mask0 = mask0 and -129
        }
      }
    }
    reader.endObject()
    // Every property with a default value was present, so the primary constructor can be used
    if (mask0 == -141) {
      return ApiNotificationSettingsMultipleChoiceItem(
          id ?: throw Util.missingProperty("id", "id", reader),
          display_header ?: throw Util.missingProperty("display_header", "display_header", reader),
          displaySubheader,
          displayTitle,
          availableChoices ?: throw Util.missingProperty("available_choices", "available_choices", reader),
          selected_choices ?: throw Util.missingProperty("selected_choices", "selected_choices",
              reader),
          canSelectMultiple ?: throw Util.missingProperty("can_select_multiple",
              "can_select_multiple", reader),
          showAsBottomSheet
      )
    }
    // Parameters are the eight properties followed by the int mask and the marker type. If two
    // threads race here, both may look it up, and either result works.
    val localConstructor = this.constructorRef ?: ApiNotificationSettingsMultipleChoiceItem::class.java.getDeclaredConstructor(String::class.java,
      String::class.java, String::class.java, String::class.java,
      List::class.java, List::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
      Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
      this@ApiNotificationSettingsMultipleChoiceItemJsonAdapter.constructorRef = this
    }
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        display_header ?: throw Util.missingProperty("display_header", "display_header", reader),
        displaySubheader,
        displayTitle,
        availableChoices ?: throw Util.missingProperty("available_choices", "available_choices", reader),
        selected_choices ?: throw Util.missingProperty("selected_choices", "selected_choices", reader),
        canSelectMultiple ?: throw Util.missingProperty("can_select_multiple", "can_select_multiple", reader),
        showAsBottomSheet,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * The value is not nullable here, so null input throws instead of writing a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ApiNotificationSettingsMultipleChoiceItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys are written in the same order as the options table. display_subheader and display_title
    // go through the nullable adapter, so null values need no special case.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)

    writer.name("display_header")
    stringAdapter.toJson(writer, value_.display_header)

    writer.name("display_subheader")
    nullableStringAdapter.toJson(writer, value_.display_subheader)

    writer.name("display_title")
    nullableStringAdapter.toJson(writer, value_.display_title)

    writer.name("available_choices")
    listOfApiNotificationSettingsV4MultipleChoiceOptionAdapter.toJson(writer,
        value_.available_choices)

    writer.name("selected_choices")
    listOfStringAdapter.toJson(writer, value_.selected_choices)

    writer.name("can_select_multiple")
    booleanAdapter.toJson(writer, value_.can_select_multiple)

    writer.name("show_as_bottom_sheet")
    booleanAdapter.toJson(writer, value_.show_as_bottom_sheet)

    writer.endObject()
  }
}
