/*
 * Defines a proto3 message that has no declared fields, so its only state is the `unknownFields`
 * bytes it keeps so they survive being decoded and encoded again. The companion's Wire adapter
 * decodes every tag it meets into those bytes, writes them back unchanged when encoding, and sizes
 * the message by their length. Equality, hash code and `copy` all depend on those bytes alone,
 * while `redact` clears them.
 */
package deeplinks.security.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

public class VerifyPendingPhoneNumberDeeplink(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VerifyPendingPhoneNumberDeeplink, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws an `AssertionError`, because Kotlin builds of this message have no builder.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no declared fields, two instances are equal exactly when their unknown-field bytes
     * match.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VerifyPendingPhoneNumberDeeplink) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints no unknown fields, so every instance renders as the same text.
     */
    public override fun toString(): String = "VerifyPendingPhoneNumberDeeplink{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): VerifyPendingPhoneNumberDeeplink =
            VerifyPendingPhoneNumberDeeplink(unknownFields)

    public companion object {
        // Arguments: length-delimited wire encoding, the Kotlin class, the type URL, proto3
        // syntax, no identity value, and the `.proto` source path.
        @JvmField
        public val ADAPTER: ProtoAdapter<VerifyPendingPhoneNumberDeeplink> =
                object : ProtoAdapter<VerifyPendingPhoneNumberDeeplink>(
            FieldEncoding.LENGTH_DELIMITED, 
            VerifyPendingPhoneNumberDeeplink::class, 
            "type.googleapis.com/deeplinks.security.proto.v1.VerifyPendingPhoneNumberDeeplink", 
            Syntax.PROTO_3, 
            null, 
            "deeplinks/deeplinks/security/proto/v1/verify_pending_phone_number.proto"
        ) {
            public override fun encodedSize(`value`: VerifyPendingPhoneNumberDeeplink): Int {
                // The size is only the unknown-field byte count, for example 0 for an instance
                // built with the default `ByteString.EMPTY`.
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: VerifyPendingPhoneNumberDeeplink) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer gets the same bytes as the forward one, since there are no known
            // fields to order around them.
            public override fun encode(writer: ReverseProtoWriter, `value`: VerifyPendingPhoneNumberDeeplink) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): VerifyPendingPhoneNumberDeeplink {
                // With no known tags, every field read from the input goes into the unknown-field
                // bytes.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return VerifyPendingPhoneNumberDeeplink(
                    unknownFields = unknownFields
                )
            }

            // Dropping the unknown bytes leaves an empty message, because there are no declared
            // fields to keep.
            public override fun redact(`value`: VerifyPendingPhoneNumberDeeplink): VerifyPendingPhoneNumberDeeplink = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
