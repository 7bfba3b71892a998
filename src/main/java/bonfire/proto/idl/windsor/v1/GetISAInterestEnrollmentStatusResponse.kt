/*
 * Models a proto3 response holding an account number, an enrollment status enum, an optional
 * effective date and an update flag, and converts it to and from protobuf wire bytes. Instances
 * are immutable and also keep any unrecognized bytes read from the wire. The companion ADAPTER
 * sizes, writes, reads and redacts instances, and the Message base class uses it. Fields equal to
 * their proto3 default (empty string, the unspecified enum, null date, false) are left off the
 * wire and come back as those defaults on decode.
 */
package bonfire.proto.idl.windsor.v1

import com.robinhood.rosetta.common.Date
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
import windsor.transactions.v1.ISAInterestEnrollmentStatus

/**
 * Response containing ISA interest enrollment status.
 */
class GetISAInterestEnrollmentStatusResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountNumber",
        schemaIndex = 0,
    )
    val account_number: String = "",
    status: ISAInterestEnrollmentStatus = ISAInterestEnrollmentStatus.ISA_INTEREST_ENROLLMENT_STATUS_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.common.Date#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "effectiveDate",
        schemaIndex = 2,
    )
    val effective_date: Date? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "canUpdate",
        schemaIndex = 3,
    )
    val can_update: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetISAInterestEnrollmentStatusResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Status arrives as a plain constructor parameter and is stored in this body property, which
     * carries the tag-2 wire annotation; unlike the other three, this annotation gives no
     * jsonName.
     */
    @field:WireField(
        tag = 2,
        adapter = "windsor.transactions.v1.ISAInterestEnrollmentStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val status: ISAInterestEnrollmentStatus = status

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; the hidden deprecation keeps Kotlin callers from seeing it, so changed
     * instances are made with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetISAInterestEnrollmentStatusResponse) return false
        // Unknown fields count toward equality, so two messages with identical known fields but
        // different preserved unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (account_number != other.account_number) return false
        if (status != other.status) return false
        if (effective_date != other.effective_date) return false
        if (can_update != other.can_update) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, with zero meaning not yet computed; a hash
        // that really works out to zero is simply recomputed on each call, which stays correct.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + account_number.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + (effective_date?.hashCode() ?: 0)
            result = result * 37 + can_update.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string goes through sanitize; the other values are printed directly, and a null
        // date is left out entirely while the other three fields always appear.
        result += """account_number=${sanitize(account_number)}"""
        result += """status=$status"""
        if (effective_date != null) result += """effective_date=$effective_date"""
        result += """can_update=$can_update"""
        return result.joinToString(prefix = "GetISAInterestEnrollmentStatusResponse{", separator = ", ", postfix = "}")
    }

    /**
     * By default unknownFields carries over, so a copy re-emits the same unrecognized bytes when
     * encoded.
     */
    fun copy(
        account_number: String = this.account_number,
        status: ISAInterestEnrollmentStatus = this.status,
        effective_date: Date? = this.effective_date,
        can_update: Boolean = this.can_update,
        unknownFields: ByteString = this.unknownFields,
    ): GetISAInterestEnrollmentStatusResponse = GetISAInterestEnrollmentStatusResponse(account_number, status,
            effective_date, can_update, unknownFields)

    companion object {
        // Exposed as a static field so Java code can reach the adapter without going through the
        // companion.
        @JvmField
        val ADAPTER: ProtoAdapter<GetISAInterestEnrollmentStatusResponse> = object :
                ProtoAdapter<GetISAInterestEnrollmentStatusResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetISAInterestEnrollmentStatusResponse::class, 
            "type.googleapis.com/bonfire.proto.idl.windsor.v1.GetISAInterestEnrollmentStatusResponse", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/windsor/v1/service.proto"
        ) {
            override fun encodedSize(value: GetISAInterestEnrollmentStatusResponse): Int {
                // The skip conditions below match those in both encode methods, so the size counts
                // exactly the bytes written; an all-default message sizes to just its unknown
                // bytes.
                var size = value.unknownFields.size
                if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
                if (value.status != ISAInterestEnrollmentStatus.ISA_INTEREST_ENROLLMENT_STATUS_UNSPECIFIED) size +=
                        ISAInterestEnrollmentStatus.ADAPTER.encodedSizeWithTag(2, value.status)
                if (value.effective_date != null) size += Date.ADAPTER.encodedSizeWithTag(3, value.effective_date)
                if (value.can_update) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.can_update)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetISAInterestEnrollmentStatusResponse) {
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
                if (value.status != ISAInterestEnrollmentStatus.ISA_INTEREST_ENROLLMENT_STATUS_UNSPECIFIED)
                        ISAInterestEnrollmentStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
                if (value.effective_date != null) Date.ADAPTER.encodeWithTag(writer, 3, value.effective_date)
                if (value.can_update) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_update)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so fields go in reverse order
            // (unknown bytes first, tag 1 last) to produce the same byte layout as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: GetISAInterestEnrollmentStatusResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.can_update) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_update)
                if (value.effective_date != null) Date.ADAPTER.encodeWithTag(writer, 3, value.effective_date)
                if (value.status != ISAInterestEnrollmentStatus.ISA_INTEREST_ENROLLMENT_STATUS_UNSPECIFIED)
                        ISAInterestEnrollmentStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
                if (value.account_number != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
            }

            override fun decode(reader: ProtoReader): GetISAInterestEnrollmentStatusResponse {
                var account_number: String = ""
                var status: ISAInterestEnrollmentStatus
                var effective_date: Date? = null
                var can_update: Boolean = false
                // Every field starts at its default, so a tag missing from the input leaves that
                // default in place; a tag that appears twice keeps the value read last.
                status = ISAInterestEnrollmentStatus.ISA_INTEREST_ENROLLMENT_STATUS_UNSPECIFIED
                // forEachTag reads tags until the message ends and returns the unknown bytes
                // gathered through readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> account_number = ProtoAdapter.STRING.decode(reader)
                        2 -> try {
                            status = ISAInterestEnrollmentStatus.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // An enum number with no matching constant leaves status at its prior
                            // value (unspecified if this is the first tag 2) and saves the raw
                            // number as a varint unknown field, so re-encoding still writes it.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> effective_date = Date.ADAPTER.decode(reader)
                        4 -> can_update = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetISAInterestEnrollmentStatusResponse(
                    account_number = account_number,
                    status = status,
                    effective_date = effective_date,
                    can_update = can_update,
                    unknownFields = unknownFields
                )
            }

            // The nested date is redacted through its own adapter and unknown bytes are dropped;
            // account number, status and the update flag pass through unchanged.
            override fun redact(value: GetISAInterestEnrollmentStatusResponse): GetISAInterestEnrollmentStatusResponse = value.copy(
                effective_date = value.effective_date?.let(Date.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
