/*
 * Holds four float fields (x1, y1, x2, y2) in an immutable object that converts to and from its
 * proto message, serializes through kotlinx via a private surrogate, and crosses Android process
 * boundaries as a Parcelable. All state lives in one Surrogate instance: the accessors, equality,
 * hashing and JSON all read it, while fromProto and the public constructor build it. Parceling and
 * Base64 binary encoding go through shared helpers that use the companion as their creator.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CubicBezierChartAnimationEasingDto.Serializer::class)
class CubicBezierChartAnimationEasingDto private constructor(private val surrogate: Surrogate): MessageDto<CubicBezierChartAnimationEasing>, Parcelable {
  /**
   * Every omitted coordinate defaults to 0, so CubicBezierChartAnimationEasingDto(x1 = 0.5f)
   * yields (0.5, 0, 0, 0).
   */
  constructor(x1: Float = 0f, y1: Float = 0f, x2: Float = 0f, y2: Float = 0f) : this(Surrogate(x1, y1, x2, y2))

  val x1 get() = surrogate.x1
  val y1 get() = surrogate.y1
  val x2 get() = surrogate.x2
  val y2 get() = surrogate.y2

  override fun toProto() = CubicBezierChartAnimationEasing(
    x1 = surrogate.x1,
    y1 = surrogate.y1,
    x2 = surrogate.x2,
    y2 = surrogate.y2
  )

  /**
   * Formats through toProto, so each call builds a new proto message.
   */
  override fun toString() = "[CubicBezierChartAnimationEasingDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal when all four floats match by value.
   */
  override fun equals(other: Any?) = this === other || (other is CubicBezierChartAnimationEasingDto && other.surrogate == surrogate)

  override fun hashCode() = surrogate.hashCode()

  /**
   * Defines the serialized shape; each float goes through FloatAsNumberSerializer, and a missing
   * JSON key falls back to 0f.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("x1")
    @Serializable(with = FloatAsNumberSerializer::class)
    val x1: Float = 0f,
    @JsonNames("y1")
    @Serializable(with = FloatAsNumberSerializer::class)
    val y1: Float = 0f,
    @JsonNames("x2")
    @Serializable(with = FloatAsNumberSerializer::class)
    val x2: Float = 0f,
    @JsonNames("y2")
    @Serializable(with = FloatAsNumberSerializer::class)
    val y2: Float = 0f
  )

  companion object : MessageDto.Creator<CubicBezierChartAnimationEasingDto, CubicBezierChartAnimationEasing> {
    override fun fromProto(proto: CubicBezierChartAnimationEasing) = CubicBezierChartAnimationEasingDto(
      x1 = proto.x1,
      y1 = proto.y1,
      x2 = proto.x2,
      y2 = proto.y2
    )

    override val protoAdapter get() = CubicBezierChartAnimationEasing.ADAPTER
    override val defaultSerializer get() = serializer()

    // Built lazily on first use, because the serializer takes the companion itself as its creator.
    private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer(creator = CubicBezierChartAnimationEasingDto) }
    override val binaryBase64Serializer
      get() = lazyBinaryBase64Serializer

    @JvmField
    val CREATOR = DtoParcelableCreator(creator = CubicBezierChartAnimationEasingDto)

    // One shared all-zero instance, so every read of zeroValue returns the same object.
    private val zeroValueInstance = CubicBezierChartAnimationEasingDto()
    override val zeroValue get() = zeroValueInstance
  }

  object Serializer : KSerializer<CubicBezierChartAnimationEasingDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but uses the proto type URL as the serial name.
     */
    override val descriptor = SerialDescriptor("type.googleapis.com/bririlor.v1.CubicBezierChartAnimationEasing", surrogateSerializer.descriptor)
    override fun serialize(encoder: Encoder, value: CubicBezierChartAnimationEasingDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    override fun deserialize(decoder: Decoder) = CubicBezierChartAnimationEasingDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    CubicBezierChartAnimationEasingDto.writeToParcel(this, dest)
  }

  override fun describeContents() = 0
}
