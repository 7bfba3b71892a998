/*
 * Wraps a PositionInfoTag message, which holds an optional free-form map tag and an opacity float,
 * so it can be converted to and from the proto, serialized with kotlinx.serialization and passed
 * through Android parcels. All fields live in one private Surrogate. The public properties read
 * from it, equality and hashing compare it, and the Serializer encodes and decodes it directly.
 * The companion supplies the zero value, the proto adapter, a lazily built Base64 binary
 * serializer and the parcel CREATOR, and writeToParcel hands off to the companion.
 */
package bonfire.proto.idl.portfolio.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.serialization.StructSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = PositionInfoTagDto.Serializer::class)
@RhGenerated
public class PositionInfoTagDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PositionInfoTag>, Parcelable {
  public constructor(
    info_tag: Map<String, Any?>? = null,
    opacity: Float = 0f,
  ) : this(
    Surrogate(
      info_tag = info_tag,
      opacity = opacity,
    )
  )

  public val info_tag: Map<String, Any?>?
    get() = surrogate.info_tag

  public val opacity: Float
    get() = surrogate.opacity

  /**
   * A new proto is built from the surrogate on every call, and toString also goes through here, so
   * printing costs one conversion.
   */
  override fun toProto(): PositionInfoTag = PositionInfoTag(
    info_tag = surrogate.info_tag,
    opacity = surrogate.opacity,
  )

  override fun toString(): String = "[PositionInfoTagDto]:${toProto()}"

  /**
   * Equality falls through to the Surrogate data class, so two instances with equal maps and
   * opacity compare equal, matching hashCode below.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is PositionInfoTagDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      Companion.writeToParcel(this, dest)

  /**
   * Decoding, encoding, and parceling business logic for [PositionInfoTagDto].
   */
  public companion object Companion : MessageDto.Creator<PositionInfoTagDto, PositionInfoTag> {
    override val zeroValue: PositionInfoTagDto = PositionInfoTagDto(
      info_tag = null,
      opacity = 0f,
    )

    override val defaultSerializer: KSerializer<PositionInfoTagDto>
      get() = serializer()

    // The lazy delegate builds the Base64 serializer around this companion only on first access.
    override val binaryBase64Serializer: KSerializer<PositionInfoTagDto> by lazy {
        BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<PositionInfoTag>
      get() = PositionInfoTag.ADAPTER

    override fun fromProto(proto: PositionInfoTag): PositionInfoTagDto = PositionInfoTagDto(
      Surrogate(
        info_tag = proto.info_tag,
        opacity = proto.opacity,
      )
    )

    // @JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
    // expects to find it.
    @JvmField
    public val CREATOR: Parcelable.Creator<PositionInfoTagDto> = DtoParcelableCreator(Companion)
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("info_tag")
    val info_tag: Map<String, @Serializable(with = StructSerializer::class) Any?>? = null,
    @JsonNames("opacity")
    @Serializable(with = FloatAsNumberSerializer::class)
    val opacity: Float = 0f,
  )

  public object Serializer : KSerializer<PositionInfoTagDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's layout under the proto type URL name, so the encoded
     * shape is exactly the surrogate's two fields.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.portfolio.v1.PositionInfoTag",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: PositionInfoTagDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): PositionInfoTagDto =
        PositionInfoTagDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
