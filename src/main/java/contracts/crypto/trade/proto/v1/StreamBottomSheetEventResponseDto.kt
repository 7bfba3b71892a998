/*
 * Wraps a streamed bottom-sheet event response, made of an event plus an optional source, as an
 * immutable value that converts to and from the StreamBottomSheetEventResponse proto message. All
 * state sits in one private Surrogate, which equality, hashing, JSON serialization and proto
 * conversion each read. The Serializer passes encoding straight to the Surrogate's generated
 * serializer. The Companion supplies the proto adapter, the Parcelable CREATOR and a zero value,
 * and parceling is handed to the library together with that Companion.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = StreamBottomSheetEventResponseDto.Serializer::class)
public class StreamBottomSheetEventResponseDto private constructor(
  private val surrogate: Surrogate,
  ) : MessageDto<StreamBottomSheetEventResponse>,
    Parcelable {
  /**
   * With no arguments this yields the same contents as zeroValue: the event's zero value and no
   * source.
   */
  public constructor(event: BottomSheetEventDto = BottomSheetEventDto.zeroValue, source:
      BottomSheetEventSourceDto? = null) : this(Surrogate(
      event = event, source = source))



  /**
   * A missing source stays null in the proto instead of becoming an empty message.
   */
  override fun toProto(): StreamBottomSheetEventResponse =
      StreamBottomSheetEventResponse(event = surrogate.event.toProto(), source =
      surrogate.source?.toProto())


  override fun toString(): String = "[StreamBottomSheetEventResponseDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two instances are equal exactly when their event and source are
   * equal.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is StreamBottomSheetEventResponseDto && other.surrogate ==
      surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
      dest)

  override fun describeContents(): Int = 0

  public companion object Companion :
      MessageDto.Creator<StreamBottomSheetEventResponseDto, StreamBottomSheetEventResponse>  {
    /**
     * [Parcelable.Creator] implementation.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<StreamBottomSheetEventResponseDto> =
        DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<StreamBottomSheetEventResponseDto>
      get() = serializer()

    /**
     * Built on first use and then reused for every later call.
     */
    override val binaryBase64Serializer: KSerializer<StreamBottomSheetEventResponseDto> by lazy {
            BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<StreamBottomSheetEventResponse>
      get() = StreamBottomSheetEventResponse.ADAPTER

    override val zeroValue: StreamBottomSheetEventResponseDto
      = StreamBottomSheetEventResponseDto()

    /**
     * The proto's event is always converted, while a null source is kept as null.
     */
    override fun fromProto(proto: StreamBottomSheetEventResponse): StreamBottomSheetEventResponseDto =
        StreamBottomSheetEventResponseDto(Surrogate(event = BottomSheetEventDto.fromProto(proto.event),
        source = proto.source?.let { BottomSheetEventSourceDto.fromProto(it) }))

  }

  public object Serializer : KSerializer<StreamBottomSheetEventResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor carries the type URL as its name but reuses the Surrogate's fields, so the
     * JSON shape is the Surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/contracts.crypto.trade.proto.v1.StreamBottomSheetEventResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: StreamBottomSheetEventResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): StreamBottomSheetEventResponseDto =
        StreamBottomSheetEventResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("event")
    val event: BottomSheetEventDto = BottomSheetEventDto.zeroValue,
    @JsonNames("source")
    val source: BottomSheetEventSourceDto? = null,
  )
}
