/*
 * Wraps the empty disclosures request for app code, covering JSON through kotlinx.serialization,
 * Android parcels, and a Base64 binary form that runs through
 * StreamCryptoDisclosuresRequest.ADAPTER. The only state is the Surrogate data object, which all
 * instances share. Because of that, equality and hashing never tell two instances apart. toProto
 * always yields an empty proto, and fromProto never reads its argument, so unknown bytes are lost
 * in either direction.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package contracts.crypto.trade.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A request for the disclosures of a crypto order. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = StreamCryptoDisclosuresRequestDto.Serializer::class)
public class StreamCryptoDisclosuresRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<StreamCryptoDisclosuresRequest>, Parcelable {
  public constructor() : this(Surrogate)

  /**
   * Always builds a request with no unknown bytes.
   */
  override fun toProto(): StreamCryptoDisclosuresRequest = StreamCryptoDisclosuresRequest(
  )

  /**
   * Every instance prints "[StreamCryptoDisclosuresRequestDto]:StreamCryptoDisclosuresRequest{}".
   */
  override fun toString(): String = "[StreamCryptoDisclosuresRequestDto]:${toProto()}"

  /**
   * The surrogate on each side is the same object, so the second test is true for any two
   * instances of this class.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is StreamCryptoDisclosuresRequestDto && other.surrogate == surrogate

  /**
   * The same value for all instances, taken from the shared Surrogate.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands off to the shared parcel helper, passing the companion, which supplies the adapter and
   * conversions.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * No file descriptors are written, hence zero.
   */
  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  /**
   * Serializes through the Surrogate object's own serializer, so the JSON form is the one that
   * object uses.
   */
  public object Serializer : KSerializer<StreamCryptoDisclosuresRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's layout but names it with the proto type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/contracts.crypto.trade.proto.v1.StreamCryptoDisclosuresRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: StreamCryptoDisclosuresRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): StreamCryptoDisclosuresRequestDto =
        StreamCryptoDisclosuresRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<StreamCryptoDisclosuresRequestDto, StreamCryptoDisclosuresRequest> {
    /**
     * Built on first access, with the companion supplying the adapter and conversions.
     */
    override val binaryBase64Serializer: KSerializer<StreamCryptoDisclosuresRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<StreamCryptoDisclosuresRequestDto>
      get() = serializer()

    override val zeroValue: StreamCryptoDisclosuresRequestDto = StreamCryptoDisclosuresRequestDto()

    /**
     * Must remain a static JvmField so Android can locate it when reading parcels.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<StreamCryptoDisclosuresRequestDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<StreamCryptoDisclosuresRequest>
      get() = StreamCryptoDisclosuresRequest.ADAPTER

    /**
     * The proto argument is ignored, so every decoded request becomes the same DTO.
     */
    override fun fromProto(proto: StreamCryptoDisclosuresRequest): StreamCryptoDisclosuresRequestDto = StreamCryptoDisclosuresRequestDto(Surrogate)
  }
}
