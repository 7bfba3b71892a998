/*
 * Defines a proto3 message with one optional string field, is_standalone, at tag 1, plus any
 * unknown fields kept from decoding. Equality, hashing and toString all use both parts, and the
 * hash is cached in the base class's hashCode field, where 0 means not yet computed. ADAPTER
 * converts between the message and bytes, and its two encode methods write the same bytes in
 * opposite orders because one writer fills the buffer back to front. Builders are unavailable, so
 * copy is the way to make a changed instance.
 */
package deeplinks.security.proto.v1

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

class TwoFactorOverviewDeeplink(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val is_standalone: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TwoFactorOverviewDeeplink, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws; use copy to change a field.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TwoFactorOverviewDeeplink) return false
        if (unknownFields != other.unknownFields) return false
        if (is_standalone != other.is_standalone) return false
        return true
    }

    override fun hashCode(): Int {
        // A computed hash of 0 is never cached, so in that case the hash is recomputed on every
        // call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null is_standalone adds 0; for example, with an empty unknownFields hash h, the
            // result is h * 37 + 0.
            result = result * 37 + (is_standalone?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null field is left out, so a message with no value prints as
        // TwoFactorOverviewDeeplink{}.
        if (is_standalone != null) result += """is_standalone=${sanitize(is_standalone)}"""
        return result.joinToString(prefix = "TwoFactorOverviewDeeplink{", separator = ", ", postfix = "}")
    }

    fun copy(is_standalone: String? = this.is_standalone, unknownFields: ByteString =
        this.unknownFields): TwoFactorOverviewDeeplink =
            TwoFactorOverviewDeeplink(is_standalone, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TwoFactorOverviewDeeplink> = object :
                ProtoAdapter<TwoFactorOverviewDeeplink>(
            FieldEncoding.LENGTH_DELIMITED,
            TwoFactorOverviewDeeplink::class,
            "type.googleapis.com/deeplinks.security.proto.v1.TwoFactorOverviewDeeplink",
            Syntax.PROTO_3,
            null,
            "deeplinks/deeplinks/security/proto/v1/two_factor_overview.proto"
        ) {
            override fun encodedSize(`value`: TwoFactorOverviewDeeplink): Int {
                var size = value.unknownFields.size
                // A null is_standalone adds nothing, so the size is just the length of the unknown
                // bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.is_standalone)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: TwoFactorOverviewDeeplink) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.is_standalone)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: TwoFactorOverviewDeeplink) {
                // The reverse writer prepends, so writing unknown fields first puts them after
                // field 1, matching the forward encoder's order.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.is_standalone)
            }

            override fun decode(reader: ProtoReader): TwoFactorOverviewDeeplink {
                var is_standalone: String? = null
                // forEachTag returns the unknown fields it gathers; if tag 1 appears more than
                // once, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> is_standalone = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TwoFactorOverviewDeeplink(
                    is_standalone = is_standalone,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only unknownFields; is_standalone is kept unchanged.
            override fun redact(`value`: TwoFactorOverviewDeeplink): TwoFactorOverviewDeeplink =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
