/*
 * Holds a protobuf response message that carries a list of QuillActionConfig entries, with a
 * ProtoAdapter that sizes, encodes, decodes and redacts it. Each entry is written as its own tag 1
 * record, and decoding appends one entry per record in input order. Unrecognised tags are kept as
 * unknownFields and written back after the list. The list is stored as an immutable copy, and
 * together with unknownFields it decides equals and hashCode.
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
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class ListActionConfigsResponse(
    action_configs: List<QuillActionConfig> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListActionConfigsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.QuillActionConfig#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "actionConfigs",
        schemaIndex = 0,
    )
    /**
     * Copied at construction, so later changes to the caller's list do not reach the message.
     */
    val action_configs: List<QuillActionConfig> = immutableCopyOf("action_configs", action_configs)

    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListActionConfigsResponse) return false
        // unknownFields is compared first, so responses with the same configs but different
        // preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (action_configs != other.action_configs) return false
        return true
    }

    override fun hashCode(): Int {
        // 0 means not yet computed, and the value is stored after the first full computation.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + action_configs.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as ListActionConfigsResponse{} with no fields.
        if (action_configs.isNotEmpty()) result += """action_configs=$action_configs"""
        return result.joinToString(prefix = "ListActionConfigsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(action_configs: List<QuillActionConfig> = this.action_configs, unknownFields: ByteString = this.unknownFields): ListActionConfigsResponse = ListActionConfigsResponse(action_configs, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListActionConfigsResponse> = object : ProtoAdapter<ListActionConfigsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListActionConfigsResponse::class, 
            "type.googleapis.com/rosetta.revelio.ListActionConfigsResponse", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            override fun encodedSize(value: ListActionConfigsResponse): Int {
                var size = value.unknownFields.size
                // The repeated adapter sums each entry's key, length prefix and body; an empty
                // list adds 0, so an empty response encodes to just its unknown bytes.
                size += QuillActionConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.action_configs)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListActionConfigsResponse) {
                QuillActionConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.action_configs)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so unknown bytes go in first and end up after
            // the list in the final output.
            override fun encode(writer: ReverseProtoWriter, value: ListActionConfigsResponse) {
                writer.writeBytes(value.unknownFields)
                QuillActionConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.action_configs)
            }

            // Unlike the request, each config is redacted through its own adapter, so redacted
            // fields inside the entries are cleared as well as the unknown bytes here.
            override fun redact(value: ListActionConfigsResponse): ListActionConfigsResponse = value.copy(
                action_configs = value.action_configs.redactElements(QuillActionConfig.ADAPTER),
                unknownFields = ByteString.EMPTY
            )

            override fun decode(reader: ProtoReader): ListActionConfigsResponse {
                val action_configs = mutableListOf<QuillActionConfig>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 record decodes as one whole config and is appended, so two
                        // records give a list of two in read order.
                        1 -> action_configs.add(QuillActionConfig.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListActionConfigsResponse(
                    action_configs = action_configs,
                    unknownFields = unknownFields
                )
            }
        }

        private const val serialVersionUID: Long = 0L
    }
}
