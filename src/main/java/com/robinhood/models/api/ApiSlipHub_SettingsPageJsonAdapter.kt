/*
 * Reads and writes a SettingsPage as a JSON object with eleven keys. It uses one String adapter
 * for the required text fields, a nullable String adapter for the two button CTA fields, and a
 * DisableAlert adapter, all obtained from Moshi at construction. fromJson accepts the keys in any
 * order, holds each in a local nullable variable, skips unknown keys, and checks required fields
 * only after the object closes. toJson writes the keys in the same order as the options list and
 * rejects a null page.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiSlipHub_SettingsPageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSlipHub.SettingsPage>() {
    /**
     * The position of each name is the index that selectName returns in fromJson, from 0 for
     * navigation_title to 10 for setting_description_v2. The when branches depend on this exact
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("navigation_title",
            "setting_title", "setting_state", "setting_detail", "enable_button_cta",
            "disable_button_cta", "enable_toast_text", "disable_toast_text", "disable_alert",
            "setting_title_v2", "setting_description_v2")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "navigation_title")

    /**
     * This adapter is looked up for String in the same way as stringAdapter. Only its declared
     * nullable type differs, which lets the two CTA fields keep a null result instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "enable_button_cta")

    private val disableAlertAdapter: JsonAdapter<ApiSlipHub.DisableAlert> =
        moshi.adapter(ApiSlipHub.DisableAlert::class.java, emptySet(), "disable_alert")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ApiSlipHub.SettingsPage").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSlipHub.SettingsPage {
        var navigationTitle: String? = null
        var settingTitle: String? = null
        var settingState: String? = null
        var settingDetail: String? = null
        var enableButtonCta: String? = null
        var disableButtonCta: String? = null
        var enableToastText: String? = null
        var disableToastText: String? = null
        // The alert is a nested JSON value parsed by disableAlertAdapter, and it is required just
        // like the plain strings.
        var disableAlert: ApiSlipHub.DisableAlert? = null
        var settingTitleV2: String? = null
        var settingDescriptionV2: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> navigationTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("navigation_title", "navigation_title", reader)
                1 -> settingTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("setting_title", "setting_title", reader)
                2 -> settingState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("setting_state", "setting_state", reader)
                3 -> settingDetail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("setting_detail", "setting_detail", reader)
                // Unlike the other fields, an explicit JSON null is kept here. An absent key also
                // leaves the value null, and the constructor accepts that.
                4 -> enableButtonCta = nullableStringAdapter.fromJson(reader)
                5 -> disableButtonCta = nullableStringAdapter.fromJson(reader)
                6 -> enableToastText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enable_toast_text", "enable_toast_text", reader)
                7 -> disableToastText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disable_toast_text", "disable_toast_text", reader)
                8 -> disableAlert = disableAlertAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disable_alert", "disable_alert", reader)
                9 -> settingTitleV2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("setting_title_v2", "setting_title_v2", reader)
                10 -> settingDescriptionV2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("setting_description_v2", "setting_description_v2", reader)
                -1 -> {
                    // skipName drops the unrecognised key and skipValue drops its whole value,
                    // including any nested object or array, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing required keys are detected only after the whole object is consumed. When several
        // are absent, the first one in this argument order is the one reported.
        reader.endObject()
        return ApiSlipHub.SettingsPage(
            navigation_title = navigationTitle ?: throw Util.missingProperty("navigation_title", "navigation_title", reader),
            setting_title = settingTitle ?: throw Util.missingProperty("setting_title", "setting_title", reader),
            setting_state = settingState ?: throw Util.missingProperty("setting_state", "setting_state", reader),
            setting_detail = settingDetail ?: throw Util.missingProperty("setting_detail", "setting_detail", reader),
            enable_button_cta = enableButtonCta,
            disable_button_cta = disableButtonCta,
            enable_toast_text = enableToastText ?: throw Util.missingProperty("enable_toast_text", "enable_toast_text", reader),
            disable_toast_text = disableToastText ?: throw Util.missingProperty("disable_toast_text", "disable_toast_text", reader),
            disable_alert = disableAlert ?: throw Util.missingProperty("disable_alert", "disable_alert", reader),
            setting_title_v2 = settingTitleV2 ?: throw Util.missingProperty("setting_title_v2", "setting_title_v2", reader),
            setting_description_v2 = settingDescriptionV2 ?: throw Util.missingProperty("setting_description_v2", "setting_description_v2", reader)
        )
    }

    /**
     * A null page throws instead of being written as JSON null. Callers that need null output wrap
     * the adapter with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSlipHub.SettingsPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("navigation_title")
        stringAdapter.toJson(writer, value_.navigation_title)
        writer.name("setting_title")
        stringAdapter.toJson(writer, value_.setting_title)
        writer.name("setting_state")
        stringAdapter.toJson(writer, value_.setting_state)
        writer.name("setting_detail")
        stringAdapter.toJson(writer, value_.setting_detail)
        writer.name("enable_button_cta")
        nullableStringAdapter.toJson(writer, value_.enable_button_cta)
        writer.name("disable_button_cta")
        nullableStringAdapter.toJson(writer, value_.disable_button_cta)
        writer.name("enable_toast_text")
        stringAdapter.toJson(writer, value_.enable_toast_text)
        writer.name("disable_toast_text")
        stringAdapter.toJson(writer, value_.disable_toast_text)
        writer.name("disable_alert")
        disableAlertAdapter.toJson(writer, value_.disable_alert)
        writer.name("setting_title_v2")
        stringAdapter.toJson(writer, value_.setting_title_v2)
        writer.name("setting_description_v2")
        stringAdapter.toJson(writer, value_.setting_description_v2)
        writer.endObject()
    }
}
