/*
 * Converts the Unknown variant of socket chat message data to and from JSON, using the keys
 * local_sid, sender_type and typing_indicator_milliseconds, with no extra_info key. Field values
 * go through adapters obtained from Moshi at construction. fromJson records in a bit mask whether
 * the typing indicator key was seen. It then uses the mask to choose either the direct constructor
 * or a cached reflective one that applies the default. toJson names the three keys in the same
 * order as the options list.
 */
package com.robinhood.models.supportchat.api

import com.robinhood.models.supportchat.api.ApiSocketChatMessageData.Unknown
import com.robinhood.shared.models.chat.common.api.ParticipantType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

class ApiSocketChatMessageData_UnknownJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Unknown>() {
    /**
     * Index order here drives the 0 to 2 branches in fromJson, and unlisted keys, such as an
     * extra_info sent with this variant, give -1 and are skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("local_sid", "sender_type",
        "typing_indicator_milliseconds")

    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java,
        emptySet(), "localSid")

    private val participantTypeAdapter: JsonAdapter<ParticipantType> =
        moshi.adapter(ParticipantType::class.java, emptySet(), "senderType")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "typingIndicatorMilliseconds")

    /**
     * This is filled by fromJson the first time the typing key is absent, then reused for later
     * reads; a concurrent first use only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Unknown>? = null

    /**
     * Capacity 54 is the exact length of the result: 21 for the prefix, 32 for the type name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ApiSocketChatMessageData.Unknown").append(')')
    }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): Unknown {
        reader.beginObject()
        var localSid: UUID? = null
        var senderType: ParticipantType? = null
        var typingIndicatorMilliseconds: Long? = null
        // Bit 2 (value 4) stands for the third constructor parameter, and while it stays set that
        // parameter's default is requested.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localSid = nullableUUIDAdapter.fromJson(reader)
                }
                1 -> {
                    // A JSON null is an error for sender_type, whereas local_sid and the typing
                    // value may be null.
                    senderType = participantTypeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("senderType", "sender_type", reader)
                }
                2 -> {
                    typingIndicatorMilliseconds = nullableLongAdapter.fromJson(reader)

                    // Clears the default bit so the read value is used instead of the default.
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
        // Reaching -5 (-1 with bit 2 cleared) means the typing key was read, so every argument is
        // known and no reflection is needed.
        if (mask0 == -5) {
            return Unknown(
                localSid = localSid,
                senderType = senderType ?: throw Util.missingProperty("senderType", "sender_type",
                    reader),
                typingIndicatorMilliseconds = typingIndicatorMilliseconds
            )
        } else {
            val localConstructor: Constructor<Unknown> =
                this.constructorRef ?: Unknown::class.java.getDeclaredConstructor(UUID::class.java,
                ParticipantType::class.java, Long::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // With the mask still -1, the default-argument constructor replaces
            // typingIndicatorMilliseconds with its declared default; senderType must still have
            // been read, or missingProperty is thrown.
            return localConstructor.newInstance(
                localSid,
                senderType ?: throw Util.missingProperty("senderType", "sender_type", reader),
                typingIndicatorMilliseconds,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Unknown?) {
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
