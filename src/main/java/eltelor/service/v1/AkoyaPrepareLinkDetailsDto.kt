/*
 * Wraps the AkoyaPrepareLinkDetails message in a DTO that can be sent through an Android Parcel or
 * serialized with kotlinx.serialization. All state lives in a private Surrogate data class: the
 * public constructor and fromProto both build one, toProto reads it back, and equals and hashCode
 * delegate to it. Serializer writes the Surrogate, so JSON uses the key redirectUri and also
 * accepts redirect_uri when reading. The companion supplies the proto adapter, an all-default zero
 * value and the Parcelable CREATOR used by the shared parcel helpers.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AkoyaPrepareLinkDetailsDto.Serializer::class)
class AkoyaPrepareLinkDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AkoyaPrepareLinkDetails>, Parcelable {

  constructor(
    redirect_uri: String = "",
  ) : this(
    surrogate = Surrogate(
      redirect_uri = redirect_uri,
    )
  )

  /**
   * Builds a fresh message with empty unknownFields, so unknown bytes from a decoded proto are
   * lost in a fromProto then toProto round trip.
   */
  override fun toProto(): AkoyaPrepareLinkDetails = AkoyaPrepareLinkDetails(
    redirect_uri = surrogate.redirect_uri,
  )

  /**
   * Prints through the message's toString, which passes the field through sanitize.
   */
  override fun toString(): String = "[AkoyaPrepareLinkDetailsDto]:${toProto()}"
  override fun equals(other: Any?): Boolean = (other === this) || (other is AkoyaPrepareLinkDetailsDto && other.surrogate == surrogate)
  override fun hashCode(): Int = surrogate.hashCode()

  @Serializable
  private data class Surrogate (
    @SerialName("redirectUri")
    @JsonNames("redirect_uri")
    val redirect_uri: String = "",
  )

  object Serializer : KSerializer<AkoyaPrepareLinkDetailsDto> {
    private val surrogateSerializer = Surrogate.serializer()
    // Reuses the surrogate's layout but gives it the message's type URL as its serial name.
    override val descriptor = SerialDescriptor("type.googleapis.com/eltelor.service.v1.AkoyaPrepareLinkDetails", surrogateSerializer.descriptor)
    override fun serialize(encoder: Encoder, value: AkoyaPrepareLinkDetailsDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    override fun deserialize(decoder: Decoder) = AkoyaPrepareLinkDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<AkoyaPrepareLinkDetailsDto, AkoyaPrepareLinkDetails> {
    override fun fromProto(proto: AkoyaPrepareLinkDetails) = AkoyaPrepareLinkDetailsDto(
      surrogate = Surrogate(
        redirect_uri = proto.redirect_uri,
      ),
    )

    override val protoAdapter: ProtoAdapter<AkoyaPrepareLinkDetails> get() = AkoyaPrepareLinkDetails.ADAPTER
    /**
     * Has an empty redirect_uri, which toProto turns into a message that encodes to zero bytes.
     */
    override val zeroValue: AkoyaPrepareLinkDetailsDto = AkoyaPrepareLinkDetailsDto()
    override val defaultSerializer get() = serializer()
    /**
     * Built on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<AkoyaPrepareLinkDetailsDto> by lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    val CREATOR: Parcelable.Creator<AkoyaPrepareLinkDetailsDto> = DtoParcelableCreator(this)
  }

  /**
   * Writing goes through the shared helper with this companion; reading back goes through CREATOR.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)
  override fun describeContents(): Int = 0
}
