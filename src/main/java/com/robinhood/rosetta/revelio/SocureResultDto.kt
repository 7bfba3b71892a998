/*
 * Holds one SocureResult message as an immutable, Parcelable value whose every field lives in a
 * private Surrogate data class. The public properties read from the surrogate. Equality and
 * hashing compare surrogates. JSON serialization encodes the surrogate directly through
 * Serializer. The companion converts to and from the Wire-generated SocureResult proto and
 * supplies the default instance, the serializers and the Parcelable CREATOR. A new instance is
 * always built around a fresh Surrogate, whether it comes from the public constructor, copy,
 * fromProto or deserialization, so no instance is changed after construction.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.ProtoDeprecated
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The private primary constructor takes a ready Surrogate, so outside code can only build
 * instances through the defaulted public constructor, copy, fromProto or Serializer.
 */
@RhGenerated
@Serializable(with = SocureResultDto.Serializer::class)
class SocureResultDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SocureResult>, Parcelable {

  /**
   * The companion doubles as the Creator that generic DTO code uses to reach the adapter, the
   * serializers, the zero value and proto conversion without naming this class.
   */
  companion object : MessageDto.Creator<SocureResultDto, SocureResult> {
    /**
     * Built on first access by the lazy delegate, so the binary-Base64 serializer is only created
     * if some caller asks for it.
     */
    private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Returns the nested Serializer object, which writes the surrogate's camelCase JSON fields.
     */
    override val defaultSerializer: KSerializer<SocureResultDto>
      get() = Serializer

    override val binaryBase64Serializer: KSerializer<SocureResultDto>
      get() = lazyBinaryBase64Serializer

    /**
     * Hands out the Wire adapter of the proto type, which reads and writes the binary form used by
     * toProto and fromProto.
     */
    override val protoAdapter: ProtoAdapter<SocureResult>
      get() = SocureResult.ADAPTER

    /**
     * The getter reads zeroValueDto at call time, so it works even though that field is declared
     * below it in the companion.
     */
    override val zeroValue: SocureResultDto
      get() = zeroValueDto

    /**
     * Created once with every default: empty strings, false flags and an empty reason_codes list.
     * Because instances never change, this one instance can be shared.
     */
    private val zeroValueDto = SocureResultDto()

    /**
     * Copies each proto field one to one into the public constructor. reason_codes goes through
     * map, so the DTO holds its own new list and not the proto's list object. An empty proto list
     * maps to an empty list.
     */
    override fun fromProto(proto: SocureResult): SocureResultDto {
      return SocureResultDto(
          fraud_risk = proto.fraud_risk,
          fraud_risk_model_name = proto.fraud_risk_model_name,
          fraud_risk_model_version = proto.fraud_risk_model_version,
          synthetic_risk = proto.synthetic_risk,
          synthetic_risk_model_name = proto.synthetic_risk_model_name,
          synthetic_risk_model_version = proto.synthetic_risk_model_version,
          address_risk = proto.address_risk,
          email_risk = proto.email_risk,
          phone_risk = proto.phone_risk,
          name_phone_correlation = proto.name_phone_correlation,
          name_address_correlation = proto.name_address_correlation,
          name_email_correlation = proto.name_email_correlation,
          kyc_first_name_match = proto.kyc_first_name_match,
          kyc_sur_name_match = proto.kyc_sur_name_match,
          kyc_street_address_match = proto.kyc_street_address_match,
          kyc_city_match = proto.kyc_city_match,
          kyc_state_match = proto.kyc_state_match,
          kyc_zipcode_match = proto.kyc_zipcode_match,
          kyc_mobile_number_match = proto.kyc_mobile_number_match,
          kyc_dob_match = proto.kyc_dob_match,
          kyc_ssn_match = proto.kyc_ssn_match,
          reason_codes = proto.reason_codes.map { it },
          cip_verified = proto.cip_verified,
          fraud_pass = proto.fraud_pass)
    }

    /**
     * JvmField exposes CREATOR as a static field, which is where the Android Parcelable machinery
     * looks for it. It receives the companion itself, so unparceling goes through the same Creator
     * members.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SocureResultDto> = DtoParcelableCreator(this)
  }

  /**
   * Every argument defaults to the proto3 zero value, so SocureResultDto() equals zeroValue. The
   * reason_codes list is stored as the reference passed in, so whoever builds the instance decides
   * whether that list may still change.
   */
  constructor(
    fraud_risk: String = "",
    fraud_risk_model_name: String = "",
    fraud_risk_model_version: String = "",
    synthetic_risk: String = "",
    synthetic_risk_model_name: String = "",
    synthetic_risk_model_version: String = "",
    address_risk: String = "",
    email_risk: String = "",
    phone_risk: String = "",
    name_phone_correlation: String = "",
    name_address_correlation: String = "",
    name_email_correlation: String = "",
    kyc_first_name_match: Boolean = false,
    kyc_sur_name_match: Boolean = false,
    kyc_street_address_match: Boolean = false,
    kyc_city_match: Boolean = false,
    kyc_state_match: Boolean = false,
    kyc_zipcode_match: Boolean = false,
    kyc_mobile_number_match: Boolean = false,
    kyc_dob_match: Boolean = false,
    kyc_ssn_match: Boolean = false,
    reason_codes: List<String> = emptyList(),
    cip_verified: Boolean = false,
    fraud_pass: Boolean = false,
  ) : this(Surrogate(
      fraud_risk = fraud_risk,
      fraud_risk_model_name = fraud_risk_model_name,
      fraud_risk_model_version = fraud_risk_model_version,
      synthetic_risk = synthetic_risk,
      synthetic_risk_model_name = synthetic_risk_model_name,
      synthetic_risk_model_version = synthetic_risk_model_version,
      address_risk = address_risk,
      email_risk = email_risk,
      phone_risk = phone_risk,
      name_phone_correlation = name_phone_correlation,
      name_address_correlation = name_address_correlation,
      name_email_correlation = name_email_correlation,
      kyc_first_name_match = kyc_first_name_match,
      kyc_sur_name_match = kyc_sur_name_match,
      kyc_street_address_match = kyc_street_address_match,
      kyc_city_match = kyc_city_match,
      kyc_state_match = kyc_state_match,
      kyc_zipcode_match = kyc_zipcode_match,
      kyc_mobile_number_match = kyc_mobile_number_match,
      kyc_dob_match = kyc_dob_match,
      kyc_ssn_match = kyc_ssn_match,
      reason_codes = reason_codes,
      cip_verified = cip_verified,
      fraud_pass = fraud_pass))

  /**
   * Each property below is a plain getter over the matching surrogate field. No value is cached or
   * kept twice, so the surrogate alone defines the state that equals and hashCode see.
   */
  val fraud_risk: String get() = surrogate.fraud_risk

  val fraud_risk_model_name: String get() = surrogate.fraud_risk_model_name

  val fraud_risk_model_version: String get() = surrogate.fraud_risk_model_version

  val synthetic_risk: String get() = surrogate.synthetic_risk

  val synthetic_risk_model_name: String get() = surrogate.synthetic_risk_model_name

  val synthetic_risk_model_version: String get() = surrogate.synthetic_risk_model_version

  val address_risk: String get() = surrogate.address_risk

  val email_risk: String get() = surrogate.email_risk

  val phone_risk: String get() = surrogate.phone_risk

  val name_phone_correlation: String get() = surrogate.name_phone_correlation

  val name_address_correlation: String get() = surrogate.name_address_correlation

  val name_email_correlation: String get() = surrogate.name_email_correlation

  val kyc_first_name_match: Boolean get() = surrogate.kyc_first_name_match

  val kyc_sur_name_match: Boolean get() = surrogate.kyc_sur_name_match

  val kyc_street_address_match: Boolean get() = surrogate.kyc_street_address_match

  val kyc_city_match: Boolean get() = surrogate.kyc_city_match

  val kyc_state_match: Boolean get() = surrogate.kyc_state_match

  val kyc_zipcode_match: Boolean get() = surrogate.kyc_zipcode_match

  val kyc_mobile_number_match: Boolean get() = surrogate.kyc_mobile_number_match

  val kyc_dob_match: Boolean get() = surrogate.kyc_dob_match

  val kyc_ssn_match: Boolean get() = surrogate.kyc_ssn_match

  /**
   * Returns the surrogate's list itself. It is typed as a read-only List, and any change to it
   * would show through equals and toString.
   */
  val reason_codes: List<String> get() = surrogate.reason_codes

  /**
   * The deprecation marker is carried over from the message definition. The field is still mapped
   * like every other field in copy, fromProto and toProto.
   */
  @ProtoDeprecated
  val cip_verified: Boolean get() = surrogate.cip_verified

  val fraud_pass: Boolean get() = surrogate.fraud_pass

  /**
   * Any argument left out takes the current value. For example, copy(fraud_pass = true) on
   * zeroValue gives an instance equal to zeroValue except for fraud_pass. The result wraps a new
   * Surrogate, so the original is left as it was.
   */
  fun copy(
    fraud_risk: String = this.fraud_risk,
    fraud_risk_model_name: String = this.fraud_risk_model_name,
    fraud_risk_model_version: String = this.fraud_risk_model_version,
    synthetic_risk: String = this.synthetic_risk,
    synthetic_risk_model_name: String = this.synthetic_risk_model_name,
    synthetic_risk_model_version: String = this.synthetic_risk_model_version,
    address_risk: String = this.address_risk,
    email_risk: String = this.email_risk,
    phone_risk: String = this.phone_risk,
    name_phone_correlation: String = this.name_phone_correlation,
    name_address_correlation: String = this.name_address_correlation,
    name_email_correlation: String = this.name_email_correlation,
    kyc_first_name_match: Boolean = this.kyc_first_name_match,
    kyc_sur_name_match: Boolean = this.kyc_sur_name_match,
    kyc_street_address_match: Boolean = this.kyc_street_address_match,
    kyc_city_match: Boolean = this.kyc_city_match,
    kyc_state_match: Boolean = this.kyc_state_match,
    kyc_zipcode_match: Boolean = this.kyc_zipcode_match,
    kyc_mobile_number_match: Boolean = this.kyc_mobile_number_match,
    kyc_dob_match: Boolean = this.kyc_dob_match,
    kyc_ssn_match: Boolean = this.kyc_ssn_match,
    reason_codes: List<String> = this.reason_codes,
    cip_verified: Boolean = this.cip_verified,
    fraud_pass: Boolean = this.fraud_pass,
  ): SocureResultDto = SocureResultDto(Surrogate(
      fraud_risk = fraud_risk,
      fraud_risk_model_name = fraud_risk_model_name,
      fraud_risk_model_version = fraud_risk_model_version,
      synthetic_risk = synthetic_risk,
      synthetic_risk_model_name = synthetic_risk_model_name,
      synthetic_risk_model_version = synthetic_risk_model_version,
      address_risk = address_risk,
      email_risk = email_risk,
      phone_risk = phone_risk,
      name_phone_correlation = name_phone_correlation,
      name_address_correlation = name_address_correlation,
      name_email_correlation = name_email_correlation,
      kyc_first_name_match = kyc_first_name_match,
      kyc_sur_name_match = kyc_sur_name_match,
      kyc_street_address_match = kyc_street_address_match,
      kyc_city_match = kyc_city_match,
      kyc_state_match = kyc_state_match,
      kyc_zipcode_match = kyc_zipcode_match,
      kyc_mobile_number_match = kyc_mobile_number_match,
      kyc_dob_match = kyc_dob_match,
      kyc_ssn_match = kyc_ssn_match,
      reason_codes = reason_codes,
      cip_verified = cip_verified,
      fraud_pass = fraud_pass))

  /**
   * Builds a new proto on each call, field by field, with reason_codes copied into a new list by
   * map. toString depends on this, so every toString call also builds a proto.
   */
  override fun toProto(): SocureResult = SocureResult(
      fraud_risk = fraud_risk,
      fraud_risk_model_name = fraud_risk_model_name,
      fraud_risk_model_version = fraud_risk_model_version,
      synthetic_risk = synthetic_risk,
      synthetic_risk_model_name = synthetic_risk_model_name,
      synthetic_risk_model_version = synthetic_risk_model_version,
      address_risk = address_risk,
      email_risk = email_risk,
      phone_risk = phone_risk,
      name_phone_correlation = name_phone_correlation,
      name_address_correlation = name_address_correlation,
      name_email_correlation = name_email_correlation,
      kyc_first_name_match = kyc_first_name_match,
      kyc_sur_name_match = kyc_sur_name_match,
      kyc_street_address_match = kyc_street_address_match,
      kyc_city_match = kyc_city_match,
      kyc_state_match = kyc_state_match,
      kyc_zipcode_match = kyc_zipcode_match,
      kyc_mobile_number_match = kyc_mobile_number_match,
      kyc_dob_match = kyc_dob_match,
      kyc_ssn_match = kyc_ssn_match,
      reason_codes = reason_codes.map { it },
      cip_verified = cip_verified,
      fraud_pass = fraud_pass)

  /**
   * Puts the class name in brackets before the proto's own string form. Each call goes through
   * toProto.
   */
  override fun toString(): String = "[SocureResultDto]:${toProto()}"

  /**
   * Two instances are equal when their surrogates are equal. Surrogate is a data class, so this
   * compares field by field, and reason_codes is compared by its contents in order, not by list
   * identity.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is
      SocureResultDto && other.surrogate == this.surrogate)

  /**
   * Hashes the surrogate, so instances that are equal under equals also have the same hash code.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  override fun describeContents(): Int = 0

  /**
   * Passes the actual parceling to the companion's writeToParcel extension, so the flags argument
   * is not used here. Reading the parcel back goes through CREATOR.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Only the JSON layer sees this class. SerialName sets the camelCase key that is written, and
   * JsonNames lets decoding also accept the snake_case key. EncodeDefault NEVER leaves out any
   * field that equals its default, so for example fraud_pass = false or an empty reason_codes is
   * not written at all. When a key is missing on input, the field gets that same default again.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("fraudRisk")
    @JsonNames("fraud_risk")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val fraud_risk: String = "",
    @SerialName("fraudRiskModelName")
    @JsonNames("fraud_risk_model_name")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val fraud_risk_model_name: String = "",
    @SerialName("fraudRiskModelVersion")
    @JsonNames("fraud_risk_model_version")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val fraud_risk_model_version: String = "",
    @SerialName("syntheticRisk")
    @JsonNames("synthetic_risk")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val synthetic_risk: String = "",
    @SerialName("syntheticRiskModelName")
    @JsonNames("synthetic_risk_model_name")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val synthetic_risk_model_name: String = "",
    @SerialName("syntheticRiskModelVersion")
    @JsonNames("synthetic_risk_model_version")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val synthetic_risk_model_version: String = "",
    @SerialName("addressRisk")
    @JsonNames("address_risk")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val address_risk: String = "",
    @SerialName("emailRisk")
    @JsonNames("email_risk")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val email_risk: String = "",
    @SerialName("phoneRisk")
    @JsonNames("phone_risk")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val phone_risk: String = "",
    @SerialName("namePhoneCorrelation")
    @JsonNames("name_phone_correlation")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val name_phone_correlation: String = "",
    @SerialName("nameAddressCorrelation")
    @JsonNames("name_address_correlation")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val name_address_correlation: String = "",
    @SerialName("nameEmailCorrelation")
    @JsonNames("name_email_correlation")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val name_email_correlation: String = "",
    @SerialName("kycFirstNameMatch")
    @JsonNames("kyc_first_name_match")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val kyc_first_name_match: Boolean = false,
    @SerialName("kycSurNameMatch")
    @JsonNames("kyc_sur_name_match")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val kyc_sur_name_match: Boolean = false,
    @SerialName("kycStreetAddressMatch")
    @JsonNames("kyc_street_address_match")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val kyc_street_address_match: Boolean = false,
    @SerialName("kycCityMatch")
    @JsonNames("kyc_city_match")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val kyc_city_match: Boolean = false,
    @SerialName("kycStateMatch")
    @JsonNames("kyc_state_match")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val kyc_state_match: Boolean = false,
    @SerialName("kycZipcodeMatch")
    @JsonNames("kyc_zipcode_match")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val kyc_zipcode_match: Boolean = false,
    @SerialName("kycMobileNumberMatch")
    @JsonNames("kyc_mobile_number_match")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val kyc_mobile_number_match: Boolean = false,
    @SerialName("kycDobMatch")
    @JsonNames("kyc_dob_match")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val kyc_dob_match: Boolean = false,
    @SerialName("kycSsnMatch")
    @JsonNames("kyc_ssn_match")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val kyc_ssn_match: Boolean = false,
    @SerialName("reasonCodes")
    @JsonNames("reason_codes")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val reason_codes: List<String> = emptyList(),
    @ProtoDeprecated
    @SerialName("cipVerified")
    @JsonNames("cip_verified")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val cip_verified: Boolean = false,
    @SerialName("fraudPass")
    @JsonNames("fraud_pass")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val fraud_pass: Boolean = false
  )

  /**
   * Turns a SocureResultDto into JSON through its surrogate and back, so the JSON shape is exactly
   * the Surrogate's fields and annotations.
   */
  object Serializer : KSerializer<SocureResultDto> {
    // Uses the surrogate's field layout under the proto type URL as the serial name, so format
    // code reports this type's name while the field set stays the surrogate's.
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.SocureResult", Surrogate.serializer().descriptor)

    // Created once and shared by serialize and deserialize, so both directions use the same field
    // rules.
    private val surrogateSerializer = Surrogate.serializer()

    // Writes only the wrapped surrogate. The DTO adds nothing of its own to the output.
    override fun serialize(encoder: Encoder, value: SocureResultDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Decodes a Surrogate, where missing keys take their defaults, and wraps it through the
    // private constructor without building the Surrogate a second time.
    override fun deserialize(decoder: Decoder): SocureResultDto = SocureResultDto(
        decoder.decodeSerializableValue(surrogateSerializer))
  }
}
