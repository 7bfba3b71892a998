/*
 * Wraps the field-less StreamOrderContextResponse in a value that kotlinx.serialization and
 * Android parcels can carry. It holds no state of its own: Surrogate is one serializable object,
 * so all instances are equal, toProto always builds an empty message and fromProto ignores its
 * argument. The companion supplies the serializers, the zero value, the parcel CREATOR and the
 * proto adapter that the shared MessageDto helpers use.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package microgram.contracts.equity_order_context.proto.v1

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
 * The context of an equity order. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = StreamOrderContextResponseDto.Serializer::class)
public class StreamOrderContextResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<StreamOrderContextResponse>, Parcelable {
  public constructor() : this(Surrogate)

  override fun toProto(): StreamOrderContextResponse = StreamOrderContextResponse(
  )

  /**
   * Prints the empty proto, so the result is always
   * "[StreamOrderContextResponseDto]:StreamOrderContextResponse{}".
   */
  override fun toString(): String = "[StreamOrderContextResponseDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is StreamOrderContextResponseDto && other.surrogate == surrogate

  /**
   * All instances share the one Surrogate, so all hash alike, in step with equals.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Returns 0, marking no special contents such as file descriptors.
   */
  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<StreamOrderContextResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's layout but names it with the message's type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.contracts.equity_order_context.proto.v1.StreamOrderContextResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: StreamOrderContextResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): StreamOrderContextResponseDto =
        StreamOrderContextResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<StreamOrderContextResponseDto, StreamOrderContextResponse> {
    override val binaryBase64Serializer: KSerializer<StreamOrderContextResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<StreamOrderContextResponseDto>
      get() = serializer()

    /**
     * Equal to every other instance, since none carries data.
     */
    override val zeroValue: StreamOrderContextResponseDto = StreamOrderContextResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<StreamOrderContextResponseDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<StreamOrderContextResponse>
      get() = StreamOrderContextResponse.ADAPTER

    /**
     * The proto's unknown bytes are dropped; every result equals zeroValue.
     */
    override fun fromProto(proto: StreamOrderContextResponse): StreamOrderContextResponseDto = StreamOrderContextResponseDto(Surrogate)
  }
}
