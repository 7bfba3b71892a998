/*
 * Defines a proto3 request message holding an account number string and an optional onboarding
 * type, plus the Wire adapter that sizes, encodes, decodes and redacts it. Equality and hashing
 * cover both fields and any preserved unknown field bytes. The adapter skips the string when it is
 * empty and the enum when it is null, and keeps unrecognised tags and enum numbers in
 * unknownFields so that encoding the message again writes them back.
 */
package com.robinhood.ceres.v1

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
 * Immutable; a changed value is made by building a new instance, usually through copy.
 */
class CheckAccountFuturesEligibilityRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rhsAccountNumber",
        schemaIndex = 0,
    )
    val rhs_account_number: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.ceres.v1.OnboardingType#ADAPTER",
        jsonName = "onboardingType",
        schemaIndex = 1,
    )
    val onboarding_type: OnboardingType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CheckAccountFuturesEligibilityRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers build instances with the constructor or copy.
     */
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CheckAccountFuturesEligibilityRequest) return false
        // Two messages with equal fields but different preserved extra bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (rhs_account_number != other.rhs_account_number) return false
        if (onboarding_type != other.onboarding_type) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache from Message in which 0 means not yet computed, so a value that
        // really hashes to 0 is recomputed on every call. With empty unknownFields, an empty
        // account number and a null type, the result is ByteString.EMPTY's hash times 37 times 37,
        // because both field terms add 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rhs_account_number.hashCode()
            result = result * 37 + (onboarding_type?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The account number is always printed, even when empty; the onboarding type is printed
        // only when set.
        result += """rhs_account_number=${sanitize(rhs_account_number)}"""
        if (onboarding_type != null) {
            result += """onboarding_type=$onboarding_type"""
        }
        return result.joinToString(prefix = "CheckAccountFuturesEligibilityRequest{", separator = ", ",
            postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(onboarding_type = null) keeps the
     * account number and the unknown fields.
     */
    fun copy(
        rhs_account_number: String = this.rhs_account_number,
        onboarding_type: OnboardingType? = this.onboarding_type,
        unknownFields: ByteString = this.unknownFields,
    ): CheckAccountFuturesEligibilityRequest = CheckAccountFuturesEligibilityRequest(rhs_account_number,
        onboarding_type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CheckAccountFuturesEligibilityRequest> = object :
            ProtoAdapter<CheckAccountFuturesEligibilityRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            CheckAccountFuturesEligibilityRequest::class, 
            "type.googleapis.com/ceres.service.CheckAccountFuturesEligibilityRequest",
            Syntax.PROTO_3, 
            null, 
            "ceres/ceres/proto/v1/service.proto"
        ) {
            override fun encodedSize(value: CheckAccountFuturesEligibilityRequest): Int {
                var size = value.unknownFields.size
                // An empty account number, the proto3 default, adds no bytes, which matches the
                // check in encode.
                if (value.rhs_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.rhs_account_number)
                // Called even for null; Wire's tagged size of a null value is 0, so an unset type
                // costs nothing.
                size += OnboardingType.ADAPTER.encodedSizeWithTag(2, value.onboarding_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CheckAccountFuturesEligibilityRequest) {
                if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.rhs_account_number)
                OnboardingType.ADAPTER.encodeWithTag(writer, 2, value.onboarding_type)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from back to front, so these steps run in the
            // opposite order to the forward encode and produce the same layout: tag 1, then tag 2,
            // then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: CheckAccountFuturesEligibilityRequest) {
                writer.writeBytes(value.unknownFields)
                OnboardingType.ADAPTER.encodeWithTag(writer, 2, value.onboarding_type)
                if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.rhs_account_number)
            }

            override fun decode(reader: ProtoReader): CheckAccountFuturesEligibilityRequest {
                var rhs_account_number: String = ""
                var onboarding_type: OnboardingType? = null
                // Fields start at their defaults, and a repeated tag keeps the last value read.
                // Any other tag is collected into the returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> rhs_account_number = ProtoAdapter.STRING.decode(reader)
                    2 -> try {
                        onboarding_type = OnboardingType.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        // An enum number with no matching constant is stored as a varint unknown
                        // field under tag 2. onboarding_type stays null, but encoding again
                        // reproduces the number.
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    else -> reader.readUnknownField(tag)
                    }
                }
                return CheckAccountFuturesEligibilityRequest(
                    rhs_account_number = rhs_account_number,
                    onboarding_type = onboarding_type,
                    unknownFields = unknownFields
                )
            }

            // Only the preserved unknown fields are dropped; both declared fields pass through
            // unchanged.
            override fun redact(value: CheckAccountFuturesEligibilityRequest): CheckAccountFuturesEligibilityRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
