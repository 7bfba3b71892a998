/*
 * Wraps a proto response message that carries no fields, so it can be converted to and from the
 * proto, written to a Parcel and serialized with kotlinx.serialization. Every instance holds the
 * single Surrogate data object, so all instances carry the same state. The companion acts as the
 * creator: it supplies the Parcel CREATOR, the proto adapter, a shared zero value and the
 * serializers. Serializer writes and reads only the surrogate, under a descriptor renamed to the
 * proto type URL.
 */
package contracts.crypto.trade.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = LaunchBottomSheetResponseDto.Serializer::class)
class LaunchBottomSheetResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<LaunchBottomSheetResponse>, Parcelable {
  @Suppress("KotlinConstantConditions")
  constructor() : this(
    Surrogate,
  )

  /**
   * Builds a fresh message with no fields, because the surrogate holds no data to copy into it.
   */
  override fun toProto(): LaunchBottomSheetResponse = LaunchBottomSheetResponse(
    )

  override fun toString(): String = "[LaunchBottomSheetResponseDto]:${toProto()}"

  /**
   * Since Surrogate is a data object, any two instances compare equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = (other === this)
      || (other is LaunchBottomSheetResponseDto
      && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Creator that the Parcel CREATOR and binary serializer are built from, which is why both
   * receive Companion or this.
   */
  companion object : MessageDto.Creator<LaunchBottomSheetResponseDto, LaunchBottomSheetResponse> {
    @JvmField
    val CREATOR: Parcelable.Creator<LaunchBottomSheetResponseDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<LaunchBottomSheetResponseDto> get() = serializer()

    /**
     * The lazy holder builds the BinaryBase64DtoSerializer on the first read of
     * binaryBase64Serializer and reuses it afterwards.
     */
    private val binaryBase64SerializerHolder = lazy { BinaryBase64DtoSerializer(this) }

    override val binaryBase64Serializer: KSerializer<LaunchBottomSheetResponseDto> by binaryBase64SerializerHolder

    override val protoAdapter: ProtoAdapter<LaunchBottomSheetResponse> get() = LaunchBottomSheetResponse.ADAPTER

    /**
     * One shared instance is returned for every zeroValue read rather than a new object each time.
     */
    private val zeroValueInstance = LaunchBottomSheetResponseDto()

    override val zeroValue: LaunchBottomSheetResponseDto get() = zeroValueInstance

    /**
     * The proto is ignored because it has no fields to read, so the result always equals
     * zeroValue.
     */
    override fun fromProto(proto: LaunchBottomSheetResponse): LaunchBottomSheetResponseDto = LaunchBottomSheetResponseDto()
  }

  object Serializer : KSerializer<LaunchBottomSheetResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate descriptor's structure under the proto type URL as serial name, so
     * encoded output names the proto message.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = SerialDescriptor(serialName = "type.googleapis.com/contracts.crypto.trade.proto.v1.LaunchBottomSheetResponse", original = surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: LaunchBottomSheetResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): LaunchBottomSheetResponseDto = LaunchBottomSheetResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  @SerialName(value = "contracts.crypto.trade.proto.v1.LaunchBottomSheetResponseDto.Surrogate")
  private data object Surrogate
}
