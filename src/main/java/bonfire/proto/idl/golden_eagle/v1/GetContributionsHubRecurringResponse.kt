/*
 * Holds one immutable proto3 message with an account number, an optional section title, two
 * ordered lists of UIComponent, a card flag and an optional logging context, together with the
 * Wire ProtoAdapter that converts it to and from bytes. Callers build instances through the
 * constructor or copy, and read them back from ADAPTER.decode. encodedSize and the two encode
 * methods must agree field for field. Scalars with implicit presence are skipped at their
 * defaults. The nullable fields and the lists go to their adapters, which write nothing for null
 * or empty values. decode collects tags into locals and builds the message once at the end.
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
import bririlor.v1.UIComponent
import okio.ByteString

/**
 * account_number and show_in_card default to the proto3 identity values "" and false. The encoders
 * skip those values, so a default-built instance encodes to nothing beyond its unknownFields
 * bytes.
 */
class GetContributionsHubRecurringResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountNumber",
        schemaIndex = 0,
    )
    val account_number: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sectionTitle",
        schemaIndex = 1,
    )
    val section_title: String? = null,
    main_content: List<UIComponent> = emptyList(),
    footer_content: List<UIComponent> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "showInCard",
        schemaIndex = 4,
    )
    val show_in_card: Boolean = false,
    @field:WireField(
        tag = 6,
        adapter = "bonfire.proto.idl.golden_eagle.v1.ContributionsHubRecurringLoggingContext#ADAPTER",
        jsonName = "loggingContext",
        schemaIndex = 5,
    )
    val logging_context: ContributionsHubRecurringLoggingContext? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetContributionsHubRecurringResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 3 is declared in the class body rather than in the constructor, because the property is
     * initialized from immutableCopyOf of the parameter, not from the parameter itself. decode's
     * mutable lists and any list a caller passes go through that call.
     */
    @field:WireField(
        tag = 3,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "mainContent",
        schemaIndex = 2,
    )
    val main_content: List<UIComponent> = immutableCopyOf("main_content", main_content)

    @field:WireField(
        tag = 4,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "footerContent",
        schemaIndex = 3,
    )
    val footer_content: List<UIComponent> = immutableCopyOf("footer_content", footer_content)

    /**
     * Builders always throw AssertionError here; to derive a changed instance, call copy instead.
     */
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality is by value over all six fields and unknownFields. Two messages that differ only in
     * unrecognized tags are therefore not equal, and the lists compare element by element in
     * order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetContributionsHubRecurringResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (account_number != other.account_number) return false
        if (section_title != other.section_title) return false
        if (main_content != other.main_content) return false
        if (footer_content != other.footer_content) return false
        if (show_in_card != other.show_in_card) return false
        if (logging_context != other.logging_context) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means "not yet computed". A message
     * whose real hash is 0 is recomputed on every call. Each step multiplies by 37 and adds the
     * next field's hash, and a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + account_number.hashCode()
            result = result * 37 + (section_title?.hashCode() ?: 0)
            result = result * 37 + main_content.hashCode()
            result = result * 37 + footer_content.hashCode()
            result = result * 37 + show_in_card.hashCode()
            result = result * 37 + (logging_context?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * account_number and show_in_card are always printed. The other fields are printed only when
     * non-null or non-empty, so an empty list and an absent list look the same. Strings pass
     * through sanitize, and unknownFields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """account_number=${sanitize(account_number)}"""
        if (section_title != null) result += """section_title=${sanitize(section_title)}"""
        if (main_content.isNotEmpty()) result += """main_content=$main_content"""
        if (footer_content.isNotEmpty()) result += """footer_content=$footer_content"""
        result += """show_in_card=$show_in_card"""
        if (logging_context != null) result += """logging_context=$logging_context"""
        return result.joinToString(prefix = "GetContributionsHubRecurringResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Any list passed in goes back through the constructor, so it is wrapped by immutableCopyOf
     * again.
     */
    fun copy(
        account_number: String = this.account_number,
        section_title: String? = this.section_title,
        main_content: List<UIComponent> = this.main_content,
        footer_content: List<UIComponent> = this.footer_content,
        show_in_card: Boolean = this.show_in_card,
        logging_context: ContributionsHubRecurringLoggingContext? = this.logging_context,
        unknownFields: ByteString = this.unknownFields,
    ): GetContributionsHubRecurringResponse = GetContributionsHubRecurringResponse(
        account_number,
        section_title,
        main_content,
        footer_content,
        show_in_card,
        logging_context,
        unknownFields
    )

    companion object {
        // Other messages embed this type length-delimited. The type URL and PROTO_3 syntax
        // identify it to Wire, for example when it is packed as an Any.
        @JvmField
        val ADAPTER: ProtoAdapter<GetContributionsHubRecurringResponse> = object :
            ProtoAdapter<GetContributionsHubRecurringResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetContributionsHubRecurringResponse::class, 
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetContributionsHubRecurringResponse", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/golden_eagle/v1/contributions_hub.proto"
        ) {
            // This count must equal the bytes that encode writes. account_number is counted only
            // when non-empty, matching encode. section_title has explicit presence, so an empty
            // but non-null title still costs 2 bytes: one for the tag-2 key and one for the zero
            // length. A null title costs nothing.
            override fun encodedSize(value: GetContributionsHubRecurringResponse): Int {
                var size = value.unknownFields.size
                if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.section_title)
                size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(3, value.main_content)
                size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(4, value.footer_content)
                if (value.show_in_card != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_in_card)
                size += ContributionsHubRecurringLoggingContext.ADAPTER.encodedSizeWithTag(6, value.logging_context)
                return size
            }

            // Fields are written in ascending tag order, and unknown fields are appended last.
            override fun encode(writer: ProtoWriter, value: GetContributionsHubRecurringResponse) {
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.section_title)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.main_content)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.footer_content)
                if (value.show_in_card != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_in_card)
                ContributionsHubRecurringLoggingContext.ADAPTER.encodeWithTag(writer, 6, value.logging_context)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end. Its calls therefore run backwards,
            // from unknownFields through tag 6 down to tag 1, so the resulting bytes have the same
            // order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetContributionsHubRecurringResponse) {
                writer.writeBytes(value.unknownFields)
                ContributionsHubRecurringLoggingContext.ADAPTER.encodeWithTag(writer, 6, value.logging_context)
                if (value.show_in_card != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_in_card)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.footer_content)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.main_content)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.section_title)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
            }

            // The locals start at the proto3 defaults, so a tag that is absent leaves the default
            // in place. A repeated scalar tag or tag 6 overwrites the earlier value. Tags 3 and 4
            // append one element for each occurrence, in arrival order. Other tags are kept as raw
            // bytes that forEachTag returns.
            override fun decode(reader: ProtoReader): GetContributionsHubRecurringResponse {
                var account_number: String = ""
                var section_title: String? = null
                val main_content = mutableListOf<UIComponent>()
                val footer_content = mutableListOf<UIComponent>()
                var show_in_card: Boolean = false
                var logging_context: ContributionsHubRecurringLoggingContext? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> account_number = ProtoAdapter.STRING.decode(reader)
                        2 -> section_title = ProtoAdapter.STRING.decode(reader)
                        3 -> main_content.add(UIComponent.ADAPTER.decode(reader))
                        4 -> footer_content.add(UIComponent.ADAPTER.decode(reader))
                        5 -> show_in_card = ProtoAdapter.BOOL.decode(reader)
                        6 -> logging_context = ContributionsHubRecurringLoggingContext.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetContributionsHubRecurringResponse(
                    account_number = account_number,
                    section_title = section_title,
                    main_content = main_content,
                    footer_content = footer_content,
                    show_in_card = show_in_card,
                    logging_context = logging_context,
                    unknownFields = unknownFields
                )
            }

            // The scalars are kept unchanged. Each list element and the logging context go through
            // their own adapter's redact. Unknown fields are dropped because their contents cannot
            // be inspected.
            override fun redact(value: GetContributionsHubRecurringResponse): GetContributionsHubRecurringResponse = value.copy(
                main_content = value.main_content.redactElements(UIComponent.ADAPTER),
                footer_content = value.footer_content.redactElements(UIComponent.ADAPTER),
                logging_context = value.logging_context?.let(ContributionsHubRecurringLoggingContext.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
