/*
 * Defines a proto3 Wire message with no declared fields, so its only state is the unknown-field
 * bytes it keeps. Equality, hashing, encoded size and encoding all depend on those bytes alone.
 * The companion ADAPTER decodes every tag as an unknown field, writes those bytes back out
 * unchanged, and redact clears them.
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

class SupportClosedDeeplink(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SupportClosedDeeplink, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so copy is the way to make a changed instance.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SupportClosedDeeplink) return false
        // Two instances with no unknown fields are always equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints a fixed string and never shows the unknown bytes.
     */
    override fun toString(): String = "SupportClosedDeeplink{}"

    fun copy(
        unknownFields: ByteString = this.unknownFields,
    ): SupportClosedDeeplink = SupportClosedDeeplink(
        unknownFields = unknownFields,
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SupportClosedDeeplink> = object : ProtoAdapter<SupportClosedDeeplink>(
            FieldEncoding.LENGTH_DELIMITED,
            SupportClosedDeeplink::class,
            "type.googleapis.com/deeplinks.support.proto.v1.SupportClosedDeeplink",
            Syntax.PROTO_3,
            null,
            "deeplinks/deeplinks/support/proto/v1/support_closed.proto"
        ) {
            override fun encodedSize(value: SupportClosedDeeplink): Int {
                // An instance with no unknown fields encodes to 0 bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: SupportClosedDeeplink) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SupportClosedDeeplink) {
                // The reverse writer gets the same raw bytes as the forward one.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SupportClosedDeeplink {
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    // With no known fields, every tag falls to else and is kept as an unknown
                    // field.
                    when (tag) {
                        else -> {
                            reader.readUnknownField(tag)
                        }
                    }
                }
                // Returns the bytes that readUnknownField gathered since beginMessage.
                return SupportClosedDeeplink(
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Clearing the unknown bytes leaves a message equal to SupportClosedDeeplink().
            override fun redact(value: SupportClosedDeeplink): SupportClosedDeeplink = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
