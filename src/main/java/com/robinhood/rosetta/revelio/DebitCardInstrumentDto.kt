/*
 * Wraps a debit card instrument's eight fields (seven strings and an integer zipcode) in an
 * immutable value that converts to and from the DebitCardInstrument proto, kotlinx serialization
 * formats and an Android Parcel. Every way of creating one (the public constructor, copy,
 * fromProto and deserialize) builds a private Surrogate data class. Getters, equality, hashing and
 * toProto all read from that Surrogate. The Serializer object hands encoding to the Surrogate's
 * generated serializer, so field names and default-omission rules are set on the Surrogate. The
 * companion supplies the proto adapter, the serializers, the Parcelable creator and a shared
 * all-default instance.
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
 * Routing serialization through the custom Serializer means the encoded form is the Surrogate's
 * flat set of fields, not an object wrapping a "surrogate" property.
 */
@Serializable(with = DebitCardInstrumentDto.Serializer::class)
@RhGenerated
class DebitCardInstrumentDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<DebitCardInstrument>, Parcelable {
  /**
   * Every parameter defaults to an empty string or 0, so DebitCardInstrumentDto() with no
   * arguments is equal to the companion's zero value.
   */
  constructor(
    instrument_id: String = "",
    fingerprint: String = "",
    hashed_bin: String = "",
    cardholder_name: String = "",
    zipcode: Int = 0,
    payment_account_reference: String = "",
    card_issuer: String = "",
    bin: String = "",
  ) : this(Surrogate(
    instrument_id = instrument_id,
    fingerprint = fingerprint,
    hashed_bin = hashed_bin,
    cardholder_name = cardholder_name,
    zipcode = zipcode,
    payment_account_reference = payment_account_reference,
    card_issuer = card_issuer,
    bin = bin,
  ))

  /**
   * Each getter reads straight from the surrogate; the wrapper keeps no fields of its own.
   */
  val instrument_id: String
    get() = surrogate.instrument_id

  val fingerprint: String
    get() = surrogate.fingerprint

  val hashed_bin: String
    get() = surrogate.hashed_bin

  val cardholder_name: String
    get() = surrogate.cardholder_name

  val zipcode: Int
    get() = surrogate.zipcode

  val payment_account_reference: String
    get() = surrogate.payment_account_reference

  val card_issuer: String
    get() = surrogate.card_issuer

  val bin: String
    get() = surrogate.bin

  /**
   * Builds a new Surrogate and leaves this instance unchanged; for example, dto.copy(zipcode =
   * 10001) keeps the other seven values and replaces only zipcode.
   */
  fun copy(
    instrument_id: String = this.instrument_id,
    fingerprint: String = this.fingerprint,
    hashed_bin: String = this.hashed_bin,
    cardholder_name: String = this.cardholder_name,
    zipcode: Int = this.zipcode,
    payment_account_reference: String = this.payment_account_reference,
    card_issuer: String = this.card_issuer,
    bin: String = this.bin,
  ): DebitCardInstrumentDto = DebitCardInstrumentDto(Surrogate(
    instrument_id = instrument_id,
    fingerprint = fingerprint,
    hashed_bin = hashed_bin,
    cardholder_name = cardholder_name,
    zipcode = zipcode,
    payment_account_reference = payment_account_reference,
    card_issuer = card_issuer,
    bin = bin,
  ))

  /**
   * Maps each surrogate field to the proto field of the same name, building a new proto on every
   * call; fromProto performs the reverse mapping.
   */
  override fun toProto(): DebitCardInstrument = DebitCardInstrument(
    instrument_id = surrogate.instrument_id,
    fingerprint = surrogate.fingerprint,
    hashed_bin = surrogate.hashed_bin,
    cardholder_name = surrogate.cardholder_name,
    zipcode = surrogate.zipcode,
    payment_account_reference = surrogate.payment_account_reference,
    card_issuer = surrogate.card_issuer,
    bin = surrogate.bin,
  )

  /**
   * Calls toProto each time, so every toString call allocates a proto just to print its text.
   */
  override fun toString(): String = "[DebitCardInstrumentDto]:${toProto()}"

  /**
   * Equality is structural through the Surrogate data class, so two separately built instances
   * with the same eight values are equal; hashCode uses the same surrogate, so equal instances
   * also hash alike.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is DebitCardInstrumentDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is delegated to the idl writeToParcel helper, with the companion passed as the creator
   * for this type.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<DebitCardInstrumentDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Gives the descriptor a type-URL serial name while reusing the surrogate's element layout.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.DebitCardInstrument",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: DebitCardInstrumentDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): DebitCardInstrumentDto =
        DebitCardInstrumentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName sets the camelCase key used when encoding, and JsonNames lets JSON decoding also
   * accept the snake_case key. EncodeDefault NEVER leaves out any field equal to its default, so a
   * zipcode of 0 or an empty card_issuer is not written, and decoding a missing key restores that
   * default. zipcode goes through SignedIntAsNumberSerializer.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("instrumentId")
    @JsonNames("instrument_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val instrument_id: String = "",
    @SerialName("fingerprint")
    @JsonNames("fingerprint")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val fingerprint: String = "",
    @SerialName("hashedBin")
    @JsonNames("hashed_bin")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val hashed_bin: String = "",
    @SerialName("cardholderName")
    @JsonNames("cardholder_name")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val cardholder_name: String = "",
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @SerialName("zipcode")
    @JsonNames("zipcode")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val zipcode: Int = 0,
    @SerialName("paymentAccountReference")
    @JsonNames("payment_account_reference")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val payment_account_reference: String = "",
    @SerialName("cardIssuer")
    @JsonNames("card_issuer")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val card_issuer: String = "",
    @SerialName("bin")
    @JsonNames("bin")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val bin: String = "",
  )

  companion object : MessageDto.Creator<DebitCardInstrumentDto, DebitCardInstrument> {
    @JvmField
    val CREATOR: Parcelable.Creator<DebitCardInstrumentDto> = DtoParcelableCreator(this)

    /**
     * Built once when the companion initializes; zeroValue returns this same instance on every
     * access.
     */
    private val zero_value: DebitCardInstrumentDto = DebitCardInstrumentDto()

    override val defaultSerializer: KSerializer<DebitCardInstrumentDto>
      get() = serializer()

    /**
     * The Base64 binary serializer is created on first access and reused after that.
     */
    override val binaryBase64Serializer: KSerializer<DebitCardInstrumentDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<DebitCardInstrument>
      get() = DebitCardInstrument.ADAPTER

    /**
     * Copies each proto field into a new Surrogate, so fromProto(dto.toProto()) is equal to dto.
     */
    override fun fromProto(proto: DebitCardInstrument): DebitCardInstrumentDto {
      val surrogate = Surrogate(
        instrument_id = proto.instrument_id,
        fingerprint = proto.fingerprint,
        hashed_bin = proto.hashed_bin,
        cardholder_name = proto.cardholder_name,
        zipcode = proto.zipcode,
        payment_account_reference = proto.payment_account_reference,
        card_issuer = proto.card_issuer,
        bin = proto.bin,
      )
      return DebitCardInstrumentDto(surrogate)
    }

    override val zeroValue: DebitCardInstrumentDto
      get() = zero_value
  }
}
