/*
 * Wraps the message's two strings in a private serializable Surrogate so the same data can be
 * handled as a kotlinx.serialization value, as an Android Parcelable, or as the proto message.
 * toProto and the companion's fromProto copy the two strings between the DTO and the message. The
 * Serializer object hands encoding and decoding to the surrogate's generated serializer under the
 * message's type name, and JSON input is read under either the camelCase or the snake_case key.
 * Equality and hashing come from the surrogate data class, so two DTOs are equal exactly when both
 * strings match.
 */
package eltelor.service.v1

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

@RhGenerated
@Serializable(with = AcatsPrepareLinkResponseDetailsDto.Serializer::class)
class AcatsPrepareLinkResponseDetailsDto @Suppress("RedundantVisibilityModifier")
private constructor(
  private val surrogate: Surrogate
) : MessageDto<AcatsPrepareLinkResponseDetails>,
    Parcelable {
  constructor(
    rh_account_number: String = "",
    contra_dtcc_number: String = "",
  ) : this(
    Surrogate(
      rh_account_number = rh_account_number,
      contra_dtcc_number = contra_dtcc_number,
    )
  )

  /**
   * The message is built without unknownFields, so unknown bytes that a decoded message carried do
   * not survive a round trip through the DTO.
   */
  override fun toProto(): AcatsPrepareLinkResponseDetails {
    return AcatsPrepareLinkResponseDetails(
      rh_account_number = surrogate.rh_account_number,
      contra_dtcc_number = surrogate.contra_dtcc_number,
    )
  }

  /**
   * A new message is built on every call, and its own toString supplies the field text.
   */
  override fun toString(): String = "[AcatsPrepareLinkResponseDetailsDto]:" + toProto()

  override fun equals(`other`: Any?): Boolean = this === other ||
      other is AcatsPrepareLinkResponseDetailsDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  /**
   * Parceling goes through the library helper with the companion as the creator, so the same
   * companion rebuilds the DTO through CREATOR.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(
      Companion, this, dest)

  // Empty strings are never written, so only non-default values are serialized.
  @Serializable
  private data class Surrogate(
    @SerialName("rhAccountNumber")
    @JsonNames("rh_account_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val rh_account_number: String = "",
    @SerialName("contraDtccNumber")
    @JsonNames("contra_dtcc_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contra_dtcc_number: String = "",
  )

  object Serializer : KSerializer<AcatsPrepareLinkResponseDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // The descriptor reuses the surrogate's field layout but carries the message's type name.
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/eltelor.service.v1.AcatsPrepareLinkResponseDetails",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: AcatsPrepareLinkResponseDetailsDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    // The private constructor wraps the decoded surrogate directly; fields missing from the input
    // fall back to the surrogate's empty-string defaults.
    override fun deserialize(decoder: Decoder): AcatsPrepareLinkResponseDetailsDto =
        AcatsPrepareLinkResponseDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<AcatsPrepareLinkResponseDetailsDto,
      AcatsPrepareLinkResponseDetails> {
    @JvmField
    val CREATOR: Parcelable.Creator<AcatsPrepareLinkResponseDetailsDto> =
        DtoParcelableCreator(this)

    /**
     * The binary serializer is built only on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<AcatsPrepareLinkResponseDetailsDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    /**
     * Both fields are empty strings, so this equals any DTO whose two fields are empty.
     */
    override val zeroValue: AcatsPrepareLinkResponseDetailsDto = AcatsPrepareLinkResponseDetailsDto()


    /**
     * Each read returns the message's shared adapter, so the DTO and the message use the same wire
     * format.
     */
    override val protoAdapter: ProtoAdapter<AcatsPrepareLinkResponseDetails> get() =
        AcatsPrepareLinkResponseDetails.ADAPTER

    override val defaultSerializer: KSerializer<AcatsPrepareLinkResponseDetailsDto> get() =
        serializer()


    /**
     * Only the two strings are copied, so the message's unknownFields are dropped here.
     */
    override fun fromProto(`value`: AcatsPrepareLinkResponseDetails): AcatsPrepareLinkResponseDetailsDto {
      val surrogate = Surrogate(
        rh_account_number = value.rh_account_number,
        contra_dtcc_number = value.contra_dtcc_number,
      )
      return AcatsPrepareLinkResponseDetailsDto(surrogate)
    }
  }
}
