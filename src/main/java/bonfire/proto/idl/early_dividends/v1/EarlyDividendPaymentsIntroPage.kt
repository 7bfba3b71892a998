/*
 * Holds one intro page as an immutable value: four text fields, an optional advance button and
 * optional disclosures text, converted to and from the protobuf wire format. The companion ADAPTER
 * does all the binary work. encodedSize and both encode overloads must test the same conditions so
 * that sizes match bytes, and decode starts from the constructor defaults. Tags that decode does
 * not recognise are kept in unknownFields and written back when encoding. copy makes changed
 * instances, and redact uses it.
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
 * The defaults equal the values decode starts from, so decoding zero bytes gives the same page as
 * a no-argument constructor. The plain strings are never null; an absent value is the empty
 * string.
 */
class EarlyDividendPaymentsIntroPage(
    hero_url_light: String = "",
    hero_url_dark: String = "",
    title: String = "",
    subtitle_markdown: String = "",
    advance_button: AdvanceButton? = null,
    disclosures_markdown: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EarlyDividendPaymentsIntroPage, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag numbers do not follow declaration order. Tags are 5, 6, 2, 3, 4, 7 while schemaIndex
     * runs 0 to 5, and the encoders write in schemaIndex order. OMIT_IDENTITY means an empty
     * string is not written.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "heroUrlLight",
        schemaIndex = 0,
    )
    val hero_url_light: String = hero_url_light

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "heroUrlDark",
        schemaIndex = 1,
    )
    val hero_url_dark: String = hero_url_dark

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val title: String = title

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "subtitleMarkdown",
        schemaIndex = 3,
    )
    val subtitle_markdown: String = subtitle_markdown

    /**
     * Null is both the default and the only value skipped when encoding.
     */
    @field:WireField(
        tag = 4,
        adapter = "bonfire.proto.idl.early_dividends.v1.AdvanceButton#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "advanceButton",
        schemaIndex = 4,
    )
    val advance_button: AdvanceButton? = advance_button

    /**
     * This is the only field without OMIT_IDENTITY. Null means absent, and the encoders pass even
     * an empty string to the adapter without testing it.
     */
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "disclosuresMarkdown",
        schemaIndex = 5,
    )
    val disclosures_markdown: String? = disclosures_markdown

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin; use copy to change values.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Retained unknown bytes take part, so pages with equal known fields but different
     * unknownFields are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EarlyDividendPaymentsIntroPage) return false
        if (unknownFields != other.unknownFields) return false
        if (hero_url_light != other.hero_url_light) return false
        if (hero_url_dark != other.hero_url_dark) return false
        if (title != other.title) return false
        if (subtitle_markdown != other.subtitle_markdown) return false
        if (advance_button != other.advance_button) return false
        if (disclosures_markdown != other.disclosures_markdown) return false
        return true
    }

    /**
     * The inherited hashCode field caches the result, with 0 meaning not computed, so a combined
     * value of 0 is recomputed on each call. Each step multiplies by 37 and adds the next hash,
     * and a null field adds 0; a running 2 with a field hash of 5 gives 2*37+5 = 79.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + hero_url_light.hashCode()
            result = result * 37 + hero_url_dark.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + subtitle_markdown.hashCode()
            result = result * 37 + (advance_button?.hashCode() ?: 0)
            result = result * 37 + (disclosures_markdown?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * The four plain strings are always listed, even when empty. The two nullable fields appear
     * only when non-null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """hero_url_light=${sanitize(hero_url_light)}"""
        result += """hero_url_dark=${sanitize(hero_url_dark)}"""
        result += """title=${sanitize(title)}"""
        result += """subtitle_markdown=${sanitize(subtitle_markdown)}"""
        if (advance_button != null) result += """advance_button=$advance_button"""
        if (disclosures_markdown != null) result += """disclosures_markdown=${sanitize(disclosures_markdown)}"""
        return result.joinToString(prefix = "EarlyDividendPaymentsIntroPage{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so naming one changes only that field.
     */
    fun copy(
        hero_url_light: String = this.hero_url_light,
        hero_url_dark: String = this.hero_url_dark,
        title: String = this.title,
        subtitle_markdown: String = this.subtitle_markdown,
        advance_button: AdvanceButton? = this.advance_button,
        disclosures_markdown: String? = this.disclosures_markdown,
        unknownFields: ByteString = this.unknownFields,
    ): EarlyDividendPaymentsIntroPage = EarlyDividendPaymentsIntroPage(hero_url_light, hero_url_dark, title,
        subtitle_markdown, advance_button, disclosures_markdown, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EarlyDividendPaymentsIntroPage> = object :
            ProtoAdapter<EarlyDividendPaymentsIntroPage>(
            FieldEncoding.LENGTH_DELIMITED,
            EarlyDividendPaymentsIntroPage::class,
            "type.googleapis.com/bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsIntroPage",
            Syntax.PROTO_3,
            null,
            "bonfire/bonfire/proto/idl/early_dividends/v1/service.proto"
        ) {
            // Counts the retained unknown bytes first, then mirrors each condition in encode.
            override fun encodedSize(`value`: EarlyDividendPaymentsIntroPage): Int {
                var size = value.unknownFields.size
                if (value.hero_url_light != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.hero_url_light)
                if (value.hero_url_dark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.hero_url_dark)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                if (value.subtitle_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                    value.subtitle_markdown)
                if (value.advance_button != null) size +=
                    AdvanceButton.ADAPTER.encodedSizeWithTag(4, value.advance_button)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.disclosures_markdown)
                return size
            }

            // Writes the fields in schemaIndex order (tags 5, 6, 2, 3, 4, 7), then the unknown
            // bytes last.
            override fun `encode`(writer: ProtoWriter, `value`: EarlyDividendPaymentsIntroPage) {
                if (value.hero_url_light != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.hero_url_light)
                if (value.hero_url_dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.hero_url_dark)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.subtitle_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.subtitle_markdown)
                if (value.advance_button != null) AdvanceButton.ADAPTER.encodeWithTag(writer, 4,
                    value.advance_button)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.disclosures_markdown)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the steps run opposite to the forward encode and
            // give the same final byte order.
            override fun `encode`(writer: ReverseProtoWriter, `value`: EarlyDividendPaymentsIntroPage) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.disclosures_markdown)
                if (value.advance_button != null) AdvanceButton.ADAPTER.encodeWithTag(writer, 4,
                    value.advance_button)
                if (value.subtitle_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.subtitle_markdown)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.hero_url_dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.hero_url_dark)
                if (value.hero_url_light != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.hero_url_light)
            }

            // Each local starts at its constructor default, so a missing field keeps the default.
            // A tag seen twice keeps the later value, and that holds for the nested button too.
            override fun decode(reader: ProtoReader): EarlyDividendPaymentsIntroPage {
                var hero_url_light: String = ""
                var hero_url_dark: String = ""
                var title: String = ""
                var subtitle_markdown: String = ""
                var advance_button: AdvanceButton? = null
                var disclosures_markdown: String? = null
                // forEachTag returns the bytes that readUnknownField consumed, so they survive a
                // decode-then-encode round trip.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        5 -> hero_url_light = ProtoAdapter.STRING.decode(reader)
                        6 -> hero_url_dark = ProtoAdapter.STRING.decode(reader)
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        3 -> subtitle_markdown = ProtoAdapter.STRING.decode(reader)
                        4 -> advance_button = AdvanceButton.ADAPTER.decode(reader)
                        7 -> disclosures_markdown = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EarlyDividendPaymentsIntroPage(
                    hero_url_light = hero_url_light,
                    hero_url_dark = hero_url_dark,
                    title = title,
                    subtitle_markdown = subtitle_markdown,
                    advance_button = advance_button,
                    disclosures_markdown = disclosures_markdown,
                    unknownFields = unknownFields
                )
            }

            // Redacts the button when it is present and drops all unknown bytes; the strings stay
            // unchanged.
            override fun redact(`value`: EarlyDividendPaymentsIntroPage): EarlyDividendPaymentsIntroPage =
                value.copy(
                advance_button = value.advance_button?.let(AdvanceButton.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
