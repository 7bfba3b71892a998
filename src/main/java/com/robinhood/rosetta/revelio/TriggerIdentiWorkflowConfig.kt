/*
 * Holds a proto3 message with a workflow type string, a string-to-string context map and any
 * unrecognized fields kept as raw bytes. The companion ADAPTER sizes, encodes, decodes and redacts
 * instances, and decode builds a new instance through the constructor. Equality and hashing cover
 * the unknown bytes as well as both declared fields, and the hash is cached in the base class once
 * computed. Builders are unavailable, so copy is the way to derive a changed instance.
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

/**
 * Constructor parameters map to proto tags: workflow_type is tag 1, context is tag 2, and
 * unknownFields is passed to the base class.
 */
class TriggerIdentiWorkflowConfig(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "workflowType",
    )
    val workflow_type: String = "",
    context: Map<String, String> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TriggerIdentiWorkflowConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 2 is a map field whose keys and values both use the string adapter.
     */
    @field:WireField(
        tag = 2,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val context: Map<String, String> = immutableCopyOf("context", context)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers; reaching it from elsewhere throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TriggerIdentiWorkflowConfig) return false
        // Unknown bytes are compared too, so two messages with equal declared fields but different
        // unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (workflow_type != other.workflow_type) return false
        if (context != other.context) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks "not yet computed". A message whose real hash is 0 is simply recomputed on
        // each call, giving the same value.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + workflow_type.hashCode()
            result = result * 37 + context.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // workflow_type is always printed, even when empty, while context is printed only when it
        // has entries.
        result += """workflow_type=${sanitize(workflow_type)}"""
        if (context.isNotEmpty()) result += """context=$context"""
        return result.joinToString(
            prefix = "TriggerIdentiWorkflowConfig{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(
        workflow_type: String = this.workflow_type,
        context: Map<String, String> = this.context,
        unknownFields: ByteString = this.unknownFields,
    ): TriggerIdentiWorkflowConfig = TriggerIdentiWorkflowConfig(workflow_type, context, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TriggerIdentiWorkflowConfig> = object :
            ProtoAdapter<TriggerIdentiWorkflowConfig>(
                FieldEncoding.LENGTH_DELIMITED, 
                TriggerIdentiWorkflowConfig::class, 
                "type.googleapis.com/rosetta.revelio.TriggerIdentiWorkflowConfig", 
                Syntax.PROTO_3, 
                null, 
                "rosetta/rosetta/revelio/mitigation.proto"
            ) {
                private val contextAdapter: ProtoAdapter<Map<String, String>> by lazy {
                    newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
                }
                override fun encodedSize(value: TriggerIdentiWorkflowConfig): Int {
                    var size = value.unknownFields.size
                    // Proto3 identity values are omitted, so an empty workflow_type adds 0 bytes
                    // and is not written by either encode.
                    if (value.workflow_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.workflow_type)
                    // The map adapter writes each entry as its own tag-2 record, so an empty map
                    // adds nothing.
                    size += contextAdapter.encodedSizeWithTag(2, value.context)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: TriggerIdentiWorkflowConfig) {
                    if (value.workflow_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.workflow_type)
                    contextAdapter.encodeWithTag(writer, 2, value.context)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills the buffer from the end, so fields are written
                // last-to-first to produce the same byte order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: TriggerIdentiWorkflowConfig) {
                    writer.writeBytes(value.unknownFields)
                    contextAdapter.encodeWithTag(writer, 2, value.context)
                    if (value.workflow_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.workflow_type)
                }

                override fun decode(reader: ProtoReader): TriggerIdentiWorkflowConfig {
                    var workflow_type: String = ""
                    val context = mutableMapOf<String, String>()
                    // forEachTag calls the block once per tag and returns the bytes of tags routed
                    // to readUnknownField.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If tag 1 appears more than once, the last value read wins.
                            1 -> workflow_type = ProtoAdapter.STRING.decode(reader)
                            // Each tag-2 record yields a one-entry map. putAll merges them, so a
                            // repeated key keeps the later value.
                            2 -> context.putAll(contextAdapter.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return TriggerIdentiWorkflowConfig(
                        workflow_type = workflow_type,
                        context = context,
                        unknownFields = unknownFields
                    )
                }

                // Only unknown fields are dropped; neither declared field is marked for redaction,
                // so both are kept.
                override fun redact(value: TriggerIdentiWorkflowConfig): TriggerIdentiWorkflowConfig = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        private const val serialVersionUID: Long = 0L
    }
}
