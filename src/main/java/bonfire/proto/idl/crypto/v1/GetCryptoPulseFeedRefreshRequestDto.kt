/*
 * Wraps the empty refresh request so that kotlinx.serialization, Android Parcel and the proto
 * adapter can all carry it. Its only state is the Surrogate data object, so every instance equals
 * every other one. toProto and fromProto convert between this class and
 * GetCryptoPulseFeedRefreshRequest without carrying any data across. Serializer passes encoding to
 * the Surrogate serializer under the message's type URL. The companion supplies the serializers,
 * the parcel CREATOR and the zero value that MessageDto.Creator requires.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bonfire.proto.idl.crypto.v1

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
 * A request to refresh the crypto pulse feed. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = GetCryptoPulseFeedRefreshRequestDto.Serializer::class)
public class GetCryptoPulseFeedRefreshRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetCryptoPulseFeedRefreshRequest>, Parcelable {
  /**
   * Every instance made here shares the single Surrogate, so it equals zeroValue.
   */
  public constructor() : this(Surrogate)

  /**
   * Returns a new message whose unknownFields is empty. Unknown bytes in a decoded proto are lost
   * on a fromProto and toProto round trip.
   */
  override fun toProto(): GetCryptoPulseFeedRefreshRequest = GetCryptoPulseFeedRefreshRequest(
  )

  /**
   * The proto side always prints as GetCryptoPulseFeedRefreshRequest{}, so the output is the same
   * for every instance.
   */
  override fun toString(): String = "[GetCryptoPulseFeedRefreshRequestDto]:${toProto()}"

  /**
   * Surrogate is a data object, so any two instances compare equal and hashCode gives the same
   * value for all of them.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetCryptoPulseFeedRefreshRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * As a serializable object it has no properties, so it encodes as an empty structure: {} in
   * JSON.
   */
  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<GetCryptoPulseFeedRefreshRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's layout but gives it the message's type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.crypto.v1.GetCryptoPulseFeedRefreshRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetCryptoPulseFeedRefreshRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Whatever the decoder reads, the result wraps the single Surrogate.
     */
    override fun deserialize(decoder: Decoder): GetCryptoPulseFeedRefreshRequestDto =
        GetCryptoPulseFeedRefreshRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetCryptoPulseFeedRefreshRequestDto, GetCryptoPulseFeedRefreshRequest> {
    /**
     * Built on first access and reused after that.
     */
    override val binaryBase64Serializer: KSerializer<GetCryptoPulseFeedRefreshRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<GetCryptoPulseFeedRefreshRequestDto>
      get() = serializer()

    override val zeroValue: GetCryptoPulseFeedRefreshRequestDto = GetCryptoPulseFeedRefreshRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetCryptoPulseFeedRefreshRequestDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<GetCryptoPulseFeedRefreshRequest>
      get() = GetCryptoPulseFeedRefreshRequest.ADAPTER

    /**
     * The proto argument is never read, including its unknownFields.
     */
    override fun fromProto(proto: GetCryptoPulseFeedRefreshRequest): GetCryptoPulseFeedRefreshRequestDto = GetCryptoPulseFeedRefreshRequestDto(Surrogate)
  }
}
