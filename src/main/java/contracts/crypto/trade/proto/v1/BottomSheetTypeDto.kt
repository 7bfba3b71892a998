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
 * The kind of a crypto trading bottom sheet. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = BottomSheetTypeDto.Serializer::class)
public class BottomSheetTypeDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<BottomSheetType>, Parcelable {
  public constructor() : this(Surrogate)

  override fun toProto(): BottomSheetType = BottomSheetType(
  )

  override fun toString(): String = "[BottomSheetTypeDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is BottomSheetTypeDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<BottomSheetTypeDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/contracts.crypto.trade.proto.v1.BottomSheetType", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: BottomSheetTypeDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): BottomSheetTypeDto =
        BottomSheetTypeDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<BottomSheetTypeDto, BottomSheetType> {
    override val binaryBase64Serializer: KSerializer<BottomSheetTypeDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<BottomSheetTypeDto>
      get() = serializer()

    override val zeroValue: BottomSheetTypeDto = BottomSheetTypeDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<BottomSheetTypeDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<BottomSheetType>
      get() = BottomSheetType.ADAPTER

    override fun fromProto(proto: BottomSheetType): BottomSheetTypeDto = BottomSheetTypeDto(Surrogate)
  }
}
