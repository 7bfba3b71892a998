/*
 * Defines the proto3 message that carries everything a client needs to build the contributions hub
 * screen, plus the ProtoAdapter that sizes, writes, reads and redacts it. Values enter through the
 * constructor or through decode, and leave through the adapter's two encode paths, which must emit
 * the same bytes. Fields still at their default are left off the wire and come back as defaults
 * when read: unspecified status, zero tax year, empty account number, empty lists and null
 * messages. Unrecognized tags and enum numbers are kept in unknownFields, so a decode-then-encode
 * round trip does not drop them.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import bririlor.v1.UIComponent

/**
 * Main response object containing all the information needed to build the screen.
 */
class GetContributionsHubResponse(
    status: ContributionsHubStatus = ContributionsHubStatus.CONTRIBUTIONS_HUB_STATUS_UNSPECIFIED,
    hero_content: List<UIComponent> = emptyList(),
    disclosures_content: List<UIComponent> = emptyList(),
    cta_button: ContributionsHubCtaButton? = null,
    ordered_sections: List<ContributionsHubSection> = emptyList(),
    tax_year: Int = 0,
    account_number: String = "",
    logging_context: ContributionsHubLoggingContext? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetContributionsHubResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Dictates how we load the page.
     */
    @WireField(
        tag = 1,
        adapter = "bonfire.proto.idl.golden_eagle.v1.ContributionsHubStatus#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    /**
     * Marked OMIT_IDENTITY, so CONTRIBUTIONS_HUB_STATUS_UNSPECIFIED is never written, and an
     * absent tag 1 decodes back to it.
     */
    val status: ContributionsHubStatus = status

    /**
     * Hero content to display at the top of the screen.
     */
    @WireField(
        tag = 2,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        jsonName = "heroContent",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * A repeated field: decode appends one element for each tag-2 record it reads, so the list
     * keeps wire order.
     */
    val hero_content: List<UIComponent> = immutableCopyOf("hero_content", hero_content)

    /**
     * A list of text content with links for disclosure at the bottom of the contributions tools screen.
     */
    @WireField(
        tag = 3,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        jsonName = "disclosuresContent",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    val disclosures_content: List<UIComponent> = immutableCopyOf("disclosures_content", disclosures_content)

    /**
     * Button to display below hero_content. Nullable.
     */
    @WireField(
        tag = 4,
        adapter = "bonfire.proto.idl.golden_eagle.v1.ContributionsHubCtaButton#ADAPTER",
        jsonName = "ctaButton",
        schemaIndex = 3,
    )
    /**
     * Null means no button, and a null value adds no bytes when sized or encoded; if tag 4 appears
     * more than once while decoding, the last one wins.
     */
    val cta_button: ContributionsHubCtaButton? = cta_button

    /**
     * Ordered list of sections to display on the screen.
     */
    @WireField(
        tag = 5,
        adapter = "bonfire.proto.idl.golden_eagle.v1.ContributionsHubSection#ADAPTER",
        jsonName = "orderedSections",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
    )
    /**
     * Redact leaves this list as it is, unlike the two UIComponent lists.
     */
    val ordered_sections: List<ContributionsHubSection> = immutableCopyOf("ordered_sections", ordered_sections)

    /**
     * The tax year that the contributions are booked against.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "taxYear",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY,
    )
    /**
     * Zero is the omitted default, so after a round trip a real value of zero cannot be told apart
     * from an unset one.
     */
    val tax_year: Int = tax_year

    /**
     * The account that this contributions hub represents.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "accountNumber",
        schemaIndex = 6,
        label = WireField.Label.OMIT_IDENTITY,
    )
    /**
     * An empty string is the omitted default; toString prints this value through sanitize rather
     * than raw.
     */
    val account_number: String = account_number

    /**
     * Information that should be logged throughout the client session.
     */
    @WireField(
        tag = 8,
        adapter = "bonfire.proto.idl.golden_eagle.v1.ContributionsHubLoggingContext#ADAPTER",
        jsonName = "loggingContext",
        schemaIndex = 7,
    )
    val logging_context: ContributionsHubLoggingContext? = logging_context

    /**
     * Calling this always throws AssertionError; use copy to derive a changed message instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields before the declared fields, so two messages with identical fields but
     * different preserved unknown bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetContributionsHubResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        if (hero_content != other.hero_content) return false
        if (disclosures_content != other.disclosures_content) return false
        if (cta_button != other.cta_button) return false
        if (ordered_sections != other.ordered_sections) return false
        if (tax_year != other.tax_year) return false
        if (account_number != other.account_number) return false
        if (logging_context != other.logging_context) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode property, where 0 means not yet computed, so a
     * hash that really comes out as 0 is recomputed on every call. Each step multiplies the
     * running value by 37 and adds the next field's hash, with null messages counting as 0; for
     * example, a running value of 2 followed by a field hash of 5 gives 79.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + hero_content.hashCode()
            result = result * 37 + disclosures_content.hashCode()
            result = result * 37 + (cta_button?.hashCode() ?: 0)
            result = result * 37 + ordered_sections.hashCode()
            result = result * 37 + tax_year.hashCode()
            result = result * 37 + account_number.hashCode()
            result = result * 37 + (logging_context?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Always prints status, tax_year and account_number, but prints lists only when non-empty and
     * nested messages only when non-null, joined as GetContributionsHubResponse{a=..., b=...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """status=$status"""
        if (hero_content.isNotEmpty()) result += """hero_content=$hero_content"""
        if (disclosures_content.isNotEmpty()) result += """disclosures_content=$disclosures_content"""
        if (cta_button != null) result += """cta_button=$cta_button"""
        if (ordered_sections.isNotEmpty()) result += """ordered_sections=$ordered_sections"""
        result += """tax_year=$tax_year"""
        result += """account_number=${sanitize(account_number)}"""
        if (logging_context != null) result += """logging_context=$logging_context"""
        return result.joinToString(prefix = "GetContributionsHubResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new message with the named fields replaced and every other field carried over,
     * including unknownFields unless a new value is given.
     */
    fun copy(
        status: ContributionsHubStatus = this.status,
        hero_content: List<UIComponent> = this.hero_content,
        disclosures_content: List<UIComponent> = this.disclosures_content,
        cta_button: ContributionsHubCtaButton? = this.cta_button,
        ordered_sections: List<ContributionsHubSection> = this.ordered_sections,
        tax_year: Int = this.tax_year,
        account_number: String = this.account_number,
        logging_context: ContributionsHubLoggingContext? = this.logging_context,
        unknownFields: ByteString = this.unknownFields,
    ): GetContributionsHubResponse = GetContributionsHubResponse(status, hero_content, disclosures_content,
            cta_button, ordered_sections, tax_year, account_number, logging_context, unknownFields)

    companion object {
        // JvmField exposes ADAPTER as a plain static field for Java callers; the WireField
        // annotations refer to other messages' adapters by this same name.
        @JvmField
        val ADAPTER: ProtoAdapter<GetContributionsHubResponse> = object :
                ProtoAdapter<GetContributionsHubResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetContributionsHubResponse::class,
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetContributionsHubResponse",
            Syntax.PROTO_3,
            null,
            "bonfire/bonfire/proto/idl/golden_eagle/v1/contributions_hub.proto"
        ) {
            // Must match exactly what encode writes, because this size becomes the length prefix
            // when the message is nested. For example, tax_year = 5 adds 2 bytes (one key byte for
            // tag 6 and one varint byte for 5), while tax_year = 0 adds none.
            override fun encodedSize(value: GetContributionsHubResponse): Int {
                var size = value.unknownFields.size
                if (value.status != ContributionsHubStatus.CONTRIBUTIONS_HUB_STATUS_UNSPECIFIED) size += ContributionsHubStatus.ADAPTER.encodedSizeWithTag(1, value.status)
                size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.hero_content)
                size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(3, value.disclosures_content)
                size += ContributionsHubCtaButton.ADAPTER.encodedSizeWithTag(4, value.cta_button)
                size += ContributionsHubSection.ADAPTER.asRepeated().encodedSizeWithTag(5, value.ordered_sections)
                if (value.tax_year != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.tax_year)
                if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.account_number)
                size += ContributionsHubLoggingContext.ADAPTER.encodedSizeWithTag(8, value.logging_context)
                return size
            }

            // Writes fields in ascending tag order and appends the preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, value: GetContributionsHubResponse) {
                if (value.status != ContributionsHubStatus.CONTRIBUTIONS_HUB_STATUS_UNSPECIFIED) ContributionsHubStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.hero_content)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.disclosures_content)
                ContributionsHubCtaButton.ADAPTER.encodeWithTag(writer, 4, value.cta_button)
                ContributionsHubSection.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.ordered_sections)
                if (value.tax_year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.tax_year)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.account_number)
                ContributionsHubLoggingContext.ADAPTER.encodeWithTag(writer, 8, value.logging_context)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward, so these steps run in the
            // opposite order to the forward encode. Writing unknownFields first puts them last in
            // the output, which gives the same bytes as the other encode.
            override fun encode(writer: ReverseProtoWriter, value: GetContributionsHubResponse) {
                writer.writeBytes(value.unknownFields)
                ContributionsHubLoggingContext.ADAPTER.encodeWithTag(writer, 8, value.logging_context)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.account_number)
                if (value.tax_year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.tax_year)
                ContributionsHubSection.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.ordered_sections)
                ContributionsHubCtaButton.ADAPTER.encodeWithTag(writer, 4, value.cta_button)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.disclosures_content)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.hero_content)
                if (value.status != ContributionsHubStatus.CONTRIBUTIONS_HUB_STATUS_UNSPECIFIED) ContributionsHubStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
            }

            // Reads key-value records until nextTag returns -1 at the end of the message, then
            // builds the message from the locals. The locals start at the same defaults the
            // constructor uses, so omitted fields decode to defaults.
            override fun decode(reader: ProtoReader): GetContributionsHubResponse {
                var status: ContributionsHubStatus = ContributionsHubStatus.CONTRIBUTIONS_HUB_STATUS_UNSPECIFIED
                val hero_content = mutableListOf<UIComponent>()
                val disclosures_content = mutableListOf<UIComponent>()
                var cta_button: ContributionsHubCtaButton? = null
                val ordered_sections = mutableListOf<ContributionsHubSection>()
                var tax_year: Int = 0
                var account_number: String = ""
                var logging_context: ContributionsHubLoggingContext? = null
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                // below, which collects the unknown fields gathered in between.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // An enum number with no matching constant leaves status at its previous
                        // value. The raw number is stored as an unknown varint field under tag 1,
                        // so it survives re-encoding.
                        1 -> try {
                            status = ContributionsHubStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Tags 2 and 3 share one adapter; only the tag number decides which list
                        // gets the element.
                        2 -> hero_content.add(UIComponent.ADAPTER.decode(reader))
                        3 -> disclosures_content.add(UIComponent.ADAPTER.decode(reader))
                        4 -> cta_button = ContributionsHubCtaButton.ADAPTER.decode(reader)
                        // tryDecode adds to ordered_sections in place rather than returning a
                        // value. An unrecognized enum number is kept as an unknown varint field
                        // under tag 5, the same way as for status.
                        5 -> try {
                            ContributionsHubSection.ADAPTER.tryDecode(reader, ordered_sections)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> tax_year = ProtoAdapter.INT32.decode(reader)
                        7 -> account_number = ProtoAdapter.STRING.decode(reader)
                        8 -> logging_context = ContributionsHubLoggingContext.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above are handed to the constructor as the message's
                // list values.
                return GetContributionsHubResponse(
                    status = status,
                    hero_content = hero_content,
                    disclosures_content = disclosures_content,
                    cta_button = cta_button,
                    ordered_sections = ordered_sections,
                    tax_year = tax_year,
                    account_number = account_number,
                    logging_context = logging_context,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Clears unknownFields and runs each nested message, and each list of messages,
            // through its own adapter's redact. Status, ordered_sections, tax_year and
            // account_number are copied unchanged.
            override fun redact(value: GetContributionsHubResponse): GetContributionsHubResponse = value.copy(
                hero_content = value.hero_content.redactElements(UIComponent.ADAPTER),
                disclosures_content = value.disclosures_content.redactElements(UIComponent.ADAPTER),
                cta_button = value.cta_button?.let(ContributionsHubCtaButton.ADAPTER::redact),
                logging_context = value.logging_context?.let(ContributionsHubLoggingContext.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
