/*
 * Holds one optional GamePeriodIndicator as a proto3 Wire message for baseball and keeps
 * unrecognized fields in unknownFields, so they survive a decode and re-encode. The companion
 * ADAPTER does all byte handling: encodedSize and both encode overloads emit tag 1 only for a
 * non-null field, decode walks the tags and stores the others, and redact drops unknown bytes
 * while redacting the nested message. equals, hashCode and toString all work on the same two
 * values, and since builders throw, copy is how a changed instance is made.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Baseball-specific metadata
 */
class BaseballMetadata(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.GamePeriodIndicator#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "gamePeriodIndicator",
        schemaIndex = 0
    )
    val game_period_indicator: GamePeriodIndicator? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BaseballMetadata, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so callers must use copy instead.
     */
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BaseballMetadata) return false
        // Unknown fields count toward equality, so two messages with the same indicator but
        // different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (game_period_indicator != other.game_period_indicator) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a message whose hash really is 0 recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null indicator adds 0, so for an absent field the result is the unknownFields hash
            // times 37.
            result = result * 37 + (game_period_indicator?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null field is left out, so a message with no indicator prints as BaseballMetadata{}.
        if (game_period_indicator != null) result += """game_period_indicator=$game_period_indicator"""
        return result.joinToString(prefix = "BaseballMetadata{", separator = ", ", postfix = "}")
    }

    fun copy(
        game_period_indicator: GamePeriodIndicator? = this.game_period_indicator,
        unknownFields: ByteString = this.unknownFields
    ): BaseballMetadata = BaseballMetadata(game_period_indicator, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BaseballMetadata> = object : ProtoAdapter<BaseballMetadata>(
            FieldEncoding.LENGTH_DELIMITED,
            BaseballMetadata::class,
            "type.googleapis.com/prediction_markets.v1.BaseballMetadata",
            Syntax.PROTO_3,
            null,
            "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
        ) {
            override fun encodedSize(value: BaseballMetadata): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag counts the tag, the length prefix and the nested message
                // size.
                if (value.game_period_indicator != null) {
                    size += GamePeriodIndicator.ADAPTER.encodedSizeWithTag(1, value.game_period_indicator)
                }
                return size
            }

            override fun encode(writer: ProtoWriter, value: BaseballMetadata) {
                if (value.game_period_indicator != null) {
                    GamePeriodIndicator.ADAPTER.encodeWithTag(writer, 1, value.game_period_indicator)
                }
                // Unknown fields go after the known field, so re-encoding keeps bytes this class
                // did not understand.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BaseballMetadata) {
                // ReverseProtoWriter fills its output back to front, so writing unknownFields
                // first still places them last, in the same order as the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.game_period_indicator != null) {
                    GamePeriodIndicator.ADAPTER.encodeWithTag(writer, 1, value.game_period_indicator)
                }
            }

            override fun decode(reader: ProtoReader): BaseballMetadata {
                var game_period_indicator: GamePeriodIndicator? = null
                // forEachTag reads each tag up to the end of the message and returns the bytes
                // gathered by readUnknownField; if tag 1 repeats, the last value decoded is kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> game_period_indicator = GamePeriodIndicator.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BaseballMetadata(
                    game_period_indicator = game_period_indicator,
                    unknownFields = unknownFields
                )
            }

            // Redaction removes all unknown bytes and redacts the nested indicator, and a null
            // indicator stays null.
            override fun redact(value: BaseballMetadata): BaseballMetadata = value.copy(
                game_period_indicator = value.game_period_indicator?.let(GamePeriodIndicator.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version of this class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
