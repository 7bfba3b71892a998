/*
 * Defines a Wire proto3 message with one string field, region, under tag 1, together with any
 * unknown fields kept from decoding. The companion's ADAPTER does all the wire-format work: it
 * sizes, encodes in forward or reverse order, decodes and redacts the message. Because the field
 * omits its identity value, an empty region is never written. Decoding a message without tag 1
 * gives an empty region, so an empty region and a missing one cannot be told apart.
 */
package miderix.service.v1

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

class GetSearchTabsUnauthedRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val region: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSearchTabsUnauthedRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are hidden from Kotlin, and calling this always throws AssertionError, so copy is
     * the way to derive a changed request.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetSearchTabsUnauthedRequest) return false
        // Unknown fields count toward equality, so two requests with the same region but different
        // retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (region != other.region) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and 0 means it has not been computed yet, so a
        // hash that really is 0 is computed again on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + region.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The region goes through Wire's sanitize helper before it is joined into the text.
        result += """region=${sanitize(region)}"""
        return result.joinToString(prefix = "GetSearchTabsUnauthedRequest{", separator = ", ", postfix = "}")
    }

    fun copy(region: String = this.region, unknownFields: ByteString = this.unknownFields): GetSearchTabsUnauthedRequest = GetSearchTabsUnauthedRequest(region,
        unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetSearchTabsUnauthedRequest> = object : ProtoAdapter<GetSearchTabsUnauthedRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetSearchTabsUnauthedRequest::class,
            "type.googleapis.com/miderix.service.v1.GetSearchTabsUnauthedRequest",
            Syntax.PROTO_3,
            null,
            "bff-crypto-trading/miderix/proto/v1/service.proto"
        ) {
            override fun encodedSize(`value`: GetSearchTabsUnauthedRequest): Int {
                // The size starts from the retained unknown bytes, because they are written back
                // exactly as they were read.
                var size = value.unknownFields.size
                // This counts the tag, the length prefix and the UTF-8 bytes; for example, region
                // "US" adds 1 + 1 + 2 = 4 bytes.
                if (value.region != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.region)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetSearchTabsUnauthedRequest) {
                // This uses the same empty-string test as encodedSize, so the computed size
                // matches the bytes written.
                if (value.region != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.region)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetSearchTabsUnauthedRequest) {
                // The reverse writer fills from back to front, so writing the unknown fields first
                // places them after the region, the same order as the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.region != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.region)
            }

            override fun decode(reader: ProtoReader): GetSearchTabsUnauthedRequest {
                var region: String = ""
                // forEachTag keeps the bytes of every tag passed to readUnknownField and returns
                // them once the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each later value overwrites the earlier
                        // one, so the last one wins.
                        1 -> region = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetSearchTabsUnauthedRequest(
                    region = region,
                    unknownFields = unknownFields
                )
            }

            // Redaction removes only the unknown fields and keeps region unchanged.
            override fun redact(`value`: GetSearchTabsUnauthedRequest): GetSearchTabsUnauthedRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
