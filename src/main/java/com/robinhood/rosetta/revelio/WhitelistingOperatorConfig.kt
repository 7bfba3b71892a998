/*
 * Models a proto3 message that holds a repeated list of strings and an optional nested
 * QuillActionConfig, and defines the Wire ProtoAdapter that converts it to and from binary
 * protobuf. Instances are immutable and never built with a builder: callers use the constructor or
 * copy(), and the list is stored as an immutable copy. encodedSize, both encode methods and decode
 * all use tag 1 for the strings and tag 2 for the nested config. Unrecognized tags are kept as raw
 * unknownFields bytes, so they survive a decode and re-encode and count in equality and hashing.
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
 * The list parameter is not a property itself; it feeds the whitelisting_features property
 * declared in the body, which stores a copy of it.
 */
class WhitelistingOperatorConfig(
    whitelisting_features: List<String> = listOf(),
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.QuillActionConfig#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "actionConfig",
        schemaIndex = 1,
    )
    val action_config: QuillActionConfig? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WhitelistingOperatorConfig, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "whitelistingFeatures",
        schemaIndex = 0,
    )
    /**
     * Built with immutableCopyOf, so the exposed list cannot be changed through this message even
     * if the caller passed a mutable list.
     */
    val whitelisting_features: List<String> = immutableCopyOf("whitelisting_features", whitelisting_features)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so copy() is the only way to derive a modified instance in Kotlin.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WhitelistingOperatorConfig) return false
        // Retained unknown bytes count for equality, so two messages with the same known fields
        // but different unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (whitelisting_features != other.whitelisting_features) return false
        if (action_config != other.action_config) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means "not computed yet". A hash that really
        // comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + whitelisting_features.hashCode()
            // A null config contributes 0 to the hash.
            result = result * 37 + (action_config?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list and a null config are left out, so a default instance prints as
        // WhitelistingOperatorConfig{}.
        if (whitelisting_features.isNotEmpty()) result +=
                """whitelisting_features=${sanitize(whitelisting_features)}"""
        if (action_config != null) result += """action_config=$action_config"""
        return result.joinToString(prefix = "WhitelistingOperatorConfig{", separator = ", ",
                postfix = "}")
    }

    fun copy(
        whitelisting_features: List<String> = this.whitelisting_features,
        action_config: QuillActionConfig? = this.action_config,
        unknownFields: ByteString = this.unknownFields,
    ): WhitelistingOperatorConfig = WhitelistingOperatorConfig(whitelisting_features, action_config,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WhitelistingOperatorConfig> = object : ProtoAdapter<WhitelistingOperatorConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            WhitelistingOperatorConfig::class, 
            "type.googleapis.com/rosetta.revelio.WhitelistingOperatorConfig", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            override fun encodedSize(value: WhitelistingOperatorConfig): Int {
                var size = value.unknownFields.size
                // Each string is sized as its own tag-1 field. An empty list adds nothing, and the
                // size of a null action_config on the next line is also 0.
                size += STRING.asRepeated().encodedSizeWithTag(1, value.whitelisting_features)
                size += QuillActionConfig.ADAPTER.encodedSizeWithTag(2, value.action_config)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WhitelistingOperatorConfig) {
                STRING.asRepeated().encodeWithTag(writer, 1, value.whitelisting_features)
                QuillActionConfig.ADAPTER.encodeWithTag(writer, 2, value.action_config)
                // Unknown bytes are written after the known fields, matching the order that
                // encodedSize counts.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the fields are written in the
            // opposite order to produce the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: WhitelistingOperatorConfig) {
                writer.writeBytes(value.unknownFields)
                QuillActionConfig.ADAPTER.encodeWithTag(writer, 2, value.action_config)
                STRING.asRepeated().encodeWithTag(writer, 1, value.whitelisting_features)
            }

            override fun decode(reader: ProtoReader): WhitelistingOperatorConfig {
                val whitelisting_features = mutableListOf<String>()
                var action_config: QuillActionConfig? = null
                // forEachTag returns the bytes that readUnknownField collected for tags other than
                // 1 and 2.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one string, so the list keeps the wire
                        // order. For example, the strings "a" then "b" decode to [a, b].
                        1 -> whitelisting_features.add(STRING.decode(reader))
                        // If tag 2 appears more than once, the last decoded value replaces the
                        // earlier one and they are not merged.
                        2 -> action_config = QuillActionConfig.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WhitelistingOperatorConfig(
                    whitelisting_features = whitelisting_features,
                    action_config = action_config,
                    unknownFields = unknownFields
                )
            }

            // The strings are kept, the nested config is redacted by its own adapter, and all
            // unknown bytes are dropped.
            override fun redact(value: WhitelistingOperatorConfig): WhitelistingOperatorConfig =
                    value.copy(
                action_config = value.action_config?.let(QuillActionConfig.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
