/*
 * Wraps the protobuf message ApplePayUserInfo (email, phone number, optional name and billing
 * address) as an immutable DTO that can be serialized and put in a Parcel. All state lives in one
 * private Surrogate, and the public properties, equals, hashCode and both serializers all read it.
 * toProto and the companion's fromProto convert to and from the Wire message. Nested DTOs are
 * converted only when present.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ApplePayUserInfoDto.Serializer::class)
class ApplePayUserInfoDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ApplePayUserInfo>, Parcelable {
  val email: String
    get() = surrogate.email

  val phone_number: String
    get() = surrogate.phone_number

  val full_name: UserNameDto?
    get() = surrogate.full_name

  val billing_address: BillingAddressDto?
    get() = surrogate.billing_address

  /**
   * With no arguments this builds an instance equal to the companion's zeroValue, since every
   * field takes its default.
   */
  constructor(
    email: String = "",
    phone_number: String = "",
    full_name: UserNameDto? = null,
    billing_address: BillingAddressDto? = null,
  ) : this(Surrogate(email, phone_number, full_name, billing_address))

  /**
   * Returns a new instance built on a fresh Surrogate, so the receiver is never changed.
   */
  fun copy(
    email: String = this.surrogate.email,
    phone_number: String = this.surrogate.phone_number,
    full_name: UserNameDto? = this.surrogate.full_name,
    billing_address: BillingAddressDto? = this.surrogate.billing_address,
  ): ApplePayUserInfoDto = ApplePayUserInfoDto(Surrogate(
    email,
    phone_number,
    full_name,
    billing_address,
  ))

  /**
   * A null nested DTO stays null in the proto, and a present one is converted through its own
   * toProto.
   */
  override fun toProto(): ApplePayUserInfo = ApplePayUserInfo(
    surrogate.email,
    surrogate.phone_number,
    surrogate.full_name?.toProto(),
    surrogate.billing_address?.toProto(),
  )

  /**
   * Each call converts to the proto first, so the printed form is the proto's text.
   */
  override fun toString(): String = "[ApplePayUserInfoDto]:" + toProto()

  /**
   * Two instances are equal when their Surrogates are equal, which as a data class compares all
   * four fields.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is ApplePayUserInfoDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  /**
   * The helper is given the Companion, and CREATOR is built from the same Companion to read the
   * Parcel back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * With EncodeDefault NEVER, a field still at its default ("" or null) is left out when encoding.
   * SerialName sets the camelCase key that is written, and JsonNames also accepts the snake_case
   * key on JSON input. For example, "phone_number" and "phoneNumber" both fill phone_number.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("email")
    val email: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("phoneNumber")
    @JsonNames("phone_number")
    val phone_number: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("fullName")
    @JsonNames("full_name")
    val full_name: UserNameDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("billingAddress")
    @JsonNames("billing_address")
    val billing_address: BillingAddressDto? = null,
  )

  companion object : MessageDto.Creator<ApplePayUserInfoDto, ApplePayUserInfo> {
    /**
     * Built on first use, not when the companion loads.
     */
    override val binaryBase64Serializer: KSerializer<ApplePayUserInfoDto> by lazy {
      BinaryBase64DtoSerializer(ApplePayUserInfoDto)
    }

    override val zeroValue: ApplePayUserInfoDto = ApplePayUserInfoDto()

    @JvmField
    val CREATOR: Parcelable.Creator<ApplePayUserInfoDto> = DtoParcelableCreator(ApplePayUserInfoDto)

    override val defaultSerializer: KSerializer<ApplePayUserInfoDto>
      get() = ApplePayUserInfoDto.Serializer

    override val protoAdapter: ProtoAdapter<ApplePayUserInfo>
      get() = ApplePayUserInfo.ADAPTER

    /**
     * Mirrors toProto: absent nested messages become null, and present ones go through their own
     * fromProto.
     */
    override fun fromProto(proto: ApplePayUserInfo): ApplePayUserInfoDto = ApplePayUserInfoDto(Surrogate(
      proto.email,
      proto.phone_number,
      proto.full_name?.let {
        UserNameDto.fromProto(it)
      },
      proto.billing_address?.let {
        BillingAddressDto.fromProto(it)
      },
    ))
  }

  object Serializer : KSerializer<ApplePayUserInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout under the message's type URL name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.ApplePayUserInfo", surrogateSerializer.descriptor)

    override fun deserialize(decoder: Decoder): ApplePayUserInfoDto {
      // Keys missing from the input take the Surrogate's defaults.
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return ApplePayUserInfoDto(surrogate)
    }

    override fun serialize(encoder: Encoder, `value`: ApplePayUserInfoDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }
}
