/*
 * Converts the JSON body of a toggle settings item to and from
 * ApiTypedSettingsItem.ToggleItem.Data. Four keys are required and non-null: title, toggle_state,
 * is_locked and setting_id. The subtitle and the two confirmation dialogs may be absent or null.
 * Reading fills local variables in whatever order the keys arrive and validates only after the
 * object ends. Writing emits all seven keys in the options order.
 */
package com.robinhood.android.settings.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiTypedSettingsItem_ToggleItem_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiTypedSettingsItem.ToggleItem.Data>() {

  /**
   * selectName maps these names to 0 through 6 in this order, which the when branches in fromJson
   * rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle",
      "toggle_state", "is_locked", "turn_on_confirmation_alert", "turn_off_confirmation_alert",
      "setting_id")

  /**
   * Shared by the two required strings, title and setting_id.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(), "title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet(), "subtitle")

  /**
   * Shared by toggle_state and is_locked, both required.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.java, kotlin.collections.emptySet(), "toggle_state")

  private val nullableApiSettingsDialogAdapter: JsonAdapter<ApiSettingsDialog?> =
      moshi.adapter<ApiSettingsDialog?>(ApiSettingsDialog::class.java,
      kotlin.collections.emptySet(), "turn_on_confirmation_alert")

  /**
   * 58 = 21 + 36 + 1 characters.
   */
  override fun toString(): String = buildString(58) {
    append("GeneratedJsonAdapter(").append("ApiTypedSettingsItem.ToggleItem.Data").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiTypedSettingsItem.ToggleItem.Data {
    var title: String? = null
    var subtitle: String? = null
    var toggle_state: Boolean? = null
    var isLocked: Boolean? = null
    var turnOnConfirmationAlert: ApiSettingsDialog? = null
    var turnOffConfirmationAlert: ApiSettingsDialog? = null
    var settingId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> subtitle = nullableStringAdapter.fromJson(reader)
        // An explicit null toggle_state or is_locked throws rather than defaulting to false.
        2 -> toggle_state = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "toggle_state", "toggle_state", reader)
        3 -> isLocked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_locked",
            "is_locked", reader)
        // Each confirmation dialog is optional; null means none was sent.
        4 -> turnOnConfirmationAlert = nullableApiSettingsDialogAdapter.fromJson(reader)
        5 -> turnOffConfirmationAlert = nullableApiSettingsDialogAdapter.fromJson(reader)
        6 -> settingId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("setting_id",
            "setting_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required fields are checked in the order title, toggle_state, is_locked, setting_id, and
    // the first one missing is reported. For example, {"title": "x", "is_locked": true} fails on
    // toggle_state.
    return ApiTypedSettingsItem.ToggleItem.Data(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle,
        toggle_state = toggle_state ?: throw Util.missingProperty("toggle_state", "toggle_state",
            reader),
        is_locked = isLocked ?: throw Util.missingProperty("is_locked", "is_locked", reader),
        turn_on_confirmation_alert = turnOnConfirmationAlert,
        turn_off_confirmation_alert = turnOffConfirmationAlert,
        setting_id = settingId ?: throw Util.missingProperty("setting_id", "setting_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiTypedSettingsItem.ToggleItem.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Required fields are written straight from the value. The nullable subtitle and dialogs
    // depend on the writer's serializeNulls setting to decide whether a null keeps its key.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("toggle_state")
    booleanAdapter.toJson(writer, value_.toggle_state)
    writer.name("is_locked")
    booleanAdapter.toJson(writer, value_.is_locked)
    writer.name("turn_on_confirmation_alert")
    nullableApiSettingsDialogAdapter.toJson(writer, value_.turn_on_confirmation_alert)
    writer.name("turn_off_confirmation_alert")
    nullableApiSettingsDialogAdapter.toJson(writer, value_.turn_off_confirmation_alert)
    writer.name("setting_id")
    stringAdapter.toJson(writer, value_.setting_id)
    writer.endObject()
  }
}
