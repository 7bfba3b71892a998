/*
 * Holds a proto3 message made of two strings, a repeated list of AMDDedupConfig and a
 * string-to-string map, and converts it to and from protobuf bytes through the ADAPTER in its
 * companion object. Decoding collects fields into local variables in whatever order the tags
 * arrive, then builds one immutable message at the end. Encoding skips empty strings and keeps the
 * bytes of unrecognised fields, so they survive a decode and re-encode round trip. equals,
 * hashCode and toString cover the same four fields, and equals and hashCode also cover
 * unknownFields.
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
import okio.ByteString

class AMDAlertConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fraudTypology",
        schemaIndex = 0,
    )
    val fraud_typology: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "alertType",
        schemaIndex = 1,
    )
    val alert_type: String = "",
    dedup_configs: List<AMDDedupConfig> = emptyList(),
    additional_info: Map<String, String> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AMDAlertConfig, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.AMDDedupConfig#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "dedupConfigs",
        schemaIndex = 2,
    )
    /**
     * The caller's list is copied into an immutable one, so later changes to the passed list, such
     * as the mutable list that decode builds, cannot alter this message.
     */
    val dedup_configs: List<AMDDedupConfig> = immutableCopyOf("dedup_configs", dedup_configs)

    @field:WireField(
        tag = 4,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "additionalInfo",
        schemaIndex = 3,
    )
    /**
     * The map gets the same immutable copy as the list, so the message stays unchanged after
     * construction.
     */
    val additional_info: Map<String, String> = immutableCopyOf("additional_info", additional_info)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This method always throws, so Kotlin callers should derive changed instances with copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AMDAlertConfig) return false
        // Two messages whose known fields match but whose preserved unknown bytes differ are not
        // equal.
        if (unknownFields != other.unknownFields) return false
        if (fraud_typology != other.fraud_typology) return false
        if (alert_type != other.alert_type) return false
        if (dedup_configs != other.dedup_configs) return false
        if (additional_info != other.additional_info) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the Message base field, with 0 meaning not yet computed. A message
        // whose hash really comes out as 0 is therefore recomputed on every call, which gives the
        // same result each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // field order matters. For example, running value 2 and field hash 5 give 2*37+5 = 79.
            result = result * 37 + fraud_typology.hashCode()
            result = result * 37 + alert_type.hashCode()
            result = result * 37 + dedup_configs.hashCode()
            result = result * 37 + additional_info.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both strings are always listed, while the list and map below appear only when non-empty.
        // sanitize escapes the string values for display.
        result += """fraud_typology=${sanitize(fraud_typology)}"""
        result += """alert_type=${sanitize(alert_type)}"""
        if (dedup_configs.isNotEmpty()) result += """dedup_configs=$dedup_configs"""
        if (additional_info.isNotEmpty()) result += """additional_info=$additional_info"""
        return result.joinToString(
            prefix = "AMDAlertConfig{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * copy passes through the constructor, so the list and map it receives are again copied into
     * immutable ones.
     */
    fun copy(
        fraud_typology: String = this.fraud_typology,
        alert_type: String = this.alert_type,
        dedup_configs: List<AMDDedupConfig> = this.dedup_configs,
        additional_info: Map<String, String> = this.additional_info,
        unknownFields: ByteString = this.unknownFields,
    ): AMDAlertConfig = AMDAlertConfig(fraud_typology, alert_type, dedup_configs, additional_info, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AMDAlertConfig> = object : ProtoAdapter<AMDAlertConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            AMDAlertConfig::class, 
            "type.googleapis.com/rosetta.revelio.AMDAlertConfig", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/mitigation.proto"
        ) {
            // The map adapter is created on first use and reused after that. It writes each map
            // entry as its own tag-4 record with a string key and a string value.
            private val additional_infoAdapter: ProtoAdapter<Map<String, String>> by lazy {
                val keyAdapter = ProtoAdapter.STRING
                val valueAdapter = ProtoAdapter.STRING
                ProtoAdapter.newMapAdapter(keyAdapter, valueAdapter)
            }

            override fun encodedSize(value: AMDAlertConfig): Int {
                var size = value.unknownFields.size
                // Under proto3 identity rules an empty string is not written. This size check must
                // use the same condition as encode, or the computed length would not match the
                // bytes written.
                if (value.fraud_typology != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fraud_typology)
                if (value.alert_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.alert_type)
                // An empty list or map adds nothing here and writes nothing in encode.
                size += AMDDedupConfig.ADAPTER.asRepeated().encodedSizeWithTag(3, value.dedup_configs)
                size += additional_infoAdapter.encodedSizeWithTag(4, value.additional_info)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AMDAlertConfig) {
                if (value.fraud_typology != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fraud_typology)
                if (value.alert_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alert_type)
                AMDDedupConfig.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.dedup_configs)
                additional_infoAdapter.encodeWithTag(writer, 4, value.additional_info)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AMDAlertConfig) {
                // The reverse writer fills its buffer from the end, so fields go in reverse tag
                // order. The finished bytes then match the forward encode: tags 1, 2, 3, 4, then
                // unknown fields.
                writer.writeBytes(value.unknownFields)
                additional_infoAdapter.encodeWithTag(writer, 4, value.additional_info)
                AMDDedupConfig.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.dedup_configs)
                if (value.alert_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alert_type)
                if (value.fraud_typology != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fraud_typology)
            }

            override fun decode(reader: ProtoReader): AMDAlertConfig {
                var fraud_typology: String = ""
                var alert_type: String = ""
                val dedup_configs = mutableListOf<AMDDedupConfig>()
                val additional_info = mutableMapOf<String, String>()
                // forEachTag runs the block once per tag read and returns the bytes of all fields
                // passed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag appears more than once, the last value read is kept.
                        1 -> fraud_typology = ProtoAdapter.STRING.decode(reader)
                        2 -> alert_type = ProtoAdapter.STRING.decode(reader)
                        // Each tag-3 record adds one element, so repeated records build up the
                        // list in wire order.
                        3 -> dedup_configs.add(AMDDedupConfig.ADAPTER.decode(reader))
                        // Each tag-4 record decodes one entry and merges it in. A key seen again
                        // replaces the earlier value.
                        4 -> additional_info.putAll(additional_infoAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AMDAlertConfig(
                    fraud_typology = fraud_typology,
                    alert_type = alert_type,
                    dedup_configs = dedup_configs,
                    additional_info = additional_info,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops the preserved unknown bytes and passes each dedup config through
            // that type's own redact. The two strings and the map are kept unchanged.
            override fun redact(value: AMDAlertConfig): AMDAlertConfig = value.copy(
                dedup_configs = value.dedup_configs.redactElements(AMDDedupConfig.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
