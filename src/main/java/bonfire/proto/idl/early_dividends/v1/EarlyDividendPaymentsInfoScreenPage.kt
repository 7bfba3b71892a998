/*
 * Holds an info screen page as an immutable proto3 message with four optional fields, and carries
 * its wire encoding in the companion ADAPTER. Decoding reads tags into local variables and builds
 * one instance. Encoding writes the same fields back, either front to back with ProtoWriter or
 * back to front with ReverseProtoWriter, and both also emit any unknown fields that decoding kept.
 * equals, hashCode and toString cover the four fields plus unknownFields. redact returns a copy
 * whose nested messages have gone through their own adapters' redact.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [EarlyDividendPaymentsInfoScreenPageDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class EarlyDividendPaymentsInfoScreenPage(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        schemaIndex = 0,
    )
    val `body`: bririlor.v1.UIComponent? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val `disclosures_markdown`: String = "",
    @field:WireField(
        tag = 3,
        adapter = "bonfire.proto.idl.early_dividends.v1.CloseButton#ADAPTER",
        schemaIndex = 2,
    )
    val `close_button`: CloseButton? = null,
    @field:WireField(
        tag = 4,
        adapter = "bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsInfoScreenPageRawWebComponents#ADAPTER",
        schemaIndex = 3,
    )
    val `raw_web_components`: EarlyDividendPaymentsInfoScreenPageRawWebComponents? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EarlyDividendPaymentsInfoScreenPage, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, who make changed instances with copy instead; a call from Java
     * throws AssertionError because the message type declares no builder.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Two pages are equal only when unknownFields and all four fields match, so a page decoded
     * with an extra unrecognised tag differs from one built in code with the same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EarlyDividendPaymentsInfoScreenPage) return false
        if (unknownFields != other.unknownFields) return false
        if (`body` != other.`body`) return false
        if (`disclosures_markdown` != other.`disclosures_markdown`) return false
        if (`close_button` != other.`close_button`) return false
        if (`raw_web_components` != other.`raw_web_components`) return false
        return true
    }

    /**
     * The hash is computed once and cached in the inherited hashCode slot, where 0 means not yet
     * computed; a page whose hash really is 0 is recomputed on each call and gets the same value.
     * Each step multiplies by 37 and adds the next field's hash, with 0 for a null field.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`body`?.hashCode() ?: 0)
            result = result * 37 + (`disclosures_markdown`.hashCode())
            result = result * 37 + (`close_button`?.hashCode() ?: 0)
            result = result * 37 + (`raw_web_components`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null message fields are left out, but disclosures_markdown is always listed, even when
     * empty, and passes through sanitize first.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`body` != null) result += """body=${`body`}"""
        result += """disclosures_markdown=${sanitize(`disclosures_markdown`)}"""
        if (`close_button` != null) result += """close_button=${`close_button`}"""
        if (`raw_web_components` != null) result += """raw_web_components=${`raw_web_components`}"""
        return result.joinToString(prefix = "EarlyDividendPaymentsInfoScreenPage{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(close_button = null) keeps body,
     * disclosures_markdown, raw_web_components and unknownFields unchanged.
     */
    fun copy(
        `body`: bririlor.v1.UIComponent? = this.`body`,
        `disclosures_markdown`: String = this.`disclosures_markdown`,
        `close_button`: CloseButton? = this.`close_button`,
        `raw_web_components`: EarlyDividendPaymentsInfoScreenPageRawWebComponents? = this.`raw_web_components`,
        unknownFields: ByteString = this.unknownFields,
    ): EarlyDividendPaymentsInfoScreenPage = EarlyDividendPaymentsInfoScreenPage(`body`, `disclosures_markdown`, `close_button`, `raw_web_components`, unknownFields)

    companion object {
        // Passed to the Message superclass, so it must encode exactly this type; @JvmField makes
        // it a static field that Java and the "#ADAPTER" strings in WireField annotations can
        // name, and LENGTH_DELIMITED means a nested page is written as a length-prefixed block.
        @JvmField
        val ADAPTER: ProtoAdapter<EarlyDividendPaymentsInfoScreenPage> =
            object : ProtoAdapter<EarlyDividendPaymentsInfoScreenPage>(
                FieldEncoding.LENGTH_DELIMITED,
                EarlyDividendPaymentsInfoScreenPage::class,
                "type.googleapis.com/bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsInfoScreenPage",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Must equal the byte count that encode writes. The message adapters add nothing
                // for a null field. An empty disclosures_markdown is skipped, as proto3 does for a
                // default string; "abc" adds 5 bytes: one key byte for tag 2, one length byte and
                // three content bytes.
                override fun encodedSize(value: EarlyDividendPaymentsInfoScreenPage): Int {
                    var size = value.unknownFields.size
                    size += bririlor.v1.UIComponent.ADAPTER.encodedSizeWithTag(1, value.`body`)
                    if (value.`disclosures_markdown` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`disclosures_markdown`)
                    size += CloseButton.ADAPTER.encodedSizeWithTag(3, value.`close_button`)
                    size += EarlyDividendPaymentsInfoScreenPageRawWebComponents.ADAPTER.encodedSizeWithTag(4, value.`raw_web_components`)
                    return size
                }

                // Fields go out in tag order with unknown fields last, so a decoded page
                // re-encodes with its unrecognised tags kept.
                override fun encode(writer: ProtoWriter, value: EarlyDividendPaymentsInfoScreenPage) {
                    bririlor.v1.UIComponent.ADAPTER.encodeWithTag(writer, 1, value.`body`)
                    if (value.`disclosures_markdown` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`disclosures_markdown`)
                    CloseButton.ADAPTER.encodeWithTag(writer, 3, value.`close_button`)
                    EarlyDividendPaymentsInfoScreenPageRawWebComponents.ADAPTER.encodeWithTag(writer, 4, value.`raw_web_components`)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so the steps run opposite to
                // the forward encode and give the same byte layout.
                override fun encode(writer: ReverseProtoWriter, value: EarlyDividendPaymentsInfoScreenPage) {
                    writer.writeBytes(value.unknownFields)
                    EarlyDividendPaymentsInfoScreenPageRawWebComponents.ADAPTER.encodeWithTag(writer, 4, value.`raw_web_components`)
                    CloseButton.ADAPTER.encodeWithTag(writer, 3, value.`close_button`)
                    if (value.`disclosures_markdown` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`disclosures_markdown`)
                    bririlor.v1.UIComponent.ADAPTER.encodeWithTag(writer, 1, value.`body`)
                }

                // Each local starts at its default, so a missing tag leaves null or an empty
                // string; if a tag repeats, the later value replaces the earlier one.
                override fun decode(reader: ProtoReader): EarlyDividendPaymentsInfoScreenPage {
                    var `body`: bririlor.v1.UIComponent? = null
                    var `disclosures_markdown`: String = ""
                    var `close_button`: CloseButton? = null
                    var `raw_web_components`: EarlyDividendPaymentsInfoScreenPageRawWebComponents? = null
                    // Tags other than 1 to 4 are read by readUnknownField and collected into the
                    // ByteString that forEachTag returns.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> `body` = bririlor.v1.UIComponent.ADAPTER.decode(reader)
                            2 -> `disclosures_markdown` = ProtoAdapter.STRING.decode(reader)
                            3 -> `close_button` = CloseButton.ADAPTER.decode(reader)
                            4 -> `raw_web_components` = EarlyDividendPaymentsInfoScreenPageRawWebComponents.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return EarlyDividendPaymentsInfoScreenPage(
                        `body` = `body`,
                        `disclosures_markdown` = `disclosures_markdown`,
                        `close_button` = `close_button`,
                        `raw_web_components` = `raw_web_components`,
                        unknownFields = unknownFields,
                    )
                }

                // disclosures_markdown is kept as it is, each non-null nested message is redacted
                // by its own adapter, and unknown fields are dropped, so a redacted page
                // re-encodes without them.
                override fun redact(value: EarlyDividendPaymentsInfoScreenPage): EarlyDividendPaymentsInfoScreenPage = value.copy(
                    `body` = value.`body`?.let(bririlor.v1.UIComponent.ADAPTER::redact),
                    `close_button` = value.`close_button`?.let(CloseButton.ADAPTER::redact),
                    `raw_web_components` = value.`raw_web_components`?.let(EarlyDividendPaymentsInfoScreenPageRawWebComponents.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
