/*
 * Wraps a Point proto message as an immutable DTO whose values live in a private Surrogate data
 * class. The public constructor, copy and fromProto all build a Surrogate, and toProto turns it
 * back into a Point, converting cursor_data through CursorDataDto in each direction. Equality and
 * hashing depend only on the Surrogate. kotlinx serialization goes through Serializer, which
 * encodes the Surrogate itself, while parceling is handed to the companion Creator.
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
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PointDto.Serializer::class)
class PointDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<Point>,
    Parcelable {
  constructor(
    x: Float = 0f,
    y: Float = 0f,
    cursor_data: CursorDataDto? = null
  ) : this(Surrogate(
    x = x,
    y = y,
    cursor_data = cursor_data
  ))

  override fun toProto(): Point = Point(
    x = surrogate.x,
    y = surrogate.y,
    cursor_data = surrogate.cursor_data?.toProto()
  )

  /**
   * Builds a whole new Point on every call, so the text reflects the proto form rather than the
   * DTO fields.
   */
  override fun toString(): String = "[PointDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is PointDto &&
      other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is delegated to the companion's writeToParcel helper, and CREATOR wraps the same
    // companion, so both directions of parceling go through one Creator.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  val x: Float
    @JvmName("getX")
    get() = surrogate.x

  val y: Float
    @JvmName("getY")
    get() = surrogate.y

  /**
   * Returns a copy of this [PointDto] with the given properties updated.
   */
  fun copy(
    x: Float = this.x,
    y: Float = this.y,
    cursor_data: CursorDataDto? = surrogate.cursor_data
  ): PointDto = PointDto(
    x = x,
    y = y,
    cursor_data = cursor_data
  )

  companion object : MessageDto.Creator<PointDto, Point> {
    override val defaultSerializer: KSerializer<PointDto> by lazy { serializer() }

    override val binaryBase64Serializer: KSerializer<PointDto>
        by lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<Point> = Point.ADAPTER

    @JvmField
    val CREATOR: Parcelable.Creator<PointDto> = DtoParcelableCreator(Companion)

    // Built once with every default (0f, 0f, null), so zeroValue hands back the same instance on
    // each call.
    private val zeroValueInstance: PointDto = PointDto()

    override val zeroValue: PointDto get() = zeroValueInstance

    // The nested cursor_data is converted only when the proto carries one; a null field stays
    // null.
    override fun fromProto(proto: Point): PointDto = PointDto(
      Surrogate(
      x = proto.x,
      y = proto.y,
      cursor_data = proto.cursor_data?.let { CursorDataDto.fromProto(it) }
    ))
  }

  object Serializer : KSerializer<PointDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but gives it the proto type name, so encoded output
     * matches the Surrogate's shape.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bririlor.v1.Point",
      surrogateSerializer.descriptor
    )

    override fun serialize(
      encoder: Encoder,
      `value`: PointDto
    ): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): PointDto =
        PointDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * With EncodeDefault NEVER, a zero x or y or a null cursor_data is left out of the output, and a
   * missing field decodes to these same defaults. JSON input may name the last field either
   * cursorData or cursor_data.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("x")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = FloatAsNumberSerializer::class)
    val x: Float = 0f,
    @JsonNames("y")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = FloatAsNumberSerializer::class)
    val y: Float = 0f,
    @SerialName("cursorData")
    @JsonNames("cursor_data")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val cursor_data: CursorDataDto? = null
  )
}
