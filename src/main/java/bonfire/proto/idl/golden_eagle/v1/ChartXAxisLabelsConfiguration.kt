/*
 * Holds a proto3 message with two strings, the leading and trailing X-axis labels, plus any
 * unknown fields kept from decoding. The companion ADAPTER does all binary work: encodedSize and
 * both encode overloads omit a label that equals the empty string, and decode fills labels by tag
 * while collecting unrecognized tags into unknownFields. equals and hashCode take the labels and
 * unknownFields into account, but toString shows only the labels. The class is immutable, and
 * changed instances come from copy, because newBuilder only throws.
 */
package bonfire.proto.idl.golden_eagle.v1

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

/**
 * Configuration for X-axis labels
 */
class ChartXAxisLabelsConfiguration(
    /**
     * Text for the start/leading label on X-axis
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "leadingLabel",
        schemaIndex = 0
    )
    val leading_label: String = "",
    /**
     * Text for the end/trailing label on X-axis
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trailingLabel",
        schemaIndex = 1
    )
    val trailing_label: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ChartXAxisLabelsConfiguration, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError, so code that needs a changed instance must call copy.
     */
    @Deprecated("Builders are only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality requires both labels and the unknown bytes to match. A decoded message that carried
     * unknown tags therefore differs from one built in code with the same labels.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChartXAxisLabelsConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        if (leading_label != other.leading_label) return false
        if (trailing_label != other.trailing_label) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that really is 0 is recomputed on every call. Order of combination: the unknownFields
     * hash, times 37 plus the leading hash, times 37 plus the trailing hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + leading_label.hashCode()
            result = result * 37 + trailing_label.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * With labels "Jan" and "Dec" the result is ChartXAxisLabelsConfiguration{leading_label=Jan,
     * trailing_label=Dec}. Unknown fields are never listed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """leading_label=${sanitize(leading_label)}"""
        result += """trailing_label=${sanitize(trailing_label)}"""
        return result.joinToString(
            prefix = "ChartXAxisLabelsConfiguration{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(
        leading_label: String = this.leading_label,
        trailing_label: String = this.trailing_label,
        unknownFields: ByteString = this.unknownFields,
    ): ChartXAxisLabelsConfiguration = ChartXAxisLabelsConfiguration(leading_label, trailing_label,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChartXAxisLabelsConfiguration> = object :
                ProtoAdapter<ChartXAxisLabelsConfiguration>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChartXAxisLabelsConfiguration::class, 
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ChartXAxisLabelsConfiguration", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/golden_eagle/v1/investing_dashboard.proto"
        ) {
            // The size must match what encode writes, so empty labels add nothing. A leading label
            // "Jan" adds 5 bytes: one tag byte, one length byte and three content bytes.
            override fun encodedSize(value: ChartXAxisLabelsConfiguration): Int {
                var size = value.unknownFields.size
                if (value.leading_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.leading_label)
                if (value.trailing_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.trailing_label)
                return size
            }

            // Writes tag 1, then tag 2, then the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: ChartXAxisLabelsConfiguration) {
                if (value.leading_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.leading_label)
                if (value.trailing_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.trailing_label)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills from the end, so these steps run in the opposite order to
            // give the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ChartXAxisLabelsConfiguration) {
                writer.writeBytes(value.unknownFields)
                if (value.trailing_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.trailing_label)
                if (value.leading_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.leading_label)
            }

            // A label absent from the input stays "". If a tag appears twice, the last value wins.
            override fun decode(reader: ProtoReader): ChartXAxisLabelsConfiguration {
                var leading_label: String = ""
                var trailing_label: String = ""
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 marks the end of this message's bytes.
                    if (tag == -1) break
                    when (tag) {
                        1 -> leading_label = ProtoAdapter.STRING.decode(reader)
                        2 -> trailing_label = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This call must pair with the beginMessage token taken above, so that the
                // reader's nesting state is restored.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return ChartXAxisLabelsConfiguration(
                    leading_label = leading_label,
                    trailing_label = trailing_label,
                    unknownFields = unknownFields
                )
            }

            // Both labels are kept unchanged. Only the unknown bytes are dropped.
            override fun redact(value: ChartXAxisLabelsConfiguration): ChartXAxisLabelsConfiguration = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
