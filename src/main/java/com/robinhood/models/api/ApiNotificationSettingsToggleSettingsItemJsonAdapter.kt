/*
 * Maps ApiNotificationSettingsToggleSettingsItem to and from JSON with Moshi. fromJson reads known
 * keys into locals and keeps a bitmask of which defaulted constructor parameters were absent. When
 * both section lists were present, it calls the constructor directly. Otherwise it calls the
 * synthetic defaults constructor by reflection, so absent lists take their declared defaults. That
 * reflective constructor is looked up on first use and then cached.
 */
package com.robinhood.models.api

import com.robinhood.models.api.ApiNotificationSettingsToggleSettingsItem.Status
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiNotificationSettingsToggleSettingsItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiNotificationSettingsToggleSettingsItem>() {
    /**
     * Indices 0 to 4 match the when branches in fromJson. Only 3 and 4 have constructor defaults.
     */
    private val options = JsonReader.Options
            .of("display_title", "display_subtitle", "status", "sections", "sections_when_disabled")

    private val stringAdapter = moshi.adapter<String>(
            String::class.java,
            emptySet(), "display_title"
            )

    private val nullableStringAdapter = moshi.adapter<String?>(
            String::class.java,
            emptySet(), "display_subtitle"
            )

    private val statusAdapter = moshi.adapter<Status>(
            Status::class.java,
            emptySet(), "status"
            )

    /**
     * Both section fields have the same type, so they share this one list adapter.
     */
    private val nullableListOfApiNotificationSettingsSectionAdapter =
            moshi.adapter<List<ApiNotificationSettingsSection>?>(
            Types.newParameterizedType(List::class.java, ApiNotificationSettingsSection::class.java),
            emptySet(), "sections"
            )

    override fun toString(): String = buildString(63) {
            append("GeneratedJsonAdapter(")
                    .append("ApiNotificationSettingsToggleSettingsItem")
                    .append(')')
        }

    override fun fromJson(reader: JsonReader): ApiNotificationSettingsToggleSettingsItem {
        var displayTitle: String? = null
                var displaySubtitle: String? = null
                var status: Status? = null
                var sections: List<ApiNotificationSettingsSection>? = null
                var sectionsWhenDisabled: List<ApiNotificationSettingsSection>? = null
        // Starts with every bit set. A set bit means "use the default" for the parameter at that
        // position, so bit 3 (0x8) is sections and bit 4 (0x10) is sections_when_disabled.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                    0 -> {
                        // An explicit null throws here. An absent title is caught after the object
                        // closes.
                        displayTitle = stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("display_title", "display_title", reader)
                    }
                    1 -> {
                        // Subtitle has no default, so it has no mask bit, and an explicit null and
                        // an absent key both leave it null.
                        displaySubtitle = nullableStringAdapter.fromJson(reader)
                    }
                    2 -> {
                        status = statusAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("status", "status", reader)
                    }
                    3 -> {
                        sections = nullableListOfApiNotificationSettingsSectionAdapter.fromJson(reader)
                                // Clears bit 3 even when the JSON value is null, so an explicit
                                // null is passed as given and the default is not used.
                                mask0 = mask0 and 0xfffffff7.toInt()
                    }
                    4 -> {
                        sectionsWhenDisabled = nullableListOfApiNotificationSettingsSectionAdapter.fromJson(reader)
                                mask0 = mask0 and 0xffffffef.toInt()
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
        }
        reader.endObject()
        // 0xffffffe7 is the starting value with bits 3 and 4 cleared, meaning both lists were
        // present. JSON that has only "sections" gives 0xfffffff7, which fails this test, so bit 4
        // is still set for the reflective call.
        if (mask0 == 0xffffffe7.toInt()) {
                    // Constructor parameters. Fast path!
                    return ApiNotificationSettingsToggleSettingsItem(
                            display_title = displayTitle ?: throw Util.missingProperty("display_title", "display_title", reader),
                            display_subtitle = displaySubtitle,
                            status = status ?: throw Util.missingProperty("status", "status", reader),
                            sections = sections,
                            sections_when_disabled = sectionsWhenDisabled
                            )
                }
        // The synthetic constructor takes the five field values, then the mask, then a marker
        // argument passed as null.
        @Suppress("UNCHECKED_CAST")
                return localConstructor.newInstance(
                        displayTitle ?: throw Util.missingProperty("display_title", "display_title", reader),
                        displaySubtitle,
                        status ?: throw Util.missingProperty("status", "status", reader),
                        sections,
                        sectionsWhenDisabled,
                        mask0,
                    null
                ) as ApiNotificationSettingsToggleSettingsItem
    }

    override fun toJson(writer: JsonWriter, value_: ApiNotificationSettingsToggleSettingsItem?) {
        if (value_ == null) {
                    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }
        writer.beginObject()
        writer.name("display_title")
        stringAdapter.toJson(writer, value_.display_title)
        writer.name("display_subtitle")
        // A null subtitle goes through the nullable adapter. Whether its name appears in the
        // output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.display_subtitle)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("sections")
        // Null section lists take the same path as the null subtitle.
        nullableListOfApiNotificationSettingsSectionAdapter.toJson(writer, value_.sections)
        writer.name("sections_when_disabled")
        nullableListOfApiNotificationSettingsSectionAdapter.toJson(writer, value_.sections_when_disabled)
        writer.endObject()
    }

    /**
     * If two threads call this first at the same time, each may look up the constructor and store
     * it. Later calls reuse the stored one.
     */
    @Volatile
    private var constructorRef:
            Constructor<ApiNotificationSettingsToggleSettingsItem>? = null

    /**
     * The parameter types are the five field types, Int for the mask, and the marker class that
     * Kotlin adds to defaults constructors.
     */
    private val localConstructor: Constructor<ApiNotificationSettingsToggleSettingsItem>
        get() = constructorRef ?: ApiNotificationSettingsToggleSettingsItem::class.java.getDeclaredConstructor(String::class.java, String::class.java, Status::class.java, List::class.java, List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
}
