/*
 * Wraps the empty LaunchBottomSheetRequest message as a Parcelable DTO that kotlinx.serialization
 * can handle. Its only state is the single Surrogate object, so all instances are equal and the
 * Serializer just encodes that object under the message's type URL. The companion implements
 * MessageDto.Creator and ties the DTO to LaunchBottomSheetRequest.ADAPTER for the base64 binary
 * form and for parcels. toProto always yields a message with no unknown fields, and fromProto
 * ignores its argument, so nothing carries over in either direction.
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
 * A request to launch a crypto trading bottom sheet. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = LaunchBottomSheetRequestDto.Serializer::class)
public class LaunchBottomSheetRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<LaunchBottomSheetRequest>, Parcelable {
  /**
   * The private constructor only ever receives the one Surrogate object, and this public form
   * supplies it.
   */
  public constructor() : this(Surrogate)

  override fun toProto(): LaunchBottomSheetRequest = LaunchBottomSheetRequest(
  )

  /**
   * Since the text comes from toProto, it always ends in LaunchBottomSheetRequest{}.
   */
  override fun toString(): String = "[LaunchBottomSheetRequestDto]:${toProto()}"

  /**
   * Surrogate is a single object, so every pair of DTOs of this class is equal and shares one
   * hash.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is LaunchBottomSheetRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The shared helper writes the parcel with the companion as its creator. CREATOR reads it back
   * through the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<LaunchBottomSheetRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but carries the message's type URL as its
     * name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/contracts.crypto.trade.proto.v1.LaunchBottomSheetRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: LaunchBottomSheetRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * The decoder can only return the Surrogate object, so every result equals zeroValue.
     */
    override fun deserialize(decoder: Decoder): LaunchBottomSheetRequestDto =
        LaunchBottomSheetRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<LaunchBottomSheetRequestDto, LaunchBottomSheetRequest> {
    /**
     * The serializer is created on first access and then reused. It reaches the wire form through
     * protoAdapter and fromProto.
     */
    override val binaryBase64Serializer: KSerializer<LaunchBottomSheetRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<LaunchBottomSheetRequestDto>
      get() = serializer()

    override val zeroValue: LaunchBottomSheetRequestDto = LaunchBottomSheetRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<LaunchBottomSheetRequestDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<LaunchBottomSheetRequest>
      get() = LaunchBottomSheetRequest.ADAPTER

    /**
     * The proto argument is never read, so any unknown fields it carries are lost.
     */
    override fun fromProto(proto: LaunchBottomSheetRequest): LaunchBottomSheetRequestDto = LaunchBottomSheetRequestDto(Surrogate)
  }
}
