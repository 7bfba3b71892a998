/*
 * Defines an immutable proto3 message that pairs a byte-string lot id with a TermType and keeps
 * any unrecognized wire data in unknownFields. Its ADAPTER sizes, encodes, decodes and redacts the
 * message. Fields still at their defaults (empty bytes, TERM_TYPE_UNSPECIFIED) are skipped when
 * encoding, so a fully default message encodes to just its unknown fields. Kotlin callers use copy
 * instead of a builder, and equals and hashCode cover the unknown fields as well as both declared
 * fields.
 */
package rosetta.seltetia.order

import cbc.service.v1.TermType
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
 * Both declared fields are OMIT_IDENTITY, so their default values are never written and decode
 * back to those same defaults.
 */
public class LotOverview(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val id: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "cbc.service.v1.TermType#ADAPTER",
        jsonName = "termType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val term_type: TermType = TermType.TERM_TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LotOverview, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared too, so two messages with equal id and term_type but different
     * unrecognized wire data are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LotOverview) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (term_type != other.term_type) return false
        return true
    }

    public override fun hashCode(): Int {
        // Caches the hash in the inherited hashCode field, where 0 means not yet computed; a hash
        // that happens to equal 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + term_type.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        result += """term_type=$term_type"""
        return result.joinToString(prefix = "LotOverview{", separator = ", ", postfix = "}")
    }

    public fun copy(
        id: ByteString = this.id,
        term_type: TermType = this.term_type,
        unknownFields: ByteString = this.unknownFields,
    ): LotOverview = LotOverview(id, term_type, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<LotOverview> = object : ProtoAdapter<LotOverview>(
            FieldEncoding.LENGTH_DELIMITED,
            LotOverview::class,
            "type.googleapis.com/rosetta.seltetia.order.LotOverview",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/seltetia/order.proto"
        ) {
            // Must apply the same default-skipping conditions as encode, or the declared size
            // would not match the bytes written.
            public override fun encodedSize(value: LotOverview): Int {
                var size = value.unknownFields.size
                if (value.id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.id)
                if (value.term_type != TermType.TERM_TYPE_UNSPECIFIED) size += TermType.ADAPTER.encodedSizeWithTag(2, value.term_type)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: LotOverview) {
                if (value.id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.id)
                if (value.term_type != TermType.TERM_TYPE_UNSPECIFIED) TermType.ADAPTER.encodeWithTag(writer, 2, value.term_type)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in the reverse
            // order of the forward encode to give the same byte layout, with unknown fields last.
            public override fun encode(writer: ReverseProtoWriter, value: LotOverview) {
                writer.writeBytes(value.unknownFields)
                if (value.term_type != TermType.TERM_TYPE_UNSPECIFIED) TermType.ADAPTER.encodeWithTag(writer, 2, value.term_type)
                if (value.id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.id)
            }

            public override fun decode(reader: ProtoReader): LotOverview {
                var id: ByteString = ByteString.EMPTY
                var term_type: TermType = TermType.TERM_TYPE_UNSPECIFIED
                // forEachTag returns the bytes of every field passed to readUnknownField or
                // addUnknownField, and these become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.BYTES.decode(reader)
                        // An enum number that TermType does not recognize is kept as a VARINT
                        // unknown field instead of failing the decode, so re-encoding still writes
                        // it back out.
                        2 -> try {
                            term_type = TermType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LotOverview(
                    id = id,
                    term_type = term_type,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; id and term_type are kept unchanged.
            public override fun redact(`value`: LotOverview): LotOverview = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
