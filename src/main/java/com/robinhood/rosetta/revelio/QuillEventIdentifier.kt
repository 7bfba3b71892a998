/*
 * An immutable proto3 message holding an event identifier enum, a tenant enum and a deprecated
 * flag, with a companion ADAPTER that sizes, writes, reads and redacts it. Each encoder skips any
 * field equal to its default (EVENT_UNSPECIFIED, TENANT_UNSPECIFIED or false), so default fields
 * cost no bytes and decode back to the same defaults. Unknown tags and unrecognized enum numbers
 * are kept as raw bytes in unknownFields and written back out, so they survive a round trip and
 * take part in equality and hashing.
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

/**
 * Constructor defaults equal the proto3 identity values, and OMIT_IDENTITY marks a field that is
 * left off the wire when it holds that value.
 */
class QuillEventIdentifier(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.Event${'$'}EventIdentifier#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eventIdentifier",
        schemaIndex = 0
    )
    val event_identifier: Event.EventIdentifier = Event.EventIdentifier.EVENT_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val deprecated: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<QuillEventIdentifier, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * This always throws and is hidden from Kotlin callers, so copy is the only way to derive a
     * changed instance.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared too, so two messages with equal declared fields but different
     * unrecognized data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QuillEventIdentifier) return false
        if (unknownFields != other.unknownFields) return false
        if (event_identifier != other.event_identifier) return false
        if (tenant != other.tenant) return false
        if (deprecated != other.deprecated) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose real hash is 0 recomputes it on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + event_identifier.hashCode()
            result = result * 37 + tenant.hashCode()
            result = result * 37 + deprecated.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * All three declared fields are printed even when they hold defaults, while unknownFields
     * never appear in the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """event_identifier=$event_identifier"""
        result += """tenant=$tenant"""
        result += """deprecated=$deprecated"""
        return result.joinToString(prefix = "QuillEventIdentifier{", separator = ", ", postfix = "}")
    }

    fun copy(
        event_identifier: Event.EventIdentifier = this.event_identifier,
        tenant: Tenant = this.tenant,
        deprecated: Boolean = this.deprecated,
        unknownFields: ByteString = this.unknownFields
    ): QuillEventIdentifier = QuillEventIdentifier(event_identifier, tenant, deprecated, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<QuillEventIdentifier> = object : ProtoAdapter<QuillEventIdentifier>(
            FieldEncoding.LENGTH_DELIMITED, 
            QuillEventIdentifier::class, 
            "type.googleapis.com/rosetta.revelio.QuillEventIdentifier", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            // This must apply the same default checks as encode, so the size it reports matches
            // the bytes actually written.
            override fun encodedSize(value: QuillEventIdentifier): Int {
                var size = value.unknownFields.size
                if (value.event_identifier != Event.EventIdentifier.EVENT_UNSPECIFIED) size += Event.EventIdentifier.ADAPTER.encodedSizeWithTag(1, value.event_identifier)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) size += Tenant.ADAPTER.encodedSizeWithTag(2, value.tenant)
                if (value.deprecated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.deprecated)
                return size
            }

            // Tags are written in ascending order, with the preserved unknown bytes appended last.
            override fun encode(writer: ProtoWriter, value: QuillEventIdentifier) {
                if (value.event_identifier != Event.EventIdentifier.EVENT_UNSPECIFIED) Event.EventIdentifier.ADAPTER.encodeWithTag(writer, 1, value.event_identifier)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 2, value.tenant)
                if (value.deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deprecated)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to produce the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: QuillEventIdentifier) {
                writer.writeBytes(value.unknownFields)
                if (value.deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deprecated)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 2, value.tenant)
                if (value.event_identifier != Event.EventIdentifier.EVENT_UNSPECIFIED) Event.EventIdentifier.ADAPTER.encodeWithTag(writer, 1, value.event_identifier)
            }

            // Locals start at the defaults, so a missing tag leaves its default in place, and when
            // a tag repeats the last value read is kept.
            override fun decode(reader: ProtoReader): QuillEventIdentifier {
                var event_identifier: Event.EventIdentifier = Event.EventIdentifier.EVENT_UNSPECIFIED
                var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
                var deprecated: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no matching constant, for example 99, is stored as a
                        // varint unknown field under tag 1, and the previously held value is kept.
                        1 -> try { event_identifier = Event.EventIdentifier.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        2 -> try { tenant = Tenant.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        3 -> deprecated = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return QuillEventIdentifier(
                    event_identifier = event_identifier,
                    tenant = tenant,
                    deprecated = deprecated,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only the unknown bytes and leaves all three declared fields
            // unchanged.
            override fun redact(value: QuillEventIdentifier): QuillEventIdentifier = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
