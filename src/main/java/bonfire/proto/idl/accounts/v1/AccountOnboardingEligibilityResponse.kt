/*
 * Holds a proto3 message that carries a boolean eligibility flag and an optional nested warning,
 * together with the Wire adapter that sizes, encodes, decodes and redacts it. Instances are
 * immutable: copy builds changed versions, and equals, hashCode and toString read the two fields
 * plus any preserved unknown bytes. Decoding gathers tags it does not recognise into
 * unknownFields, and both encoders write them back, so they survive a decode and re-encode round
 * trip. The hash is cached in the base class after its first computation.
 */
package bonfire.proto.idl.accounts.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Response containing onboarding eligibility status and optional warning.
 */
class AccountOnboardingEligibilityResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isEligible",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val is_eligible: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "bonfire.proto.idl.accounts.v1.AccountEligibilityWarning#ADAPTER",
        schemaIndex = 1,
    )
    val warning: AccountEligibilityWarning? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountOnboardingEligibilityResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes count toward equality, so two messages with the same flag and warning but
     * different preserved unknown fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccountOnboardingEligibilityResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (is_eligible != other.is_eligible) return false
        if (warning != other.warning) return false
        return true
    }

    /**
     * A cached value of 0 means the hash has not been computed yet, so a hash that happens to come
     * out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Multiplying by 37 before each field is added makes the result depend on field order,
            // so a swapped pair of values gives a different hash.
            result = result * 37 + is_eligible.hashCode()
            result = result * 37 + (warning?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """is_eligible=$is_eligible"""
        // The flag is always printed but the warning only when it is present, so a default message
        // prints AccountOnboardingEligibilityResponse{is_eligible=false}.
        if (warning != null) result += """warning=$warning"""
        return result.joinToString(prefix = "AccountOnboardingEligibilityResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown fields carry over unless the caller replaces them.
     */
    fun copy(
        is_eligible: Boolean = this.is_eligible,
        warning: AccountEligibilityWarning? = this.warning,
        unknownFields: ByteString = this.unknownFields,
    ): AccountOnboardingEligibilityResponse =
        AccountOnboardingEligibilityResponse(
            is_eligible = is_eligible,
            warning = warning,
            unknownFields = unknownFields,
        )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AccountOnboardingEligibilityResponse> = object : ProtoAdapter<AccountOnboardingEligibilityResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            AccountOnboardingEligibilityResponse::class,
            "type.googleapis.com/bonfire.proto.idl.accounts.v1.AccountOnboardingEligibilityResponse",
            Syntax.PROTO_3,
            null,
            "bonfire/bonfire/proto/idl/accounts/v1/service.proto",
        ) {
            // The result must match the bytes that encode writes. A false flag is skipped as the
            // proto3 default, and a null warning adds 0, so a default message with no unknown
            // bytes has size 0, while true adds one tag byte and one value byte, giving 2.
            override fun encodedSize(value: AccountOnboardingEligibilityResponse): Int {
                var size = value.unknownFields.size
                if (value.is_eligible != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_eligible)
                size += AccountEligibilityWarning.ADAPTER.encodedSizeWithTag(2, value.warning)
                return size
            }

            override fun encode(
                writer: ProtoWriter,
                value: AccountOnboardingEligibilityResponse,
            ) {
                // The forward writer emits fields in ascending tag order and then appends the
                // preserved unknown bytes.
                if (value.is_eligible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_eligible)
                AccountEligibilityWarning.ADAPTER.encodeWithTag(writer, 2, value.warning)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backwards, so the steps run in the
            // opposite order and the unknown bytes still end up last.
            override fun encode(
                writer: ReverseProtoWriter,
                value: AccountOnboardingEligibilityResponse,
            ) {
                writer.writeBytes(value.unknownFields)
                AccountEligibilityWarning.ADAPTER.encodeWithTag(writer, 2, value.warning)
                if (value.is_eligible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_eligible)
            }

            // Absent tags keep their defaults of false and null. If a tag repeats, the last value
            // read replaces any earlier one.
            override fun decode(reader: ProtoReader): AccountOnboardingEligibilityResponse {
                var is_eligible: Boolean = false
                var warning: AccountEligibilityWarning? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> is_eligible = ProtoAdapter.BOOL.decode(reader)
                        2 -> warning = AccountEligibilityWarning.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AccountOnboardingEligibilityResponse(
                    is_eligible = is_eligible,
                    warning = warning,
                    unknownFields = unknownFields,
                )
            }

            // Nested warning data is redacted and unknown bytes are dropped, while the eligibility
            // flag is kept unchanged.
            override fun redact(value: AccountOnboardingEligibilityResponse): AccountOnboardingEligibilityResponse = value.copy(
                warning = value.warning?.let(AccountEligibilityWarning.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
