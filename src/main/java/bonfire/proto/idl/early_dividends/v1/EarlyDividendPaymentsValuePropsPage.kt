/*
 * Holds a value props page as an immutable proto3 message with four optional fields, and carries
 * its wire encoding in the companion ADAPTER. Its layout matches the info screen page except that
 * tag 3 is an advance button and tag 4 a close button. decode turns bytes into an instance, the
 * two encode paths turn it back into identical bytes, and encodedSize must agree with them.
 * disclosures_markdown is a plain string whose empty value is never written. redact passes the
 * nested buttons and body through their own adapters.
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
 * Written from [EarlyDividendPaymentsValuePropsPageDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class EarlyDividendPaymentsValuePropsPage(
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
        adapter = "bonfire.proto.idl.early_dividends.v1.AdvanceButton#ADAPTER",
        schemaIndex = 2,
    )
    val `advance_button`: AdvanceButton? = null,
    @field:WireField(
        tag = 4,
        adapter = "bonfire.proto.idl.early_dividends.v1.CloseButton#ADAPTER",
        schemaIndex = 3,
    )
    val `close_button`: CloseButton? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EarlyDividendPaymentsValuePropsPage, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden in Kotlin; from Java it throws AssertionError, because instances change only through
     * copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * All four fields and unknownFields must match; a reference check short-circuits the common
     * case of comparing a page with itself.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EarlyDividendPaymentsValuePropsPage) return false
        if (unknownFields != other.unknownFields) return false
        if (`body` != other.`body`) return false
        if (`disclosures_markdown` != other.`disclosures_markdown`) return false
        if (`advance_button` != other.`advance_button`) return false
        if (`close_button` != other.`close_button`) return false
        return true
    }

    /**
     * The hash is cached in the superclass field, with 0 meaning not computed. Each field adds as
     * result * 37 + hash, and null buttons or body add 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`body`?.hashCode() ?: 0)
            result = result * 37 + (`disclosures_markdown`.hashCode())
            result = result * 37 + (`advance_button`?.hashCode() ?: 0)
            result = result * 37 + (`close_button`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * disclosures_markdown is always printed, sanitized, even when empty; body and buttons appear
     * only when non-null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`body` != null) result += """body=${`body`}"""
        result += """disclosures_markdown=${sanitize(`disclosures_markdown`)}"""
        if (`advance_button` != null) result += """advance_button=${`advance_button`}"""
        if (`close_button` != null) result += """close_button=${`close_button`}"""
        return result.joinToString(prefix = "EarlyDividendPaymentsValuePropsPage{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, including unknownFields.
     */
    fun copy(
        `body`: bririlor.v1.UIComponent? = this.`body`,
        `disclosures_markdown`: String = this.`disclosures_markdown`,
        `advance_button`: AdvanceButton? = this.`advance_button`,
        `close_button`: CloseButton? = this.`close_button`,
        unknownFields: ByteString = this.unknownFields,
    ): EarlyDividendPaymentsValuePropsPage = EarlyDividendPaymentsValuePropsPage(`body`, `disclosures_markdown`, `advance_button`, `close_button`, unknownFields)

    companion object {
        // Static adapter given to the Message superclass; WireField "#ADAPTER" strings and Java
        // code name it this way.
        @JvmField
        val ADAPTER: ProtoAdapter<EarlyDividendPaymentsValuePropsPage> =
            object : ProtoAdapter<EarlyDividendPaymentsValuePropsPage>(
                FieldEncoding.LENGTH_DELIMITED,
                EarlyDividendPaymentsValuePropsPage::class,
                "type.googleapis.com/bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsValuePropsPage",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Has to equal the bytes that encode writes. An empty disclosures_markdown adds 0;
                // a two-character one adds 4 bytes: key, length and two content bytes. Null nested
                // messages add 0.
                override fun encodedSize(value: EarlyDividendPaymentsValuePropsPage): Int {
                    var size = value.unknownFields.size
                    size += bririlor.v1.UIComponent.ADAPTER.encodedSizeWithTag(1, value.`body`)
                    if (value.`disclosures_markdown` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`disclosures_markdown`)
                    size += AdvanceButton.ADAPTER.encodedSizeWithTag(3, value.`advance_button`)
                    size += CloseButton.ADAPTER.encodedSizeWithTag(4, value.`close_button`)
                    return size
                }

                // Writes tags 1 to 4 in order, skipping an empty string, then the unknown fields
                // kept from decode.
                override fun encode(writer: ProtoWriter, value: EarlyDividendPaymentsValuePropsPage) {
                    bririlor.v1.UIComponent.ADAPTER.encodeWithTag(writer, 1, value.`body`)
                    if (value.`disclosures_markdown` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`disclosures_markdown`)
                    AdvanceButton.ADAPTER.encodeWithTag(writer, 3, value.`advance_button`)
                    CloseButton.ADAPTER.encodeWithTag(writer, 4, value.`close_button`)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order of the forward encode, since the reverse writer fills from the
                // end; the bytes come out the same.
                override fun encode(writer: ReverseProtoWriter, value: EarlyDividendPaymentsValuePropsPage) {
                    writer.writeBytes(value.unknownFields)
                    CloseButton.ADAPTER.encodeWithTag(writer, 4, value.`close_button`)
                    AdvanceButton.ADAPTER.encodeWithTag(writer, 3, value.`advance_button`)
                    if (value.`disclosures_markdown` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`disclosures_markdown`)
                    bririlor.v1.UIComponent.ADAPTER.encodeWithTag(writer, 1, value.`body`)
                }

                // Absent tags leave their defaults, null or "", so an empty string on the wire and
                // a missing one decode the same.
                override fun decode(reader: ProtoReader): EarlyDividendPaymentsValuePropsPage {
                    var `body`: bririlor.v1.UIComponent? = null
                    var `disclosures_markdown`: String = ""
                    var `advance_button`: AdvanceButton? = null
                    var `close_button`: CloseButton? = null
                    // Any tag other than 1 to 4 is read by readUnknownField and gathered into
                    // unknownFields; a repeated known tag keeps its last value.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> `body` = bririlor.v1.UIComponent.ADAPTER.decode(reader)
                            2 -> `disclosures_markdown` = ProtoAdapter.STRING.decode(reader)
                            3 -> `advance_button` = AdvanceButton.ADAPTER.decode(reader)
                            4 -> `close_button` = CloseButton.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return EarlyDividendPaymentsValuePropsPage(
                        `body` = `body`,
                        `disclosures_markdown` = `disclosures_markdown`,
                        `advance_button` = `advance_button`,
                        `close_button` = `close_button`,
                        unknownFields = unknownFields,
                    )
                }

                // disclosures_markdown stays as it is; body and buttons are redacted by their own
                // adapters when non-null, and unknown fields are cleared.
                override fun redact(value: EarlyDividendPaymentsValuePropsPage): EarlyDividendPaymentsValuePropsPage = value.copy(
                    `body` = value.`body`?.let(bririlor.v1.UIComponent.ADAPTER::redact),
                    `advance_button` = value.`advance_button`?.let(AdvanceButton.ADAPTER::redact),
                    `close_button` = value.`close_button`?.let(CloseButton.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
