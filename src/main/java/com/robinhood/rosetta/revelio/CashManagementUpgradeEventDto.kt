/*
 * Holds a user's identity and contact fields (ids, names, email, addresses, birth date, phone,
 * citizenship) as an immutable value that converts to and from the wire message
 * CashManagementUpgradeEvent. All data sits in one private Surrogate. The public properties read
 * from it, while the constructor, copy, fromProto and the Serializer each build a fresh one.
 * toProto maps each field onto the message, and nested DTOs are converted with their own toProto.
 * JSON goes through the Surrogate's generated serializer, and Android parcelling is delegated to
 * shared helpers that are given the Companion.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.Address
import com.robinhood.rosetta.common.AddressDto
import com.robinhood.rosetta.common.Date
import com.robinhood.rosetta.common.DateDto
import com.robinhood.rosetta.common.PhoneNumber
import com.robinhood.rosetta.common.PhoneNumberDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Instances never change after construction; every "change" goes through copy, which builds a new
 * Surrogate.
 */
@RhGenerated
@Serializable(with = CashManagementUpgradeEventDto.Serializer::class)
public class CashManagementUpgradeEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CashManagementUpgradeEvent>, Parcelable {
  public val user_uuid: String
    get() = surrogate.user_uuid

  public val email: String
    get() = surrogate.email

  public val first_name: String
    get() = surrogate.first_name

  public val last_name: String
    get() = surrogate.last_name

  /**
   * Nullable nested messages stay null when absent, unlike the string fields, which default to
   * empty strings.
   */
  public val address: AddressDto?
    get() = surrogate.address

  public val date_of_birth: DateDto?
    get() = surrogate.date_of_birth

  public val phone_number: PhoneNumberDto?
    get() = surrogate.phone_number

  public val citizenship: String
    get() = surrogate.citizenship

  public val shipping_address: AddressDto?
    get() = surrogate.shipping_address

  /**
   * Every parameter has a default, so CashManagementUpgradeEventDto() with no arguments matches
   * the Companion's zeroValue field by field.
   */
  public constructor(
    user_uuid: String = "",
    email: String = "",
    first_name: String = "",
    last_name: String = "",
    address: AddressDto? = null,
    date_of_birth: DateDto? = null,
    phone_number: PhoneNumberDto? = null,
    citizenship: String = "",
    shipping_address: AddressDto? = null,
  ) : this(Surrogate(
    user_uuid = user_uuid,
    email = email,
    first_name = first_name,
    last_name = last_name,
    address = address,
    date_of_birth = date_of_birth,
    phone_number = phone_number,
    citizenship = citizenship,
    shipping_address = shipping_address,
  ))

  /**
   * Each default is the current value, so copy(email = x) keeps the other eight fields and
   * replaces only email.
   */
  public fun copy(
    user_uuid: String = surrogate.user_uuid,
    email: String = surrogate.email,
    first_name: String = surrogate.first_name,
    last_name: String = surrogate.last_name,
    address: AddressDto? = surrogate.address,
    date_of_birth: DateDto? = surrogate.date_of_birth,
    phone_number: PhoneNumberDto? = surrogate.phone_number,
    citizenship: String = surrogate.citizenship,
    shipping_address: AddressDto? = surrogate.shipping_address,
  ): CashManagementUpgradeEventDto = CashManagementUpgradeEventDto(Surrogate(
    user_uuid = user_uuid,
    email = email,
    first_name = first_name,
    last_name = last_name,
    address = address,
    date_of_birth = date_of_birth,
    phone_number = phone_number,
    citizenship = citizenship,
    shipping_address = shipping_address,
  ))

  /**
   * A null nested DTO becomes a null message field rather than a default instance; for example, an
   * address of null yields proto.address == null.
   */
  public override fun toProto(): CashManagementUpgradeEvent = CashManagementUpgradeEvent(
    user_uuid = this.surrogate.user_uuid,
    email = this.surrogate.email,
    first_name = this.surrogate.first_name,
    last_name = this.surrogate.last_name,
    address = this.surrogate.address?.toProto(),
    date_of_birth = this.surrogate.date_of_birth?.toProto(),
    phone_number = this.surrogate.phone_number?.toProto(),
    citizenship = this.surrogate.citizenship,
    shipping_address = this.surrogate.shipping_address?.toProto(),
  )

