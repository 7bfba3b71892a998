/*
 * Wraps the NewAccountDetails proto message in an immutable DTO that converts to and from the
 * proto, travels through Android parcels and serializes with kotlinx.serialization. All state sits
 * in a private Surrogate data class. The public properties, copy, equals and hashCode all read
 * that surrogate, and Serializer encodes it directly, so its annotations decide the field names.
 * The companion supplies the zero value, the proto adapter, the binary Base64 serializer and the
 * Parcelable CREATOR.
 */
package com.robinhood.rosetta.seltetia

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.seltetia.CryptoCustodianDto
import kotlin.jvm.JvmField

/** @code NewAccountDetails */
@RhGenerated
@Serializable(with = NewAccountDetailsDto.Serializer::class)
public class NewAccountDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<NewAccountDetails>, Parcelable {
  /**
   * These defaults match the surrogate's own defaults, so calling it with no arguments gives a
   * value equal to zeroValue.
   */
  public constructor(
    custodian: CryptoCustodianDto = CryptoCustodianDto.zeroValue,
    rhc_account_number: String = "",
  ) : this(
    Surrogate(
      custodian = custodian,
      rhc_account_number = rhc_account_number,
    )
  )

  public val custodian: CryptoCustodianDto
    get() = surrogate.custodian

  public val rhc_account_number: String
    get() = surrogate.rhc_account_number

  /**
   * The nested custodian converts through its own toProto, and the arguments are passed in order:
   * custodian, then account number.
   */
  override fun toProto(): NewAccountDetails = NewAccountDetails(
    surrogate.custodian.toProto(),
    surrogate.rhc_account_number
  )

  public fun copy(
    custodian: CryptoCustodianDto = surrogate.custodian,
    rhc_account_number: String = surrogate.rhc_account_number,
  ): NewAccountDetailsDto = NewAccountDetailsDto(
    Surrogate(
      custodian = custodian,
      rhc_account_number = rhc_account_number,
    )
  )

  /**
   * Text comes from the proto form, so its layout follows the proto's toString.
   */
  override fun toString(): String = "[NewAccountDetailsDto]:${toProto()}"

  /**
   * Compares surrogates as data-class values, so two separately built DTOs with the same custodian
   * and account number are equal, consistent with hashCode.
   */
  override fun equals(other: Any?): Boolean =
      other === this || (other is NewAccountDetailsDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling is delegated to the companion, which pairs with CREATOR on the read side.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<NewAccountDetailsDto, NewAccountDetails> {
    override val zeroValue: NewAccountDetailsDto = NewAccountDetailsDto()

    /**
     * Built on first access only, unlike zeroValue, which is built when the companion loads.
     */
    private val binaryBase64SerializerLazy: KSerializer<NewAccountDetailsDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<NewAccountDetailsDto> get() = Serializer

    override val binaryBase64Serializer: KSerializer<NewAccountDetailsDto> get() =
        binaryBase64SerializerLazy
    override val protoAdapter: ProtoAdapter<NewAccountDetails> get() = NewAccountDetails.ADAPTER


    /**
     * Reverses toProto, rebuilding the custodian DTO from the nested proto field.
     */
    override fun fromProto(proto: NewAccountDetails): NewAccountDetailsDto = NewAccountDetailsDto(
      CryptoCustodianDto.fromProto(proto.custodian),
      proto.rhc_account_number
    )

    @JvmField
    public val CREATOR: Parcelable.Creator<NewAccountDetailsDto> = DtoParcelableCreator(Companion)
  }

  public object Serializer : KSerializer<NewAccountDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's element layout but gives it the type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.seltetia.NewAccountDetails",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: NewAccountDetailsDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Fields missing from the input fall back to the surrogate defaults, such as an empty account
     * number.
     */
    override fun deserialize(decoder: Decoder): NewAccountDetailsDto = NewAccountDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Default values are never written out.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("custodian") public val custodian: CryptoCustodianDto = CryptoCustodianDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("rhcAccountNumber") @JsonNames("rhc_account_number") public val rhc_account_number: String = "",
  )
}
