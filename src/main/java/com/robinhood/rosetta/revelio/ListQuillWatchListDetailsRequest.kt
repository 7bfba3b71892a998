/*
 * Holds a proto3 request made of a tenant enum and three strings, together with the ProtoAdapter
 * that sizes, writes and reads its protobuf wire form. A field left at its default
 * (TENANT_UNSPECIFIED or an empty string) is skipped when writing and restored when reading, so a
 * default value and a missing field cannot be told apart. Fields with tags the decoder does not
 * know are kept as raw bytes in unknownFields and written back after the known fields, so a
 * message can pass through without losing data. Instances are immutable, and copy makes changed
 * versions.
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

/**
 * Each field's tag is its wire number, and jsonName gives the camelCase name used in JSON for the
 * two fields whose Kotlin names contain underscores.
 */
class ListQuillWatchListDetailsRequest(
    @field:WireField(tag = 1, adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val dimension: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "dimensionName", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val dimension_name: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "watchListItem", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val watch_list_item: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ListQuillWatchListDetailsRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and is hidden from Kotlin callers, so changed instances must come from copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListQuillWatchListDetailsRequest) return false
        // The carried unknown bytes count toward equality, so two messages with the same four
        // fields but different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (tenant != other.tenant) return false
        if (dimension != other.dimension) return false
        if (dimension_name != other.dimension_name) return false
        if (watch_list_item != other.watch_list_item) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and 0 means not yet computed; a message whose real
        // hash is 0 just recomputes it on each call and gets the same value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // swapping the values of two string fields changes the result.
            result = result * 37 + tenant.hashCode()
            result = result * 37 + dimension.hashCode()
            result = result * 37 + dimension_name.hashCode()
            result = result * 37 + watch_list_item.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """tenant=$tenant"""
        // Strings go through sanitize before printing, while tenant is printed through the enum's
        // own toString.
        result += """dimension=${sanitize(dimension)}"""
        result += """dimension_name=${sanitize(dimension_name)}"""
        result += """watch_list_item=${sanitize(watch_list_item)}"""
        return result.joinToString(prefix = "ListQuillWatchListDetailsRequest{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields is carried over unless replaced, so a copied message still writes any unknown
     * fields it had.
     */
    fun copy(
        tenant: Tenant = this.tenant,
        dimension: String = this.dimension,
        dimension_name: String = this.dimension_name,
        watch_list_item: String = this.watch_list_item,
        unknownFields: ByteString = this.unknownFields
    ): ListQuillWatchListDetailsRequest = ListQuillWatchListDetailsRequest(tenant, dimension,
            dimension_name, watch_list_item, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListQuillWatchListDetailsRequest> = object :
                ProtoAdapter<ListQuillWatchListDetailsRequest>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    ListQuillWatchListDetailsRequest::class, 
                    "type.googleapis.com/rosetta.revelio.ListQuillWatchListDetailsRequest", 
                    Syntax.PROTO_3, 
                    null, 
                    "rosetta/rosetta/revelio/quill.proto"
                ) {
            override fun encodedSize(value: ListQuillWatchListDetailsRequest): Int {
                var size = value.unknownFields.size
                // The skip conditions here must match encode exactly; otherwise the length prefix
                // that an enclosing message writes would not match the bytes actually written.
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) size +=
                        Tenant.ADAPTER.encodedSizeWithTag(1, value.tenant)
                if (value.dimension != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.dimension)
                if (value.dimension_name != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.dimension_name)
                if (value.watch_list_item != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(4, value.watch_list_item)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListQuillWatchListDetailsRequest) {
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer,
                        1, value.tenant)
                if (value.dimension != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.dimension)
                if (value.dimension_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.dimension_name)
                if (value.watch_list_item != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.watch_list_item)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so steps run in the opposite
            // order: unknown bytes first and tag 1 last. This yields the same byte order as the
            // forward encode, with tags 1 to 4 followed by unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: ListQuillWatchListDetailsRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.watch_list_item != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.watch_list_item)
                if (value.dimension_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.dimension_name)
                if (value.dimension != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.dimension)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer,
                        1, value.tenant)
            }

            override fun decode(reader: ProtoReader): ListQuillWatchListDetailsRequest {
                var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
                var dimension: String = ""
                var dimension_name: String = ""
                var watch_list_item: String = ""
                // forEachTag returns the unknown fields it collected. If a tag appears twice, the
                // later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When the number read has no matching Tenant constant, it is stored as an
                        // unknown varint field under tag 1 so that re-encoding keeps it, and
                        // tenant keeps whatever value it had before.
                        1 -> try {
                            tenant = Tenant.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> dimension = ProtoAdapter.STRING.decode(reader)
                        3 -> dimension_name = ProtoAdapter.STRING.decode(reader)
                        4 -> watch_list_item = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListQuillWatchListDetailsRequest(
                    tenant = tenant,
                    dimension = dimension,
                    dimension_name = dimension_name,
                    watch_list_item = watch_list_item,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; all four known fields are copied unchanged, since
            // none of them is marked for redaction.
            override fun redact(value: ListQuillWatchListDetailsRequest): ListQuillWatchListDetailsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The value is fixed at 0 for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
