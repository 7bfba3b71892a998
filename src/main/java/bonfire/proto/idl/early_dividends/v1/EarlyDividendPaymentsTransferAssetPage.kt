/*
 * Holds a transfer asset page as an immutable proto3 message with five optional fields and keeps
 * its wire encoding in the companion ADAPTER. Unlike the string in the other pages,
 * disclosures_markdown is nullable, so null and an empty string are told apart in memory and on
 * the wire. decode gathers tags into locals and builds an instance. Both encode paths write the
 * same bytes, in forward or reverse order, and both re-emit unknown fields. redact walks the
 * nested messages through their own adapters and drops unknown fields.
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
 * Written from [EarlyDividendPaymentsTransferAssetPageDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class EarlyDividendPaymentsTransferAssetPage(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        schemaIndex = 0,
    )
    val `body`: bririlor.v1.UIComponent? = null,
    @field:WireField(
        tag = 2,
        adapter = "bonfire.proto.idl.early_dividends.v1.DeeplinkButton#ADAPTER",
        schemaIndex = 1,
    )
    val `deeplink_button`: DeeplinkButton? = null,
    @field:WireField(
        tag = 3,
        adapter = "bonfire.proto.idl.early_dividends.v1.CloseButton#ADAPTER",
        schemaIndex = 2,
    )
    val `close_button`: CloseButton? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
    )
    val `disclosures_markdown`: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsTransferAssetPageRawWebComponents#ADAPTER",
        schemaIndex = 4,
    )
    val `raw_web_components`: EarlyDividendPaymentsTransferAssetPageRawWebComponents? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EarlyDividendPaymentsTransferAssetPage, Nothing>(ADAPTER, unknownFields) {
    /**
     * Kotlin callers never see this; Java callers get an AssertionError, since changes go through
     * copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Checks unknownFields first, then each of the five fields; null equals only null, so a page
     * with disclosures_markdown null is not equal to one with it set to "".
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EarlyDividendPaymentsTransferAssetPage) return false
        if (unknownFields != other.unknownFields) return false
        if (`body` != other.`body`) return false
        if (`deeplink_button` != other.`deeplink_button`) return false
        if (`close_button` != other.`close_button`) return false
        if (`disclosures_markdown` != other.`disclosures_markdown`) return false
        if (`raw_web_components` != other.`raw_web_components`) return false
        return true
    }

    /**
     * Caches the hash in the inherited slot, using 0 as "not computed". Each field folds in as
     * result * 37 + hash, with 0 for null, so null and "" in disclosures_markdown hash differently
     * only through the string's own hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`body`?.hashCode() ?: 0)
            result = result * 37 + (`deeplink_button`?.hashCode() ?: 0)
            result = result * 37 + (`close_button`?.hashCode() ?: 0)
            result = result * 37 + (`disclosures_markdown`?.hashCode() ?: 0)
            result = result * 37 + (`raw_web_components`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Every field, the string included, is listed only when non-null; a string set to "" still
     * shows as an empty, sanitized value.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`body` != null) result += """body=${`body`}"""
        if (`deeplink_button` != null) result += """deeplink_button=${`deeplink_button`}"""
        if (`close_button` != null) result += """close_button=${`close_button`}"""
        if (`disclosures_markdown` != null) result += """disclosures_markdown=${sanitize(`disclosures_markdown`)}"""
        if (`raw_web_components` != null) result += """raw_web_components=${`raw_web_components`}"""
        return result.joinToString(prefix = "EarlyDividendPaymentsTransferAssetPage{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments default to the current values; passing disclosures_markdown = null clears the
     * string, which then is not encoded at all.
     */
    fun copy(
        `body`: bririlor.v1.UIComponent? = this.`body`,
        `deeplink_button`: DeeplinkButton? = this.`deeplink_button`,
        `close_button`: CloseButton? = this.`close_button`,
        `disclosures_markdown`: String? = this.`disclosures_markdown`,
        `raw_web_components`: EarlyDividendPaymentsTransferAssetPageRawWebComponents? = this.`raw_web_components`,
        unknownFields: ByteString = this.unknownFields,
    ): EarlyDividendPaymentsTransferAssetPage = EarlyDividendPaymentsTransferAssetPage(`body`, `deeplink_button`, `close_button`, `disclosures_markdown`, `raw_web_components`, unknownFields)

    companion object {
        // Static adapter handed to the Message superclass; the "#ADAPTER" strings in WireField
        // annotations and Java code reach it by this name.
        @JvmField
        val ADAPTER: ProtoAdapter<EarlyDividendPaymentsTransferAssetPage> =
            object : ProtoAdapter<EarlyDividendPaymentsTransferAssetPage>(
                FieldEncoding.LENGTH_DELIMITED,
                EarlyDividendPaymentsTransferAssetPage::class,
                "type.googleapis.com/bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsTransferAssetPage",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Must match what encode writes, byte for byte. Null fields add nothing.
                override fun encodedSize(value: EarlyDividendPaymentsTransferAssetPage): Int {
                    var size = value.unknownFields.size
                    size += bririlor.v1.UIComponent.ADAPTER.encodedSizeWithTag(1, value.`body`)
                    size += DeeplinkButton.ADAPTER.encodedSizeWithTag(2, value.`deeplink_button`)
                    size += CloseButton.ADAPTER.encodedSizeWithTag(3, value.`close_button`)
                    // No empty-string check here: a null string adds nothing, while "" adds 2
                    // bytes, one key byte for tag 4 and one zero length byte, so the receiver can
                    // tell it was set.
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.`disclosures_markdown`)
                    size += EarlyDividendPaymentsTransferAssetPageRawWebComponents.ADAPTER.encodedSizeWithTag(5, value.`raw_web_components`)
                    return size
                }

                // Fields are written in tag order, then unknown fields, so unrecognised tags read
                // by decode survive a round trip.
                override fun encode(writer: ProtoWriter, value: EarlyDividendPaymentsTransferAssetPage) {
                    bririlor.v1.UIComponent.ADAPTER.encodeWithTag(writer, 1, value.`body`)
                    DeeplinkButton.ADAPTER.encodeWithTag(writer, 2, value.`deeplink_button`)
                    CloseButton.ADAPTER.encodeWithTag(writer, 3, value.`close_button`)
                    // Writes the string whenever it is non-null, the same rule encodedSize uses at
                    // tag 4.
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.`disclosures_markdown`)
                    EarlyDividendPaymentsTransferAssetPageRawWebComponents.ADAPTER.encodeWithTag(writer, 5, value.`raw_web_components`)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirrors the forward encode in reverse order because the reverse writer builds
                // its output from the end.
                override fun encode(writer: ReverseProtoWriter, value: EarlyDividendPaymentsTransferAssetPage) {
                    writer.writeBytes(value.unknownFields)
                    EarlyDividendPaymentsTransferAssetPageRawWebComponents.ADAPTER.encodeWithTag(writer, 5, value.`raw_web_components`)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.`disclosures_markdown`)
                    CloseButton.ADAPTER.encodeWithTag(writer, 3, value.`close_button`)
                    DeeplinkButton.ADAPTER.encodeWithTag(writer, 2, value.`deeplink_button`)
                    bririlor.v1.UIComponent.ADAPTER.encodeWithTag(writer, 1, value.`body`)
                }

                // Locals start null, so any tag absent from the input stays null; a repeated tag
                // keeps its last value.
                override fun decode(reader: ProtoReader): EarlyDividendPaymentsTransferAssetPage {
                    var `body`: bririlor.v1.UIComponent? = null
                    var `deeplink_button`: DeeplinkButton? = null
                    var `close_button`: CloseButton? = null
                    var `disclosures_markdown`: String? = null
                    var `raw_web_components`: EarlyDividendPaymentsTransferAssetPageRawWebComponents? = null
                    // Tags outside 1 to 5 go to readUnknownField and come back as the
                    // unknownFields bytes.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> `body` = bririlor.v1.UIComponent.ADAPTER.decode(reader)
                            2 -> `deeplink_button` = DeeplinkButton.ADAPTER.decode(reader)
                            3 -> `close_button` = CloseButton.ADAPTER.decode(reader)
                            4 -> `disclosures_markdown` = ProtoAdapter.STRING.decode(reader)
                            5 -> `raw_web_components` = EarlyDividendPaymentsTransferAssetPageRawWebComponents.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return EarlyDividendPaymentsTransferAssetPage(
                        `body` = `body`,
                        `deeplink_button` = `deeplink_button`,
                        `close_button` = `close_button`,
                        `disclosures_markdown` = `disclosures_markdown`,
                        `raw_web_components` = `raw_web_components`,
                        unknownFields = unknownFields,
                    )
                }

                // The string is carried over unchanged, non-null nested messages are replaced by
                // their adapters' redacted copies, and unknown fields are cleared.
                override fun redact(value: EarlyDividendPaymentsTransferAssetPage): EarlyDividendPaymentsTransferAssetPage = value.copy(
                    `body` = value.`body`?.let(bririlor.v1.UIComponent.ADAPTER::redact),
                    `deeplink_button` = value.`deeplink_button`?.let(DeeplinkButton.ADAPTER::redact),
                    `close_button` = value.`close_button`?.let(CloseButton.ADAPTER::redact),
                    `raw_web_components` = value.`raw_web_components`?.let(EarlyDividendPaymentsTransferAssetPageRawWebComponents.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
