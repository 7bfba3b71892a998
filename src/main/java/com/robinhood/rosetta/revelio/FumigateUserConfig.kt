/*
 * Holds a proto3 message with two fields, a string `annotation` and a boolean `soft_fumigation`,
 * plus any bytes from tags it does not recognize, as an immutable Wire message. All binary work
 * goes through the companion `ADAPTER`. `encodedSize` and both `encode` paths skip fields that
 * equal their defaults. `decode` starts from those defaults and overwrites them tag by tag,
 * keeping unrecognized tags as raw bytes. `equals`, `hashCode` and `copy` all include
 * `unknownFields`, so two messages with the same visible values but different unknown bytes are
 * not equal.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Message that contains user-configurable parameters for Fumigation
 */
class FumigateUserConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val annotation: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "softFumigation",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val soft_fumigation: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FumigateUserConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so Kotlin callers build new instances through the constructor or `copy`.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FumigateUserConfig) return false
        // Unknown bytes are part of equality, so a decoded message carrying extra tags never
        // equals one built directly with the same two values.
        if (unknownFields != other.unknownFields) return false
        if (annotation != other.annotation) return false
        if (soft_fumigation != other.soft_fumigation) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class field caches the hash, and 0 means not yet computed; a hash that happens
        // to come out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with a multiplier of 37, in declaration order after
            // `unknownFields`, matching the order `equals` compares them.
            result = result * 37 + annotation.hashCode()
            result = result * 37 + soft_fumigation.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string goes through `sanitize`; the boolean is printed raw, giving for example
        // `FumigateUserConfig{annotation=..., soft_fumigation=true}`.
        result += """annotation=${sanitize(annotation)}"""
        result += """soft_fumigation=$soft_fumigation"""
        return result.joinToString(prefix = "FumigateUserConfig{", separator = ", ", postfix = "}")
    }

    fun copy(
        annotation: String = this.annotation,
        soft_fumigation: Boolean = this.soft_fumigation,
        unknownFields: ByteString = this.unknownFields,
    ): FumigateUserConfig = FumigateUserConfig(annotation, soft_fumigation, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FumigateUserConfig> = object : ProtoAdapter<FumigateUserConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            FumigateUserConfig::class,
            "type.googleapis.com/rosetta.revelio.FumigateUserConfig",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/mitigation.proto",
        ) {
            override fun encodedSize(value: FumigateUserConfig): Int {
                var size = value.unknownFields.size
                // Fields equal to their proto3 defaults contribute nothing. A message with `""`,
                // `false` and no unknown bytes therefore has size 0, and must agree with what
                // `encode` writes.
                if (value.annotation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.annotation)
                if (value.soft_fumigation != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.soft_fumigation)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FumigateUserConfig) {
                if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.annotation)
                if (value.soft_fumigation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.soft_fumigation)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end. Writing unknown bytes first, then
            // tag 2, then tag 1 yields the same byte order as the forward `encode`.
            override fun encode(writer: ReverseProtoWriter, value: FumigateUserConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.soft_fumigation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.soft_fumigation)
                if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.annotation)
            }

            override fun decode(reader: ProtoReader): FumigateUserConfig {
                var annotation: String = ""
                var soft_fumigation: Boolean = false
                // `forEachTag` returns the bytes gathered by `readUnknownField`, and these become
                // the new message's `unknownFields`.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once in the input, the last value read wins.
                        1 -> annotation = ProtoAdapter.STRING.decode(reader)
                        2 -> soft_fumigation = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FumigateUserConfig(
                    annotation = annotation,
                    soft_fumigation = soft_fumigation,
                    unknownFields = unknownFields,
                )
            }

            // Only the unknown bytes are dropped; `annotation` and `soft_fumigation` pass through
            // unchanged.
            override fun redact(value: FumigateUserConfig): FumigateUserConfig = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
