/*
 * Defines the proto3 message InitiateDeploymentAction, which holds the creator's name and a list
 * of deployable rule ids, together with the Wire ProtoAdapter that sizes, encodes, decodes and
 * redacts it. The adapter builds new instances instead of changing existing ones, and copy is the
 * way to derive a changed message, because newBuilder always throws. Fields the decoder does not
 * recognize are kept as raw bytes in unknownFields. They are written back out on encode and take
 * part in equality and hashing.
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

public class InitiateDeploymentAction(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "createdBy",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    public val created_by: String = "",
    deployable_rule_ids: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<InitiateDeploymentAction, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "deployableRuleIds",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    public val deployable_rule_ids: List<String> = immutableCopyOf("deployable_rule_ids", deployable_rule_ids)

    @Deprecated(message = "Builders are deprecated")
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InitiateDeploymentAction) return false
        // Unknown fields count here, so two messages with the same known fields but different
        // preserved bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (created_by != other.created_by) return false
        if (deployable_rule_ids != other.deployable_rule_ids) return false
        return true
    }

    public override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed; a hash that happens
        // to be 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + created_by.hashCode()
            result = result * 37 + deployable_rule_ids.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """created_by=${sanitize(created_by)}"""
        // created_by is always printed, even when empty, while the list appears only when it has
        // entries.
        if (deployable_rule_ids.isNotEmpty()) result += """deployable_rule_ids=${sanitize(deployable_rule_ids)}"""
        return result.joinToString(prefix = "InitiateDeploymentAction{", separator = ", ", postfix =
            "}")
    }

    public fun copy(
        created_by: String = this.created_by,
        deployable_rule_ids: List<String> = this.deployable_rule_ids,
        unknownFields: ByteString = this.unknownFields
    ): InitiateDeploymentAction = InitiateDeploymentAction(created_by, deployable_rule_ids,
        unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<InitiateDeploymentAction> = object :
            ProtoAdapter<InitiateDeploymentAction>(
            FieldEncoding.LENGTH_DELIMITED, 
            InitiateDeploymentAction::class, 
            "type.googleapis.com/rosetta.revelio.InitiateDeploymentAction", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            public override fun encodedSize(`value`: InitiateDeploymentAction): Int {
                var size = value.unknownFields.size
                // An empty created_by adds nothing, matching encode, which omits the proto3
                // default. For created_by "ab" the field costs 4 bytes: one key byte, one length
                // byte and two data bytes.
                if (value.created_by != "") size += STRING.encodedSizeWithTag(1, value.created_by)
                // The repeated adapter adds each entry with its own tag, so an empty list adds 0.
                size += STRING.asRepeated().encodedSizeWithTag(2, value.deployable_rule_ids)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: InitiateDeploymentAction): Unit {
                if (value.created_by != "") STRING.encodeWithTag(writer, 1, value.created_by)
                STRING.asRepeated().encodeWithTag(writer, 2, value.deployable_rule_ids)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse here
            // to produce the same byte order as the forward encode: tag 1, then tag 2, then the
            // unknown fields.
            public override fun encode(writer: ReverseProtoWriter, `value`: InitiateDeploymentAction):
                    Unit {
                writer.writeBytes(value.unknownFields)
                STRING.asRepeated().encodeWithTag(writer, 2, value.deployable_rule_ids)
                if (value.created_by != "") STRING.encodeWithTag(writer, 1, value.created_by)
            }

            public override fun decode(reader: ProtoReader): InitiateDeploymentAction {
                var created_by: String = ""
                val deployable_rule_ids = mutableListOf<String>()
                // forEachTag returns the bytes of each field handed to readUnknownField, so
                // unrecognized tags survive a decode and re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when(tag) {
                        // If tag 1 appears more than once, the last value wins.
                        1 -> created_by = STRING.decode(reader)
                        // Each occurrence of tag 2 appends one id, keeping wire order.
                        2 -> deployable_rule_ids.add(STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InitiateDeploymentAction(
                    created_by = created_by,
                    deployable_rule_ids = deployable_rule_ids,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; created_by and the ids stay as they are.
            public override fun redact(`value`: InitiateDeploymentAction): InitiateDeploymentAction =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
