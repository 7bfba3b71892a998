/*
 * Carries the empty refresh response across kotlinx.serialization, Android Parcel and the proto
 * adapter. The only state is the Surrogate data object, so all instances are equal. toProto always
 * builds a blank GetCryptoPulseFeedRefreshResponse, and fromProto ignores its argument. Serializer
 * encodes through the Surrogate serializer under the message's type URL. The companion provides
 * the serializers, the CREATOR, the zero value and the adapter that MessageDto.Creator requires.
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
 * The refreshed crypto pulse feed. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = GetCryptoPulseFeedRefreshResponseDto.Serializer::class)
public class GetCryptoPulseFeedRefreshResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetCryptoPulseFeedRefreshResponse>, Parcelable {
  /**
   * Shares the single Surrogate, so the new instance equals zeroValue.
   */
  public constructor() : this(Surrogate)

  /**
   * The new message has empty unknownFields, so unknown bytes from a decoded proto do not survive
   * a round trip through this class.
   */
  override fun toProto(): GetCryptoPulseFeedRefreshResponse = GetCryptoPulseFeedRefreshResponse(
  )

  /**
   * Always prints [GetCryptoPulseFeedRefreshResponseDto]:GetCryptoPulseFeedRefreshResponse{},
   * because the proto side has nothing to show.
   */
  override fun toString(): String = "[GetCryptoPulseFeedRefreshResponseDto]:${toProto()}"

  /**
   * Because Surrogate is a data object, this is true for any two instances, and hashCode is the
   * same for all of them.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetCryptoPulseFeedRefreshResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * An object with no properties, which encodes as an empty structure: {} in JSON.
   */
  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<GetCryptoPulseFeedRefreshResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the surrogate's layout, named with the response's type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.crypto.v1.GetCryptoPulseFeedRefreshResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetCryptoPulseFeedRefreshResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * The decoded surrogate is always the single Surrogate object.
     */
    override fun deserialize(decoder: Decoder): GetCryptoPulseFeedRefreshResponseDto =
        GetCryptoPulseFeedRefreshResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetCryptoPulseFeedRefreshResponseDto, GetCryptoPulseFeedRefreshResponse> {
    /**
     * Created on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<GetCryptoPulseFeedRefreshResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<GetCryptoPulseFeedRefreshResponseDto>
      get() = serializer()

    override val zeroValue: GetCryptoPulseFeedRefreshResponseDto = GetCryptoPulseFeedRefreshResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetCryptoPulseFeedRefreshResponseDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<GetCryptoPulseFeedRefreshResponse>
      get() = GetCryptoPulseFeedRefreshResponse.ADAPTER

    /**
     * Nothing is read from proto, and its unknownFields are dropped.
     */
    override fun fromProto(proto: GetCryptoPulseFeedRefreshResponse): GetCryptoPulseFeedRefreshResponseDto = GetCryptoPulseFeedRefreshResponseDto(Surrogate)
  }
}
