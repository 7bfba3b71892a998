/*
 * Wraps the Wire proto message SocureResultInfo in a DTO that converts to and from that proto,
 * serializes with kotlinx.serialization and travels through Android Parcels. All of its data sits
 * in one private Surrogate data class: the public properties read through it, equals and hashCode
 * delegate to it, and Serializer encodes and decodes it directly. The companion object is the
 * MessageDto.Creator that supplies proto conversion, the Parcelable CREATOR, a lazily built base64
 * binary serializer and the all-default zero value. New instances come from the public
 * constructor, copy, fromProto or Serializer.deserialize, and no call order is required.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The with = Serializer argument makes every kotlinx format use the custom Serializer below rather
 * than a generated one for this class. The private constructor takes a ready Surrogate, which copy
 * and deserialize use to wrap state without restating each field.
 */
@RhGenerated
@Serializable(with = SocureResultInfoDto.Serializer::class)
class SocureResultInfoDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<SocureResultInfo>, Parcelable {

    /**
     * Each parameter defaults to the proto3-style empty value: "" for strings, an empty list for
     * reason_codes and false for flags. For example, SocureResultInfoDto(fraud_pass = true) leaves
     * the other 19 fields at those defaults, and SocureResultInfoDto() equals zeroValue.
     */
    constructor(
        fraud_risk: String = "",
        synthetic_risk: String = "",
        address_risk: String = "",
        email_risk: String = "",
        phone_risk: String = "",
        name_phone_correlation: String = "",
        name_address_correlation: String = "",
        name_email_correlation: String = "",
        reason_codes: List<String> = emptyList(),
        kyc_first_name_match: Boolean = false,
        kyc_sur_name_match: Boolean = false,
        kyc_street_address_match: Boolean = false,
        kyc_city_match: Boolean = false,
        kyc_state_match: Boolean = false,
        kyc_zipcode_match: Boolean = false,
        kyc_mobile_number_match: Boolean = false,
        kyc_dob_match: Boolean = false,
        kyc_ssn_match: Boolean = false,
        cip_verified: Boolean = false,
        fraud_pass: Boolean = false
    ) : this(Surrogate(
        fraud_risk = fraud_risk,
        synthetic_risk = synthetic_risk,
        address_risk = address_risk,
        email_risk = email_risk,
        phone_risk = phone_risk,
        name_phone_correlation = name_phone_correlation,
        name_address_correlation = name_address_correlation,
        name_email_correlation = name_email_correlation,
        reason_codes = reason_codes,
        kyc_first_name_match = kyc_first_name_match,
        kyc_sur_name_match = kyc_sur_name_match,
        kyc_street_address_match = kyc_street_address_match,
        kyc_city_match = kyc_city_match,
        kyc_state_match = kyc_state_match,
        kyc_zipcode_match = kyc_zipcode_match,
        kyc_mobile_number_match = kyc_mobile_number_match,
        kyc_dob_match = kyc_dob_match,
        kyc_ssn_match = kyc_ssn_match,
        cip_verified = cip_verified,
        fraud_pass = fraud_pass
    ))

    /**
     * Each getter reads from surrogate on every call; the DTO keeps no field of its own besides
     * surrogate.
     */
    val fraud_risk: String get() = surrogate.fraud_risk
    val synthetic_risk: String get() = surrogate.synthetic_risk
    val address_risk: String get() = surrogate.address_risk
    val email_risk: String get() = surrogate.email_risk
    val phone_risk: String get() = surrogate.phone_risk
    val name_phone_correlation: String get() = surrogate.name_phone_correlation
    val name_address_correlation: String get() = surrogate.name_address_correlation
    val name_email_correlation: String get() = surrogate.name_email_correlation
    /**
     * Returns the list object held by surrogate, not a copy.
     */
    val reason_codes: List<String> get() = surrogate.reason_codes
    val kyc_first_name_match: Boolean get() = surrogate.kyc_first_name_match
    val kyc_sur_name_match: Boolean get() = surrogate.kyc_sur_name_match
    val kyc_street_address_match: Boolean get() = surrogate.kyc_street_address_match
    val kyc_city_match: Boolean get() = surrogate.kyc_city_match
    val kyc_state_match: Boolean get() = surrogate.kyc_state_match
    val kyc_zipcode_match: Boolean get() = surrogate.kyc_zipcode_match
    val kyc_mobile_number_match: Boolean get() = surrogate.kyc_mobile_number_match
    val kyc_dob_match: Boolean get() = surrogate.kyc_dob_match
    val kyc_ssn_match: Boolean get() = surrogate.kyc_ssn_match
    val cip_verified: Boolean get() = surrogate.cip_verified
    val fraud_pass: Boolean get() = surrogate.fraud_pass