  /**
   * Builds the full proto on each call, so nested DTOs are converted every time the string is
   * produced.
   */
  public override fun toString(): String = "[CashManagementUpgradeEventDto]:${toProto()}"

  /**
   * Equality is the Surrogate data class's field-by-field comparison, so two DTOs built from equal
   * inputs are equal and hash alike via hashCode below.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is CashManagementUpgradeEventDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * SerialName sets the camelCase JSON key that is written. JsonNames additionally accepts the
   * snake_case spelling when decoding. email, address and citizenship have no SerialName, so their
   * key is the property name.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    public val user_uuid: String = "",
    @JsonNames("email")
    public val email: String = "",
    @SerialName("firstName")
    @JsonNames("first_name")
    public val first_name: String = "",
    @SerialName("lastName")
    @JsonNames("last_name")
    public val last_name: String = "",
    @JsonNames("address")
    public val address: AddressDto? = null,
    @SerialName("dateOfBirth")
    @JsonNames("date_of_birth")
    public val date_of_birth: DateDto? = null,
    @SerialName("phoneNumber")
    @JsonNames("phone_number")
    public val phone_number: PhoneNumberDto? = null,
    @JsonNames("citizenship")
    public val citizenship: String = "",
    @SerialName("shippingAddress")
    @JsonNames("shipping_address")
    public val shipping_address: AddressDto? = null,
  )

  /**
   * Lets kotlinx.serialization encode the DTO as if it were its Surrogate, keeping the private
   * constructor hidden.
   */
  public object Serializer : KSerializer<CashManagementUpgradeEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the Surrogate's field layout but renames the descriptor to the message's type URL.
    public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.CashManagementUpgradeEvent", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CashManagementUpgradeEventDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)

    // Missing JSON keys fall back to the Surrogate defaults, so an empty object decodes to the
    // zero value.
    public override fun deserialize(decoder: Decoder): CashManagementUpgradeEventDto = CashManagementUpgradeEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Parcelling is handed to the shared idl helper along with the Companion; CREATOR below is built
   * from the same Companion for reading back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * Supplies the serializers, proto adapter, zero value and fromProto conversion that generic
   * MessageDto code uses for this type.
   */
  public companion object Companion : MessageDto.Creator<CashManagementUpgradeEventDto, CashManagementUpgradeEvent> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CashManagementUpgradeEventDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<CashManagementUpgradeEventDto>
      get() = CashManagementUpgradeEventDto.serializer()

    override val protoAdapter: ProtoAdapter<CashManagementUpgradeEvent>
      get() = CashManagementUpgradeEvent.ADAPTER

    /**
     * Built on first access only; it receives the Companion so it can use the members defined
     * here.
     */
    override val binaryBase64Serializer: KSerializer<CashManagementUpgradeEventDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val zeroValue: CashManagementUpgradeEventDto = CashManagementUpgradeEventDto()

    /**
     * Nested messages that are null stay null, and non-null ones go through the matching DTO's
     * fromProto. Calling toProto on the result therefore rebuilds the same field values.
     */
    override fun fromProto(proto: CashManagementUpgradeEvent): CashManagementUpgradeEventDto = CashManagementUpgradeEventDto(Surrogate(
      user_uuid = proto.user_uuid,
      email = proto.email,
      first_name = proto.first_name,
      last_name = proto.last_name,
      address = proto.address?.let(AddressDto::fromProto),
      date_of_birth = proto.date_of_birth?.let(DateDto::fromProto),
      phone_number = proto.phone_number?.let(PhoneNumberDto::fromProto),
      citizenship = proto.citizenship,
      shipping_address = proto.shipping_address?.let(AddressDto::fromProto),
    ))
  }
}
