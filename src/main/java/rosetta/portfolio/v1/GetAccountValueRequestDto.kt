package rosetta.portfolio.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = GetAccountValueRequestDto.Serializer::class)
public class GetAccountValueRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetAccountValueRequest>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): GetAccountValueRequest = GetAccountValueRequest()

  public override fun toString(): String = "[GetAccountValueRequestDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other is GetAccountValueRequestDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetAccountValueRequestDto, GetAccountValueRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetAccountValueRequestDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<GetAccountValueRequestDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<GetAccountValueRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<GetAccountValueRequest>
      get() = GetAccountValueRequest.ADAPTER

    public override val zeroValue: GetAccountValueRequestDto = GetAccountValueRequestDto()

    public override fun fromProto(proto: GetAccountValueRequest): GetAccountValueRequestDto = GetAccountValueRequestDto()
  }

  public object Serializer : KSerializer<GetAccountValueRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.portfolio.v1.GetAccountValueRequest", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetAccountValueRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): GetAccountValueRequestDto =
        GetAccountValueRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
