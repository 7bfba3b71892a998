/*
 * Models a proto3 message with no declared fields, so every byte it holds lives in unknownFields,
 * which the companion ADAPTER reads in and writes back out unchanged. Equality, hashing, sizing
 * and both encode paths depend only on those bytes, so two instances match exactly when their
 * retained unknown bytes match. A default instance therefore encodes to zero bytes.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class TriggerMinervaBinAttackMitigationConfig(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TriggerMinervaBinAttackMitigationConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws and is hidden from Kotlin; use the constructor or copy to make new values.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TriggerMinervaBinAttackMitigationConfig) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike messages with fields, the hash is not cached but recomputed from unknownFields on
     * each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The list is never filled and unknownFields is not printed, so the result is always
     * "TriggerMinervaBinAttackMitigationConfig{}" whatever bytes are held.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "TriggerMinervaBinAttackMitigationConfig{", separator =
                ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields):
            TriggerMinervaBinAttackMitigationConfig = TriggerMinervaBinAttackMitigationConfig(
        unknownFields = unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TriggerMinervaBinAttackMitigationConfig> = object :
            ProtoAdapter<TriggerMinervaBinAttackMitigationConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            TriggerMinervaBinAttackMitigationConfig::class, 
            "type.googleapis.com/rosetta.revelio.TriggerMinervaBinAttackMitigationConfig", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/mitigation.proto"
        ) {
            // The size is exactly the number of retained unknown bytes, since no declared field
            // adds anything.
            override fun encodedSize(`value`: TriggerMinervaBinAttackMitigationConfig): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter,
                    `value`: TriggerMinervaBinAttackMitigationConfig) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    `value`: TriggerMinervaBinAttackMitigationConfig) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TriggerMinervaBinAttackMitigationConfig {
                // Every incoming tag is unknown to this message, so each one goes straight to
                // readUnknownField and is kept for re-encoding.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return TriggerMinervaBinAttackMitigationConfig(
                    unknownFields = unknownFields
                )
            }

            // Stripping unknownFields leaves nothing, so a redacted value equals a freshly
            // constructed default instance.
            override fun redact(`value`: TriggerMinervaBinAttackMitigationConfig):
                    TriggerMinervaBinAttackMitigationConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
