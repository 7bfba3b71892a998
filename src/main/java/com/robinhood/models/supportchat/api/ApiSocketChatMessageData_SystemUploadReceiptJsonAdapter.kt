/*
 * Reads and writes ApiSocketChatMessageData.SystemUploadReceipt as a JSON object with four
 * snake_case keys, and hands the nested extra_info object to the Extras adapter obtained from
 * Moshi. fromJson fills locals in whatever key order the input uses, skips unknown keys, and
 * records in a bit mask whether typing_indicator_milliseconds appeared. Depending on that mask, it
 * builds the result with the plain constructor or with a defaults constructor found by reflection
 * and cached in a volatile field. sender_type and extra_info are required, while local_sid may be
 * absent or null.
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

internal class ApiSocketChatMessageData_SystemUploadReceiptJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSocketChatMessageData.SystemUploadReceipt>() {
    /**
     * Order matters here, because selectName returns the position in this list and the when
     * branches in fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("local_sid",
        "sender_type", "typing_indicator_milliseconds", "extra_info")

    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter<UUID?>(UUID::class.java,
        emptySet(), "localSid")

    private val participantTypeAdapter: JsonAdapter<ParticipantType> =
        moshi.adapter<ParticipantType>(ParticipantType::class.java, emptySet(), "senderType")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
        emptySet(), "typingIndicatorMilliseconds")

    /**
     * This adapter is non-nullable, so a JSON null for extra_info is rejected rather than stored.
     */
    private val extrasAdapter: JsonAdapter<ApiSocketChatMessageData.SystemUploadReceipt.Extras> =
        moshi.adapter<ApiSocketChatMessageData.SystemUploadReceipt.Extras>(ApiSocketChatMessageData.SystemUploadReceipt.Extras::class.java,
        emptySet(), "extra_info")

    @Volatile
    private var constructorRef: Constructor<ApiSocketChatMessageData.SystemUploadReceipt>? = null

    public override fun toString(): String = buildString(66) {
            append("GeneratedJsonAdapter(").append("ApiSocketChatMessageData.SystemUploadReceipt")
            append(')')
        }

    public override fun fromJson(reader: JsonReader): ApiSocketChatMessageData.SystemUploadReceipt {
        var localSid: UUID? = null
        var senderType: ParticipantType? = null
        var typingIndicatorMilliseconds: Long? = null
        var extraInfo: ApiSocketChatMessageData.SystemUploadReceipt.Extras? = null
        // -1 sets all 32 bits. Only bit 2 (value 4), the typingIndicatorMilliseconds parameter, is
        // cleared below, so it is the one value here that can fall back to a default.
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
                    // This runs whether the value is a number or null, so a null that is present
                    // is passed on instead of the default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // The nested object goes to Moshi's adapter for Extras, and a null result from
                    // it is treated as an error rather than left unset.
                    extraInfo = extrasAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("extra_info", "extra_info", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When the typing indicator key was seen, all arguments are known, so the direct
        // constructor is used with no reflection.
        return if (mask0 == 0xfffffffb.toInt()) {
            ApiSocketChatMessageData.SystemUploadReceipt(
                localSid = localSid,
                senderType = senderType ?: throw Util.missingProperty("senderType", "sender_type",
                    reader),
                typingIndicatorMilliseconds = typingIndicatorMilliseconds,
                extra_info = extraInfo ?: throw Util.missingProperty("extra_info", "extra_info",
                    reader)
            )
        } else {
            // The parameter types must match the defaults constructor exactly: the four fields,
            // then an int mask, then the marker type. A mismatch makes getDeclaredConstructor
            // throw NoSuchMethodException.
            val localConstructor: Constructor<ApiSocketChatMessageData.SystemUploadReceipt>? =
                this.constructorRef
                ?: ApiSocketChatMessageData.SystemUploadReceipt::class.java.getDeclaredConstructor(UUID::class.java,
                    ParticipantType::class.java, Long::class.javaObjectType,
                    ApiSocketChatMessageData.SystemUploadReceipt.Extras::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the same order. The required checks repeat because this branch
            // skips the one above, and the final null fills the marker slot.
            localConstructor!!.newInstance(
                localSid,
                senderType ?: throw Util.missingProperty("senderType", "sender_type", reader),
                typingIndicatorMilliseconds,
                extraInfo ?: throw Util.missingProperty("extra_info", "extra_info", reader),
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter,
        value_: ApiSocketChatMessageData.SystemUploadReceipt?) {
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
        writer.name("extra_info")
        extrasAdapter.toJson(writer, value_.extra_info)
        writer.endObject()
    }
}
