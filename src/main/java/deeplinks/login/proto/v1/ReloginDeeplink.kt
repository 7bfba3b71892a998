/*
 * Holds a proto3 message with a user id string and an optional username, and converts it to and
 * from protobuf bytes through the companion ADAPTER. The two fields, plus any unrecognized bytes
 * kept in unknownFields, drive equality, hashing and copy. Decoding reads tags 1 and 2 into locals
 * and keeps every other tag as unknown bytes, so re-encoding writes them back out. Encoding skips
 * tag 1 when the id is empty, and writes tag 2 whenever the username is non-null.
 */
package deeplinks.login.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Require users to login again.
 *
 * @param current_user_id Current user id of the logged out user.
 * @param username Pre-populate username.
 */
class ReloginDeeplink constructor(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val current_user_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val username: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReloginDeeplink, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so changed instances are made with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes take part in equality, so a decoded message carrying extra tags differs from
     * one built in code with the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReloginDeeplink) return false
        if (unknownFields != other.unknownFields) return false
        if (current_user_id != other.current_user_id) return false
        if (username != other.username) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value starts at 0, which means "not yet computed", so a message whose hash
        // truly works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Worked example: with unknown-bytes hash u, id hash i and a null username, the result
            // is (u*37 + i)*37 + 0.
            result = result * 37 + current_user_id.hashCode()
            result = result * 37 + (username?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """current_user_id=${sanitize(current_user_id)}"""
        // The id is always listed, even when empty, while a null username is left out entirely
        // rather than shown as null.
        if (username != null) result += """username=${sanitize(username)}"""
        return result.joinToString(
            separator = ", ",
            prefix = "ReloginDeeplink{",
            postfix = "}",
        )
    }

    /**
     * Unknown bytes carry over unless replaced, so a copied decoded message re-encodes any extra
     * tags it held.
     */
    fun copy(
        current_user_id: String = this.current_user_id,
        username: String? = this.username,
        unknownFields: ByteString = this.unknownFields,
    ): ReloginDeeplink = ReloginDeeplink(current_user_id, username, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReloginDeeplink> = object :
            ProtoAdapter<ReloginDeeplink>(
                FieldEncoding.LENGTH_DELIMITED,
                ReloginDeeplink::class,
                "type.googleapis.com/deeplinks.login.proto.v1.ReloginDeeplink",
                Syntax.PROTO_3,
                null,
                "deeplinks/deeplinks/login/proto/v1/relogin.proto",
            ) {
            override fun encodedSize(`value`: ReloginDeeplink): Int {
                var size = value.unknownFields.size
                // Under the proto3 identity rule, an empty id is not written, costs 0 bytes, and
                // decodes back to the "" default.
                if (value.current_user_id != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.current_user_id)
                }
                // Wire counts a null value as 0 bytes, so a missing username adds nothing; an
                // empty but non-null username still adds a tag and a zero length.
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.username)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ReloginDeeplink) {
                if (value.current_user_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.current_user_id)
                }
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.username)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these steps run in the opposite
            // order to the forward encode, giving the same byte layout: tag 1, then tag 2, then
            // the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: ReloginDeeplink) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.username)
                if (value.current_user_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.current_user_id)
                }
            }

            override fun decode(reader: ProtoReader): ReloginDeeplink {
                var current_user_id: String = ""
                var username: String? = null
                // The lambda runs once per tag. If a tag repeats, the last value read wins. Only
                // the tags passed to readUnknownField end up in the returned bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> current_user_id = ProtoAdapter.STRING.decode(reader)
                        2 -> username = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReloginDeeplink(
                    current_user_id = current_user_id,
                    username = username,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; neither string field is marked for redaction, so
            // both survive.
            override fun redact(`value`: ReloginDeeplink): ReloginDeeplink = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
