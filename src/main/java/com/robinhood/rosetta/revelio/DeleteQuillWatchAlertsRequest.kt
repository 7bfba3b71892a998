/*
 * Holds a proto3 request made of a tenant, a list of alerts and a creator string, and converts it
 * to and from protobuf bytes through the companion ADAPTER. Equality and hashing cover all three
 * fields plus retained unknown fields. The hash is cached after it is first computed. The adapter
 * skips default scalar values when sizing and writing, and writes the alert list element by
 * element. On decode it keeps unrecognized tags and unknown tenant numbers as unknown fields, so a
 * decode followed by an encode carries them through. Redaction drops unknown fields and redacts
 * each alert while keeping tenant and created_by.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Constructor defaults equal the proto3 defaults, so a message built with no arguments encodes to
 * zero bytes.
 */
class DeleteQuillWatchAlertsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
    quill_watch_alerts: List<QuillWatchAlert> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "createdBy",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val created_by: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DeleteQuillWatchAlertsRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.QuillWatchAlert#ADAPTER",
        jsonName = "quillWatchAlerts",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * The incoming list passes through immutableCopyOf, tagged with the field name, and this
     * property is what every other member reads.
     */
    val quill_watch_alerts: List<QuillWatchAlert> = immutableCopyOf("quill_watch_alerts",
        quill_watch_alerts)

    @Deprecated(
        level = DeprecationLevel.ERROR,
        message = "Deprecated: copy(...) with named parameters is the new way to build messages.",
        replaceWith = ReplaceWith("DeleteQuillWatchAlertsRequest(...)")
    )
    /**
     * This always throws, so messages are built with the constructor or with copy.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeleteQuillWatchAlertsRequest) return false
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different retained unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (tenant != other.tenant) return false
        if (quill_watch_alerts != other.quill_watch_alerts) return false
        if (created_by != other.created_by) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode holds the cached value, and 0 means not yet computed. A message whose
        // hash truly is 0 recomputes it on each call and gets the same result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + tenant.hashCode()
            result = result * 37 + quill_watch_alerts.hashCode()
            result = result * 37 + created_by.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """tenant=$tenant"""
        // An empty alert list is left out of the text, while tenant and created_by always appear,
        // even at their defaults.
        if (quill_watch_alerts.isNotEmpty()) result += """quill_watch_alerts=$quill_watch_alerts"""
        result += """created_by=${sanitize(created_by)}"""
        return result.joinToString(prefix = "DeleteQuillWatchAlertsRequest{", separator = ", ",
            postfix = "}")
    }

    /**
     * Each argument defaults to the current value. The result is built through the constructor, so
     * the alert list goes through immutableCopyOf again.
     */
    fun copy(
        tenant: Tenant = this.tenant,
        quill_watch_alerts: List<QuillWatchAlert> = this.quill_watch_alerts,
        created_by: String = this.created_by,
        unknownFields: ByteString = this.unknownFields
    ): DeleteQuillWatchAlertsRequest = DeleteQuillWatchAlertsRequest(tenant, quill_watch_alerts,
        created_by, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeleteQuillWatchAlertsRequest> =
            object : ProtoAdapter<DeleteQuillWatchAlertsRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                DeleteQuillWatchAlertsRequest::class,
                "type.googleapis.com/rosetta.revelio.DeleteQuillWatchAlertsRequest",
                Syntax.PROTO_3,
                null,
                "rosetta/rosetta/revelio/quill.proto"
            ) {
                override fun encodedSize(value: DeleteQuillWatchAlertsRequest): Int {
                    var size = value.unknownFields.size
                    // For example, a default tenant, no alerts and created_by "ab" give 4 bytes
                    // plus unknown fields: 1 byte of tag, 1 byte of length and 2 bytes of content.
                    if (value.tenant != Tenant.TENANT_UNSPECIFIED) {
                        size += Tenant.ADAPTER.encodedSizeWithTag(1, value.tenant)
                    }
                    // Each alert is sized with its own tag 2 and length, and an empty list adds
                    // nothing.
                    size += QuillWatchAlert.ADAPTER.asRepeated().encodedSizeWithTag(2,
                        value.quill_watch_alerts)
                    if (value.created_by != "") {
                        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_by)
                    }
                    return size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: DeleteQuillWatchAlertsRequest) {
                    if (value.tenant != Tenant.TENANT_UNSPECIFIED) {
                        Tenant.ADAPTER.encodeWithTag(writer, 1, value.tenant)
                    }
                    QuillWatchAlert.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.quill_watch_alerts)
                    if (value.created_by != "") {
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_by)
                    }
                    // Unknown fields are written after the known ones.
                    writer.writeBytes(value.unknownFields)
                }

                // Fields are written in reverse order for the reverse writer.
                @Throws(IOException::class)
                override fun encode(writer: ReverseProtoWriter, value: DeleteQuillWatchAlertsRequest) {
                    // The reverse writer fills its output from the end backward, so writing
                    // unknown fields first and tenant last gives the same byte order as the
                    // forward encode.
                    writer.writeBytes(value.unknownFields)
                    if (value.created_by != "") {
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_by)
                    }
                    QuillWatchAlert.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.quill_watch_alerts)
                    if (value.tenant != Tenant.TENANT_UNSPECIFIED) {
                        Tenant.ADAPTER.encodeWithTag(writer, 1, value.tenant)
                    }
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): DeleteQuillWatchAlertsRequest {
                    // Locals start at proto3 defaults, so fields absent from the input decode to
                    // those defaults.
                    var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
                    val quill_watch_alerts = mutableListOf<QuillWatchAlert>()
                    val token = reader.beginMessage()
                    var created_by: String = ""
                    while (true) {
                        val tag = reader.nextTag()
                        // A tag of -1 marks the end of this message's bytes.
                        if (tag == -1) break
                        when (tag) {
                            // If tag 1 appears more than once, the last value read wins.
                            1 -> try {
                                tenant = Tenant.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // Unknown enum values are kept as unknown fields.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // Each tag-2 occurrence appends one alert, and input order is kept.
                            2 -> quill_watch_alerts.add(QuillWatchAlert.ADAPTER.decode(reader))
                            3 -> created_by = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // This needs the token from beginMessage. It returns what readUnknownField and
                    // addUnknownField collected, including the raw number of an unrecognized
                    // tenant.
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return DeleteQuillWatchAlertsRequest(tenant, quill_watch_alerts, created_by,
                        unknownFields)
                }

                // Only the alerts and unknown fields change, and tenant and created_by are copied
                // as they are.
                override fun redact(value: DeleteQuillWatchAlertsRequest): DeleteQuillWatchAlertsRequest =
                    value.copy(
                        quill_watch_alerts = value.quill_watch_alerts.redactElements(
                            QuillWatchAlert.ADAPTER),
                        unknownFields = ByteString.EMPTY
                    )
            }

        // This is a fixed serialization version for the message class.
        private const val serialVersionUID: Long = 0L
    }
}
