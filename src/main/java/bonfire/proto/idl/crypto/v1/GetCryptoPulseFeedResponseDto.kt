/*
 * Lets the empty feed response travel through kotlinx.serialization, Android Parcel and the proto
 * adapter. The Surrogate data object is its only state, so all instances compare equal. toProto
 * and fromProto convert to and from GetCryptoPulseFeedResponse without passing any data across.
 * Serializer delegates to the Surrogate serializer under the response's type URL. The companion
 * supplies what MessageDto.Creator needs: serializers, CREATOR, zeroValue and the adapter.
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
 * The crypto pulse feed. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = GetCryptoPulseFeedResponseDto.Serializer::class)
public class GetCryptoPulseFeedResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetCryptoPulseFeedResponse>, Parcelable {
  /**
   * Uses the one Surrogate, so the result equals zeroValue.
   */
  public constructor() : this(Surrogate)

  /**
   * The message is built with empty unknownFields, so unknown bytes do not survive going through
   * this class.
   */
  override fun toProto(): GetCryptoPulseFeedResponse = GetCryptoPulseFeedResponse(
  )

  /**
   * The output is always [GetCryptoPulseFeedResponseDto]:GetCryptoPulseFeedResponse{}.
   */
  override fun toString(): String = "[GetCryptoPulseFeedResponseDto]:${toProto()}"

  /**
   * The data object Surrogate makes every pair of instances equal and gives them all one hash
   * code.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetCryptoPulseFeedResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Has no properties, so it is written as an empty structure: {} in JSON.
   */
  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<GetCryptoPulseFeedResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Copies the surrogate's layout but uses the response's type URL as its name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.crypto.v1.GetCryptoPulseFeedResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetCryptoPulseFeedResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Always wraps the single Surrogate, whatever was read.
     */
    override fun deserialize(decoder: Decoder): GetCryptoPulseFeedResponseDto =
        GetCryptoPulseFeedResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetCryptoPulseFeedResponseDto, GetCryptoPulseFeedResponse> {
    /**
     * Created when first used, then reused.
     */
    override val binaryBase64Serializer: KSerializer<GetCryptoPulseFeedResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<GetCryptoPulseFeedResponseDto>
      get() = serializer()

    override val zeroValue: GetCryptoPulseFeedResponseDto = GetCryptoPulseFeedResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetCryptoPulseFeedResponseDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<GetCryptoPulseFeedResponse>
      get() = GetCryptoPulseFeedResponse.ADAPTER

    /**
     * proto is ignored, and its unknownFields are lost.
     */
    override fun fromProto(proto: GetCryptoPulseFeedResponse): GetCryptoPulseFeedResponseDto = GetCryptoPulseFeedResponseDto(Surrogate)
  }
}
