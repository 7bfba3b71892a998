/*
 * Reads and writes ApiSocketChatMessageData.SystemInfo as a JSON object with snake_case keys,
 * handing each value to a Moshi adapter for its type. fromJson collects values into locals and
 * records in a bit mask whether the typing indicator key was seen. It then calls the constructor
 * directly, or, when that key is absent, calls a defaults constructor found by reflection so the
 * class's own default applies. That constructor is cached in a volatile field shared across calls,
 * and toJson writes the three keys in a fixed order.
 */
package com.robinhood.models.supportchat.api

import com.robinhood.shared.models.chat.common.api.ParticipantType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

internal class ApiSocketChatMessageData_SystemInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSocketChatMessageData.SystemInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("local_sid",
        "sender_type", "typing_indicator_milliseconds")

    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter<UUID?>(UUID::class.java,
        emptySet(), "localSid")

    /**
     * This adapter is non-nullable, so sender_type is the only key here whose absence or null
     * value makes fromJson throw.
     */
    private val participantTypeAdapter: JsonAdapter<ParticipantType> =
        moshi.adapter<ParticipantType>(ParticipantType::class.java, emptySet(), "senderType")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
        emptySet(), "typingIndicatorMilliseconds")

    /**
     * It is cached after the first lookup so reflection is not repeated, and it is volatile so a
     * constructor stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<ApiSocketChatMessageData.SystemInfo>? = null

    public override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("ApiSocketChatMessageData.SystemInfo")
            append(')')
        }

    public override fun fromJson(reader: JsonReader): ApiSocketChatMessageData.SystemInfo {
        var localSid: UUID? = null
        var senderType: ParticipantType? = null
        var typingIndicatorMilliseconds: Long? = null
        // It starts with all 32 bits set, and a set bit asks the defaults constructor to use that
        // parameter's default. Only bit 2 (value 4), for typingIndicatorMilliseconds, is ever
        // cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localSid = nullableUUIDAdapter.fromJson(reader)
                }
                1 -> {
                    senderType = participantTypeAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("senderType", "sender_type", reader)
                }
                2 -> {
                    typingIndicatorMilliseconds = nullableLongAdapter.fromJson(reader)
                    // This clears bit 2 even when the JSON value is null, so an explicit null is
                    // kept instead of the default. For example, -1 and 0xfffffffb gives
                    // 0xfffffffb.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals this only when the typing indicator key was present, so every argument
        // is known and the plain constructor suffices.
        return if (mask0 == 0xfffffffb.toInt()) {
            ApiSocketChatMessageData.SystemInfo(
                localSid = localSid,
                senderType = senderType ?: throw Util.missingProperty("senderType", "sender_type",
                    reader),
                typingIndicatorMilliseconds = typingIndicatorMilliseconds
            )
        } else {
            val localConstructor: Constructor<ApiSocketChatMessageData.SystemInfo>? =
                this.constructorRef
                ?: ApiSocketChatMessageData.SystemInfo::class.java.getDeclaredConstructor(UUID::class.java,
                    ParticipantType::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bit 2 still set tells the constructor to apply the default for
            // typingIndicatorMilliseconds, and the trailing null fills the marker parameter.
            localConstructor!!.newInstance(
                localSid,
                senderType ?: throw Util.missingProperty("senderType", "sender_type", reader),
                typingIndicatorMilliseconds,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: ApiSocketChatMessageData.SystemInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("local_sid")
        nullableUUIDAdapter.toJson(writer, value_.localSid)
        writer.name("sender_type")
        participantTypeAdapter.toJson(writer, value_.senderType)
        writer.name("typing_indicator_milliseconds")
        nullableLongAdapter.toJson(writer, value_.typingIndicatorMilliseconds)
        writer.endObject()
    }
}
