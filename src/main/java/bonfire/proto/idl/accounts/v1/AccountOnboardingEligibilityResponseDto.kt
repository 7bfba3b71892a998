/*
 * Wraps the eligibility response message in a form that can be put in a Parcel and serialised with
 * kotlinx, with all state held in a private Surrogate data class. toProto and fromProto convert in
 * both directions and map the nested warning through its own DTO. Equality, hashing and JSON
 * encoding all go through the surrogate. The Serializer object hands the surrogate's serializer a
 * descriptor renamed to the message's type URL, and parcelling goes through the companion creator.
 */
package bonfire.proto.idl.accounts.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Response containing onboarding eligibility status and optional warning.
 */
@RhGenerated
@Serializable(with = AccountOnboardingEligibilityResponseDto.Serializer::class)
class AccountOnboardingEligibilityResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AccountOnboardingEligibilityResponse>,
    Parcelable {
    /**
     * Response containing onboarding eligibility status and optional warning.
     */
    constructor(
        is_eligible: Boolean = false,
        warning: AccountEligibilityWarningDto? = null,
    ) : this(
        Surrogate(
            is_eligible = is_eligible,
            warning = warning,
        )
    )

    /**
     * A new message is built on each call with no unknown fields, so any unknown bytes in a proto
     * given to fromProto are lost on the way back.
     */
    override fun toProto() = AccountOnboardingEligibilityResponse(
        is_eligible = surrogate.is_eligible,
        warning = surrogate.warning?.toProto(),
    )

    /**
     * The text comes from converting to the proto on every call.
     */
    override fun toString(): String = "[AccountOnboardingEligibilityResponseDto]:${toProto()}"

    /**
     * The surrogate is a data class, so equality compares the flag and the warning DTO.
     */
    override fun equals(other: Any?): Boolean = other === this || other is AccountOnboardingEligibilityResponseDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The companion is passed along as the creator that describes this type.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ): Unit = writeToParcel(Companion, this, dest)

    /**
     * 0 means the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<AccountOnboardingEligibilityResponseDto, AccountOnboardingEligibilityResponse> {
        override val defaultSerializer: KSerializer<AccountOnboardingEligibilityResponseDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<AccountOnboardingEligibilityResponseDto> get() = binaryBase64SerializerLazy.value
        /**
         * The lazy holder builds the binary serializer only on first access and reuses it after
         * that.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<AccountOnboardingEligibilityResponse> get() = AccountOnboardingEligibilityResponse.ADAPTER
        /**
         * Holds the all-default instance, with the flag false and no warning.
         */
        override val zeroValue: AccountOnboardingEligibilityResponseDto = AccountOnboardingEligibilityResponseDto()

        /**
         * Android looks up this static field to rebuild instances from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AccountOnboardingEligibilityResponseDto> = DtoParcelableCreator<AccountOnboardingEligibilityResponseDto, AccountOnboardingEligibilityResponse>(Companion)

        override fun fromProto(proto: AccountOnboardingEligibilityResponse): AccountOnboardingEligibilityResponseDto = AccountOnboardingEligibilityResponseDto(
            Surrogate(
                is_eligible = proto.is_eligible,
                warning = proto.warning?.let { AccountEligibilityWarningDto.fromProto(it) },
            ),
        )
    }

    object Serializer : KSerializer<AccountOnboardingEligibilityResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The surrogate's structure is reused under the message's type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.accounts.v1.AccountOnboardingEligibilityResponse", surrogateSerializer.descriptor)

        override fun serialize(
            encoder: Encoder,
            value: AccountOnboardingEligibilityResponseDto,
        ): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): AccountOnboardingEligibilityResponseDto = AccountOnboardingEligibilityResponseDto(
            decoder.decodeSerializableValue(surrogateSerializer),
        )
    }

    /**
     * JSON writes the flag as isEligible and also accepts is_eligible when reading. Because of
     * EncodeDefault NEVER, a false flag and a null warning are left out, so the default DTO
     * encodes as {}.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("isEligible")
        @JsonNames("is_eligible")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_eligible: Boolean = false,
        @JsonNames("warning")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val warning: AccountEligibilityWarningDto? = null,
    )
}
