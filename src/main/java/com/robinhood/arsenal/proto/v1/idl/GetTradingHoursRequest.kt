/*
 * Holds a proto3 request for trading hours, made of an exchange, an optional instant and a product
 * group, and converts it to and from protobuf bytes with the Wire library. The object is
 * immutable: changes go through copy, and the builder is unavailable. Reading and writing go
 * through ADAPTER. When a field holds its default (an UNSPECIFIED enum or a null time), it is left
 * out of both the size count and the written bytes. Tags it does not recognise and enum numbers it
 * cannot map are kept in unknownFields, so they are written back out unchanged.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.time.Instant
import okio.ByteString

/**
 * With OMIT_IDENTITY, an enum field equal to its UNSPECIFIED constant is not written, so after
 * decoding it cannot be told apart from a field that was never set.
 */
class GetTradingHoursRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.arsenal.proto.v1.idl.Exchange#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val exchange: Exchange = Exchange.EXCHANGE_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val time: Instant? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.arsenal.proto.v1.idl.RHDProductGroup#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rhdProductGroup",
        schemaIndex = 2,
    )
    val rhd_product_group: RHDProductGroup = RHDProductGroup.RHD_PRODUCT_GROUP_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTradingHoursRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and is hidden from Kotlin callers; build new values with the constructor or
     * copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is part of equality, so two requests with the same three fields but different
     * preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetTradingHoursRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (exchange != other.exchange) return false
        if (time != other.time) return false
        if (rhd_product_group != other.rhd_product_group) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hashCode from Message is 0 until first computed; if the real hash happens to
        // be 0, it is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + exchange.hashCode()
            result = result * 37 + (time?.hashCode() ?: 0)
            result = result * 37 + rhd_product_group.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """exchange=$exchange"""
        // A null time is left out of the text, but both enums are always printed, even when
        // UNSPECIFIED.
        if (time != null) result += """time=$time"""
        result += """rhd_product_group=$rhd_product_group"""
        return result.joinToString(prefix = "GetTradingHoursRequest{", separator = ", ", postfix = "}")
    }

    /**
     * The unknown fields carry over unless replaced, so a copied request re-encodes the same
     * preserved bytes.
     */
    fun copy(
        exchange: Exchange = this.exchange,
        time: Instant? = this.time,
        rhd_product_group: RHDProductGroup = this.rhd_product_group,
        unknownFields: ByteString = this.unknownFields,
    ): GetTradingHoursRequest = GetTradingHoursRequest(exchange, time, rhd_product_group, unknownFields)

    companion object {
        // This is the adapter passed to the Message constructor, registered under the given type
        // URL as proto3 for the named .proto file.
        @JvmField
        val ADAPTER: ProtoAdapter<GetTradingHoursRequest> = object :
                ProtoAdapter<GetTradingHoursRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetTradingHoursRequest::class, 
            "type.googleapis.com/arsenal.public.GetTradingHoursRequest", 
            Syntax.PROTO_3, 
            null, 
            "arsenal/arsenal/proto/v1/public/service.proto"
        ) {
            override fun encodedSize(`value`: GetTradingHoursRequest): Int {
                // Starts from the length of the preserved unknown bytes. Each field adds its tag
                // plus payload only under the same non-default tests that encode uses, so the size
                // matches the bytes actually written.
                var size = value.unknownFields.size
                if (value.exchange != Exchange.EXCHANGE_UNSPECIFIED) size +=
                        Exchange.ADAPTER.encodedSizeWithTag(1, value.exchange)
                if (value.time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2,
                        value.time)
                if (value.rhd_product_group !=
                        RHDProductGroup.RHD_PRODUCT_GROUP_UNSPECIFIED) size +=
                        RHDProductGroup.ADAPTER.encodedSizeWithTag(3, value.rhd_product_group)
                return size
            }

            // Writes tags 1, 2 and 3 in order, then appends the unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, `value`: GetTradingHoursRequest) {
                if (value.exchange != Exchange.EXCHANGE_UNSPECIFIED)
                        Exchange.ADAPTER.encodeWithTag(writer, 1, value.exchange)
                if (value.time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.time)
                if (value.rhd_product_group !=
                        RHDProductGroup.RHD_PRODUCT_GROUP_UNSPECIFIED) RHDProductGroup.ADAPTER.encodeWithTag(writer, 3, value.rhd_product_group)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its output from the end backwards, so writing the unknown
            // bytes first and tag 1 last gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: GetTradingHoursRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.rhd_product_group !=
                        RHDProductGroup.RHD_PRODUCT_GROUP_UNSPECIFIED) RHDProductGroup.ADAPTER.encodeWithTag(writer, 3, value.rhd_product_group)
                if (value.time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.time)
                if (value.exchange != Exchange.EXCHANGE_UNSPECIFIED)
                        Exchange.ADAPTER.encodeWithTag(writer, 1, value.exchange)
            }

            // Each local starts at its default, so a tag missing from the input leaves that
            // default in place. If a tag appears more than once, the last value read wins.
            override fun decode(reader: ProtoReader): GetTradingHoursRequest {
                var exchange: Exchange = Exchange.EXCHANGE_UNSPECIFIED
                var time: Instant? = null
                var rhd_product_group: RHDProductGroup = RHDProductGroup.RHD_PRODUCT_GROUP_UNSPECIFIED
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the number is not a known Exchange constant, it is kept as a varint
                        // unknown field rather than failing the decode. Exchange keeps its
                        // previous value, EXCHANGE_UNSPECIFIED if nothing valid was read before
                        // it.
                        1 -> try {
                            exchange = Exchange.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> time = ProtoAdapter.INSTANT.decode(reader)
                        // Uses the same fallback as tag 1, so an unmappable product group number
                        // survives a round trip in unknownFields.
                        3 -> try {
                            rhd_product_group = RHDProductGroup.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetTradingHoursRequest(
                    exchange = exchange,
                    time = time,
                    rhd_product_group = rhd_product_group,
                    unknownFields = unknownFields
                )
            }

            // The time is passed through the Instant adapter's redact and the unknown bytes are
            // dropped, while both enum values are kept as they are.
            override fun redact(`value`: GetTradingHoursRequest): GetTradingHoursRequest =
                    value.copy(
                time = value.time?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = okio.ByteString.EMPTY
            )
        }
    }
}
