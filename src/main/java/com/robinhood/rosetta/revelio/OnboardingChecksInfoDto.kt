/*
 * Wraps the OnboardingChecksInfo proto message in an immutable value that supports Parcelable,
 * JSON and proto conversion. Every field is held in one private Surrogate, and the public getters,
 * copy, equals, hashCode and both serializers read or replace that single object. toProto and the
 * companion's fromProto map the six fields one to one between this class and the proto. JSON goes
 * through Serializer, which encodes the Surrogate directly. Parcel writing is handed to the shared
 * writeToParcel helper together with the companion.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Has no mutable state; changing a field means building a new instance through copy or the public
 * constructor.
 */
@RhGenerated
@Serializable(with = OnboardingChecksInfoDto.Serializer::class)
public class OnboardingChecksInfoDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<OnboardingChecksInfo>, Parcelable {
    /**
     * Every getter reads straight from the surrogate, so a value is never stored twice and cannot
     * drift from what equals and serialization see.
     */
    public val num_of_issues_raised: Int get() = surrogate.num_of_issues_raised

    public val is_cip_verified: Boolean get() = surrogate.is_cip_verified

    public val name_auto_verified: Boolean get() = surrogate.name_auto_verified

    public val ssn_auto_verified: Boolean get() = surrogate.ssn_auto_verified

    public val dob_auto_verified: Boolean get() = surrogate.dob_auto_verified

    public val address_residential_auto_verified: Boolean
        get() = surrogate.address_residential_auto_verified

    /**
     * The defaults (0 and false) match the Surrogate defaults, so OnboardingChecksInfoDto() equals
     * zeroValue.
     */
    public constructor(
        num_of_issues_raised: Int = 0,
        is_cip_verified: Boolean = false,
        name_auto_verified: Boolean = false,
        ssn_auto_verified: Boolean = false,
        dob_auto_verified: Boolean = false,
        address_residential_auto_verified: Boolean = false,
    ) : this(
        Surrogate(
            num_of_issues_raised = num_of_issues_raised,
            is_cip_verified = is_cip_verified,
            name_auto_verified = name_auto_verified,
            ssn_auto_verified = ssn_auto_verified,
            dob_auto_verified = dob_auto_verified,
            address_residential_auto_verified = address_residential_auto_verified,
        ),
    )

    /**
     * Each parameter defaults to the current value, so copy(ssn_auto_verified = true) keeps the
     * other five fields and changes only that one.
     */
    public fun copy(
        num_of_issues_raised: Int = this.num_of_issues_raised,
        is_cip_verified: Boolean = this.is_cip_verified,
        name_auto_verified: Boolean = this.name_auto_verified,
        ssn_auto_verified: Boolean = this.ssn_auto_verified,
        dob_auto_verified: Boolean = this.dob_auto_verified,
        address_residential_auto_verified: Boolean = this.address_residential_auto_verified,
    ): OnboardingChecksInfoDto = OnboardingChecksInfoDto(
        Surrogate(
            num_of_issues_raised = num_of_issues_raised,
            is_cip_verified = is_cip_verified,
            name_auto_verified = name_auto_verified,
            ssn_auto_verified = ssn_auto_verified,
            dob_auto_verified = dob_auto_verified,
            address_residential_auto_verified = address_residential_auto_verified,
        ),
    )

    /**
     * Builds a new proto on each call from the six surrogate fields, and fromProto reads back the
     * same six fields.
     */
    override fun toProto(): OnboardingChecksInfo = OnboardingChecksInfo(
        num_of_issues_raised = surrogate.num_of_issues_raised,
        is_cip_verified = surrogate.is_cip_verified,
        name_auto_verified = surrogate.name_auto_verified,
        ssn_auto_verified = surrogate.ssn_auto_verified,
        dob_auto_verified = surrogate.dob_auto_verified,
        address_residential_auto_verified = surrogate.address_residential_auto_verified,
    )

    /**
     * Goes through toProto, so the text shows the proto's field rendering after the bracketed
     * class tag.
     */
    override fun toString(): String = "[OnboardingChecksInfoDto]:" + toProto().toString()

    /**
     * Equality is the data-class comparison of the two surrogates, so two instances with the same
     * six values are equal even when built by different paths.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is OnboardingChecksInfoDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The helper receives Companion, so the Parcel format comes from this class's creator members
     * and not from code here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * No file descriptors are written, so 0 is returned.
     */
    override fun describeContents(): Int = 0

    /**
     * Acts as the factory the generic MessageDto code uses to build, serialize and parcel this
     * type.
     */
    public companion object : MessageDto.Creator<OnboardingChecksInfoDto, OnboardingChecksInfo> {
        @JvmField
        public val CREATOR: Parcelable.Creator<OnboardingChecksInfoDto> =
            DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<OnboardingChecksInfoDto>
            get() = serializer()

        /**
         * Built lazily, so the Base64 serializer exists only after first use.
         */
        override val binaryBase64Serializer: KSerializer<OnboardingChecksInfoDto> by lazy {
            BinaryBase64DtoSerializer(OnboardingChecksInfoDto)
        }

        override val protoAdapter: ProtoAdapter<OnboardingChecksInfo>
            get() = OnboardingChecksInfo.ADAPTER

        /**
         * All fields sit at their defaults: 0 issues and every flag false.
         */
        override val zeroValue: OnboardingChecksInfoDto = OnboardingChecksInfoDto()

        override fun fromProto(proto: OnboardingChecksInfo): OnboardingChecksInfoDto =
            OnboardingChecksInfoDto(
                Surrogate(
                    num_of_issues_raised = proto.num_of_issues_raised,
                    is_cip_verified = proto.is_cip_verified,
                    name_auto_verified = proto.name_auto_verified,
                    ssn_auto_verified = proto.ssn_auto_verified,
                    dob_auto_verified = proto.dob_auto_verified,
                    address_residential_auto_verified =
                    proto.address_residential_auto_verified,
                ),
            )
    }

    /**
     * Being a data class gives the structural equals and hashCode used by the outer class.
     */
    @Serializable
    private data class Surrogate(
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("numOfIssuesRaised")
        @JsonNames("num_of_issues_raised")
        val num_of_issues_raised: Int = 0,
        @SerialName("isCipVerified")
        @JsonNames("is_cip_verified")
        val is_cip_verified: Boolean = false,
        @SerialName("nameAutoVerified")
        @JsonNames("name_auto_verified")
        val name_auto_verified: Boolean = false,
        @SerialName("ssnAutoVerified")
        @JsonNames("ssn_auto_verified")
        val ssn_auto_verified: Boolean = false,
        @SerialName("dobAutoVerified")
        @JsonNames("dob_auto_verified")
        val dob_auto_verified: Boolean = false,
        @SerialName("addressResidentialAutoVerified")
        @JsonNames("address_residential_auto_verified")
        val address_residential_auto_verified: Boolean = false,
    )

    /**
     * Swaps the outer class for its Surrogate, so the JSON shape is exactly the Surrogate's
     * fields. Encoding writes camelCase names from SerialName, and decoding also accepts the
     * snake_case names listed in JsonNames.
     */
    public object Serializer : KSerializer<OnboardingChecksInfoDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the proto type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.OnboardingChecksInfo",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: OnboardingChecksInfoDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Missing JSON fields fall back to the Surrogate defaults, so an empty object decodes to a
         * value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): OnboardingChecksInfoDto = OnboardingChecksInfoDto(
            decoder.decodeSerializableValue(surrogateSerializer),
        )
    }
}
