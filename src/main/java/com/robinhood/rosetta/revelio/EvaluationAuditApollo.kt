/*
 * Defines an immutable proto3 message that holds optional retrieved features and an ordered list
 * of mitigation actions, plus the Wire ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Decoding reads tags into local variables and then builds the message, while both encoders write
 * the same fields by tag number. Tags that the message does not recognise are kept as raw
 * unknownFields bytes and written back out on encode. The inherited hashCode field caches the
 * computed hash.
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
import okio.ByteString

class EvaluationAuditApollo(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.RetrievedFeaturesApollo#ADAPTER",
        jsonName = "retrievedFeatures",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val retrieved_features: RetrievedFeaturesApollo? = null,
    actions: List<MitigationAction> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EvaluationAuditApollo, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.MitigationAction#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.REPEATED,
    )
    val actions: List<MitigationAction> = immutableCopyOf("actions", actions)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin code cannot call this, and it always throws; use copy to derive a changed message
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown field bytes take part in equality, so two messages that differ only in unrecognised
     * tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EvaluationAuditApollo) return false
        if (unknownFields != other.unknownFields) return false
        if (retrieved_features != other.retrieved_features) return false
        if (actions != other.actions) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet, so a message whose real
        // hash is 0 recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // An absent retrieved_features adds 0 here, so the step is just result * 37.
            result = result * 37 + (retrieved_features?.hashCode() ?: 0)
            result = result * 37 + actions.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unset fields are left out, so an empty message prints as EvaluationAuditApollo{}.
        if (retrieved_features != null) result += """retrieved_features=$retrieved_features"""
        if (actions.isNotEmpty()) result += """actions=$actions"""
        return result.joinToString(prefix = "EvaluationAuditApollo{", separator = ", ", postfix = "}")
    }

    fun copy(retrieved_features: RetrievedFeaturesApollo? = this.retrieved_features, actions: List<MitigationAction> =
            this.actions, unknownFields: ByteString = this.unknownFields): EvaluationAuditApollo =
            EvaluationAuditApollo(retrieved_features, actions, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EvaluationAuditApollo> = object : ProtoAdapter<EvaluationAuditApollo>(
            FieldEncoding.LENGTH_DELIMITED, 
            EvaluationAuditApollo::class, 
            "type.googleapis.com/rosetta.revelio.EvaluationAuditApollo", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/apollo.proto"
        ) {
            override fun encodedSize(value: EvaluationAuditApollo): Int {
                // The size starts from the unknown bytes, adds nothing for absent features, and
                // adds 0 for an empty actions list.
                var size = value.unknownFields.size
                if (value.retrieved_features != null) size += RetrievedFeaturesApollo.ADAPTER.encodedSizeWithTag(1, value.retrieved_features)
                size += MitigationAction.ADAPTER.asRepeated().encodedSizeWithTag(2, value.actions)
                return size
            }

            override fun encode(writer: ProtoWriter, value: EvaluationAuditApollo) {
                if (value.retrieved_features != null) RetrievedFeaturesApollo.ADAPTER.encodeWithTag(writer, 1, value.retrieved_features)
                MitigationAction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.actions)
                // Unknown bytes go after the known fields, which matches the order they are kept
                // in.
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills the buffer back to front, so the steps run in reverse to produce
            // the same byte layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: EvaluationAuditApollo) {
                writer.writeBytes(value.unknownFields)
                MitigationAction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.actions)
                if (value.retrieved_features != null) RetrievedFeaturesApollo.ADAPTER.encodeWithTag(writer, 1, value.retrieved_features)
            }

            override fun decode(reader: ProtoReader): EvaluationAuditApollo {
                var retrieved_features: RetrievedFeaturesApollo? = null
                val actions = mutableListOf<MitigationAction>()
                // forEachTag returns the collected unknown bytes. If tag 1 appears more than once,
                // the last value wins. Each tag 2 appends one action, so the list keeps wire
                // order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> retrieved_features = RetrievedFeaturesApollo.ADAPTER.decode(reader)
                        2 -> actions.add(MitigationAction.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EvaluationAuditApollo(
                    retrieved_features = retrieved_features,
                    actions = actions,
                    unknownFields = unknownFields
                )
            }

            // Redaction strips the unknown bytes and redacts the nested features and each action
            // through their own adapters.
            override fun redact(value: EvaluationAuditApollo): EvaluationAuditApollo = value.copy(
                retrieved_features = value.retrieved_features?.let(RetrievedFeaturesApollo.ADAPTER::redact),
                actions = value.actions.redactElements(MitigationAction.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0 as the Java serialization version of the class.
        private const val serialVersionUID: Long = 0L
    }
}
