/*
 * Turns a JSON object into an OAuthToken and back, mapping each snake_case key to a constructor
 * argument through a delegate adapter for its type, taken from the supplied Moshi. fromJson reads
 * every field into a local and tracks in a bit mask whether "received" appeared. If it did,
 * fromJson calls the constructor directly; if not, it calls the defaults constructor, found by
 * reflection and cached in constructorRef. toJson writes the eleven keys back in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant
import java.util.UUID

/**
 * ADAPTER for [OAuthToken]
 */
class OAuthTokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OAuthToken>() {
    /**
     * selectName returns the position in this list, so the order must match the when branches in
     * fromJson: "expires_in" is 0 and "user_uuid" is 10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expires_in",
        "access_token", "refresh_token", "token_type", "scope", "mfa_required", "mfa_type",
        "challenge", "received", "redirect_uri", "user_uuid")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "expiresIn")

    /**
     * One string adapter serves all five string fields: access_token, refresh_token, token_type,
     * scope and redirect_uri.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "accessToken")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "mfaRequired")

    private val nullableTypeAdapter: JsonAdapter<Challenge.Type?> =
        moshi.adapter(Challenge.Type::class.java, emptySet(), "mfaType")

    private val nullableChallengeAdapter: JsonAdapter<Challenge?> =
        moshi.adapter(Challenge::class.java, emptySet(), "challenge")

    /**
     * Unlike the other delegates this one is not nullable, so a null read from it makes fromJson
     * fail.
     */
    private val instantAdapter: JsonAdapter<Instant> =
        moshi.adapter(Instant::class.java, emptySet(), "received")

    private val nullableUUIDAdapter: JsonAdapter<UUID?> =
        moshi.adapter(UUID::class.java, emptySet(), "userUuid")

    @Volatile
    private var constructorRef: Constructor<OAuthToken>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("OAuthToken").append(')')
    }

    override fun fromJson(reader: JsonReader): OAuthToken {
        reader.beginObject()
        // An absent key and an explicit JSON null both leave these locals null; only received is
        // handled differently.
        var expiresIn: Long? = null
        var accessToken: String? = null
        var refreshToken: String? = null
        var tokenType: String? = null
        var scope: String? = null
        var mfaRequired: Boolean? = null
        var mfaType: Challenge.Type? = null
        var challenge: Challenge? = null
        var received: Instant? = null
        var redirectUri: String? = null
        var userUuid: UUID? = null
        // Bit 8 (0x100) stands for the received parameter. A set bit asks the defaults constructor
        // for the default value, and the bit is cleared once a value is read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> expiresIn = nullableLongAdapter.fromJson(reader)
                1 -> accessToken = nullableStringAdapter.fromJson(reader)
                2 -> refreshToken = nullableStringAdapter.fromJson(reader)
                3 -> tokenType = nullableStringAdapter.fromJson(reader)
                4 -> scope = nullableStringAdapter.fromJson(reader)
                5 -> mfaRequired = nullableBooleanAdapter.fromJson(reader)
                6 -> mfaType = nullableTypeAdapter.fromJson(reader)
                7 -> challenge = nullableChallengeAdapter.fromJson(reader)
                8 -> {
                    // An explicit null for "received" throws instead of falling back to the
                    // default.
                    received = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "received", "received", reader)
                    // -0x101 is 0xFFFFFEFF, so after received is read mask0 goes from -1 to -257.
                    mask0 = mask0 and -0x101
                }
                9 -> redirectUri = nullableStringAdapter.fromJson(reader)
                10 -> userUuid = nullableUUIDAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -257 means received was read, so every argument is known and the plain
        // constructor is used. The !! cannot fail, because the bit is cleared only after a
        // non-null assignment.
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "IMPLICIT_NULLABLE_USAGE")
        return if (mask0 == -257) {
            OAuthToken(expiresIn,
                accessToken,
                refreshToken,
                tokenType,
                scope,
                mfaRequired,
                mfaType,
                challenge,
                received!!,
                redirectUri,
                userUuid)
        } else {
            // Here received was absent. The synthetic constructor takes the eleven values plus
            // mask0 and a marker, and for each set bit (here received) it replaces the passed null
            // with the default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?:
            OAuthToken::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Challenge.Type::class.java,
                Challenge::class.java,
                Instant::class.java,
                String::class.java,
                UUID::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter slot.
            @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
            localConstructor.newInstance(expiresIn,
                accessToken,
                refreshToken,
                tokenType,
                scope,
                mfaRequired,
                mfaType,
                challenge,
                received,
                redirectUri,
                userUuid,
                mask0,
                null)
        }
    }

    /**
     * Throws on null itself; callers that need null output wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: OAuthToken?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written even when its value is null. Whether a null pair actually appears
        // depends on the writer's serializeNulls setting.
        writer.name("expires_in")
        nullableLongAdapter.toJson(writer, value_.expiresIn)
        writer.name("access_token")
        nullableStringAdapter.toJson(writer, value_.accessToken)
        writer.name("refresh_token")
        nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.name("token_type")
        nullableStringAdapter.toJson(writer, value_.tokenType)
        writer.name("scope")
        nullableStringAdapter.toJson(writer, value_.scope)
        writer.name("mfa_required")
        nullableBooleanAdapter.toJson(writer, value_.mfaRequired)
        writer.name("mfa_type")
        nullableTypeAdapter.toJson(writer, value_.mfaType)
        writer.name("challenge")
        nullableChallengeAdapter.toJson(writer, value_.challenge)
        writer.name("received")
        instantAdapter.toJson(writer, value_.received)
        writer.name("redirect_uri")
        nullableStringAdapter.toJson(writer, value_.redirectUri)
        writer.name("user_uuid")
        nullableUUIDAdapter.toJson(writer, value_.userUuid)
        writer.endObject()
    }
}