    /**
     * The defaults come from the current surrogate, so copy(cip_verified = true) keeps the other
     * 19 values and changes only that flag. A new Surrogate and DTO are built, and the receiver is
     * left as it was.
     */
    fun copy(
        fraud_risk: String = surrogate.fraud_risk,
        synthetic_risk: String = surrogate.synthetic_risk,
        address_risk: String = surrogate.address_risk,
        email_risk: String = surrogate.email_risk,
        phone_risk: String = surrogate.phone_risk,
        name_phone_correlation: String = surrogate.name_phone_correlation,
        name_address_correlation: String = surrogate.name_address_correlation,
        name_email_correlation: String = surrogate.name_email_correlation,
        reason_codes: List<String> = surrogate.reason_codes,
        kyc_first_name_match: Boolean = surrogate.kyc_first_name_match,
        kyc_sur_name_match: Boolean = surrogate.kyc_sur_name_match,
        kyc_street_address_match: Boolean = surrogate.kyc_street_address_match,
        kyc_city_match: Boolean = surrogate.kyc_city_match,
        kyc_state_match: Boolean = surrogate.kyc_state_match,
        kyc_zipcode_match: Boolean = surrogate.kyc_zipcode_match,
        kyc_mobile_number_match: Boolean = surrogate.kyc_mobile_number_match,
        kyc_dob_match: Boolean = surrogate.kyc_dob_match,
        kyc_ssn_match: Boolean = surrogate.kyc_ssn_match,
        cip_verified: Boolean = surrogate.cip_verified,
        fraud_pass: Boolean = surrogate.fraud_pass
    ): SocureResultInfoDto = SocureResultInfoDto(Surrogate(
        fraud_risk = fraud_risk,
        synthetic_risk = synthetic_risk,
        address_risk = address_risk,
        email_risk = email_risk,
        phone_risk = phone_risk,
        name_phone_correlation = name_phone_correlation,
        name_address_correlation = name_address_correlation,
        name_email_correlation = name_email_correlation,
        reason_codes = reason_codes,
        kyc_first_name_match = kyc_first_name_match,
        kyc_sur_name_match = kyc_sur_name_match,
        kyc_street_address_match = kyc_street_address_match,
        kyc_city_match = kyc_city_match,
        kyc_state_match = kyc_state_match,
        kyc_zipcode_match = kyc_zipcode_match,
        kyc_mobile_number_match = kyc_mobile_number_match,
        kyc_dob_match = kyc_dob_match,
        kyc_ssn_match = kyc_ssn_match,
        cip_verified = cip_verified,
        fraud_pass = fraud_pass
    ))

    /**
     * Maps field for field onto the Wire message. reason_codes.map { it } builds a new list, so
     * the proto gets its own list instance rather than the one held by surrogate.
     */
    override fun toProto(): SocureResultInfo = SocureResultInfo(
        fraud_risk = fraud_risk,
        synthetic_risk = synthetic_risk,
        address_risk = address_risk,
        email_risk = email_risk,
        phone_risk = phone_risk,
        name_phone_correlation = name_phone_correlation,
        name_address_correlation = name_address_correlation,
        name_email_correlation = name_email_correlation,
        reason_codes = reason_codes.map { it },
        kyc_first_name_match = kyc_first_name_match,
        kyc_sur_name_match = kyc_sur_name_match,
        kyc_street_address_match = kyc_street_address_match,
        kyc_city_match = kyc_city_match,
        kyc_state_match = kyc_state_match,
        kyc_zipcode_match = kyc_zipcode_match,
        kyc_mobile_number_match = kyc_mobile_number_match,
        kyc_dob_match = kyc_dob_match,
        kyc_ssn_match = kyc_ssn_match,
        cip_verified = cip_verified,
        fraud_pass = fraud_pass
    )

