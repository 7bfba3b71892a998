/*
 * Holds a proto3 message with a string identifier (tag 1) and an OptInStatus (tag 2), and keeps
 * unrecognised bytes in unknownFields so they survive decoding and re-encoding. The ADAPTER sizes,
 * encodes, decodes and redacts it. A field equal to its default ("" or OPT_IN_STATUS_UNSPECIFIED)
 * is left off the wire and reads back as that default. equals and hashCode cover all three values,
 * with the hash cached after the first call. Builders are unsupported, so changed values come from
 * copy.
 */
package wonka.service.frontend.v1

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

class PublicPromotionOptInEventDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val identifier: String = "",
    @field:WireField(
        tag = 2,
        adapter = "wonka.service.frontend.v1.OptInStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val status: OptInStatus = OptInStatus.OPT_IN_STATUS_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublicPromotionOptInEventDetails, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so callers must use copy to change fields.
     */
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PublicPromotionOptInEventDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (identifier != other.identifier) return false
        if (status != other.status) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + identifier.hashCode()
            result = result * 37 + status.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The identifier passes through Wire's sanitize before joining, while status is printed by
        // its enum name.
        result += """identifier=${sanitize(identifier)}"""
        result += """status=$status"""
        return result.joinToString(prefix = "PublicPromotionOptInEventDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
        identifier: String = this.identifier,
        status: OptInStatus = this.status,
        unknownFields: ByteString = this.unknownFields,
    ): PublicPromotionOptInEventDetails = PublicPromotionOptInEventDetails(identifier, status, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PublicPromotionOptInEventDetails> = object :
                ProtoAdapter<PublicPromotionOptInEventDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            PublicPromotionOptInEventDetails::class,
            "type.googleapis.com/wonka.service.frontend.v1.PublicPromotionOptInEventDetails",
            Syntax.PROTO_3,
            null,
            "wonka/wonka/proto/v1/frontend/event.proto"
        ) {
            // Adds only non-default fields to the unknown-field bytes. For identifier "ab", an
            // unspecified status and no unknown fields, the result is 1 tag byte, 1 length byte
            // and 2 content bytes, which is 4.
            override fun encodedSize(value: PublicPromotionOptInEventDetails): Int {
                var size = value.unknownFields.size
                if (value.identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.identifier)
                if (value.status != OptInStatus.OPT_IN_STATUS_UNSPECIFIED) size += OptInStatus.ADAPTER.encodedSizeWithTag(2, value.status)
                return size
            }

            // The forward writer emits tag 1, then tag 2, then the raw unknown bytes.
            override fun encode(writer: ProtoWriter, value: PublicPromotionOptInEventDetails) {
                if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
                if (value.status != OptInStatus.OPT_IN_STATUS_UNSPECIFIED) OptInStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so these steps run in the reverse
            // order of the forward encode to produce the same byte order.
            override fun encode(writer: ReverseProtoWriter, value: PublicPromotionOptInEventDetails) {
                writer.writeBytes(value.unknownFields)
                if (value.status != OptInStatus.OPT_IN_STATUS_UNSPECIFIED) OptInStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
                if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
            }

            // Starts from the defaults, so absent tags keep them, and a tag that repeats keeps its
            // last value.
            override fun decode(reader: ProtoReader): PublicPromotionOptInEventDetails {
                var identifier: String = ""
                var status: OptInStatus = OptInStatus.OPT_IN_STATUS_UNSPECIFIED
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> identifier = ProtoAdapter.STRING.decode(reader)
                        // An enum number that OptInStatus does not know is kept as a varint
                        // unknown field instead of failing the decode, and status keeps its
                        // earlier value.
                        2 -> try {
                            status = OptInStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PublicPromotionOptInEventDetails(
                    identifier = identifier,
                    status = status,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknownFields, while identifier and status are copied
            // unchanged.
            override fun redact(value: PublicPromotionOptInEventDetails): PublicPromotionOptInEventDetails = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
