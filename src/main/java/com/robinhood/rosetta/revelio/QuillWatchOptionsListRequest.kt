/*
 * Models a proto3 message with one enum field, tenant, and keeps any unknown fields read during
 * decoding. The companion ADAPTER does all the wire work. Its size and both encode methods leave
 * the tenant out when it equals TENANT_UNSPECIFIED, and decode starts from that same default, so
 * an omitted field reads back unchanged. Equality and hashing cover both tenant and unknownFields.
 * The hash is cached in the base Message once computed.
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
import okio.ByteString

class QuillWatchOptionsListRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<QuillWatchOptionsListRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so code that needs a changed instance has to use copy instead.
     */
    @Deprecated(message = "Builders are not available", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QuillWatchOptionsListRequest) return false
        if (unknownFields != other.unknownFields) return false
        return tenant == other.tenant
    }

    override fun hashCode(): Int {
        // A cached value of 0 means "not yet computed", so a message whose hash really comes out
        // as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + tenant.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """tenant=$tenant"""
        return result.joinToString(prefix = "QuillWatchOptionsListRequest{", separator = ", ", postfix = "}")
    }

    fun copy(tenant: Tenant = this.tenant, unknownFields: ByteString = this.unknownFields): QuillWatchOptionsListRequest = QuillWatchOptionsListRequest(tenant, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<QuillWatchOptionsListRequest> = object : ProtoAdapter<QuillWatchOptionsListRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            QuillWatchOptionsListRequest::class, 
            "type.googleapis.com/rosetta.revelio.QuillWatchOptionsListRequest", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            override fun encodedSize(value: QuillWatchOptionsListRequest): Int {
                var size = value.unknownFields.size
                // Under proto3 identity omission the default enum adds no bytes:
                // TENANT_UNSPECIFIED with empty unknown fields gives size 0.
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) size += Tenant.ADAPTER.encodedSizeWithTag(1, value.tenant)
                return size
            }

            override fun encode(writer: ProtoWriter, value: QuillWatchOptionsListRequest) {
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 1, value.tenant)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end backwards, so writing unknown fields first
            // places them after tag 1, the same byte order the forward encoder produces.
            override fun encode(writer: ReverseProtoWriter, value: QuillWatchOptionsListRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 1, value.tenant)
            }

            override fun decode(reader: ProtoReader): QuillWatchOptionsListRequest {
                var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                // An enum number Tenant does not know is stored as a varint unknown field instead
                // of failing, so re-encoding keeps it while tenant stays TENANT_UNSPECIFIED.
                1 -> try { tenant = Tenant.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                else -> reader.readUnknownField(tag)
                }
                }
                return QuillWatchOptionsListRequest(
                    tenant = tenant,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only unknown fields and keeps the tenant value.
            override fun redact(value: QuillWatchOptionsListRequest): QuillWatchOptionsListRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
