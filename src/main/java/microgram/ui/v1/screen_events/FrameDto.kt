/*
 * Wraps four float fields of the proto message Frame in an immutable value that can be converted
 * to and from that proto, serialized through kotlinx.serialization, and passed in a Parcel. All
 * state lives in one private Surrogate data class, which the getters, equality, hashing and JSON
 * serializer all read. The companion is the creator handed to the shared DTO helpers.
 */
package microgram.ui.v1.screen_events

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FrameDto.Serializer::class)
class FrameDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<Frame>, Parcelable {
  public constructor(
    x1: Float = 0f,
    y1: Float = 0f,
    x2: Float = 0f,
    y2: Float = 0f,
  ) : this(Surrogate(
    x1 = x1,
    y1 = y1,
    x2 = x2,
    y2 = y2,
  ))

  public val x1: Float
    get() = surrogate.x1

  public val y1: Float
    get() = surrogate.y1

  public val x2: Float
    get() = surrogate.x2

  public val y2: Float
    get() = surrogate.y2

  public override fun toProto(): Frame = Frame(
    x1 = surrogate.x1,
    y1 = surrogate.y1,
    x2 = surrogate.x2,
    y2 = surrogate.y2,
  )

  public override fun toString(): String = "[FrameDto]:${toProto()}"

  /**
   * Equality is the Surrogate data class comparison, so FrameDto(1f, 0f, 0f, 0f) equals any other
   * DTO built from those same four floats.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is FrameDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public object Serializer : KSerializer<FrameDto> {
    /**
     * Keeps the Surrogate's element layout but takes the proto type URL as its serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.ui.v1.screen_events.Frame",
        Surrogate.serializer().descriptor)

    /**
     * Output has exactly the Surrogate's shape, and fields missing on decode fall back to its 0f
     * defaults.
     */
    public override fun serialize(encoder: Encoder, `value`: FrameDto): Unit {
      encoder.encodeSerializableValue(Surrogate.serializer(), `value`.surrogate)
    }

    public override fun deserialize(decoder: Decoder): FrameDto =
        FrameDto(decoder.decodeSerializableValue(Surrogate.serializer()))
  }

  public companion object : MessageDto.Creator<FrameDto, Frame> {
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<FrameDto, Frame>> =
        lazy { BinaryBase64DtoSerializer(FrameDto) }

    /**
     * Holds all four fields at 0f, and each zeroValue read returns this one instance.
     */
    private val zeroValueInstance: FrameDto = FrameDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<FrameDto> = DtoParcelableCreator(FrameDto)

    public override val defaultSerializer: KSerializer<FrameDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<FrameDto>
      get() = binaryBase64SerializerDelegate.value

    public override val protoAdapter: ProtoAdapter<Frame> = Frame.ADAPTER

    public override val zeroValue: FrameDto
      get() = zeroValueInstance

    public override fun fromProto(proto: Frame): FrameDto = FrameDto(Surrogate(
      x1 = proto.x1,
      y1 = proto.y1,
      x2 = proto.x2,
      y2 = proto.y2,
    ))
  }

  /**
   * Each float goes through FloatAsNumberSerializer.
   */
  @Serializable
  private data class Surrogate(
    @Serializable(with = FloatAsNumberSerializer::class)
    @JsonNames("x1")
    val x1: Float = 0f,
    @Serializable(with = FloatAsNumberSerializer::class)
    @JsonNames("y1")
    val y1: Float = 0f,
    @Serializable(with = FloatAsNumberSerializer::class)
    @JsonNames("x2")
    val x2: Float = 0f,
    @Serializable(with = FloatAsNumberSerializer::class)
    @JsonNames("y2")
    val y2: Float = 0f,
  )
}
