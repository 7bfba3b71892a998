/*
 * Wraps a TakeoverTimelineStep proto in an immutable DTO that converts to and from the proto, goes
 * into an Android Parcel, and serializes with kotlinx.serialization. All four fields live in a
 * private Surrogate data class. The public constructor, fromProto and Serializer.deserialize each
 * build a Surrogate and pass it to the private constructor, while toProto, equals, hashCode and
 * serialize all read from it. The companion supplies the parcel CREATOR, both serializers, the
 * proto adapter and a zero value.
 */
package bonfire.proto.idl.nux.v1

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
@Serializable(with = TakeoverTimelineStepDto.Serializer::class)
class TakeoverTimelineStepDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<TakeoverTimelineStep>,
    Parcelable {
  /**
   * The defaults match the Surrogate defaults, so a call with no arguments equals zeroValue: an
   * empty title and a null subtitle and icon.
   */
  constructor(
    state: TakeoverStepStateDto = TakeoverStepStateDto.zeroValue,
    title: String = "",
    subtitle: String? = null,
    icon: String? = null
  ) : this(Surrogate(
    state = state,
    title = title,
    subtitle = subtitle,
    icon = icon
  ))

  override fun toProto(): TakeoverTimelineStep {
    return TakeoverTimelineStep(
      state = surrogate.state.toProto(),
      title = surrogate.title,
      subtitle = surrogate.subtitle,
      icon = surrogate.icon
    )
  }

  /**
   * Builds a new proto on every call just to format it.
   */
  override fun toString(): String = "[TakeoverTimelineStepDto]:${toProto()}"

  /**
   * Compares the Surrogate field by field, so two separate instances with the same state, title,
   * subtitle and icon are equal.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is TakeoverTimelineStepDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<TakeoverTimelineStepDto, TakeoverTimelineStep> {
    @JvmField public val CREATOR: Parcelable.Creator<TakeoverTimelineStepDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<TakeoverTimelineStepDto> = Serializer

    /**
     * The binary serializer is only built on first use.
     */
    override val binaryBase64Serializer: KSerializer<TakeoverTimelineStepDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val zeroValue: TakeoverTimelineStepDto = TakeoverTimelineStepDto()

    override val protoAdapter: ProtoAdapter<TakeoverTimelineStep> = TakeoverTimelineStep.ADAPTER

    override fun fromProto(proto: TakeoverTimelineStep): TakeoverTimelineStepDto = TakeoverTimelineStepDto(Surrogate(
      state = TakeoverStepStateDto.fromProto(proto.state),
      title = proto.title,
      subtitle = proto.subtitle,
      icon = proto.icon
    ))
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("state")
    val state: TakeoverStepStateDto = TakeoverStepStateDto.zeroValue,
    @JsonNames("title")
    val title: String = "",
    @JsonNames("subtitle")
    val subtitle: String? = null,
    @JsonNames("icon")
    val icon: String? = null
  )

  object Serializer : KSerializer<TakeoverTimelineStepDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout under the type URL name, so the encoded form is exactly
     * the Surrogate's four fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.nux.v1.TakeoverTimelineStep", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: TakeoverTimelineStepDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): TakeoverTimelineStepDto = TakeoverTimelineStepDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
