/*
 * Defines a proto3 message carrying an account number, a restriction flag, an optional expiry
 * string and a day count, plus any unknown fields kept from decoding. The companion ADAPTER holds
 * all of the wire logic: size calculation, forward and reverse encoding, decoding and redaction.
 * The fields other than expires_at are left out of the wire output when they hold their default
 * value, while expires_at is written whenever it is non-null. Instances are immutable; copy builds
 * changed versions, and hashCode stores its result in the hashCode field inherited from Message.
 */
package bonfire.proto.idl.margin.v1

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
 * Information about the CAT restriction status for the given account.
 */
class GetCatRestrictionStatusResponse(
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
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isRestricted",
        schemaIndex = 1,
    )
    val is_restricted: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "expiresAt",
        schemaIndex = 2,
    )
    val expires_at: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "daysRemaining",
        schemaIndex = 3,
    )
    val days_remaining: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCatRestrictionStatusResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError; use copy to derive changed instances instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields too, so two messages with equal known fields but different retained
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetCatRestrictionStatusResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (account_number != other.account_number) return false
        if (is_restricted != other.is_restricted) return false
        if (expires_at != other.expires_at) return false
        if (days_remaining != other.days_remaining) return false
        return true
    }

    /**
     * A stored value of 0 means "not yet computed", so a message whose hash really is 0 is
     * recomputed on each call; the hash uses the usual multiply-by-37 chain, and a null expires_at
     * contributes 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + account_number.hashCode()
            result = result * 37 + is_restricted.hashCode()
            result = result * 37 + expires_at.hashCode()
            result = result * 37 + days_remaining.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * account_number goes through sanitize, expires_at appears only when non-null, and the other
     * fields are always printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """account_number=${sanitize(account_number)}"""
        result += """is_restricted=$is_restricted"""
        if (expires_at != null) result += """expires_at=$expires_at"""
        result += """days_remaining=$days_remaining"""
        return result.joinToString(prefix = "GetCatRestrictionStatusResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps the existing unknownFields unless told otherwise; redact relies on this to replace
     * only the fields it changes.
     */
    fun copy(
        account_number: String = this.account_number,
        is_restricted: Boolean = this.is_restricted,
        expires_at: String? = this.expires_at,
        days_remaining: Int = this.days_remaining,
        unknownFields: ByteString = this.unknownFields,
    ): GetCatRestrictionStatusResponse = GetCatRestrictionStatusResponse(account_number, is_restricted,
        expires_at, days_remaining, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetCatRestrictionStatusResponse> = object :
            ProtoAdapter<GetCatRestrictionStatusResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetCatRestrictionStatusResponse::class, 
            "type.googleapis.com/bonfire.proto.idl.margin.v1.GetCatRestrictionStatusResponse", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/margin/v1/cat_restriction_status_service.proto"
        ) {
            // These tests must match those in both encode methods exactly, or the size will not
            // match the bytes written; a default instance with no unknown fields has size 0.
            override fun encodedSize(value: GetCatRestrictionStatusResponse): Int {
                var size = value.unknownFields.size
                if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
                if (value.is_restricted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_restricted)
                // Uses the STRING_VALUE wrapper adapter, so null is left out but an empty string
                // is still written, which keeps "unset" and "empty" apart.
                if (value.expires_at != null) size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.expires_at)
                if (value.days_remaining != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.days_remaining)
                return size
            }

            // Writes known fields in ascending tag order, then appends the retained unknown bytes.
            override fun encode(writer: ProtoWriter, value: GetCatRestrictionStatusResponse) {
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
                if (value.is_restricted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_restricted)
                if (value.expires_at != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.expires_at)
                if (value.days_remaining != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.days_remaining)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode, producing the same byte sequence.
            override fun encode(writer: ReverseProtoWriter, value: GetCatRestrictionStatusResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.days_remaining != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.days_remaining)
                if (value.expires_at != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.expires_at)
                if (value.is_restricted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_restricted)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
            }

            // Starts from the proto3 defaults so that absent tags leave them unchanged; if a tag
            // appears more than once, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): GetCatRestrictionStatusResponse {
                var account_number: String = ""
                var is_restricted: Boolean = false
                var expires_at: String? = null
                var days_remaining: Int = 0
                // Unknown tags are read by readUnknownField and gathered into the ByteString that
                // forEachTag returns, so they survive a decode and re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> account_number = ProtoAdapter.STRING.decode(reader)
                        2 -> is_restricted = ProtoAdapter.BOOL.decode(reader)
                        // Any occurrence of tag 3 makes expires_at non-null, even if the wrapped
                        // string is empty.
                        3 -> expires_at = ProtoAdapter.STRING_VALUE.decode(reader)
                        4 -> days_remaining = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetCatRestrictionStatusResponse(
                    account_number = account_number,
                    is_restricted = is_restricted,
                    expires_at = expires_at,
                    days_remaining = days_remaining,
                    unknownFields = unknownFields
                )
            }

            // Only expires_at is passed through the adapter's redact, and unknownFields are
            // dropped; account_number, is_restricted and days_remaining are copied unchanged.
            override fun redact(value: GetCatRestrictionStatusResponse): GetCatRestrictionStatusResponse = value.copy(
                expires_at = value.expires_at?.let(ProtoAdapter.STRING_VALUE::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
