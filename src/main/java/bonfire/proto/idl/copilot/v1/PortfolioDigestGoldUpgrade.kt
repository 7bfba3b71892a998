/*
 * Models a proto3 message with two string fields, gold_feature (tag 1) and screen_identifier (tag
 * 2), as an immutable Wire message that also keeps any fields it doesn't recognize as raw bytes.
 * The companion ADAPTER does all the wire work: it sizes, writes and reads the message. Its
 * encoders skip an empty string, so an empty field and an absent one decode the same. equals,
 * hashCode and copy all take unknownFields into account alongside the two strings.
 */
package bonfire.proto.idl.copilot.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PortfolioDigestGoldUpgrade(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "goldFeature",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val gold_feature: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "screenIdentifier",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val screen_identifier: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PortfolioDigestGoldUpgrade, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * This always throws, so instances are built with the constructor or with copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PortfolioDigestGoldUpgrade) return false
        // Unknown fields count toward equality, so two messages with the same strings but
        // different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (gold_feature != other.gold_feature) return false
        if (screen_identifier != other.screen_identifier) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // message whose hash works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + gold_feature.hashCode()
            result = result * 37 + screen_identifier.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """gold_feature=${sanitize(gold_feature)}"""
        result += """screen_identifier=${sanitize(screen_identifier)}"""
        return result.joinToString(prefix = "PortfolioDigestGoldUpgrade{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep their current values, unknownFields included, so a copy re-encodes
     * any unrecognized fields as well.
     */
    fun copy(
        gold_feature: String = this.gold_feature,
        screen_identifier: String = this.screen_identifier,
        unknownFields: ByteString = this.unknownFields
    ): PortfolioDigestGoldUpgrade = PortfolioDigestGoldUpgrade(gold_feature, screen_identifier,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PortfolioDigestGoldUpgrade> = object :
                ProtoAdapter<PortfolioDigestGoldUpgrade>(
            FieldEncoding.LENGTH_DELIMITED,
            PortfolioDigestGoldUpgrade::class,
            "type.googleapis.com/bonfire.proto.idl.copilot.v1.PortfolioDigestGoldUpgrade",
            Syntax.PROTO_3,
            null,
            "bonfire/bonfire/proto/idl/copilot/v1/service.proto"
        ) {
            override fun encodedSize(value: PortfolioDigestGoldUpgrade): Int {
                // The size starts from the raw unknown bytes. For example, gold_feature "abc" adds
                // 5 bytes: one tag byte, one length byte and three content bytes, while an empty
                // string adds nothing.
                var size = value.unknownFields.size
                if (value.gold_feature != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.gold_feature)
                if (value.screen_identifier != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.screen_identifier)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PortfolioDigestGoldUpgrade) {
                if (value.gold_feature != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.gold_feature)
                if (value.screen_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.screen_identifier)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written
            // last-to-first here: unknown bytes, then tag 2, then tag 1. This gives the same byte
            // order as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: PortfolioDigestGoldUpgrade) {
                writer.writeBytes(value.unknownFields)
                if (value.screen_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.screen_identifier)
                if (value.gold_feature != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.gold_feature)
            }

            override fun decode(reader: ProtoReader): PortfolioDigestGoldUpgrade {
                var gold_feature: String = ""
                var screen_identifier: String = ""
                // forEachTag returns the bytes that readUnknownField collected for unlisted tags.
                // If a known tag repeats, the later value overwrites the earlier one, and a
                // missing tag leaves its default empty string.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> gold_feature = ProtoAdapter.STRING.decode(reader)
                        2 -> screen_identifier = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PortfolioDigestGoldUpgrade(
                    gold_feature = gold_feature,
                    screen_identifier = screen_identifier,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped, and both string fields are kept as they are.
            override fun redact(value: PortfolioDigestGoldUpgrade): PortfolioDigestGoldUpgrade =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
