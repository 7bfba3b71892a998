/*
 * Models a protobuf message that holds one enum choice, the navigation bar style. The nested Style
 * enum maps each constant to its wire number and supplies the EnumAdapter that turns numbers back
 * into constants. The companion ADAPTER omits STYLE_UNSPECIFIED on the wire. When decoding a
 * number that no Style constant matches, it keeps that number among the unknown fields, so
 * re-encoding writes it back out.
 */
package microgram.ui.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Written from [NavigationBarConfigurationDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class NavigationBarConfiguration(
    @field:WireField(
        tag = 1,
        adapter = "microgram.ui.v1.NavigationBarConfiguration\$Style#ADAPTER",
        schemaIndex = 0,
    )
    val `style`: NavigationBarConfiguration.Style = NavigationBarConfiguration.Style.STYLE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NavigationBarConfiguration, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NavigationBarConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        if (`style` != other.`style`) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`style`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """style=${`style`}"""
        return result.joinToString(prefix = "NavigationBarConfiguration{", separator = ", ", postfix = "}")
    }

    fun copy(
        `style`: NavigationBarConfiguration.Style = this.`style`,
        unknownFields: ByteString = this.unknownFields,
    ): NavigationBarConfiguration = NavigationBarConfiguration(`style`, unknownFields)

    /**
     * These numbers are what go on the wire, so changing a constant's number changes how stored or
     * sent messages decode.
     */
    enum class Style(
        override val `value`: Int,
    ) : WireEnum {
        STYLE_UNSPECIFIED(0),
        STANDARD(1),
        TRANSPARENT(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Style> = object : EnumAdapter<Style>(Style::class, Syntax.PROTO_3, STYLE_UNSPECIFIED) {
                // EnumAdapter calls this with the decoded number. A null result makes its decode
                // throw EnumConstantNotFoundException, which the message decoder below catches.
                override fun fromValue(`value`: Int): Style? = Style.fromValue(`value`)
            }

            /**
             * Scans entries for the constant with that number and returns null when none matches,
             * for example for 7.
             */
            @JvmStatic
            fun fromValue(`value`: Int): Style? = entries.firstOrNull { it.value == `value` }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NavigationBarConfiguration> =
            object : ProtoAdapter<NavigationBarConfiguration>(
                FieldEncoding.LENGTH_DELIMITED,
                NavigationBarConfiguration::class,
                "type.googleapis.com/microgram.ui.v1.NavigationBarConfiguration",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: NavigationBarConfiguration): Int {
                    var size = value.unknownFields.size
                    // STYLE_UNSPECIFIED, number 0, adds nothing. STANDARD adds 2 bytes: one key
                    // byte for tag 1 and a one-byte varint.
                    if (value.`style` != NavigationBarConfiguration.Style.STYLE_UNSPECIFIED) size += NavigationBarConfiguration.Style.ADAPTER.encodedSizeWithTag(1, value.`style`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: NavigationBarConfiguration) {
                    if (value.`style` != NavigationBarConfiguration.Style.STYLE_UNSPECIFIED) NavigationBarConfiguration.Style.ADAPTER.encodeWithTag(writer, 1, value.`style`)
                    writer.writeBytes(value.unknownFields)
                }

                // The unknown bytes come first here because this writer works back to front, so
                // the output order matches the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: NavigationBarConfiguration) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`style` != NavigationBarConfiguration.Style.STYLE_UNSPECIFIED) NavigationBarConfiguration.Style.ADAPTER.encodeWithTag(writer, 1, value.`style`)
                }

                override fun decode(reader: ProtoReader): NavigationBarConfiguration {
                    var `style`: NavigationBarConfiguration.Style = NavigationBarConfiguration.Style.STYLE_UNSPECIFIED
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // Suppose tag 1 carries 7. The catch leaves style at STYLE_UNSPECIFIED
                            // and records tag 1 with varint 7 among the unknown fields. Encode
                            // then skips the unspecified style but writes those unknown bytes, so
                            // the 7 is passed on unchanged.
                            1 -> try {
                                `style` = NavigationBarConfiguration.Style.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return NavigationBarConfiguration(
                        `style` = `style`,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction keeps style and drops the unknown bytes, including any unmatched style
                // number kept there.
                override fun redact(value: NavigationBarConfiguration): NavigationBarConfiguration = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
