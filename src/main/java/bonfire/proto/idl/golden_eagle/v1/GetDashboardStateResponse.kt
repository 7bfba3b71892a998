/*
 * Models a response whose payload is a oneof named screen, with four message-typed cases on tags
 * 51 to 54. At most one case may be set, and the init check enforces this for constructed, copied
 * and decoded values alike. The Wire adapter sizes, encodes, decodes and redacts each case by
 * delegating to that case type's own adapter, and keeps unrecognised tags as unknown bytes.
 * Equality and hashCode cover all four cases plus the unknown fields, and the hash is cached on
 * the Message base.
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
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * A response to GetDashboardStateRequest, containing a details about
 * the current state of the dashboard.
 */
class GetDashboardStateResponse(
    @field:WireField(
            tag = 51,
            adapter = "bonfire.proto.idl.golden_eagle.v1.FinishSignUp#ADAPTER",
            jsonName = "finishSignUp",
            oneofName = "screen",
            schemaIndex = 0
        )
    val finish_sign_up: FinishSignUp? = null,
    @field:WireField(
            tag = 52,
            adapter = "bonfire.proto.idl.golden_eagle.v1.InReview#ADAPTER",
            jsonName = "inReview",
            oneofName = "screen",
            schemaIndex = 1
        )
    val in_review: InReview? = null,
    @field:WireField(
            tag = 53,
            adapter = "bonfire.proto.idl.golden_eagle.v1.HasApplicationsOrAccounts#ADAPTER",
            jsonName = "hasApplicationsOrAccounts",
            oneofName = "screen",
            schemaIndex = 2
        )
    val has_applications_or_accounts: HasApplicationsOrAccounts? = null,
    @field:WireField(
            tag = 54,
            adapter = "bonfire.proto.idl.golden_eagle.v1.ApplicationError#ADAPTER",
            jsonName = "applicationError",
            oneofName = "screen",
            schemaIndex = 3
        )
    val application_error: ApplicationError? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetDashboardStateResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * require throws IllegalArgumentException when more than one case is set. For example,
     * finish_sign_up and in_review both non-null gives a count of 2 and fails, while all null
     * gives 0 and passes, meaning no screen. Decode builds through this constructor, so input
     * carrying two different case tags fails to decode.
     */
    init {
        require(countNonNull(finish_sign_up, in_review, has_applications_or_accounts, application_error) <= 1) { "At most one of finish_sign_up, in_review, has_applications_or_accounts, application_error may be non-null" }
    }
    /**
     * This always throws, so changes must go through copy or the constructor.
     */
    @Deprecated("Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields take part in equality, so two responses with the same case set but different
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetDashboardStateResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (finish_sign_up != other.finish_sign_up) return false
        if (in_review != other.in_review) return false
        if (has_applications_or_accounts != other.has_applications_or_accounts) return false
        if (application_error != other.application_error) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, where 0 means not yet computed, so a hash that truly
     * comes out as 0 is recomputed on every call. For example, with only in_review set, hashing to
     * r, and an unknown-field hash u, the result is ((u*37+0)*37+r)*37*37 in Int arithmetic, which
     * may wrap.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (finish_sign_up?.hashCode() ?: 0)
            result = result * 37 + (in_review?.hashCode() ?: 0)
            result = result * 37 + (has_applications_or_accounts?.hashCode() ?: 0)
            result = result * 37 + (application_error?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null cases and unknown fields are left out, so a response with no screen prints
     * GetDashboardStateResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (finish_sign_up != null) result += """finish_sign_up=$finish_sign_up"""
        if (in_review != null) result += """in_review=$in_review"""
        if (has_applications_or_accounts != null) result += """has_applications_or_accounts=$has_applications_or_accounts"""
        if (application_error != null) result += """application_error=$application_error"""
        return result.joinToString(prefix = "GetDashboardStateResponse{", separator = ", ", postfix = "}")
    }

    /**
     * This goes through the constructor, so the init check runs. Calling copy(in_review = x) on a
     * response that already has finish_sign_up throws unless finish_sign_up = null is also passed.
     */
    fun copy(
        finish_sign_up: FinishSignUp? = this.finish_sign_up,
        in_review: InReview? = this.in_review,
        has_applications_or_accounts: HasApplicationsOrAccounts? = this.has_applications_or_accounts,
        application_error: ApplicationError? = this.application_error,
        unknownFields: ByteString = this.unknownFields,
    ): GetDashboardStateResponse = GetDashboardStateResponse(finish_sign_up, in_review, has_applications_or_accounts, application_error, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetDashboardStateResponse> = object : ProtoAdapter<GetDashboardStateResponse>(
          FieldEncoding.LENGTH_DELIMITED,
          GetDashboardStateResponse::class,
          "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetDashboardStateResponse",
          Syntax.PROTO_3,
          null,
          "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
        ) {
            // encodedSizeWithTag returns 0 for a null value, so only the set case adds its tag,
            // length prefix and body. For example, a 10-byte body on tag 51 adds 2 tag bytes
            // (51*8+2 = 410 needs two varint bytes) plus 1 length byte, which is 13 in all.
            override fun encodedSize(`value`: GetDashboardStateResponse): Int {
                var size = value.unknownFields.size
                size += FinishSignUp.ADAPTER.encodedSizeWithTag(51, value.finish_sign_up)
                size += InReview.ADAPTER.encodedSizeWithTag(52, value.in_review)
                size += HasApplicationsOrAccounts.ADAPTER.encodedSizeWithTag(53, value.has_applications_or_accounts)
                size += ApplicationError.ADAPTER.encodedSizeWithTag(54, value.application_error)
                return size
            }

            // encodeWithTag writes nothing for null, so only the set case appears. Fields go out
            // in ascending tag order, and the unknown bytes come last.
            override fun encode(writer: ProtoWriter, `value`: GetDashboardStateResponse) {
                FinishSignUp.ADAPTER.encodeWithTag(writer, 51, value.finish_sign_up)
                InReview.ADAPTER.encodeWithTag(writer, 52, value.in_review)
                HasApplicationsOrAccounts.ADAPTER.encodeWithTag(writer, 53, value.has_applications_or_accounts)
                ApplicationError.ADAPTER.encodeWithTag(writer, 54, value.application_error)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so these steps run in the reverse
            // of the forward encode to give the same byte layout.
            override fun encode(writer: ReverseProtoWriter, `value`: GetDashboardStateResponse) {
                writer.writeBytes(value.unknownFields)
                ApplicationError.ADAPTER.encodeWithTag(writer, 54, value.application_error)
                HasApplicationsOrAccounts.ADAPTER.encodeWithTag(writer, 53, value.has_applications_or_accounts)
                InReview.ADAPTER.encodeWithTag(writer, 52, value.in_review)
                FinishSignUp.ADAPTER.encodeWithTag(writer, 51, value.finish_sign_up)
            }

            // Each case starts as null and is set only when its tag appears. If the same tag
            // appears twice, the later value replaces the earlier one.
            override fun decode(reader: ProtoReader): GetDashboardStateResponse {
                var finish_sign_up: FinishSignUp? = null
                var in_review: InReview? = null
                var has_applications_or_accounts: HasApplicationsOrAccounts? = null
                var application_error: ApplicationError? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        51 -> finish_sign_up = FinishSignUp.ADAPTER.decode(reader)
                        52 -> in_review = InReview.ADAPTER.decode(reader)
                        53 -> has_applications_or_accounts = HasApplicationsOrAccounts.ADAPTER.decode(reader)
                        54 -> application_error = ApplicationError.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetDashboardStateResponse(
                    finish_sign_up = finish_sign_up,
                    in_review = in_review,
                    has_applications_or_accounts = has_applications_or_accounts,
                    application_error = application_error,
                    unknownFields = unknownFields,
                )
            }

            // Each case that is set is replaced by its own adapter's redacted form, and null cases
            // stay null, so the one-case rule still holds when copy runs. Unknown fields are
            // dropped.
            override fun redact(`value`: GetDashboardStateResponse): GetDashboardStateResponse = value.copy(
                finish_sign_up = value.finish_sign_up?.let(FinishSignUp.ADAPTER::redact),
                in_review = value.in_review?.let(InReview.ADAPTER::redact),
                has_applications_or_accounts = value.has_applications_or_accounts?.let(HasApplicationsOrAccounts.ADAPTER::redact),
                application_error = value.application_error?.let(ApplicationError.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
