/*
 * Defines an immutable proto3 message that pairs a DisposalMethod enum with an apply-to-all flag,
 * along with the adapter that moves it to and from the wire format. The companion ADAPTER sizes,
 * encodes, decodes and redacts instances. Encoding skips any field that holds its default value
 * (the unspecified enum or false), so a default instance writes only its unknown bytes. Decoding
 * keeps unrecognized tags and unknown enum numbers in unknownFields, so they survive a re-encode.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import cbc.service.v1.DisposalMethod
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
 * Both defaults are the proto3 zero values, which is what the OMIT_IDENTITY label and the
 * adapter's skip checks rely on.
 */
class TaxDisposalMethodContext(
    @field:WireField(
        tag = 1,
        adapter = "cbc.service.v1.DisposalMethod#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "disposalMethod",
        schemaIndex = 0
    )
    val disposal_method: DisposalMethod = DisposalMethod.DISPOSAL_METHOD_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "applyToAll",
        schemaIndex = 1
    )
    val apply_to_all: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TaxDisposalMethodContext, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so callers must use copy to derive changed instances.
     */
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TaxDisposalMethodContext) return false
        // unknownFields takes part in equality, so two messages with the same known fields but
        // different preserved bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (disposal_method != other.disposal_method) return false
        if (apply_to_all != other.apply_to_all) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // combination that truly comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + disposal_method.hashCode()
            result = result * 37 + apply_to_all.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """disposal_method=$disposal_method"""
        result += """apply_to_all=$apply_to_all"""
        return result.joinToString(prefix = "TaxDisposalMethodContext{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including the preserved unknown bytes.
     */
    fun copy(
        disposal_method: DisposalMethod = this.disposal_method,
        apply_to_all: Boolean = this.apply_to_all,
        unknownFields: ByteString = this.unknownFields
    ): TaxDisposalMethodContext = TaxDisposalMethodContext(disposal_method, apply_to_all, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TaxDisposalMethodContext> = object : ProtoAdapter<TaxDisposalMethodContext>(
            FieldEncoding.LENGTH_DELIMITED,
            TaxDisposalMethodContext::class,
            "type.googleapis.com/rosetta.event_logging.TaxDisposalMethodContext",
            Syntax.PROTO_3,
            null,
            "data-platform/data_platform/proto/context.proto"
        ) {
            override fun encodedSize(value: TaxDisposalMethodContext): Int {
                var size = value.unknownFields.size
                // These skip conditions must match encode's exactly, or a length prefix computed
                // from this size would disagree with the bytes written.
                if (value.disposal_method != DisposalMethod.DISPOSAL_METHOD_UNSPECIFIED) size += DisposalMethod.ADAPTER.encodedSizeWithTag(1, value.disposal_method)
                if (value.apply_to_all != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.apply_to_all)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TaxDisposalMethodContext) {
                if (value.disposal_method != DisposalMethod.DISPOSAL_METHOD_UNSPECIFIED) DisposalMethod.ADAPTER.encodeWithTag(writer, 1, value.disposal_method)
                if (value.apply_to_all != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.apply_to_all)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, so writing unknownFields, then
            // tag 2, then tag 1 yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TaxDisposalMethodContext) {
                writer.writeBytes(value.unknownFields)
                if (value.apply_to_all != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.apply_to_all)
                if (value.disposal_method != DisposalMethod.DISPOSAL_METHOD_UNSPECIFIED) DisposalMethod.ADAPTER.encodeWithTag(writer, 1, value.disposal_method)
            }

            override fun decode(reader: ProtoReader): TaxDisposalMethodContext {
                var disposal_method: DisposalMethod = DisposalMethod.DISPOSAL_METHOD_UNSPECIFIED
                var apply_to_all: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number that DisposalMethod doesn't define is stored as a varint
                        // unknown field instead of failing the decode; disposal_method then keeps
                        // its previous value.
                        1 -> try {
                            disposal_method = DisposalMethod.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If tag 2 occurs more than once, each read overwrites the last, so the
                        // final occurrence wins.
                        2 -> apply_to_all = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TaxDisposalMethodContext(
                    disposal_method = disposal_method,
                    apply_to_all = apply_to_all,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; both known fields pass through unchanged.
            override fun redact(value: TaxDisposalMethodContext): TaxDisposalMethodContext = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
