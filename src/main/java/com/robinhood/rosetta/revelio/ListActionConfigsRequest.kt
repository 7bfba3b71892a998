/*
 * Holds a protobuf request message for listing action configs, with three proto3 scalar fields and
 * two repeated Tenant fields, and supplies the ProtoAdapter that sizes, encodes, decodes and
 * redacts it. Encoding skips scalars that hold their default and appends any preserved unknown
 * bytes at the end. Decoding restores the defaults for absent tags and collects unrecognised tags
 * and unknown Tenant numbers into unknownFields, so a decode followed by an encode carries them
 * forward. Instances are immutable, and equals and hashCode take every field into account,
 * including unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The three scalars are stored as given, while the two lists come in as plain parameters so the
 * body can keep immutable copies of them.
 */
class ListActionConfigsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "actionType",
        schemaIndex = 0,
    )
    val action_type: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "includeHistory",
        schemaIndex = 1,
    )
    val include_history: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "includeDeprecated",
        schemaIndex = 2,
    )
    val include_deprecated: Boolean = false,
    tenant: List<Tenant> = emptyList(),
    tenants: List<Tenant> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListActionConfigsRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    /**
     * The deprecation only warns Kotlin callers; tag 4 is still sized, encoded and decoded
     * alongside tag 5, and the two lists are kept apart, never merged.
     */
    @Deprecated(message = "tenant is deprecated")
    val tenant: List<Tenant> = immutableCopyOf("tenant", tenant)

    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
    )
    /**
     * Both lists are copied into immutable lists at construction, so later changes to the caller's
     * list do not show through this message.
     */
    val tenants: List<Tenant> = immutableCopyOf("tenants", tenants)

    /**
     * Kotlin callers make changed instances with copy instead; calling this always throws.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Fields are compared one by one after the class check; unknownFields counts too, so two
     * requests that differ only in preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListActionConfigsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (action_type != other.action_type) return false
        if (include_history != other.include_history) return false
        if (include_deprecated != other.include_deprecated) return false
        if (tenant != other.tenant) return false
        if (tenants != other.tenants) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode property, with 0 meaning not yet computed;
        // a message whose hash really comes to 0 simply recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, so field order matters:
            // swapping the values of the two Booleans gives a different hash.
            result = result * 37 + action_type.hashCode()
            result = result * 37 + include_history.hashCode()
            result = result * 37 + include_deprecated.hashCode()
            result = result * 37 + tenant.hashCode()
            result = result * 37 + tenants.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The string goes through sanitize, and the Booleans are always shown even when false;
        // lists appear only when non-empty, so a default request prints only its three scalars.
        result += """action_type=${sanitize(action_type)}"""
        result += """include_history=$include_history"""
        result += """include_deprecated=$include_deprecated"""
        if (tenant.isNotEmpty()) result += """tenant=$tenant"""
        if (tenants.isNotEmpty()) result += """tenants=$tenants"""
        return result.joinToString(prefix = "ListActionConfigsRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value; the constructor copies the lists again, so
     * the new instance gets its own immutable lists.
     */
    fun copy(
        action_type: String = this.action_type,
        include_history: Boolean = this.include_history,
        include_deprecated: Boolean = this.include_deprecated,
        tenant: List<Tenant> = this.tenant,
        tenants: List<Tenant> = this.tenants,
        unknownFields: ByteString = this.unknownFields,
    ): ListActionConfigsRequest = ListActionConfigsRequest(action_type, include_history, include_deprecated, tenant, tenants, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListActionConfigsRequest> = object : ProtoAdapter<ListActionConfigsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListActionConfigsRequest::class, 
            "type.googleapis.com/rosetta.revelio.ListActionConfigsRequest", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            // The size must match what encode writes: action_type "abc" under tag 1 adds one key
            // byte, one length byte and three data bytes, 5 in all, and include_history true adds
            // 2, while an empty string and false add nothing.
            override fun encodedSize(value: ListActionConfigsRequest): Int {
                var size = value.unknownFields.size
                if (value.action_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.action_type)
                if (value.include_history != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.include_history)
                if (value.include_deprecated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_deprecated)
                size += Tenant.ADAPTER.asRepeated().encodedSizeWithTag(4, value.tenant)
                size += Tenant.ADAPTER.asRepeated().encodedSizeWithTag(5, value.tenants)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListActionConfigsRequest) {
                if (value.action_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action_type)
                if (value.include_history != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_history)
                if (value.include_deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_deprecated)
                Tenant.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.tenant)
                Tenant.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tenants)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields go in reverse: unknown
            // bytes first, then tags 5 down to 1. This leaves the finished output in the same
            // order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ListActionConfigsRequest) {
                writer.writeBytes(value.unknownFields)
                Tenant.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tenants)
                Tenant.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.tenant)
                if (value.include_deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_deprecated)
                if (value.include_history != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_history)
                if (value.action_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action_type)
            }

            // Only the unknown bytes are dropped; no known field is changed here.
            override fun redact(value: ListActionConfigsRequest): ListActionConfigsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )

            // Locals start at the proto3 defaults, so a tag absent from the input leaves its
            // default in place. If a scalar tag repeats, the last value read wins, while each
            // occurrence of tag 4 or 5 appends to its list.
            override fun decode(reader: ProtoReader): ListActionConfigsRequest {
                var action_type: String = ""
                var include_history: Boolean = false
                var include_deprecated: Boolean = false
                val tenant = mutableListOf<Tenant>()
                val tenants = mutableListOf<Tenant>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> action_type = ProtoAdapter.STRING.decode(reader)
                        2 -> include_history = ProtoAdapter.BOOL.decode(reader)
                        3 -> include_deprecated = ProtoAdapter.BOOL.decode(reader)
                        // Unknown enum values are kept as unknown fields
                        4 -> try { Tenant.ADAPTER.tryDecode(reader, tenant) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        5 -> try { Tenant.ADAPTER.tryDecode(reader, tenants) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListActionConfigsRequest(
                    action_type = action_type,
                    include_history = include_history,
                    include_deprecated = include_deprecated,
                    tenant = tenant,
                    tenants = tenants,
                    unknownFields = unknownFields
                )
            }
        }

        // Pins the Java serialization version of the message class.
        private const val serialVersionUID: Long = 0L
    }
}
