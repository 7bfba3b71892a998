/*
 * Wraps a pair of phone-number strings, old and new, in an immutable holder that converts to and
 * from the PhoneNumberUpdateDetails proto. It can also be serialized with kotlinx.serialization or
 * passed as a Parcelable. All state lives in one private Surrogate, and the public properties,
 * copy, toProto, equals and hashCode all read it. The nested Serializer encodes and decodes that
 * Surrogate directly. The companion links the class to its proto adapter, parcel creator,
 * serializers and an empty zero value.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Routes kotlinx.serialization through the nested Serializer, so the encoded form is the
 * Surrogate's two fields rather than this wrapper.
 */
@Serializable(with = PhoneNumberUpdateDetailsDto.Serializer::class)
@RhGenerated
class PhoneNumberUpdateDetailsDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<PhoneNumberUpdateDetails>, Parcelable {
  val old_number: String
    get() = surrogate.old_number

  val new_number: String
    get() = surrogate.new_number

  /**
   * Omitted arguments become empty strings, so PhoneNumberUpdateDetailsDto() has the same
   * surrogate as zeroValue and compares equal to it.
   */
  constructor(
    old_number: String = "",
    new_number: String = "",
  ) : this(
    Surrogate(
      old_number = old_number,
      new_number = new_number,
    )
  )

  /**
   * Builds a new instance instead of mutating this one; for example, copy(new_number = "b") keeps
   * old_number and replaces only new_number.
   */
  fun copy(
    old_number: String = this.old_number,
    new_number: String = this.new_number,
  ): PhoneNumberUpdateDetailsDto = PhoneNumberUpdateDetailsDto(
    Surrogate(
    old_number = old_number,
      new_number = new_number,
    )
  )

  /**
   * Copies both strings into a fresh proto; fromProto in the companion reverses this for the same
   * two fields.
   */
  override fun toProto(): PhoneNumberUpdateDetails = PhoneNumberUpdateDetails(
    old_number = surrogate.old_number,
    new_number = surrogate.new_number,
  )

  /**
   * Builds a new proto on every call and uses its string form.
   */
  override fun toString(): String = "[PhoneNumberUpdateDetailsDto]:${toProto()}"

  /**
   * IMPORTANT NOTE: [equals] is only defined over the SERIALIZED representation of this
   * object. [PhoneNumberUpdateDetails] may declare fields that don't round trip through
   * serialization. IF YOU USE THIS CLASS TO REPRESENT STATE, [equals] WILL NOT RELIABLY
   * CHECK FOR EQUALITY.
   */
  override fun equals(other: Any?): Boolean = other === this ||
    other is PhoneNumberUpdateDetailsDto && surrogate == other.surrogate

  /**
   * IMPORTANT NOTE: [hashCode] is only defined over the SERIALIZED representation of this
   * object. [PhoneNumberUpdateDetails] may declare fields that don't round trip through
   * serialization. IF YOU USE THIS CLASS TO REPRESENT STATE, [hashCode] WILL NOT RELIABLY
   * CALCULATE A UNIQUE VALUE.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Fields are written under the keys oldNumber and newNumber, while JsonNames lets JSON decoding
   * also accept old_number and new_number. The defaults make a missing key decode to an empty
   * string.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("oldNumber")
    @JsonNames("old_number")
    val old_number: String = "",
    @SerialName("newNumber")
    @JsonNames("new_number")
    val new_number: String = "",
  )

  object Serializer : KSerializer<PhoneNumberUpdateDetailsDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but names the descriptor with the proto type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.PhoneNumberUpdateDetails",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: PhoneNumberUpdateDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded Surrogate directly, with no field-by-field copy.
     */
    override fun deserialize(decoder: Decoder): PhoneNumberUpdateDetailsDto {
      return PhoneNumberUpdateDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  companion object : MessageDto.Creator<PhoneNumberUpdateDetailsDto,
      PhoneNumberUpdateDetails> {
    override val protoAdapter: ProtoAdapter<PhoneNumberUpdateDetails>
      get() = PhoneNumberUpdateDetails.ADAPTER

    /**
     * Android looks up a static CREATOR field on Parcelable classes; JvmField exposes this
     * property as that field.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PhoneNumberUpdateDetailsDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<PhoneNumberUpdateDetailsDto>
      get() = PhoneNumberUpdateDetailsDto.serializer()

    /**
     * The lazy delegate builds this serializer on first access and returns the same instance
     * afterwards.
     */
    override val binaryBase64Serializer: KSerializer<PhoneNumberUpdateDetailsDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Both fields are empty, so it equals any instance holding two empty strings.
     */
    override val zeroValue: PhoneNumberUpdateDetailsDto = PhoneNumberUpdateDetailsDto(
    )

    override fun fromProto(`proto`: PhoneNumberUpdateDetails): PhoneNumberUpdateDetailsDto =
        PhoneNumberUpdateDetailsDto(
      PhoneNumberUpdateDetailsDto.Surrogate(
        old_number = proto.old_number,
        new_number = proto.new_number,
      )
    )
  }
}
