/*
 * Wraps the email, full name and optional billing address of an external deposit user as an
 * immutable value that can be converted to and from its protobuf message, serialized with
 * kotlinx.serialization and passed through an Android Parcel. All state lives in one private
 * Surrogate, which the properties read, copy replaces, and equals and hashCode compare. The
 * companion acts as the creator: it builds instances from protos, supplies the serializers and
 * proto adapter, and backs parcel reading. JSON goes through the Surrogate's serializer, so field
 * names and omission rules are set on the Surrogate.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * **DTO INFO**
 *   - Wire Name: `rosetta.revelio.ExternalDepositUserInfo`
 */
@RhGenerated
@Serializable(with = ExternalDepositUserInfoDto.Serializer::class)
class ExternalDepositUserInfoDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<ExternalDepositUserInfo>, Parcelable {

  /** User's email address. */
  val email: String get() = surrogate.email

  /** The user's full name */
  val full_name: String get() = surrogate.full_name

  /**
   * Null means no billing address; it stays null through proto conversion in both directions.
   */
  val billing_address: ExternalDepositBillingAddressDto? get() = surrogate.billing_address

  /**
   * The defaults match the zero value, so calling this with no arguments gives the same result as
   * zeroValue.
   */
  constructor(
    email: String = "",
    full_name: String = "",
    billing_address: ExternalDepositBillingAddressDto? = null,
  ) : this(Surrogate(
    email = email,
    full_name = full_name,
    billing_address = billing_address,
  ))

  /**
   * Omitted arguments keep the current values; the original instance is never changed.
   */
  fun copy(
    email: String = this.surrogate.email,
    full_name: String = this.surrogate.full_name,
    billing_address: ExternalDepositBillingAddressDto? = this.surrogate.billing_address,
  ): ExternalDepositUserInfoDto = ExternalDepositUserInfoDto(Surrogate(
    email = email,
    full_name = full_name,
    billing_address = billing_address,
  ))

  companion object : MessageDto.Creator<ExternalDepositUserInfoDto, ExternalDepositUserInfo> {

    // Parcel reading delegates to the companion.
    @Suppress("DEPRECATION")
    @JvmField
    val CREATOR: Parcelable.Creator<ExternalDepositUserInfoDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<ExternalDepositUserInfoDto>
      get() = serializer()

    // Built lazily on first use and then reused.
    override val binaryBase64Serializer: KSerializer<ExternalDepositUserInfoDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<ExternalDepositUserInfo>
      get() = ExternalDepositUserInfo.ADAPTER

    override val zeroValue: ExternalDepositUserInfoDto = ExternalDepositUserInfoDto()

    // A nested billing address is converted through its own DTO's fromProto only when present.
    override fun fromProto(proto: ExternalDepositUserInfo): ExternalDepositUserInfoDto = ExternalDepositUserInfoDto(Surrogate(
      email = proto.email,
      full_name = proto.full_name,
      billing_address = proto.billing_address?.let { ExternalDepositBillingAddressDto.fromProto(it) },
    ))
  }

  override fun toProto(): ExternalDepositUserInfo = ExternalDepositUserInfo(
    email = this.surrogate.email,
    full_name = this.surrogate.full_name,
    billing_address = this.surrogate.billing_address?.toProto(),
  )

  /**
   * Each call builds a new proto just to render the text.
   */
  override fun toString(): String = "[ExternalDepositUserInfoDto]:${toProto()}"

  /**
   * Equality depends only on the three surrogate fields, never on object identity.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ExternalDepositUserInfoDto
      && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<ExternalDepositUserInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but reports the type URL as its serial name.
     */
    override val descriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.revelio.ExternalDepositUserInfo",
      original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: ExternalDepositUserInfoDto) =
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): ExternalDepositUserInfoDto = ExternalDepositUserInfoDto(
      decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  /**
   * EncodeDefault NEVER leaves out fields that hold their defaults, so an empty full_name is not
   * written at all. JsonNames lets decoding accept the snake_case keys, while SerialName writes
   * camelCase keys. For example, both "full_name" and "fullName" are read into full_name.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("email")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val email: String = "",
    @JsonNames("full_name")
    @SerialName("fullName")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val full_name: String = "",
    @JsonNames("billing_address")
    @SerialName("billingAddress")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val billing_address: ExternalDepositBillingAddressDto? = null,
  ) {

    override fun equals(other: Any?): Boolean = other === this || other is Surrogate
        && email == other.email
        && full_name == other.full_name
        && billing_address == other.billing_address

    /**
     * This follows the same fields as equals, so equal surrogates always hash alike. A null
     * billing address adds 0.
     */
    override fun hashCode(): Int =
        (email.hashCode() * 31 +
        full_name.hashCode()) * 31 +
        (billing_address?.hashCode() ?: 0)
  }
}
