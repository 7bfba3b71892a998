/*
 * Holds one proto3 message whose only declared field is a repeated string of rule names under tag
 * 1, and converts it to and from the protobuf wire format through the ADAPTER in the companion
 * object. Bytes under tags the adapter does not recognise are kept in unknownFields. They are
 * written back out when the message is encoded, so those tags survive a decode and re-encode.
 * Equality, hashing, copying and redaction all work on the same pair of values: the name list and
 * the unknown bytes.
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

public class RuleResultOverrideRequest(
    rule_names_to_force_as_risky: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RuleResultOverrideRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.REPEATED,
        jsonName = "ruleNamesToForceAsRisky",
    )
    /**
     * Every other member reads this list, and its order is the order of the tag-1 entries on the
     * wire.
     */
    public val rule_names_to_force_as_risky: List<String> =
        immutableCopyOf("rule_names_to_force_as_risky", rule_names_to_force_as_risky)
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The unknown bytes count toward equality, so two messages with identical name lists but
     * different unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RuleResultOverrideRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (rule_names_to_force_as_risky != other.rule_names_to_force_as_risky) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet, so it is built once and
        // stored in the base class. If the computed hash is itself 0, it is rebuilt on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rule_names_to_force_as_risky.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as RuleResultOverrideRequest{};
        // the unknown bytes are never printed.
        if (rule_names_to_force_as_risky.isNotEmpty())
            result += """rule_names_to_force_as_risky=${sanitize(rule_names_to_force_as_risky)}"""
        return result.joinToString(prefix = "RuleResultOverrideRequest{", separator = ", ", postfix =
                "}")
    }

    /**
     * Any argument left out keeps this instance's value, so copy() with no arguments yields an
     * equal message.
     */
    public fun copy(rule_names_to_force_as_risky: List<String> = this.rule_names_to_force_as_risky,
            unknownFields: ByteString = this.unknownFields): RuleResultOverrideRequest =
            RuleResultOverrideRequest(rule_names_to_force_as_risky, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RuleResultOverrideRequest> = object :
                ProtoAdapter<RuleResultOverrideRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            RuleResultOverrideRequest::class, 
            "type.googleapis.com/rosetta.revelio.RuleResultOverrideRequest", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/testing.proto"
        ) {
            // Size is the raw unknown bytes plus, for each name, a tag byte, a length varint and
            // the string bytes. One name "ab" with no unknown bytes gives 1 + 1 + 2 = 4.
            public override fun encodedSize(value: RuleResultOverrideRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1,
                        value.rule_names_to_force_as_risky)
                return size
            }

            // The forward writer emits the known field first and then the preserved unknown bytes.
            public override fun encode(writer: ProtoWriter, value: RuleResultOverrideRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1,
                        value.rule_names_to_force_as_risky)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end, so calling the steps in the opposite
            // order produces the same byte layout as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, value: RuleResultOverrideRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1,
                        value.rule_names_to_force_as_risky)
            }

            public override fun decode(reader: ProtoReader): RuleResultOverrideRequest {
                // Each tag-1 occurrence appends one string, so repeated entries keep both their
                // wire order and any duplicates.
                val rule_names_to_force_as_risky = mutableListOf<String>()
                // forEachTag collects the bytes of every unrecognised tag read through
                // readUnknownField and returns them as the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rule_names_to_force_as_risky.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RuleResultOverrideRequest(
                    rule_names_to_force_as_risky = rule_names_to_force_as_risky,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown bytes, and the rule names are kept as they are.
            public override fun redact(value: RuleResultOverrideRequest): RuleResultOverrideRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
