/*
 * Wraps a futures-eligibility request in an immutable DTO whose fields all live in one private
 * Surrogate data class. The public properties read from the surrogate, and equality, hashing and
 * JSON serialization all delegate to it, so two DTOs with equal field values compare equal.
 * Conversion to the wire message goes through toProto, and conversion back goes through the
 * companion's fromProto. Each direction maps the optional onboarding type with that type's own
 * conversion. The companion supplies the Parcelable CREATOR, serializers, proto adapter and a zero
 * instance for the generic MessageDto machinery.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Request to check an account's futures eligibility.
 */
@Serializable(with = CheckAccountFuturesEligibilityRequestDto.Serializer::class)
@RhGenerated
class CheckAccountFuturesEligibilityRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<CheckAccountFuturesEligibilityRequest>, Parcelable {
    /**
     * The account number to check eligibility for.
     */
    val rhs_account_number: String
        get() = surrogate.rhs_account_number

    /**
     * Null means no onboarding type was set, and toProto passes that null through rather than
     * substituting a value.
     */
    val onboarding_type: OnboardingTypeDto?
        get() = surrogate.onboarding_type

    /**
     * Defaults match the surrogate's, so calling this with no arguments gives the same field
     * values as zeroValue.
     */
    constructor(
        rhs_account_number: String = "",
        onboarding_type: OnboardingTypeDto? = null
    ) : this(Surrogate(rhs_account_number, onboarding_type))

    /**
     * Always builds a new instance, so for example copy(onboarding_type = null) keeps the account
     * number and clears only the type.
     */
    fun copy(
        rhs_account_number: String = this.rhs_account_number,
        onboarding_type: OnboardingTypeDto? = this.onboarding_type
    ): CheckAccountFuturesEligibilityRequestDto = CheckAccountFuturesEligibilityRequestDto(rhs_account_number, onboarding_type)

    override fun toProto(): CheckAccountFuturesEligibilityRequest = CheckAccountFuturesEligibilityRequest(
        rhs_account_number = surrogate.rhs_account_number,
        onboarding_type = surrogate.onboarding_type?.toProto()
    )

    /**
     * The text comes from the proto's own toString, so each call converts the whole message first.
     */
    override fun toString(): String = "[CheckAccountFuturesEligibilityRequestDto]:${toProto()}"

    /**
     * Compares the surrogate data classes, so equality is by field values rather than by identity.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is CheckAccountFuturesEligibilityRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * EncodeDefault NEVER leaves a field out of the JSON while it holds its default, so an empty
     * account number or a null type is not written. JsonNames also accepts the snake_case keys
     * when decoding.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("rhsAccountNumber")
        @JsonNames("rhs_account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rhs_account_number: String = "",
        @SerialName("onboardingType")
        @JsonNames("onboarding_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val onboarding_type: OnboardingTypeDto? = null
    )

    object Serializer : KSerializer<CheckAccountFuturesEligibilityRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Reuses the surrogate's element layout under the type URL name, so the JSON shape is
        // exactly the surrogate's.
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/ceres.service.CheckAccountFuturesEligibilityRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: CheckAccountFuturesEligibilityRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // The decoded surrogate goes straight into the private constructor, so any absent key
        // takes the surrogate's default.
        override fun deserialize(decoder: Decoder): CheckAccountFuturesEligibilityRequestDto = CheckAccountFuturesEligibilityRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Delegates to the shared helper with the companion, which pairs with CREATOR when the parcel
     * is read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<CheckAccountFuturesEligibilityRequestDto, CheckAccountFuturesEligibilityRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckAccountFuturesEligibilityRequestDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<CheckAccountFuturesEligibilityRequestDto> =
            serializer()

        /**
         * The base64 binary serializer is built only on first use.
         */
        override val binaryBase64Serializer: KSerializer<CheckAccountFuturesEligibilityRequestDto>
          by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<CheckAccountFuturesEligibilityRequest> =
            CheckAccountFuturesEligibilityRequest.ADAPTER

        override val zeroValue: CheckAccountFuturesEligibilityRequestDto =
            CheckAccountFuturesEligibilityRequestDto()

        /**
         * The proto's onboarding type is converted only when it is non-null, so an absent type
         * stays null in the DTO.
         */
        override fun fromProto(proto: CheckAccountFuturesEligibilityRequest): CheckAccountFuturesEligibilityRequestDto = CheckAccountFuturesEligibilityRequestDto(Surrogate(proto.rhs_account_number, proto.onboarding_type?.let { OnboardingTypeDto.fromProto(it) }))
    }
}
