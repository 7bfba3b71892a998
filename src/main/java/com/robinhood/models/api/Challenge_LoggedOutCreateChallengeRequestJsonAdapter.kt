/*
 * Converts Challenge.LoggedOutCreateChallengeRequest to and from a JSON object holding flow_id and
 * user_uuid via Moshi. fromJson reads keys by their index in options, treats flow_id as required
 * and user_uuid as optional, and records in mask0 whether user_uuid appeared. That mask then picks
 * between the plain constructor and a cached reflected constructor that supplies userUuid's
 * default. toJson writes both keys in the same order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

class Challenge_LoggedOutCreateChallengeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<Challenge.LoggedOutCreateChallengeRequest>() {
    /**
     * Index 0 is flow_id and index 1 is user_uuid; the when branches and the mask bit depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "flow_id",
        "user_uuid"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "flowId"
    )
    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(
        UUID::class.java,
        emptySet(),
        "userUuid"
    )
    /**
     * Holds the defaults constructor after its first reflective lookup, so later reads skip the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Challenge.LoggedOutCreateChallengeRequest>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Challenge.LoggedOutCreateChallengeRequest)"
    }

    override fun fromJson(reader: JsonReader): Challenge.LoggedOutCreateChallengeRequest {
        reader.beginObject()
        var localString: String? = null
        var localUUID: UUID? = null
        // Starts with every bit set. Bit 0x2 stands for userUuid, the second constructor
        // parameter.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for flow_id throws immediately, while a missing flow_id is
                    // reported only after the object ends.
                    localString = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "flowId",
                            "flow_id",
                            reader
                        )
                }

                1 -> {
                    localUUID = nullableUUIDAdapter.fromJson(reader)
                    // -3 is -1 with 0x2 cleared. Reading user_uuid, even as JSON null, marks it as
                    // supplied.
                    mask0 = mask0 and -3
                }
            }
        }
        reader.endObject()
        // mask0 is -3 only when user_uuid was present, so the plain constructor can take the value
        // that was read. Otherwise mask0 stays -1 and the defaults path runs.
        if (mask0 == -3) {
            return Challenge.LoggedOutCreateChallengeRequest(
                flowId = localString
                    ?: throw Util.missingProperty(
                        "flowId",
                        "flow_id",
                        reader
                    ),
                userUuid = localUUID
            )
        } else {
            val localConstructorRef = this.constructorRef
                ?: Challenge.LoggedOutCreateChallengeRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    UUID::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The arguments are flowId, userUuid, the mask with bit 0x2 still set so that userUuid
            // takes its default, and null for the marker parameter.
            return localConstructorRef.newInstance(
                localString ?: throw Util.missingProperty(
                    "flowId",
                    "flow_id",
                    reader
                ),
                localUUID,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Challenge.LoggedOutCreateChallengeRequest?
    ) {
        // Null input is rejected; nullSafe wraps this adapter for nullable use.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("flow_id")
        stringAdapter.toJson(writer, value_.flowId)
        writer.name("user_uuid")
        nullableUUIDAdapter.toJson(writer, value_.userUuid)
        writer.endObject()
    }
}
