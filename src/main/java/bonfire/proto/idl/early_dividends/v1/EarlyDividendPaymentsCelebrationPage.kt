/*
 * Holds a proto3 message with four string fields and an optional nested CloseButton, and converts
 * it to and from the protobuf wire format through the companion ADAPTER. Values are fixed at
 * construction, and equals, hashCode, toString and copy all read the same five properties plus the
 * unknown fields kept from decoding. Encoding skips strings equal to "" and a null close_button,
 * so default values never reach the wire, and decode restores those defaults for absent tags.
 * Unknown tags read during decode are kept as raw bytes and written back on encode, so a round
 * trip keeps them, while redact drops them.
 */
package bonfire.proto.idl.early_dividends.v1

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
 * Each property carries its tag, adapter and schema position in its WireField annotation.
 * OMIT_IDENTITY means an empty string or null counts as unset and is not serialized.
 */
class EarlyDividendPaymentsCelebrationPage(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "heroUrlLight",
        schemaIndex = 0,
    )
    val hero_url_light: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "heroUrlDark",
        schemaIndex = 1,
    )
    val hero_url_dark: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val title: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "subtitleMarkdown",
        schemaIndex = 3,
    )
    val subtitle_markdown: String = "",
    @field:WireField(
        tag = 5,
        adapter = "bonfire.proto.idl.early_dividends.v1.CloseButton#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "closeButton",
        schemaIndex = 4,
    )
    val close_button: CloseButton? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EarlyDividendPaymentsCelebrationPage, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Calling this always throws an AssertionError, so instances come only from the constructor or
     * copy. The HIDDEN level keeps the method out of reach of Kotlin callers.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal only when their unknown fields and all five properties match.
     * close_button is compared through its own equals, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EarlyDividendPaymentsCelebrationPage) return false
        if (unknownFields != other.unknownFields) return false
        if (hero_url_light != other.hero_url_light) return false
        if (hero_url_dark != other.hero_url_dark) return false
        if (title != other.title) return false
        if (subtitle_markdown != other.subtitle_markdown) return false
        if (close_button != other.close_button) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
     * message whose hash really is 0 is recomputed on every call, but each call yields the same
     * value. Fields are folded in as result * 37 + next, and a null close_button adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + hero_url_light.hashCode()
            result = result * 37 + hero_url_dark.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + subtitle_markdown.hashCode()
            result = result * 37 + (close_button?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Every string field is listed even when empty, and each passes through sanitize first.
     * close_button appears only when it is non-null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """hero_url_light=${sanitize(hero_url_light)}"""
        result += """hero_url_dark=${sanitize(hero_url_dark)}"""
        result += """title=${sanitize(title)}"""
        result += """subtitle_markdown=${sanitize(subtitle_markdown)}"""
        if (close_button != null) result += """close_button=$close_button"""
        return result.joinToString(prefix = "EarlyDividendPaymentsCelebrationPage{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so naming a single argument replaces just that
     * field. unknownFields carries over unless it is passed explicitly.
     */
    fun copy(
        hero_url_light: String = this.hero_url_light,
        hero_url_dark: String = this.hero_url_dark,
        title: String = this.title,
        subtitle_markdown: String = this.subtitle_markdown,
        close_button: CloseButton? = this.close_button,
        unknownFields: ByteString = this.unknownFields,
    ): EarlyDividendPaymentsCelebrationPage = EarlyDividendPaymentsCelebrationPage(hero_url_light, hero_url_dark,
            title, subtitle_markdown, close_button, unknownFields)

    companion object {
        // JvmField exposes ADAPTER as a static field. Annotation strings such as
        // "CloseButton#ADAPTER" name such fields directly.
        @JvmField
        val ADAPTER: ProtoAdapter<EarlyDividendPaymentsCelebrationPage> = object :
                ProtoAdapter<EarlyDividendPaymentsCelebrationPage>(
            FieldEncoding.LENGTH_DELIMITED, 
            EarlyDividendPaymentsCelebrationPage::class, 
            "type.googleapis.com/bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsCelebrationPage", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/early_dividends/v1/service.proto"
        ) {
            // The size starts from the raw byte count of the unknown fields. Each present field
            // then adds its tag, length prefix and payload. The skip conditions mirror encode, so
            // the computed size matches the bytes actually written.
            override fun encodedSize(value: EarlyDividendPaymentsCelebrationPage): Int {
                var size = value.unknownFields.size
                if (value.hero_url_light != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hero_url_light)
                if (value.hero_url_dark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hero_url_dark)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
                if (value.subtitle_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.subtitle_markdown)
                if (value.close_button != null) size += CloseButton.ADAPTER.encodedSizeWithTag(5, value.close_button)
                return size
            }

            // Fields are written in ascending tag order, and the unknown-field bytes are appended
            // after all known fields.
            override fun encode(writer: ProtoWriter, value: EarlyDividendPaymentsCelebrationPage) {
                if (value.hero_url_light != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hero_url_light)
                if (value.hero_url_dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hero_url_dark)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
                if (value.subtitle_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtitle_markdown)
                if (value.close_button != null) CloseButton.ADAPTER.encodeWithTag(writer, 5, value.close_button)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from back to front, so these steps run in the
            // reverse of the forward encode: unknown fields first, then tags 5 down to 1. The
            // finished bytes come out in the same order the forward writer produces.
            override fun encode(writer: ReverseProtoWriter, value: EarlyDividendPaymentsCelebrationPage) {
                writer.writeBytes(value.unknownFields)
                if (value.close_button != null) CloseButton.ADAPTER.encodeWithTag(writer, 5, value.close_button)
                if (value.subtitle_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtitle_markdown)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
                if (value.hero_url_dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hero_url_dark)
                if (value.hero_url_light != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hero_url_light)
            }

            // The locals start at the proto3 defaults, so a tag absent from the input leaves "" or
            // null. If a tag appears more than once, the last value read wins. forEachTag returns
            // whatever unknown fields were collected along the way.
            override fun decode(reader: ProtoReader): EarlyDividendPaymentsCelebrationPage {
                var hero_url_light: String = ""
                var hero_url_dark: String = ""
                var title: String = ""
                var subtitle_markdown: String = ""
                var close_button: CloseButton? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> hero_url_light = ProtoAdapter.STRING.decode(reader)
                    2 -> hero_url_dark = ProtoAdapter.STRING.decode(reader)
                    3 -> title = ProtoAdapter.STRING.decode(reader)
                    4 -> subtitle_markdown = ProtoAdapter.STRING.decode(reader)
                    // A repeated tag 5 replaces the earlier CloseButton outright instead of
                    // merging into it.
                    5 -> close_button = CloseButton.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return EarlyDividendPaymentsCelebrationPage(
                  hero_url_light = hero_url_light,
                  hero_url_dark = hero_url_dark,
                  title = title,
                  subtitle_markdown = subtitle_markdown,
                  close_button = close_button,
                  unknownFields = unknownFields
                )
            }

            // The copy swaps close_button for its redacted form, keeps null as null, and clears
            // the unknown fields. The four string fields are copied unchanged.
            override fun redact(value: EarlyDividendPaymentsCelebrationPage): EarlyDividendPaymentsCelebrationPage =
                    value.copy(
                close_button = value.close_button?.let{CloseButton.ADAPTER.redact(it)},
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
