/*
 * Wraps a phone number made of a country code and a national number in an immutable Parcelable DTO
 * that converts to and from the Wire PhoneNumber message. Every instance holds its data in a
 * private Surrogate, which the accessors, copy, equals, hashCode and the JSON serializer all read.
 * The companion supplies the zero value, the Parcelable CREATOR, the proto adapter and a binary
 * Base64 serializer, and builds instances from protos.
 */
package com.robinhood.rosetta.common

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

@Serializable(with = PhoneNumberDto.Serializer::class)
@RhGenerated
public class PhoneNumberDto private constructor (
  private val surrogate: Surrogate,
) : MessageDto<PhoneNumber>, Parcelable {
  /**
   * Both fields default to zero, so PhoneNumberDto() equals the companion's zeroValue.
   */
  public constructor(
    country_code: Int = 0,
    national_number: Long = 0L,
  ) : this(Surrogate(country_code, national_number))

  public val country_code: Int
    get() = surrogate.country_code

  public val national_number: Long
    get() = surrogate.national_number

  /**
   * Returns a copy of [PhoneNumberDto] with the provided fields overridden.
   */
  public fun copy(
    country_code: Int = this.country_code,
    national_number: Long = this.national_number,
  ): PhoneNumberDto = PhoneNumberDto(Surrogate(country_code, national_number))

  /**
   * Copies both surrogate fields unchanged into a new Wire message on each call.
   */
  override fun toProto(): PhoneNumber = PhoneNumber(
    country_code = surrogate.country_code,
    national_number = surrogate.national_number,
  )

  /**
   * The text comes from the proto's own toString, so it shows the same field values as toProto.
   */
  override fun toString(): String = "[PhoneNumberDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal exactly when both the country code and the
   * national number match.
   */
  override fun equals(other: Any?): Boolean = this === other ||
      other is PhoneNumberDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is handed to the writeToParcel helper imported from com.robinhood.idl, with the
   * companion as receiver; flags are not passed on.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  public object Serializer : KSerializer<PhoneNumberDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Takes the surrogate's field layout but uses the proto type URL as the serial name.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.common.PhoneNumber", surrogateSerializer.descriptor)

    /**
     * Encodes the surrogate, so JSON keys are countryCode and nationalNumber; on decode the
     * JsonNames also accept country_code and national_number.
     */
    public override fun serialize(encoder: Encoder, `value`: PhoneNumberDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): PhoneNumberDto =
        PhoneNumberDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Fields equal to their zero value are never written.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName("countryCode")
    @JsonNames("country_code")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val country_code: Int = 0,
    @SerialName("nationalNumber")
    @JsonNames("national_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedLongAsStringSerializer::class)
    val national_number: Long = 0L,
  )

  public companion object : MessageDto.Creator<PhoneNumberDto, PhoneNumber> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PhoneNumberDto> = DtoParcelableCreator(this)

    /**
     * Every Surrogate default is zero, so this instance has country code 0 and national number 0.
     */
    public override val zeroValue: PhoneNumberDto = PhoneNumberDto()

    public override val defaultSerializer: KSerializer<PhoneNumberDto> = Serializer

    /**
     * lazy builds the serializer, which is given the companion itself, on first access rather than
     * during companion initialization.
     */
    private val binaryBase64SerializerDelegate: Lazy<
        BinaryBase64DtoSerializer<PhoneNumberDto, PhoneNumber>> = lazy {
      BinaryBase64DtoSerializer(this) }

    public override val binaryBase64Serializer:
        BinaryBase64DtoSerializer<PhoneNumberDto, PhoneNumber> by binaryBase64SerializerDelegate

    public override val protoAdapter: ProtoAdapter<PhoneNumber> = PhoneNumber.ADAPTER

    /**
     * A proto with country code 1 and national number 5551234 gives a DTO with those same two
     * values.
     */
    public override fun fromProto(proto: PhoneNumber): PhoneNumberDto = PhoneNumberDto(
      Surrogate(proto.country_code, proto.national_number))
  }
}
