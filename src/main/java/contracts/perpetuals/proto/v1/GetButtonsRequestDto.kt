/*
 * Wraps the empty GetButtonsRequest in a DTO that kotlinx.serialization can encode and that can be
 * written to an Android Parcel. Its only state is a data object surrogate, so every instance holds
 * the same value. The Serializer passes that surrogate to the encoder and back. The companion
 * supplies the proto adapter, the zero value, the Parcel creator and the conversion from the
 * proto.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package contracts.perpetuals.proto.v1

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
 * A request for the buttons of a perpetuals screen. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = GetButtonsRequestDto.Serializer::class)
public class GetButtonsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetButtonsRequest>, Parcelable {
  /**
   * Always passes the single Surrogate object.
   */
  public constructor() : this(Surrogate)

  override fun toProto(): GetButtonsRequest = GetButtonsRequest(
  )

  /**
   * Builds the proto on each call, so it prints as [GetButtonsRequestDto]:GetButtonsRequest{}.
   */
  override fun toString(): String = "[GetButtonsRequestDto]:${toProto()}"

  /**
   * Surrogate is a data object, so any two instances are equal and share one hash.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetButtonsRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<GetButtonsRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor, renamed to the message's type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/contracts.perpetuals.proto.v1.GetButtonsRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetButtonsRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetButtonsRequestDto =
        GetButtonsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetButtonsRequestDto, GetButtonsRequest> {
    /**
     * Built on first use and given the companion.
     */
    override val binaryBase64Serializer: KSerializer<GetButtonsRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<GetButtonsRequestDto>
      get() = serializer()

    override val zeroValue: GetButtonsRequestDto = GetButtonsRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetButtonsRequestDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<GetButtonsRequest>
      get() = GetButtonsRequest.ADAPTER

    /**
     * The proto's unknown fields are ignored, so a request decoded with extra tags converts to a
     * DTO equal to zeroValue.
     */
    override fun fromProto(proto: GetButtonsRequest): GetButtonsRequestDto = GetButtonsRequestDto(Surrogate)
  }
}
