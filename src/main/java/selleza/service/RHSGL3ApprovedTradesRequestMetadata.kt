/*
 * Holds a protobuf message that declares no fields, so the only data it carries is whatever
 * unrecognised field bytes were read from the wire. Decoding goes through ADAPTER, which collects
 * every tag it meets into unknownFields. Encoding writes those same bytes back unchanged, so a
 * decode-then-encode round trip keeps fields that a newer schema may have added. Equality, hashing
 * and copy all depend on unknownFields alone.
 */
package selleza.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RHSGL3ApprovedTradesRequestMetadata(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RHSGL3ApprovedTradesRequestMetadata, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances have to be made with the constructor or with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RHSGL3ApprovedTradesRequestMetadata) return false
        // With no declared fields, two instances are equal exactly when their retained unknown
        // bytes match, so two default instances compare equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Leaves out the unknown bytes, so instances print identically even when their unknownFields
     * differ.
     */
    override fun toString(): String = "RHSGL3ApprovedTradesRequestMetadata{}"

    fun copy(unknownFields: ByteString = this.unknownFields):
        RHSGL3ApprovedTradesRequestMetadata = RHSGL3ApprovedTradesRequestMetadata(
        unknownFields = unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RHSGL3ApprovedTradesRequestMetadata> = object :
            ProtoAdapter<RHSGL3ApprovedTradesRequestMetadata>(
            FieldEncoding.LENGTH_DELIMITED, 
            RHSGL3ApprovedTradesRequestMetadata::class, 
            "type.googleapis.com/selleza.service.RHSGL3ApprovedTradesRequestMetadata", 
            Syntax.PROTO_3, 
            null, 
            "options-product/selleza/proto/v1/onboarding/service.proto"
        ) {
            override fun encodedSize(value: RHSGL3ApprovedTradesRequestMetadata): Int {
                // The size is just the raw unknown bytes because there are no declared fields to
                // tag. An empty message therefore encodes to zero bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RHSGL3ApprovedTradesRequestMetadata) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RHSGL3ApprovedTradesRequestMetadata) {
                // Writes the same bytes as the ProtoWriter overload, so both encoding paths give
                // the same output.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RHSGL3ApprovedTradesRequestMetadata {
                // Every tag is unknown to this message, so each one is kept through
                // readUnknownField and the whole run comes back as one ByteString.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return RHSGL3ApprovedTradesRequestMetadata(
                    unknownFields = unknownFields
                )
            }

            // Redacting clears all unknown bytes, which leaves an empty message.
            override fun redact(value: RHSGL3ApprovedTradesRequestMetadata):
                RHSGL3ApprovedTradesRequestMetadata = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
