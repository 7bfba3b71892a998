/*
 * Converts a Link chat message between JSON and ApiSocketChatMessageData.Link through Moshi,
 * handing the UUID, ParticipantType, Long and nested Link.Extras values to child adapters taken
 * from the Moshi instance. fromJson gathers keys into locals and records in mask0 whether
 * typing_indicator_milliseconds appeared. If it did, the Kotlin constructor is called directly;
 * otherwise a constructor found by reflection and taking a default mask is used, so that
 * property's declared default applies. That constructor is looked up on first need and cached in
 * constructorRef, and toJson writes all four keys in a fixed order.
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

class ApiSocketChatMessageData_LinkJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSocketChatMessageData.Link>() {
    /**
     * Set by whichever thread first parses a Link without typing_indicator_milliseconds; Volatile
     * makes the cached constructor visible to other threads, and two threads racing simply look up
     * the same constructor twice.
     */
    @Volatile
    private var constructorRef: Constructor<ApiSocketChatMessageData.Link>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("local_sid", "sender_type",
            "typing_indicator_milliseconds", "extra_info")
    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, kotlin.collections.emptySet(),
            "localSid")
    private val participantTypeAdapter: JsonAdapter<ParticipantType> =
            moshi.adapter(ParticipantType::class.java, kotlin.collections.emptySet(), "senderType")
    /**
     * javaObjectType selects java.lang.Long rather than the primitive long, so null is a value
     * this adapter can carry.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            kotlin.collections.emptySet(), "typingIndicatorMilliseconds")
    private val extrasAdapter: JsonAdapter<ApiSocketChatMessageData.Link.Extras> = moshi.adapter(ApiSocketChatMessageData.Link.Extras::class.java, kotlin.collections.emptySet(), "extra_info")

    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ApiSocketChatMessageData.Link").append(')')
    }

    public override fun fromJson(reader: JsonReader): ApiSocketChatMessageData.Link {
        var localSid: UUID? = null
        var senderType: ParticipantType? = null
        var typingIndicatorMilliseconds: Long? = null
        var extra_info: ApiSocketChatMessageData.Link.Extras? = null
        // Inverted mask: it starts with every bit set, and a bit is cleared once its constructor
        // argument has been read from JSON. Only bit 2 (value 4), the position of
        // typingIndicatorMilliseconds, is ever cleared here.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null and an absent key both leave localSid null, so this key
                    // needs no mask bit and no missing check.
                    localSid = nullableUUIDAdapter.fromJson(reader)
                }
                1 -> {
                    senderType = participantTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("senderType",
                            "sender_type", reader)
                }
                2 -> {
                    typingIndicatorMilliseconds = nullableLongAdapter.fromJson(reader)
                    // $mask is inverted.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    extra_info = extrasAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extra_info",
                            "extra_info", reader)
                }
                else -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 and 0xfffffffb differ only in bit 2, so equality means the key was present and every
        // argument is known, which allows a plain constructor call.
        if (mask0 == 0xfffffffb.toInt()) {
            val typeLocalSid = localSid
            val typeSenderType = senderType ?: throw Util.missingProperty("senderType", "sender_type", reader)
            val typeExtrasInfo = extra_info ?: throw Util.missingProperty("extra_info", "extra_info", reader)
            return ApiSocketChatMessageData.Link(
                    localSid = typeLocalSid,
                    senderType = typeSenderType,
                    typingIndicatorMilliseconds = typingIndicatorMilliseconds,
                    extra_info = typeExtrasInfo)
        }
        // The parameter list is the four properties, then the Int mask and
        // Util.DEFAULT_CONSTRUCTOR_MARKER, matching the constructor Kotlin emits for default
        // arguments; if the property list changes without this list, getDeclaredConstructor throws
        // NoSuchMethodException.
        val constructorRef = this.constructorRef ?: ApiSocketChatMessageData.Link::class.java.getDeclaredConstructor(*arrayOf<Class<*>?>(UUID::class.java,
                ParticipantType::class.java, Long::class.javaObjectType,
                ApiSocketChatMessageData.Link.Extras::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER)).also { this.constructorRef = it }
        val typeLocalSid = localSid
        val typeSenderType = senderType ?: throw Util.missingProperty("senderType", "sender_type", reader)
        val typeExtrasInfo = extra_info ?: throw Util.missingProperty("extra_info", "extra_info", reader)

        // mask0 is still -1 here, so bit 2 tells the constructor to replace the null passed for
        // typingIndicatorMilliseconds with its declared default; the trailing null fills the
        // marker slot.
        return constructorRef.newInstance(typeLocalSid, typeSenderType, typingIndicatorMilliseconds, typeExtrasInfo, mask0,
                null)

    }

    /**
     * The nullable adapters handle a null localSid or typing value, so whether it appears as JSON
     * null or is dropped depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: ApiSocketChatMessageData.Link?) {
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