    /**
     * The text after the prefix comes from the proto's own toString, so its format follows the
     * Wire message and not the surrogate.
     */
    override fun toString(): String = "[SocureResultInfoDto]:${toProto()}"
    /**
     * Equality falls to the Surrogate data class, so two DTOs are equal only when all 20 fields
     * match, with reason_codes compared element by element in order.
     */
    override fun equals(other: Any?): Boolean = other === this || other is SocureResultInfoDto && other.surrogate == surrogate
    /**
     * Uses the same surrogate as equals, so equal DTOs hash alike.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the writeToParcel helper imported from com.robinhood.idl, with the companion as
     * receiver; flags is not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        Companion.writeToParcel(this, dest)

    /**
     * Zero tells Parcelable that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * One object serves both as the MessageDto.Creator for this DTO and as the place where
     * Parcelable looks for CREATOR.
     */
    companion object : MessageDto.Creator<SocureResultInfoDto, SocureResultInfo> {

        /**
         * The lazy delegate builds the base64 binary serializer on first access, handing it this
         * companion as its Creator.
         */
        override val binaryBase64Serializer: KSerializer<SocureResultInfoDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Built with every default, so it equals any DTO made with no arguments or decoded from an
         * empty message.
         */
        override val zeroValue: SocureResultInfoDto = SocureResultInfoDto()

        @JvmField
        val CREATOR: Parcelable.Creator<SocureResultInfoDto> = DtoParcelableCreator(this)

        /**
         * Points to the surrogate-based Serializer object, so the default format uses the
         * camelCase JSON shape.
         */
        override val defaultSerializer: KSerializer<SocureResultInfoDto> get() = Serializer
        /**
         * The Wire adapter of the proto message, for binary proto encoding.
         */
        override val protoAdapter: ProtoAdapter<SocureResultInfo> get() = SocureResultInfo.ADAPTER

        /**
         * Mirrors toProto through the public constructor. reason_codes is copied into a new list,
         * so the DTO does not hold the proto's list instance.
         */
        override fun fromProto(proto: SocureResultInfo): SocureResultInfoDto =
            SocureResultInfoDto(
                fraud_risk = proto.fraud_risk,
                synthetic_risk = proto.synthetic_risk,
                address_risk = proto.address_risk,
                email_risk = proto.email_risk,
                phone_risk = proto.phone_risk,
                name_phone_correlation = proto.name_phone_correlation,
                name_address_correlation = proto.name_address_correlation,
                name_email_correlation = proto.name_email_correlation,
                reason_codes = proto.reason_codes.map { it },
                kyc_first_name_match = proto.kyc_first_name_match,
                kyc_sur_name_match = proto.kyc_sur_name_match,
                kyc_street_address_match = proto.kyc_street_address_match,
                kyc_city_match = proto.kyc_city_match,
                kyc_state_match = proto.kyc_state_match,
                kyc_zipcode_match = proto.kyc_zipcode_match,
                kyc_mobile_number_match = proto.kyc_mobile_number_match,
                kyc_dob_match = proto.kyc_dob_match,
                kyc_ssn_match = proto.kyc_ssn_match,
                cip_verified = proto.cip_verified,
                fraud_pass = proto.fraud_pass
            )
    }

    // JSON uses camelCase names and also accepts the proto field names.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("fraudRisk") @JsonNames("fraud_risk") val fraud_risk: String = "",
        @SerialName("syntheticRisk") @JsonNames("synthetic_risk") val synthetic_risk: String = "",
        @SerialName("addressRisk") @JsonNames("address_risk") val address_risk: String = "",
        @SerialName("emailRisk") @JsonNames("email_risk") val email_risk: String = "",
        @SerialName("phoneRisk") @JsonNames("phone_risk") val phone_risk: String = "",
        @SerialName("namePhoneCorrelation") @JsonNames("name_phone_correlation") val name_phone_correlation: String = "",
        @SerialName("nameAddressCorrelation") @JsonNames("name_address_correlation") val name_address_correlation: String = "",
        @SerialName("nameEmailCorrelation") @JsonNames("name_email_correlation") val name_email_correlation: String = "",
        @SerialName("reasonCodes") @JsonNames("reason_codes") val reason_codes: List<String> = listOf(),
        @SerialName("kycFirstNameMatch") @JsonNames("kyc_first_name_match") val kyc_first_name_match: Boolean = false,
        @SerialName("kycSurNameMatch") @JsonNames("kyc_sur_name_match") val kyc_sur_name_match: Boolean = false,
        @SerialName("kycStreetAddressMatch") @JsonNames("kyc_street_address_match") val kyc_street_address_match: Boolean = false,
        @SerialName("kycCityMatch") @JsonNames("kyc_city_match") val kyc_city_match: Boolean = false,
        @SerialName("kycStateMatch") @JsonNames("kyc_state_match") val kyc_state_match: Boolean = false,
        @SerialName("kycZipcodeMatch") @JsonNames("kyc_zipcode_match") val kyc_zipcode_match: Boolean = false,
        @SerialName("kycMobileNumberMatch") @JsonNames("kyc_mobile_number_match") val kyc_mobile_number_match: Boolean = false,
        @SerialName("kycDobMatch") @JsonNames("kyc_dob_match") val kyc_dob_match: Boolean = false,
        @SerialName("kycSsnMatch") @JsonNames("kyc_ssn_match") val kyc_ssn_match: Boolean = false,
        @SerialName("cipVerified") @JsonNames("cip_verified") val cip_verified: Boolean = false,
        @SerialName("fraudPass") @JsonNames("fraud_pass") val fraud_pass: Boolean = false
    )

    /**
     * Serializes a DTO exactly as its Surrogate, so the encoded shape is the surrogate's 20 fields
     * with their camelCase names. On decoding, keys absent from the input take the Surrogate
     * defaults.
     */
    object Serializer : KSerializer<SocureResultInfoDto> {
        // The serializer that the kotlinx.serialization plugin generates for the @Serializable
        // Surrogate.
        private val surrogateSerializer = Surrogate.serializer()
        // Reuses the surrogate's descriptor under the type-URL-style serial name, so the fields
        // stay the same while the reported type name is this message's.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.SocureResultInfo",
            surrogateSerializer.descriptor
        )

        // Encodes only value.surrogate; nothing else about the DTO is written.
        override fun serialize(encoder: Encoder, value: SocureResultInfoDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        // Wraps the decoded Surrogate through the private constructor without further checks, so
        // any values the surrogate decoder accepts pass straight into the DTO.
        override fun deserialize(decoder: Decoder): SocureResultInfoDto =
            SocureResultInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
