/*
 * Models a proto3 message with one boolean flag and converts it to and from protobuf wire bytes
 * through Wire. An instance holds the flag plus any field bytes it did not recognise. The
 * companion ADAPTER computes sizes, encodes forwards and in reverse, decodes and redacts. Encoding
 * skips the flag when it is false, so a default instance serialises to nothing but its unknown
 * bytes. Unknown fields collected by decode are written back by encode, so they survive a round
 * trip.
 */
package selleza.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Immutable value: equality, hashing and copy all take both the flag and unknownFields into
 * account.
 */
class UKEducationProfessionalTraderRequestMetadata(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isProfessionalTrader",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val is_professional_trader: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UKEducationProfessionalTraderRequestMetadata, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws AssertionError, and the error-level deprecation stops calls from compiling, so
     * instances are made only through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UKEducationProfessionalTraderRequestMetadata) return false
        // Two messages with the same flag but different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (is_professional_trader != other.is_professional_trader) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base-class field, and zero means "not yet computed", so a
        // value whose hash really is 0 is recomputed on every call but still comes out the same.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Mixes the flag into the unknown-bytes hash by multiplying by 37, so true and false
            // give different hashes for the same unknown bytes.
            result = result * 37 + is_professional_trader.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unknown fields are left out, so true prints as
        // UKEducationProfessionalTraderRequestMetadata{is_professional_trader=true}.
        result += """is_professional_trader=$is_professional_trader"""
        return result.joinToString(prefix = "UKEducationProfessionalTraderRequestMetadata{", separator = ", ", postfix = "}")
    }

    fun copy(
        is_professional_trader: Boolean = this.is_professional_trader,
        unknownFields: ByteString = this.unknownFields,
    ): UKEducationProfessionalTraderRequestMetadata {
        return UKEducationProfessionalTraderRequestMetadata(is_professional_trader = is_professional_trader, unknownFields = unknownFields)
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UKEducationProfessionalTraderRequestMetadata> = object :
                ProtoAdapter<UKEducationProfessionalTraderRequestMetadata>(
            FieldEncoding.LENGTH_DELIMITED,
            UKEducationProfessionalTraderRequestMetadata::class,
            "type.googleapis.com/selleza.service.UKEducationProfessionalTraderRequestMetadata",
            Syntax.PROTO_3,
            null,
            "options-product/selleza/proto/v1/onboarding/service.proto"
        ) {
            override fun encodedSize(`value`: UKEducationProfessionalTraderRequestMetadata): Int {
                var size = value.unknownFields.size
                // Under proto3 identity omission a false flag adds 0 bytes; true adds 2, one tag
                // byte for field 1 and one varint byte for the value.
                if (value.is_professional_trader != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_professional_trader)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UKEducationProfessionalTraderRequestMetadata) {
                // The forward writer emits field 1 first and the unrecognised bytes after it.
                if (value.is_professional_trader != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_professional_trader)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: UKEducationProfessionalTraderRequestMetadata) {
                // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first
                // places them after field 1, the same layout the forward encoder produces.
                writer.writeBytes(value.unknownFields)
                if (value.is_professional_trader != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_professional_trader)
            }

            override fun decode(reader: ProtoReader): UKEducationProfessionalTraderRequestMetadata {
                // Starts at false so that a message lacking tag 1 decodes to the proto3 default.
                var is_professional_trader: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 occurs more than once, the last value wins because each
                        // occurrence overwrites the variable; every other tag is kept and returned
                        // by forEachTag as unknownFields.
                        1 -> is_professional_trader = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UKEducationProfessionalTraderRequestMetadata(
                    is_professional_trader = is_professional_trader,
                    unknownFields = unknownFields
                )
            }

            // Redaction strips only the unrecognised bytes; the flag keeps its value.
            override fun redact(`value`: UKEducationProfessionalTraderRequestMetadata): UKEducationProfessionalTraderRequestMetadata = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
