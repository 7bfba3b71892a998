/*
 * Holds one proto3 response describing a lending section: a section identifier, three optional
 * string ids, and two repeated lists of UIComponent values, one for the header and one for the
 * body. Any fields not recognised while decoding are kept in unknownFields, so they are written
 * back out unchanged. Instances are immutable and are changed only through copy. The companion
 * ADAPTER computes sizes, encodes in both forward and reverse order, decodes and redacts, and
 * every instance it produces goes through the one constructor. equals, hashCode and toString all
 * cover the same six fields plus unknownFields.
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
import lanberel.service.models.v1.LendingSectionIdentifier
import okio.ByteString
import bririlor.v1.UIComponent

/**
 * section_id defaults to LENDING_SECTION_IDENTIFIER_UNSPECIFIED and is left off the wire while it
 * has that value. A null string means the field is absent. header and body are plain parameters so
 * that the class body can store the immutableCopyOf results instead.
 */
class GetLendingSectionResponse(
    @field:WireField(
        tag = 1,
        adapter = "lanberel.service.models.v1.LendingSectionIdentifier#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sectionId",
        schemaIndex = 0,
    )
    val section_id: LendingSectionIdentifier = LendingSectionIdentifier.LENDING_SECTION_IDENTIFIER_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "seltetiaAccountId",
        schemaIndex = 1,
    )
    val seltetia_account_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "currencyPairId",
        schemaIndex = 2,
    )
    val currency_pair_id: String? = null,
    header: List<UIComponent> = emptyList(),
    body: List<UIComponent> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "rhsAccountNumber",
        schemaIndex = 5,
    )
    val rhs_account_number: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetLendingSectionResponse, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 4,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    /**
     * The tag 4 annotation sits on this property rather than on the parameter because the stored
     * value is what immutableCopyOf returns, not the caller's argument.
     */
    val header: List<UIComponent> = immutableCopyOf("header", header)

    @field:WireField(
        tag = 5,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
    )
    val body: List<UIComponent> = immutableCopyOf("body", body)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and is hidden from Kotlin callers, so copy is the only way to derive a
     * changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in the comparison, so two messages with equal known fields but
     * different preserved unknown bytes are not equal. The list comparisons go element by element
     * in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetLendingSectionResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (section_id != other.section_id) return false
        if (seltetia_account_id != other.seltetia_account_id) return false
        if (currency_pair_id != other.currency_pair_id) return false
        if (header != other.header) return false
        if (body != other.body) return false
        if (rhs_account_number != other.rhs_account_number) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, and 0 means it has not been computed
     * yet. A message whose combined hash really comes out as 0 is therefore recomputed on every
     * call. Null strings add 0 before the next multiply by 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + section_id.hashCode()
            result = result * 37 + (seltetia_account_id?.hashCode() ?: 0)
            result = result * 37 + (currency_pair_id?.hashCode() ?: 0)
            result = result * 37 + header.hashCode()
            result = result * 37 + body.hashCode()
            result = result * 37 + (rhs_account_number?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * section_id is always printed, even when unspecified. Null strings and empty lists are
     * skipped, and string values pass through sanitize. For example, a message with only
     * currency_pair_id set prints as
     * GetLendingSectionResponse{section_id=LENDING_SECTION_IDENTIFIER_UNSPECIFIED,
     * currency_pair_id=...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """section_id=$section_id"""
        if (seltetia_account_id != null) result += """seltetia_account_id=${sanitize(seltetia_account_id)}"""
        if (currency_pair_id != null) result += """currency_pair_id=${sanitize(currency_pair_id)}"""
        if (header.isNotEmpty()) result += """header=$header"""
        if (body.isNotEmpty()) result += """body=$body"""
        if (rhs_account_number != null) result += """rhs_account_number=${sanitize(rhs_account_number)}"""
        return result.joinToString(prefix = "GetLendingSectionResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value. The lists pass through the constructor
     * again, so they are wrapped by immutableCopyOf once more.
     */
    fun copy(
        section_id: LendingSectionIdentifier = this.section_id,
        seltetia_account_id: String? = this.seltetia_account_id,
        currency_pair_id: String? = this.currency_pair_id,
        header: List<UIComponent> = this.header,
        body: List<UIComponent> = this.body,
        rhs_account_number: String? = this.rhs_account_number,
        unknownFields: ByteString = this.unknownFields,
    ): GetLendingSectionResponse = GetLendingSectionResponse(section_id, seltetia_account_id, currency_pair_id, header, body, rhs_account_number, unknownFields)

    companion object {
        // Messages of this type are encoded as length-delimited proto3 under the type URL given
        // below.
        @JvmField
        val ADAPTER: ProtoAdapter<GetLendingSectionResponse> = object :
            ProtoAdapter<GetLendingSectionResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetLendingSectionResponse::class,
                "type.googleapis.com/lanberel.service.v1.GetLendingSectionResponse",
                Syntax.PROTO_3,
                null,
                "crypto-wallets/lanberel/proto/v1/messages.proto",
            ) {
            // The result must equal the bytes that encode writes. So section_id is skipped under
            // the same UNSPECIFIED test, and the other fields use the same *WithTag calls that
            // encode makes, followed by the raw size of unknownFields.
            override fun encodedSize(value: GetLendingSectionResponse): Int {
                var size = value.unknownFields.size
                if (value.section_id != LendingSectionIdentifier.LENDING_SECTION_IDENTIFIER_UNSPECIFIED) size += LendingSectionIdentifier.ADAPTER.encodedSizeWithTag(1, value.section_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.seltetia_account_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.currency_pair_id)
                size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(4, value.header)
                size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(5, value.body)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.rhs_account_number)
                return size
            }

            // Writes the known fields in tag order 1 to 6 and appends the preserved unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, value: GetLendingSectionResponse) {
                if (value.section_id != LendingSectionIdentifier.LENDING_SECTION_IDENTIFIER_UNSPECIFIED) LendingSectionIdentifier.ADAPTER.encodeWithTag(writer, 1, value.section_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.seltetia_account_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.currency_pair_id)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.header)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.body)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.rhs_account_number)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from back to front, so these steps are the
            // exact mirror of the forward encode. That makes the resulting byte order match it,
            // with tag 1 first and unknownFields last. Any new field must be added to both methods
            // in mirrored positions.
            override fun encode(writer: ReverseProtoWriter, value: GetLendingSectionResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.rhs_account_number)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.body)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.header)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.currency_pair_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.seltetia_account_id)
                if (value.section_id != LendingSectionIdentifier.LENDING_SECTION_IDENTIFIER_UNSPECIFIED) LendingSectionIdentifier.ADAPTER.encodeWithTag(writer, 1, value.section_id)
            }

            // The locals start at the same defaults as the constructor. A tag that never appears
            // therefore leaves its field at the default value.
            override fun decode(reader: ProtoReader): GetLendingSectionResponse {
                var section_id: LendingSectionIdentifier = LendingSectionIdentifier.LENDING_SECTION_IDENTIFIER_UNSPECIFIED
                var seltetia_account_id: String? = null
                var currency_pair_id: String? = null
                val header = mutableListOf<UIComponent>()
                val body = mutableListOf<UIComponent>()
                var rhs_account_number: String? = null
                // forEachTag runs the block once per field read and returns the bytes gathered by
                // addUnknownField and readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number this build does not know is kept as a varint unknown
                        // field under tag 1. Decoding does not fail, and the value survives
                        // re-encoding, while section_id keeps its earlier value.
                        1 -> try {
                            section_id = LendingSectionIdentifier.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If a scalar tag appears more than once, the last occurrence wins.
                        2 -> seltetia_account_id = ProtoAdapter.STRING.decode(reader)
                        3 -> currency_pair_id = ProtoAdapter.STRING.decode(reader)
                        // Each occurrence of tag 4 or tag 5 appends one element, so element order
                        // follows the order on the wire.
                        4 -> header.add(UIComponent.ADAPTER.decode(reader))
                        5 -> body.add(UIComponent.ADAPTER.decode(reader))
                        6 -> rhs_account_number = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists are handed to the constructor, which stores what
                // immutableCopyOf returns.
                return GetLendingSectionResponse(
                    section_id = section_id,
                    seltetia_account_id = seltetia_account_id,
                    currency_pair_id = currency_pair_id,
                    header = header,
                    body = body,
                    rhs_account_number = rhs_account_number,
                    unknownFields = unknownFields,
                )
            }

            // Each UIComponent element goes through that type's own redaction, and the unknown
            // bytes are dropped. section_id and the three string ids are copied unchanged, because
            // none of them is marked for redaction here.
            override fun redact(value: GetLendingSectionResponse): GetLendingSectionResponse = value.copy(
                header = value.header.redactElements(UIComponent.ADAPTER),
                body = value.body.redactElements(UIComponent.ADAPTER),
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
