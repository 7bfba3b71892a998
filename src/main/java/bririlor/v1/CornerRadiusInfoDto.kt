/*
 * Wraps a CornerRadiusInfo protobuf message as an immutable object holding a list of corners and a
 * radius, both stored in a private serializable Surrogate. Proto conversion runs through toProto
 * and the companion's fromProto, each mapping the list element by element. kotlinx serialization
 * goes through Serializer, which encodes and decodes the surrogate directly. Equality and hashing
 * use the surrogate, so two instances with equal lists and radius are equal.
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
import kotlin.collections.List
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CornerRadiusInfoDto.Serializer::class)
public class CornerRadiusInfoDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<CornerRadiusInfo>, Parcelable {
  /**
   * With no arguments this gives an empty corner list and radius 0.0f, the same state as
   * zeroValue.
   */
  public constructor(
    rounded_corners: List<CornerDto> = listOf(),
    radius: Float = 0.0f
  ) : this(Surrogate(
    rounded_corners = rounded_corners,
    radius = radius,
  ))

  public val rounded_corners: List<CornerDto>
    get() = surrogate.rounded_corners

  public val radius: Float
    get() = surrogate.radius

  /**
   * Converts each CornerDto back to its proto form, keeping list order; radius passes through
   * unchanged.
   */
  public override fun toProto(): CornerRadiusInfo = CornerRadiusInfo(
    rounded_corners = surrogate.rounded_corners.map { it.toProto() },
    radius = surrogate.radius,
  )

  /**
   * Builds a fresh proto on every call, so each toString converts the whole list.
   */
  public override fun toString(): String = "[CornerRadiusInfoDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = this === other ||
      (other is CornerRadiusInfoDto &&
      other.surrogate == this.surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Zero tells Android the parcel holds no file descriptors.
   */
  public override fun describeContents(): Int = 0

  // Fields equal to their defaults are never written.
  @Serializable
  private data class Surrogate(
    @JsonNames("rounded_corners")
    @SerialName("roundedCorners")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val rounded_corners: List<CornerDto> = listOf(),
    @JsonNames("radius")
    @Serializable(FloatAsNumberSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val radius: Float = 0.0f
  )

  public companion object : MessageDto.Creator<CornerRadiusInfoDto, CornerRadiusInfo> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CornerRadiusInfoDto> = DtoParcelableCreator(this)

    public override val protoAdapter: ProtoAdapter<CornerRadiusInfo>
      get() = CornerRadiusInfo.ADAPTER

    /**
     * Shared instance with an empty list and radius 0.0f.
     */
    public override val zeroValue: CornerRadiusInfoDto = CornerRadiusInfoDto()

    /**
     * Inverse of toProto; builds the Surrogate directly through the private constructor.
     */
    public override fun fromProto(proto: CornerRadiusInfo): CornerRadiusInfoDto = CornerRadiusInfoDto(
      Surrogate(
      rounded_corners = proto.rounded_corners.map { CornerDto.fromProto(it) },
      radius = proto.radius,
    ))

    public override val defaultSerializer: KSerializer<CornerRadiusInfoDto>
      get() = serializer()

    /**
     * Created on first use and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<CornerRadiusInfoDto> by lazy {
      BinaryBase64DtoSerializer(CornerRadiusInfoDto.Companion)
    }
  }

  public object Serializer : KSerializer<CornerRadiusInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name is the message's type URL, while the element layout comes from Surrogate's
     * descriptor.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.CornerRadiusInfo",
        surrogateSerializer.descriptor)

    /**
     * Writes the surrogate's fields, so JSON keys are roundedCorners and radius, with default
     * values left out; reading also accepts rounded_corners through JsonNames.
     */
    public override fun serialize(encoder: Encoder, `value`: CornerRadiusInfoDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): CornerRadiusInfoDto =
        CornerRadiusInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
