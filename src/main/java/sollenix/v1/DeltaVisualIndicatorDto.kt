/*
 * Holds a delta text and an up/down flag in a private Surrogate so that one value can be turned
 * into and built from the DeltaVisualIndicator proto, serialized with kotlinx.serialization, and
 * passed through Android Parcels. The public constructor and fromProto both build a Surrogate, and
 * toProto, equals, hashCode and the Serializer all read from it, so the surrogate is the only
 * state. The companion supplies the serializers, proto adapter, zero value and Parcelable CREATOR
 * that MessageDto.Creator requires. writeToParcel passes the companion and this instance to the
 * library's writeToParcel.
 */
package sollenix.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
@Serializable(with = DeltaVisualIndicatorDto.Serializer::class)
class DeltaVisualIndicatorDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DeltaVisualIndicator>, Parcelable {
  /**
   * The defaults match the Surrogate's defaults, so DeltaVisualIndicatorDto() equals zeroValue and
   * serializes with no fields.
   */
  constructor(
      delta: String = "",
      is_up: Boolean = false,
  ) : this(Surrogate(
      delta = delta,
      is_up = is_up,
  ))

  override fun toProto(): DeltaVisualIndicator = DeltaVisualIndicator(
      delta = surrogate.delta,
      is_up = surrogate.is_up,
  )

  /**
   * Builds a proto on every call and uses its text, so the output lists the proto's field values
   * after the bracketed prefix.
   */
  override fun toString(): String = "[DeltaVisualIndicatorDto]:${toProto()}"

  /**
   * Uses the Surrogate's data-class equality, so a DTO from the constructor and one from fromProto
   * with the same delta and is_up are equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is DeltaVisualIndicatorDto &&
      surrogate == other.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  // Default values are never written out
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("delta")
    val delta: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("isUp")
    @JsonNames("is_up")
    val is_up: Boolean = false,
  )

  companion object : MessageDto.Creator<DeltaVisualIndicatorDto, DeltaVisualIndicator> {
    override val defaultSerializer: KSerializer<DeltaVisualIndicatorDto>
      get() = serializer()

    /**
     * The serializer is built once, on first access, and then reused.
     */
    override val binaryBase64Serializer: KSerializer<DeltaVisualIndicatorDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<DeltaVisualIndicator>
      get() = DeltaVisualIndicator.ADAPTER

    /**
     * This is the all-defaults instance: an empty delta and is_up set to false.
     */
    override val zeroValue: DeltaVisualIndicatorDto = DeltaVisualIndicatorDto()

    @JvmField
    val CREATOR: Parcelable.Creator<DeltaVisualIndicatorDto> = DtoParcelableCreator(Companion)

    override fun fromProto(proto: DeltaVisualIndicator): DeltaVisualIndicatorDto =
        DeltaVisualIndicatorDto(Surrogate(
        delta = proto.delta,
        is_up = proto.is_up,
    ))
  }

  /**
   * The descriptor reuses the surrogate's fields under the proto type name. Encoding writes the
   * flag as "isUp", and decoding also accepts "is_up" through JsonNames.
   */
  object Serializer : KSerializer<DeltaVisualIndicatorDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/sollenix.v1.DeltaVisualIndicator",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: DeltaVisualIndicatorDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): DeltaVisualIndicatorDto =
        DeltaVisualIndicatorDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
