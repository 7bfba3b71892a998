/*
 * Holds one proto3 string field, alert_name, as an immutable message, and converts it to and from
 * protobuf bytes through the ADAPTER object in its companion. Decoding walks each tag, keeps tag 1
 * as alert_name and stores every other field as raw bytes in unknownFields. Encoding writes those
 * bytes back, so unrecognised data survives a round trip. Equality and hashing cover both the
 * field and those bytes. The empty string is the field's default and is never written to the wire.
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

class CreateMonitoringResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "alertName",
        schemaIndex = 0
    )
    val alert_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CreateMonitoringResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are not available for this message",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError, and the hidden deprecation keeps it out of Kotlin callers, so
     * instances come only from the constructor, copy or decode.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateMonitoringResponse) return false
        // Retained unknown bytes count toward equality, so two messages with the same alert_name
        // but different unknown fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (alert_name != other.alert_name) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means not yet computed, so a message whose real hash is 0 recomputes
        // it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + alert_name.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // For alert_name "cpu" this yields "CreateMonitoringResponse{alert_name=cpu}".
        result += """alert_name=${sanitize(alert_name)}"""
        return result.joinToString(prefix = "CreateMonitoringResponse{", separator = ", ", postfix =
                "}")
    }

    fun copy(alert_name: String = this.alert_name, unknownFields: ByteString = this.unknownFields):
            CreateMonitoringResponse = CreateMonitoringResponse(alert_name, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateMonitoringResponse> = object :
                ProtoAdapter<CreateMonitoringResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            CreateMonitoringResponse::class, 
            "type.googleapis.com/rosetta.revelio.CreateMonitoringResponse", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            // The size must match what encode writes: the unknown bytes plus the field only when
            // it is non-empty. For example, "abc" adds one tag byte, one length byte and three
            // data bytes, which is 5.
            override fun encodedSize(value: CreateMonitoringResponse): Int {
                var size = value.unknownFields.size
                if (value.alert_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.alert_name)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateMonitoringResponse) {
                if (value.alert_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.alert_name)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, so writing unknownFields first
            // puts them last, giving the same byte order as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: CreateMonitoringResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.alert_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.alert_name)
            }

            override fun decode(reader: ProtoReader): CreateMonitoringResponse {
                // If tag 1 never appears, the field stays at the proto3 default "". If it appears
                // more than once, the last value wins.
                var alert_name: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> alert_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateMonitoringResponse(
                  alert_name = alert_name,
                  unknownFields = unknownFields
                )
            }

            // Only the unknown fields are cleared; alert_name is kept as it is.
            override fun redact(value: CreateMonitoringResponse): CreateMonitoringResponse =
                    value.copy(
                alert_name = value.alert_name,
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
