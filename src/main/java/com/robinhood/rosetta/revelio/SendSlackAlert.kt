/*
 * Defines a proto3 message with an alert name and a string-to-string payload, plus a Wire
 * ProtoAdapter that sizes, encodes, decodes and redacts it. Bytes of tags the adapter does not
 * recognize are kept in unknownFields and written back out on encode. Equality, hashing and copy
 * all cover the name, the payload and unknownFields. The two encode paths write the same fields in
 * opposite order, one for a forward writer and one for a reverse writer.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SendSlackAlert(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "alertName",
        schemaIndex = 0,
    )
    val alert_name: String = "",
    alert_payload: Map<String, String> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendSlackAlert, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "alertPayload",
        schemaIndex = 1,
    )
    /**
     * The constructor argument goes through immutableCopyOf under its field name. The rest of the
     * class reads only this property.
     */
    val alert_payload: Map<String, String> = immutableCopyOf("alert_payload", alert_payload)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws, so new values have to be made with the constructor or copy.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SendSlackAlert) return false
        // Unrecognized bytes count here, so two messages with the same name and payload but
        // different unknownFields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (alert_name != other.alert_name) return false
        if (alert_payload != other.alert_payload) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message whose combined hash really is 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + alert_name.hashCode()
            result = result * 37 + alert_payload.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The name always appears, after sanitize. The payload appears only when it is non-empty,
        // so an empty payload gives SendSlackAlert{alert_name=x}.
        result += """alert_name=${sanitize(alert_name)}"""
        if (alert_payload.isNotEmpty()) result += """alert_payload=$alert_payload"""
        return result.joinToString(prefix = "SendSlackAlert{", separator = ", ", postfix = "}")
    }

    fun copy(
        alert_name: String = this.alert_name,
        alert_payload: Map<String, String> = this.alert_payload,
        unknownFields: ByteString = this.unknownFields,
    ): SendSlackAlert = SendSlackAlert(alert_name, alert_payload, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SendSlackAlert> = object : ProtoAdapter<SendSlackAlert>(
            FieldEncoding.LENGTH_DELIMITED,
            SendSlackAlert::class,
            "type.googleapis.com/rosetta.revelio.SendSlackAlert",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/mitigation.proto"
        ) {
            // Pairs STRING key and value adapters. Each map entry becomes its own tag-2 record,
            // and an empty map writes nothing.
            private val alert_payloadAdapter: ProtoAdapter<Map<String, String>> by lazy {
                val keyAdapter = ProtoAdapter.STRING
                val valueAdapter = ProtoAdapter.STRING
                ProtoAdapter.newMapAdapter(keyAdapter, valueAdapter)
            }

            override fun encodedSize(`value`: SendSlackAlert): Int {
                var size = value.unknownFields.size
                // An empty name is left out, following the proto3 default, so a default message's
                // size is just the length of unknownFields.
                if (value.alert_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.alert_name)
                size += alert_payloadAdapter.encodedSizeWithTag(2, value.alert_payload)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SendSlackAlert) {
                if (value.alert_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alert_name)
                alert_payloadAdapter.encodeWithTag(writer, 2, value.alert_payload)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills from the end. Writing unknownFields first, then tag 2, then
            // tag 1 gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: SendSlackAlert) {
                writer.writeBytes(value.unknownFields)
                alert_payloadAdapter.encodeWithTag(writer, 2, value.alert_payload)
                if (value.alert_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alert_name)
            }

            override fun decode(reader: ProtoReader): SendSlackAlert {
                var alert_name: String = ""
                // Each tag-2 record decodes to a map that is merged in, so a key seen twice keeps
                // the later value. A repeated tag 1 likewise keeps the last name.
                val alert_payload = mutableMapOf<String, String>()
                // forEachTag returns the bytes gathered by readUnknownField for every tag other
                // than 1 and 2.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> alert_name = ProtoAdapter.STRING.decode(reader)
                        2 -> alert_payload.putAll(alert_payloadAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SendSlackAlert(
                    alert_name = alert_name,
                    alert_payload = alert_payload,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared. The name and payload are returned unchanged.
            override fun redact(`value`: SendSlackAlert): SendSlackAlert = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
