/*
 * Converts the Text variant of socket chat message data to and from a JSON object with the keys
 * local_sid, sender_type, typing_indicator_milliseconds and extra_info. Moshi supplies an adapter
 * for each field type once, at construction, and fromJson and toJson pass every value through
 * those adapters. While reading, fromJson records in a bit mask whether the typing indicator key
 * appeared. It uses that mask to pick either the plain constructor or a cached reflective
 * default-argument constructor. toJson names all four keys in a fixed order.
 */
package com.robinhood.models.supportchat.api

import com.robinhood.models.supportchat.api.ApiSocketChatMessageData.Text
import com.robinhood.models.supportchat.api.ApiSocketChatMessageData.Text.Extras
import com.robinhood.shared.models.chat.common.api.ParticipantType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

class ApiSocketChatMessageData_TextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Text>() {
    /**
     * selectName returns the index of the matched key in this list, so the order here must match
     * the 0 to 3 branches in fromJson, and any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("local_sid", "sender_type",
        "typing_indicator_milliseconds", "extra_info")

    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java,
        emptySet(), "localSid")

    private val participantTypeAdapter: JsonAdapter<ParticipantType> =
        moshi.adapter(ParticipantType::class.java, emptySet(), "senderType")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "typingIndicatorMilliseconds")

    private val extrasAdapter: JsonAdapter<Extras> = moshi.adapter(Extras::class.java, emptySet(),
        "extra_info")

    /**
     * This is filled on first use of the default-argument path and then reused. Volatile makes the
     * write visible across threads, and a race only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Text>? = null

    /**
     * Capacity 51 is the exact length of the result: 21 for the prefix, 29 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ApiSocketChatMessageData.Text").append(')')
    }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): Text {
        reader.beginObject()
        var localSid: UUID? = null
        var senderType: ParticipantType? = null
        var typingIndicatorMilliseconds: Long? = null
        var extra_info: Extras? = null
        // All bits start set, which asks for defaults, and only bit 2 (value 4), standing for the
        // third constructor parameter, is ever cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localSid = nullableUUIDAdapter.fromJson(reader)
                }
                1 -> {
                    // An explicit JSON null for sender_type or extra_info fails here, while a
                    // missing key fails later with missingProperty; local_sid and the typing value
                    // accept null.
                    senderType = participantTypeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("senderType", "sender_type", reader)
                }
                2 -> {
                    typingIndicatorMilliseconds = nullableLongAdapter.fromJson(reader)

                    // Clears the default bit so the read value is used instead of the default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    extra_info = extrasAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("extra_info", "extra_info", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 2 cleared is -5, so this holds only when typing_indicator_milliseconds was
        // present; for example "typing_indicator_milliseconds": null gives a null field rather
        // than the default.
        if (mask0 == -5) {
            return Text(
                localSid = localSid,
                senderType = senderType ?: throw Util.missingProperty("senderType", "sender_type",
                    reader),
                typingIndicatorMilliseconds = typingIndicatorMilliseconds,
                extra_info = extra_info ?: throw Util.missingProperty("extra_info", "extra_info",
                    reader)
            )
        } else {
            // Without the key, the mask stays -1, and this constructor takes the mask plus a
            // trailing marker so Kotlin substitutes the declared default for
            // typingIndicatorMilliseconds.
            val localConstructor: Constructor<Text> = this.constructorRef ?: Text::class.java.getDeclaredConstructor(UUID::class.java,
                ParticipantType::class.java, Long::class.javaObjectType, Extras::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                localSid,
                senderType ?: throw Util.missingProperty("senderType", "sender_type", reader),
                typingIndicatorMilliseconds,
                extra_info ?: throw Util.missingProperty("extra_info", "extra_info", reader),
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Text?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("local_sid")
        // A null localSid goes through the nullable adapter, and whether its name stays in the
        // output depends on the writer's serializeNulls setting.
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
