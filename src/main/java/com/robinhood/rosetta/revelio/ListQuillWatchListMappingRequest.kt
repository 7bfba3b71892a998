/*
 * Defines a protobuf message with a tenant enum and a string dimension, and the ProtoAdapter that
 * sizes, encodes, decodes and redacts it using proto3 rules. A field holding its default value
 * (TENANT_UNSPECIFIED or the empty string) is left off the wire. Tags the decoder does not
 * recognize are kept in unknownFields and written back out after the known fields. Equality and
 * hashing cover both fields plus unknownFields, and the hash is cached in the Message base class.
 */
package com.robinhood.rosetta.revelio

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

class ListQuillWatchListMappingRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "quillDimension",
        schemaIndex = 1
    )
    val quill_dimension: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ListQuillWatchListMappingRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; build changed instances with copy instead.
     */
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListQuillWatchListMappingRequest) return false
        // Unknown bytes take part in equality, so two messages with the same tenant and dimension
        // but different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (tenant != other.tenant) return false
        if (quill_dimension != other.quill_dimension) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The cached hash uses 0 to mean "not computed", so a message whose hash really works out
        // to 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // The hash mixes with the multiplier 37: ((unknownFields.hashCode() * 37 +
            // tenant.hashCode()) * 37 + quill_dimension.hashCode()).
            result = result * 37 + tenant.hashCode()
            result = result * 37 + quill_dimension.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """tenant=$tenant"""
        // The dimension string passes through sanitize before it goes into the text.
        result += """quill_dimension=${sanitize(quill_dimension)}"""
        return result.joinToString(prefix = "ListQuillWatchListMappingRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value, including its unknownFields.
     */
    fun copy(
        tenant: Tenant = this.tenant,
        quill_dimension: String = this.quill_dimension,
        unknownFields: ByteString = this.unknownFields
    ): ListQuillWatchListMappingRequest = ListQuillWatchListMappingRequest(tenant, quill_dimension, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListQuillWatchListMappingRequest> = object :
                ProtoAdapter<ListQuillWatchListMappingRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListQuillWatchListMappingRequest::class, 
            "type.googleapis.com/rosetta.revelio.ListQuillWatchListMappingRequest", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            // This must match what encode writes. A default tenant and an empty dimension add
            // nothing, so a fresh message with no unknown bytes has size 0.
            override fun encodedSize(value: ListQuillWatchListMappingRequest): Int {
                var size = value.unknownFields.size
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) size += Tenant.ADAPTER.encodedSizeWithTag(1,
                        value.tenant)
                if (value.quill_dimension != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.quill_dimension)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListQuillWatchListMappingRequest) {
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 1, value.tenant)
                if (value.quill_dimension != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quill_dimension)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills the buffer from the end, so steps run in the opposite
            // order. The result has the same layout as the forward encode: tag 1, then tag 2, then
            // the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: ListQuillWatchListMappingRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.quill_dimension != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quill_dimension)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 1, value.tenant)
            }

            override fun decode(reader: ProtoReader): ListQuillWatchListMappingRequest {
                var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
                var quill_dimension: String = ""
                // forEachTag returns the bytes of every tag passed to readUnknownField or
                // addUnknownField, and these become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no matching constant does not fail the decode. It is
                        // stored as an unknown varint under tag 1 so it survives re-encoding, and
                        // tenant keeps its default value.
                        1 -> try { tenant = Tenant.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If tag 2 appears more than once, the last value read wins.
                        2 -> quill_dimension = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListQuillWatchListMappingRequest(
                    tenant = tenant,
                    quill_dimension = quill_dimension,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown bytes. Both declared fields are copied through
            // unchanged.
            override fun redact(value: ListQuillWatchListMappingRequest): ListQuillWatchListMappingRequest =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
