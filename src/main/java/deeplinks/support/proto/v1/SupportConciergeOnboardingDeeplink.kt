/*
 * Defines a protobuf message with no declared fields, so its only content is the unknown-field
 * bytes it was decoded with, plus the Wire adapter that moves those bytes to and from the wire
 * format. Decoding treats every tag as unknown, and encoding writes those bytes back unchanged, so
 * a round trip keeps fields that this schema does not declare. Equality and hashing depend only on
 * those bytes.
 */
package deeplinks.support.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SupportConciergeOnboardingDeeplink(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SupportConciergeOnboardingDeeplink, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Builder access always throws AssertionError, so create instances through the constructor or
     * copy instead.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal only when their kept unknown-field bytes match, so any two instances
     * built with no bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SupportConciergeOnboardingDeeplink) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints no content, not even unknown fields, so two unequal instances can print the same
     * text.
     */
    override fun toString(): String = "SupportConciergeOnboardingDeeplink{}"

    fun copy(unknownFields: ByteString): SupportConciergeOnboardingDeeplink =
        SupportConciergeOnboardingDeeplink(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SupportConciergeOnboardingDeeplink> = object :
            ProtoAdapter<SupportConciergeOnboardingDeeplink>(
            FieldEncoding.LENGTH_DELIMITED,
            SupportConciergeOnboardingDeeplink::class,
            "type.googleapis.com/deeplinks.support.proto.v1.SupportConciergeOnboardingDeeplink",
            Syntax.PROTO_3,
            null,
            "deeplinks/deeplinks/support/proto/v1/support_concierge_onboarding.proto"
        ) {
            // The size is just the length of the unknown bytes, for example 0 for a new instance,
            // because there are no declared fields to add.
            override fun encodedSize(value: SupportConciergeOnboardingDeeplink): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: SupportConciergeOnboardingDeeplink) {
                writer.writeBytes(value.unknownFields)
            }

            // Writes the same bytes as the forward writer, so both writers produce identical
            // output.
            override fun encode(writer: ReverseProtoWriter, value: SupportConciergeOnboardingDeeplink) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SupportConciergeOnboardingDeeplink {
                // Every tag goes to readUnknownField because none is declared, and forEachTag
                // returns the collected bytes.
                val unknownFields = reader.forEachTag { tag ->
                    reader.readUnknownField(tag)
                }
                return SupportConciergeOnboardingDeeplink(
                    unknownFields = unknownFields
                )
            }

            // Redaction drops all unknown bytes and leaves an empty message.
            override fun redact(value: SupportConciergeOnboardingDeeplink) = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
