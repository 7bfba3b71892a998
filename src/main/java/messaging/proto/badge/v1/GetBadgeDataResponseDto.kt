/*
 * Wraps the field-less badge response in a form that kotlinx.serialization and an Android Parcel
 * can carry. It bridges to the proto through toProto and the companion's fromProto. All state sits
 * in Surrogate, a data object with no fields, so every instance is interchangeable. The companion
 * supplies the serializers, the Parcelable CREATOR, the proto adapter and a zero value.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package messaging.proto.badge.v1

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
 * The data of a badge, as a rewards button shows it. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = GetBadgeDataResponseDto.Serializer::class)
public class GetBadgeDataResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetBadgeDataResponse>, Parcelable {
  public constructor() : this(Surrogate)

  /**
   * Always builds an empty response. Unknown fields that a proto held before fromProto are not
   * carried here, so a round trip through this class leaves them out.
   */
  override fun toProto(): GetBadgeDataResponse = GetBadgeDataResponse(
  )

  override fun toString(): String = "[GetBadgeDataResponseDto]:${toProto()}"

  /**
   * Surrogate is a singleton, so any two instances compare equal and share one hash.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetBadgeDataResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * A data object serializes as an empty structure, so the JSON form of this class is an empty
   * object.
   */
  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<GetBadgeDataResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/messaging.proto.badge.v1.GetBadgeDataResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetBadgeDataResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetBadgeDataResponseDto =
        GetBadgeDataResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetBadgeDataResponseDto, GetBadgeDataResponse> {
    override val binaryBase64Serializer: KSerializer<GetBadgeDataResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<GetBadgeDataResponseDto>
      get() = serializer()

    override val zeroValue: GetBadgeDataResponseDto = GetBadgeDataResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBadgeDataResponseDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<GetBadgeDataResponse>
      get() = GetBadgeDataResponse.ADAPTER

    override fun fromProto(proto: GetBadgeDataResponse): GetBadgeDataResponseDto = GetBadgeDataResponseDto(Surrogate)
  }
}
