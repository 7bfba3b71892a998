/*
 * Mirrors the ProgressBar message, which holds a progress double and a segment count, and converts
 * it to and from the proto, JSON-style serialization and Android Parcels. State lives in an
 * immutable private Surrogate data class. The public getters read through it, and equality and
 * hashing come from its generated members. The Serializer encodes the surrogate under the type-URL
 * name with keys "progress" and "segmentsNumber", and it also accepts "segments_number" when
 * decoding. The companion supplies the zero value, proto adapter, Base64 serializer and parcel
 * creator.
 */
package microgram.ui.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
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
@Serializable(with = ProgressBarDto.Serializer::class)
class ProgressBarDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ProgressBar>, Parcelable {
  /**
   * Both defaults are zero, so ProgressBarDto() equals the companion's zeroValue.
   */
  constructor(
    progress: Double = 0.0,
    segments_number: Int = 0,
  ) : this(Surrogate(progress, segments_number))

  val progress: Double get() = surrogate.progress

  val segments_number: Int get() = surrogate.segments_number

  /**
   * Both fields are copied as they are; for example, ProgressBarDto(0.5, 4) yields a ProgressBar
   * with progress 0.5 and segments_number 4.
   */
  override fun toProto(): ProgressBar = ProgressBar(
    progress = surrogate.progress,
    segments_number = surrogate.segments_number,
  )

  override fun toString(): String = "[ProgressBarDto]:" + toProto()

  /**
   * Two DTOs are equal when their surrogates hold the same progress and segments_number.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is ProgressBarDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ProgressBarDto, ProgressBar> {
    override val defaultSerializer: KSerializer<ProgressBarDto> get() = serializer()
    override val binaryBase64Serializer: KSerializer<ProgressBarDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }
    override val protoAdapter get() = ProgressBar.ADAPTER
    override val zeroValue = ProgressBarDto()
    @JvmField val CREATOR = DtoParcelableCreator(this)
    /**
     * Both values go straight into a new surrogate with no range check, so negative counts pass
     * through.
     */
    override fun fromProto(proto: ProgressBar) =
      ProgressBarDto(Surrogate(proto.progress, proto.segments_number))
  }

  object Serializer : KSerializer<ProgressBarDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/microgram.ui.v1.ProgressBar",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: ProgressBarDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input take their zero defaults in the Surrogate.
     */
    override fun deserialize(decoder: Decoder): ProgressBarDto {
      return ProgressBarDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  /**
   * With EncodeDefault NEVER, zero-valued fields are left out of the output; progress 0.0 with 3
   * segments encodes only segmentsNumber: 3.
   */
  @Serializable
  private data class Surrogate(
    /** @see ProgressBar.progress */
    @JsonNames("progress")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = DoubleAsNumberSerializer::class)
    val progress: Double = 0.0,
    /** @see ProgressBar.segments_number */
    @SerialName("segmentsNumber")
    @JsonNames("segments_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val segments_number: Int = 0,
  )
}
