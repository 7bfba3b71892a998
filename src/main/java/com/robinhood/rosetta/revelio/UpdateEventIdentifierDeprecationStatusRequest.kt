/*
 * Models a proto3 request that carries an event identifier enum, a tenant enum and a deprecated
 * flag, along with any unknown fields kept from decoding. Its ProtoAdapter sizes, encodes, decodes
 * and redacts it. A field equal to its default (the UNSPECIFIED constants or false) is skipped
 * when written and restored when read, so a request with all defaults encodes to its unknown bytes
 * alone. Decoding gathers unrecognised tags and unknown enum numbers into unknownFields, which
 * both encoders write back out, so they survive a round trip. Instances are immutable: copy builds
 * changed versions, and hashCode caches its result in the inherited hashCode field.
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

public class UpdateEventIdentifierDeprecationStatusRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.Event${'$'}EventIdentifier#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eventIdentifier",
        schemaIndex = 0,
    )
    public val event_identifier: Event.EventIdentifier = Event.EventIdentifier.EVENT_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val deprecated: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateEventIdentifierDeprecationStatusRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws AssertionError and is hidden from Kotlin callers, so a changed request
     * must come from the constructor or from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateEventIdentifierDeprecationStatusRequest) return false
        // Unknown fields take part in equality, so two requests with the same three fields but
        // different retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (event_identifier != other.event_identifier) return false
        if (tenant != other.tenant) return false
        if (deprecated != other.deprecated) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means not yet computed, so a request whose hash really is 0 is
        // recomputed on every call, with the same result each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next hash; for
            // example, a running value of 5 followed by a field hash of 2 gives 187.
            result = result * 37 + event_identifier.hashCode()
            result = result * 37 + tenant.hashCode()
            result = result * 37 + deprecated.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only the three known fields are listed, in declaration order, and unknownFields is left
        // out.
        val result = mutableListOf<String>()
        result += """event_identifier=$event_identifier"""
        result += """tenant=$tenant"""
        result += """deprecated=$deprecated"""
        return result.joinToString(prefix = "UpdateEventIdentifierDeprecationStatusRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown fields carry over into the copy unless a new ByteString is passed.
     */
    public fun copy(
        event_identifier: Event.EventIdentifier = this.event_identifier,
        tenant: Tenant = this.tenant,
        deprecated: Boolean = this.deprecated,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateEventIdentifierDeprecationStatusRequest =
        UpdateEventIdentifierDeprecationStatusRequest(event_identifier, tenant, deprecated,
                unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UpdateEventIdentifierDeprecationStatusRequest> = object :
                ProtoAdapter<UpdateEventIdentifierDeprecationStatusRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateEventIdentifierDeprecationStatusRequest::class, 
            "type.googleapis.com/rosetta.revelio.UpdateEventIdentifierDeprecationStatusRequest", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            override fun encodedSize(`value`: UpdateEventIdentifierDeprecationStatusRequest): Int {
                // The size starts from the retained unknown bytes and adds a field's
                // tag-plus-value size only under the same default checks that encode uses, so the
                // computed size matches the bytes actually written.
                var size = value.unknownFields.size
                if (value.event_identifier != Event.EventIdentifier.EVENT_UNSPECIFIED) size +=
                        Event.EventIdentifier.ADAPTER.encodedSizeWithTag(1, value.event_identifier)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) size +=
                        Tenant.ADAPTER.encodedSizeWithTag(2, value.tenant)
                // For example, deprecated = true adds 2 bytes: one for the tag-3 varint key and
                // one for the value.
                if (value.deprecated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
                        value.deprecated)
                return size
            }

            override fun encode(writer: ProtoWriter,
                    `value`: UpdateEventIdentifierDeprecationStatusRequest) {
                if (value.event_identifier != Event.EventIdentifier.EVENT_UNSPECIFIED)
                        Event.EventIdentifier.ADAPTER.encodeWithTag(writer, 1, value.event_identifier)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 2,
                        value.tenant)
                if (value.deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                        value.deprecated)
                // Unknown bytes go last, after the known fields in tag order 1, 2, 3.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    `value`: UpdateEventIdentifierDeprecationStatusRequest) {
                // ReverseProtoWriter fills its buffer from the end, so the steps run in the
                // opposite order (unknown bytes, then tags 3, 2 and 1), and the output bytes match
                // those of the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                        value.deprecated)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 2,
                        value.tenant)
                if (value.event_identifier != Event.EventIdentifier.EVENT_UNSPECIFIED)
                        Event.EventIdentifier.ADAPTER.encodeWithTag(writer, 1, value.event_identifier)
            }

            override fun decode(reader: ProtoReader): UpdateEventIdentifierDeprecationStatusRequest {
                // Each local starts at its default, so any tag missing from the input leaves the
                // proto3 default in the result.
                var event_identifier: Event.EventIdentifier = Event.EventIdentifier.EVENT_UNSPECIFIED
                var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
                var deprecated: Boolean = false
                // forEachTag reads tags until the message ends and returns the bytes of everything
                // recorded as unknown on the way.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            event_identifier = Event.EventIdentifier.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An enum number with no matching constant is kept as an unknown
                            // varint under the same tag rather than dropped, and the field keeps
                            // its earlier value, which is the default unless a previous occurrence
                            // set it.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> try {
                            tenant = Tenant.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If a tag appears more than once, the last occurrence overwrites the
                        // earlier ones.
                        3 -> deprecated = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateEventIdentifierDeprecationStatusRequest(
                  event_identifier = event_identifier,
                  tenant = tenant,
                  deprecated = deprecated,
                  unknownFields = unknownFields
                )
            }

            // Redaction removes only the unknown fields and keeps the three known fields
            // unchanged.
            override fun redact(`value`: UpdateEventIdentifierDeprecationStatusRequest):
                    UpdateEventIdentifierDeprecationStatusRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // This is a fixed version number for Java serialization of the class.
        private const val serialVersionUID: Long = 0L
    }
}
