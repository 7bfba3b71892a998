/*
 * Wraps two Int counters and a Float progress value in an immutable object that converts to and
 * from the OnboardingProgress proto, kotlinx serialization and an Android Parcel. All state lives
 * in one private Surrogate; the public constructor, fromProto and Serializer.deserialize each
 * build one, while toProto, equals, hashCode and Serializer.serialize read it. The companion is
 * the creator object that supplies the proto adapter, both serializers, the zero value and the
 * Parcel CREATOR.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = OnboardingProgressDto.Serializer::class)
class OnboardingProgressDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<OnboardingProgress>, Parcelable {
  /**
   * Every argument defaults to zero, so OnboardingProgressDto() equals zeroValue.
   */
  constructor(
    numberOfSegments: Int = 0,
    currentSegment: Int = 0,
    segmentProgress: Float = 0F,
  ) : this(Surrogate(
    number_of_segments = numberOfSegments,
    current_segment = currentSegment,
    segment_progress = segmentProgress,
  ))

  override fun toProto(): OnboardingProgress = OnboardingProgress(
    number_of_segments = surrogate.number_of_segments,
    current_segment = surrogate.current_segment,
    segment_progress = surrogate.segment_progress,
  )

  /**
   * Builds a fresh proto on each call, so the text shows the proto's own rendering of the three
   * fields.
   */
  override fun toString(): String = "[OnboardingProgressDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two instances are equal exactly when all three field values
   * match.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is OnboardingProgressDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  /**
   * Writing is left to the companion's library helper, which CREATOR then pairs with when reading
   * the Parcel back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  // Serialized form; fields equal to their defaults are never written.
  @Serializable
  private data class Surrogate(
    @SerialName("numberOfSegments")
    @JsonNames("number_of_segments")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(SignedIntAsNumberSerializer::class)
    val number_of_segments: Int = 0,
    @SerialName("currentSegment")
    @JsonNames("current_segment")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(SignedIntAsNumberSerializer::class)
    val current_segment: Int = 0,
    @SerialName("segmentProgress")
    @JsonNames("segment_progress")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(FloatAsNumberSerializer::class)
    val segment_progress: Float = 0F,
  )

  companion object : MessageDto.Creator<OnboardingProgressDto, OnboardingProgress> {
    override val protoAdapter: ProtoAdapter<OnboardingProgress>
      get() = OnboardingProgress.ADAPTER

    override val defaultSerializer: KSerializer<OnboardingProgressDto>
      get() = serializer()

    /**
     * Built once on first access, not when the companion is initialized.
     */
    override val binaryBase64Serializer: KSerializer<OnboardingProgressDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val zeroValue: OnboardingProgressDto = OnboardingProgressDto()

    @JvmField
    val CREATOR = DtoParcelableCreator(this)

    override fun fromProto(proto: OnboardingProgress): OnboardingProgressDto {
      val surrogate = Surrogate(
      number_of_segments = proto.number_of_segments,
      current_segment = proto.current_segment,
      segment_progress = proto.segment_progress,
    )
      return OnboardingProgressDto(surrogate)
    }
  }

  object Serializer : KSerializer<OnboardingProgressDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but reports the proto's type URL as the serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/selleza.service.OnboardingProgress", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: OnboardingProgressDto) {
      val surrogate = value.surrogate
      encoder.encodeSerializableValue(surrogateSerializer, surrogate)
    }

    /**
     * Absent fields take the Surrogate defaults of zero; when decoding JSON, both camelCase and
     * snake_case keys are accepted for each field.
     */
    override fun deserialize(decoder: Decoder): OnboardingProgressDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return OnboardingProgressDto(surrogate)
    }
  }
}
