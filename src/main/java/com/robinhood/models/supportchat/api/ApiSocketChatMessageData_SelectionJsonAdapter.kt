/*
 * Converts a Selection chat message between JSON and ApiSocketChatMessageData.Selection through
 * Moshi, with child adapters for the UUID, ParticipantType, Long and Selection.Extras parts.
 * fromJson reads keys in any order, enforces sender_type and extra_info, and uses mask0 to tell
 * whether typing_indicator_milliseconds was given. With that key present it calls the constructor
 * directly; without it, it calls a reflective default-argument constructor, cached in
 * constructorRef after the first lookup. toJson emits the same four keys in fixed order.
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

class ApiSocketChatMessageData_SelectionJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSocketChatMessageData.Selection>() {
    /**
     * Filled lazily on the first parse that lacks typing_indicator_milliseconds; Volatile
     * publishes it across threads, and a race only repeats the same reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApiSocketChatMessageData.Selection>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("local_sid", "sender_type",
            "typing_indicator_milliseconds", "extra_info")
    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, kotlin.collections.emptySet(),
            "localSid")
    private val participantTypeAdapter: JsonAdapter<ParticipantType> =
            moshi.adapter(ParticipantType::class.java, kotlin.collections.emptySet(), "senderType")
    /**
     * Boxed java.lang.Long is requested so the adapter's type admits null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            kotlin.collections.emptySet(), "typingIndicatorMilliseconds")
    private val extrasAdapter: JsonAdapter<ApiSocketChatMessageData.Selection.Extras> = moshi.adapter(ApiSocketChatMessageData.Selection.Extras::class.java, kotlin.collections.emptySet(), "extra_info")

    public override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("ApiSocketChatMessageData.Selection").append(')')
    }

    public override fun fromJson(reader: JsonReader): ApiSocketChatMessageData.Selection {
        var localSid: UUID? = null
        var senderType: ParticipantType? = null
        var typingIndicatorMilliseconds: Long? = null
        var extra_info: ApiSocketChatMessageData.Selection.Extras? = null
        // Bits start set and are cleared as arguments are read; bit 2 (value 4) belongs to
        // typingIndicatorMilliseconds, the only argument tracked here.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Each key index follows the order in options; a key appearing twice keeps the value
            // read last.
            when (reader.selectName(options)) {
                0 -> {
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
                    // A nested null throws at once, while a missing extra_info is caught only
                    // after endObject.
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
        // Example: with the key present, mask0 is -1 and 0xfffffffb, which is 0xfffffffb, so this
        // branch runs; with it absent, mask0 stays -1 and control falls through to the reflective
        // path.
        if (mask0 == 0xfffffffb.toInt()) {
            val typeLocalSid = localSid
            val typeSenderType = senderType ?: throw Util.missingProperty("senderType", "sender_type", reader)
            val typeExtrasInfo = extra_info ?: throw Util.missingProperty("extra_info", "extra_info", reader)
            return ApiSocketChatMessageData.Selection(
                    localSid = typeLocalSid,
                    senderType = typeSenderType,
                    typingIndicatorMilliseconds = typingIndicatorMilliseconds,
                    extra_info = typeExtrasInfo)
        }
        // Argument types must mirror the class's property order followed by the Int mask and
        // Util.DEFAULT_CONSTRUCTOR_MARKER, the shape Kotlin gives its default-argument
        // constructor.
        val constructorRef = this.constructorRef ?: ApiSocketChatMessageData.Selection::class.java.getDeclaredConstructor(*arrayOf<Class<*>?>(UUID::class.java,
                ParticipantType::class.java, Long::class.javaObjectType,
                ApiSocketChatMessageData.Selection.Extras::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER)).also { this.constructorRef = it }
        val typeLocalSid = localSid
        val typeSenderType = senderType ?: throw Util.missingProperty("senderType", "sender_type", reader)
        val typeExtrasInfo = extra_info ?: throw Util.missingProperty("extra_info", "extra_info", reader)

        // With mask0 at -1, bit 2 makes the constructor ignore the null passed for
        // typingIndicatorMilliseconds and use the declared default; the last null fills the marker
        // parameter.
        return constructorRef.newInstance(typeLocalSid, typeSenderType, typingIndicatorMilliseconds, typeExtrasInfo, mask0,
                null)

    }

    /**
     * Non-null sender_type and extra_info always produce values, while a null localSid or typing
     * value goes through the nullable adapters and follows the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: ApiSocketChatMessageData.Selection?) {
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
