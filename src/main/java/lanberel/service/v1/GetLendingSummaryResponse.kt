/*
 * Defines a proto3 message that holds a currency pair id, an account id, an optional nav bar
 * component and six ordered lists of UIComponent sections, together with the companion ADAPTER
 * that turns it into protobuf bytes and back. Instances are built through the constructor or copy,
 * not a builder. decode gathers tags into local variables and mutable lists, then hands them to
 * the constructor, which stores each list through immutableCopyOf. encodedSize and both encode
 * methods have to skip the same empty values so that the computed size equals the bytes written.
 */
package lanberel.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import bririlor.v1.UIComponent

/**
 * The two strings default to empty and are left out of the output when empty (OMIT_IDENTITY).
 * right_nav_bar_component is left out when null. The repeated fields are plain constructor
 * parameters here and become properties in the class body. unknownFields keeps the bytes of tags
 * this class does not know, so they are written back out by encode.
 */
class GetLendingSummaryResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currencyPairId",
        schemaIndex = 0,
    )
    val currency_pair_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "seltetiaAccountId",
        schemaIndex = 1,
    )
    val seltetia_account_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        jsonName = "rightNavBarComponent",
        schemaIndex = 2,
    )
    val right_nav_bar_component: UIComponent? = null,
    header: List<UIComponent> = emptyList(),
    body: List<UIComponent> = emptyList(),
    footer: List<UIComponent> = emptyList(),
    summary: List<UIComponent> = emptyList(),
    faq: List<UIComponent> = emptyList(),
    disclosure: List<UIComponent> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetLendingSummaryResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tags 4 to 9 and schemaIndex 3 to 8 must match the branches in decode and the tags used in
     * both encode methods. Changing one without the others sends data to the wrong field.
     */
    @field:WireField(
        tag = 4,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    /**
     * This is declared in the body instead of as a constructor val so the incoming list goes
     * through immutableCopyOf, whose first argument names the field. decode passes its mutable
     * lists in directly. body, footer, summary, faq and disclosure below work the same way.
     */
    val header: List<UIComponent> = immutableCopyOf("header", header)

    @field:WireField(
        tag = 5,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
    )
    val body: List<UIComponent> = immutableCopyOf("body", body)

    @field:WireField(
        tag = 6,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 5,
    )
    val footer: List<UIComponent> = immutableCopyOf("footer", footer)

    @field:WireField(
        tag = 7,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 6,
    )
    val summary: List<UIComponent> = immutableCopyOf("summary", summary)

    @field:WireField(
        tag = 8,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 7,
    )
    val faq: List<UIComponent> = immutableCopyOf("faq", faq)

    @field:WireField(
        tag = 9,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 8,
    )
    val disclosure: List<UIComponent> = immutableCopyOf("disclosure", disclosure)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * It always throws AssertionError, so use the constructor or copy to build or change
     * instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetLendingSummaryResponse) return false
        // unknownFields is part of equality, so two messages with equal known fields but different
        // unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (currency_pair_id != other.currency_pair_id) return false
        if (seltetia_account_id != other.seltetia_account_id) return false
        if (right_nav_bar_component != other.right_nav_bar_component) return false
        if (header != other.header) return false
        if (body != other.body) return false
        if (footer != other.footer) return false
        if (summary != other.summary) return false
        if (faq != other.faq) return false
        if (disclosure != other.disclosure) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each
     * step multiplies the running value by 37 and adds the next field's hash, and a null nav bar
     * component counts as 0. If the computed hash is itself 0, it is recomputed on every call and
     * gives the same result each time.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + currency_pair_id.hashCode()
            result = result * 37 + seltetia_account_id.hashCode()
            result = result * 37 + (right_nav_bar_component?.hashCode() ?: 0)
            result = result * 37 + header.hashCode()
            result = result * 37 + body.hashCode()
            result = result * 37 + footer.hashCode()
            result = result * 37 + summary.hashCode()
            result = result * 37 + faq.hashCode()
            result = result * 37 + disclosure.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both strings are always printed through sanitize, even when empty. The nullable
        // component and each list appear only when set or non-empty, so an instance with only
        // default values shows just the two string entries.
        result += """currency_pair_id=${sanitize(currency_pair_id)}"""
        result += """seltetia_account_id=${sanitize(seltetia_account_id)}"""
        if (right_nav_bar_component != null) result += """right_nav_bar_component=$right_nav_bar_component"""
        if (header.isNotEmpty()) result += """header=$header"""
        if (body.isNotEmpty()) result += """body=$body"""
        if (footer.isNotEmpty()) result += """footer=$footer"""
        if (summary.isNotEmpty()) result += """summary=$summary"""
        if (faq.isNotEmpty()) result += """faq=$faq"""
        if (disclosure.isNotEmpty()) result += """disclosure=$disclosure"""
        return result.joinToString(prefix = "GetLendingSummaryResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value. The result goes back through the constructor,
     * so any list passed in is stored through immutableCopyOf again. redact uses this to replace
     * only the component fields and unknownFields.
     */
    fun copy(
        currency_pair_id: String = this.currency_pair_id,
        seltetia_account_id: String = this.seltetia_account_id,
        right_nav_bar_component: UIComponent? = this.right_nav_bar_component,
        header: List<UIComponent> = this.header,
        body: List<UIComponent> = this.body,
        footer: List<UIComponent> = this.footer,
        summary: List<UIComponent> = this.summary,
        faq: List<UIComponent> = this.faq,
        disclosure: List<UIComponent> = this.disclosure,
        unknownFields: ByteString = this.unknownFields,
    ): GetLendingSummaryResponse = GetLendingSummaryResponse(currency_pair_id, seltetia_account_id,
        right_nav_bar_component, header, body, footer, summary, faq, disclosure, unknownFields)

    companion object {
        // This is the shared adapter for the message. It sets LENGTH_DELIMITED encoding, the type
        // URL used when packing into Any, proto3 syntax and the source .proto path. All
        // UIComponent fields delegate to UIComponent.ADAPTER.
        @JvmField
        val ADAPTER: ProtoAdapter<GetLendingSummaryResponse> = object :
            ProtoAdapter<GetLendingSummaryResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetLendingSummaryResponse::class, 
            "type.googleapis.com/lanberel.service.v1.GetLendingSummaryResponse", 
            Syntax.PROTO_3, 
            null, 
            "crypto-wallets/lanberel/proto/v1/messages.proto"
        ) {
            // The result must equal the byte count that encode writes, so it uses the same
            // non-empty checks on the strings. Each delegated size call includes tag and length
            // overhead, and a null component or an empty list adds nothing.
            override fun encodedSize(value: GetLendingSummaryResponse): Int {
                var size = value.unknownFields.size
                if (value.currency_pair_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.currency_pair_id)
                if (value.seltetia_account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.seltetia_account_id)
                size += UIComponent.ADAPTER.encodedSizeWithTag(3, value.right_nav_bar_component)
                size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(4, value.header)
                size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(5, value.body)
                size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(6, value.footer)
                size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(7, value.summary)
                size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(8, value.faq)
                size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(9, value.disclosure)
                return size
            }

            // Known fields are written in ascending tag order, with each list element as its own
            // tag 4 to 9 entry, and the unknown bytes are appended unchanged at the end.
            override fun encode(writer: ProtoWriter, value: GetLendingSummaryResponse) {
                if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency_pair_id)
                if (value.seltetia_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.seltetia_account_id)
                UIComponent.ADAPTER.encodeWithTag(writer, 3, value.right_nav_bar_component)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.header)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.body)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.footer)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.summary)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.faq)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.disclosure)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so this writes in the
            // exact reverse of the forward encode: unknownFields first, then tags 9 down to 1. The
            // finished bytes come out in the forward order, and reordering these calls changes the
            // output.
            override fun encode(writer: ReverseProtoWriter, value: GetLendingSummaryResponse) {
                writer.writeBytes(value.unknownFields)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.disclosure)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.faq)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.summary)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.footer)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.body)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.header)
                UIComponent.ADAPTER.encodeWithTag(writer, 3, value.right_nav_bar_component)
                if (value.seltetia_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.seltetia_account_id)
                if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency_pair_id)
            }

            // These defaults match the constructor defaults, so a field missing from the input
            // decodes to an empty string, null or an empty list.
            override fun decode(reader: ProtoReader): GetLendingSummaryResponse {
                var currency_pair_id: String = ""
                var seltetia_account_id: String = ""
                var right_nav_bar_component: UIComponent? = null
                val header = mutableListOf<UIComponent>()
                val body = mutableListOf<UIComponent>()
                val footer = mutableListOf<UIComponent>()
                val summary = mutableListOf<UIComponent>()
                val faq = mutableListOf<UIComponent>()
                val disclosure = mutableListOf<UIComponent>()
                // forEachTag runs the block once for each field read and returns the bytes of
                // every field passed to readUnknownField. For tags 1 to 3, a later occurrence
                // replaces the earlier value, while tags 4 to 9 add every occurrence in input
                // order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> currency_pair_id = ProtoAdapter.STRING.decode(reader)
                        2 -> seltetia_account_id = ProtoAdapter.STRING.decode(reader)
                        3 -> right_nav_bar_component = UIComponent.ADAPTER.decode(reader)
                        4 -> header.add(UIComponent.ADAPTER.decode(reader))
                        5 -> body.add(UIComponent.ADAPTER.decode(reader))
                        6 -> footer.add(UIComponent.ADAPTER.decode(reader))
                        7 -> summary.add(UIComponent.ADAPTER.decode(reader))
                        8 -> faq.add(UIComponent.ADAPTER.decode(reader))
                        9 -> disclosure.add(UIComponent.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetLendingSummaryResponse(
                    currency_pair_id = currency_pair_id,
                    seltetia_account_id = seltetia_account_id,
                    right_nav_bar_component = right_nav_bar_component,
                    header = header,
                    body = body,
                    footer = footer,
                    summary = summary,
                    faq = faq,
                    disclosure = disclosure,
                    unknownFields = unknownFields
                )
            }

            // Both strings are kept as they are. The nav bar component (when not null) and every
            // element of the six lists go through UIComponent.ADAPTER's redact, and unknownFields
            // is cleared.
            override fun redact(value: GetLendingSummaryResponse): GetLendingSummaryResponse = value.copy(
                right_nav_bar_component = value.right_nav_bar_component?.let(UIComponent.ADAPTER::redact),
                header = value.header.redactElements(UIComponent.ADAPTER),
                body = value.body.redactElements(UIComponent.ADAPTER),
                footer = value.footer.redactElements(UIComponent.ADAPTER),
                summary = value.summary.redactElements(UIComponent.ADAPTER),
                faq = value.faq.redactElements(UIComponent.ADAPTER),
                disclosure = value.disclosure.redactElements(UIComponent.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
