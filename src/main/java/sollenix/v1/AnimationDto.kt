/*
 * Wraps the `Animation` protobuf message as an immutable value that can be converted to and from
 * the proto, serialized through kotlinx.serialization and passed as a `Parcelable`. Its only state
 * is a private `Surrogate` holding one optional `sweeping_gradient`. The public constructor fills
 * it from an `AnimationOneOf` choice, and `fromProto` fills it from the proto. `toProto`, equality
 * and the `Serializer` all read that same surrogate.
 */
package sollenix.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = AnimationDto.Serializer::class)
public class AnimationDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Animation>, Parcelable {
  public constructor(
    dto_: AnimationOneOf? = null,
  ) : this(
    surrogate = Surrogate(
      sweeping_gradient = dto_.let { it as? AnimationOneOf.SweepingGradient }?.value,
    ),
  )

  override fun toProto(): Animation = Animation(
    sweeping_gradient = surrogate.sweeping_gradient?.toProto(),
  )

  /**
   * Converts to the proto on every call, so the text shows the proto's field values.
   */
  override fun toString(): String = "[sollenix.v1.AnimationDto]:${toProto()}"

  /**
   * Two instances are equal exactly when their surrogates hold equal `sweeping_gradient` values.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is AnimationDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    AnimationDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @SerialName(value = "sweepingGradient")
    @JsonNames(names = ["sweeping_gradient"])
    @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
    val sweeping_gradient: SweepingBorderGradientDto? = null,
  )

  @RhGenerated
  public sealed class AnimationOneOf : OneOfDto {
    public class SweepingGradient(
      public val value: SweepingBorderGradientDto,
    ) : AnimationOneOf()
  }

  public companion object : MessageDto.Creator<AnimationDto, Animation> {
    override val defaultSerializer: KSerializer<AnimationDto>
      get() = Serializer

    override val binaryBase64Serializer: KSerializer<AnimationDto>
      get() = lazyBinaryBase64Serializer

    override val protoAdapter: ProtoAdapter<Animation>
      get() = Animation.ADAPTER

    override val zeroValue: AnimationDto
      get() = zeroValueInstance

    /**
     * A missing proto field stays null rather than becoming a default gradient.
     */
    override fun fromProto(proto: Animation): AnimationDto = AnimationDto(Surrogate(
      sweeping_gradient = proto.sweeping_gradient?.let(SweepingBorderGradientDto::fromProto),
    ))

    /**
     * Built only on first access, because the serializer needs this creator.
     */
    private val lazyBinaryBase64Serializer: KSerializer<AnimationDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Has a null `sweeping_gradient`, the same value `AnimationDto()` produces.
     */
    private val zeroValueInstance: AnimationDto = AnimationDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<AnimationDto> = DtoParcelableCreator(this)
  }

  public object Serializer : KSerializer<AnimationDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's layout under the proto's type URL as the serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/sollenix.v1.Animation",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: AnimationDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): AnimationDto = AnimationDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
