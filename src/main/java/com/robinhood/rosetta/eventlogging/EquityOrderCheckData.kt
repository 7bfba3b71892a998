/*
 * Holds three optional text values for an equity order check and converts them to and from
 * protobuf (proto3) bytes through the shared ADAPTER. Instances come from the constructor, from
 * copy or from ADAPTER.decode, and they are serialized by one of ADAPTER's two encode paths.
 * encodedSize must agree with encode. Empty strings are never written, and they come back as empty
 * strings on decode. Tags the decoder does not recognise are kept in unknownFields and written
 * back unchanged.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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
 * Each field defaults to the empty string, which is the proto3 identity value. OMIT_IDENTITY means
 * an empty field is left off the wire entirely.
 */
class EquityOrderCheckData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "alertTypeIdentifier"
    )
    val alert_type_identifier: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "buyingPowerAvailable"
    )
    val buying_power_available: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountSubtitle"
    )
    val account_subtitle: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<EquityOrderCheckData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    /**
     * Always throws an AssertionError, and the ERROR-level deprecation already blocks Kotlin
     * callers at compile time. Use copy to derive changed instances.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EquityOrderCheckData) return false
        // unknownFields takes part in equality, so two messages with the same strings but
        // different preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (alert_type_identifier != other.alert_type_identifier) return false
        if (buying_power_available != other.buying_power_available) return false
        if (account_subtitle != other.account_subtitle) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash, with 0 meaning not yet computed. A hash that really is 0
        // is therefore recomputed on every call. The result is h(unknown)·37³ + h(alert)·37² +
        // h(buying)·37 + h(subtitle), in Int arithmetic that wraps on overflow.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + alert_type_identifier.hashCode()
            result = result * 37 + buying_power_available.hashCode()
            result = result * 37 + account_subtitle.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Every field is printed, even when empty, for example
        // EquityOrderCheckData{alert_type_identifier=x, buying_power_available=,
        // account_subtitle=}.
        result += """alert_type_identifier=${sanitize(alert_type_identifier)}"""
        result += """buying_power_available=${sanitize(buying_power_available)}"""
        result += """account_subtitle=${sanitize(account_subtitle)}"""
        return result.joinToString(prefix = "EquityOrderCheckData{", separator = ", ", postfix = "}")
    }

    /**
     * By default the copy keeps the current unknownFields. Pass ByteString.EMPTY to drop them, as
     * redact does.
     */
    fun copy(
        alert_type_identifier: String = this.alert_type_identifier,
        buying_power_available: String = this.buying_power_available,
        account_subtitle: String = this.account_subtitle,
        unknownFields: ByteString = this.unknownFields
    ): EquityOrderCheckData = EquityOrderCheckData(alert_type_identifier, buying_power_available,
            account_subtitle, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // Length-delimited message adapter that carries the type URL, the proto3 syntax and the
        // source .proto path used for this message.
        @JvmField
        val ADAPTER: ProtoAdapter<EquityOrderCheckData> = object : ProtoAdapter<EquityOrderCheckData>(
            FieldEncoding.LENGTH_DELIMITED, 
            EquityOrderCheckData::class, 
            "type.googleapis.com/rosetta.event_logging.EquityOrderCheckData", 
            Syntax.PROTO_3, 
            null, 
            "data-platform/data_platform/proto/equity_order_event_data.proto"
        ) {
            // Adds the size of each non-empty field to the raw unknown bytes. For example,
            // alert_type_identifier "abc" adds 5 bytes: one key byte for tag 1 with
            // length-delimited encoding, one length byte and three content bytes.
            override fun encodedSize(value: EquityOrderCheckData): Int {
                var size = value.unknownFields.size
                if (value.alert_type_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.alert_type_identifier)
                if (value.buying_power_available != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.buying_power_available)
                if (value.account_subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_subtitle)
                return size
            }

            // Writes the fields in ascending tag order, then the preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, value: EquityOrderCheckData) {
                if (value.alert_type_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alert_type_identifier)
                if (value.buying_power_available != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buying_power_available)
                if (value.account_subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_subtitle)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end backwards, so the steps run in reverse to
            // produce the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: EquityOrderCheckData) {
                writer.writeBytes(value.unknownFields)
                if (value.account_subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_subtitle)
                if (value.buying_power_available != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buying_power_available)
                if (value.alert_type_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alert_type_identifier)
            }

            // Fields missing from the input stay empty. If a tag appears more than once, the last
            // value wins because each one overwrites the variable. forEachTag returns the bytes
            // gathered by readUnknownField for every other tag.
            override fun decode(reader: ProtoReader): EquityOrderCheckData {
                var alert_type_identifier: String = ""
                var buying_power_available: String = ""
                var account_subtitle: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> alert_type_identifier = ProtoAdapter.STRING.decode(reader)
                        2 -> buying_power_available = ProtoAdapter.STRING.decode(reader)
                        3 -> account_subtitle = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EquityOrderCheckData(
                    alert_type_identifier = alert_type_identifier,
                    buying_power_available = buying_power_available,
                    account_subtitle = account_subtitle,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared. None of the three strings is marked for redaction, so
            // all of them survive unchanged.
            override fun redact(value: EquityOrderCheckData): EquityOrderCheckData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
