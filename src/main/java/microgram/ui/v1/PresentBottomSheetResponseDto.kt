/*
 * Wraps the field-less PresentBottomSheetResponse message in a DTO that converts to the proto,
 * serializes with kotlinx.serialization and writes to an Android Parcel. The message has no
 * fields, so every instance holds the single Surrogate object. As a result, all instances compare
 * equal and share one hash code. The Serializer hands encoding to the Surrogate's generated
 * serializer under a type-URL serial name. The companion supplies the proto adapter, zero value,
 * Base64 binary serializer and parcel creator.
 */
package microgram.ui.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = PresentBottomSheetResponseDto.Serializer::class)
class PresentBottomSheetResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PresentBottomSheetResponse>, Parcelable {
  /**
   * The public no-argument constructor passes the Surrogate object itself, since there is no state
   * to set.
   */
  constructor() : this(Surrogate)

  /**
   * Each call builds a new empty proto, because the surrogate carries nothing to copy into it.
   */
  override fun toProto(): PresentBottomSheetResponse = PresentBottomSheetResponse()

  override fun toString(): String = "[PresentBottomSheetResponseDto]:" + toProto()

  /**
   * Surrogate.equals is true for any Surrogate, so any two instances of this class are equal.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is PresentBottomSheetResponseDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling goes through the writeToParcel helper applied to the companion Creator.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<PresentBottomSheetResponseDto, PresentBottomSheetResponse> {
    override val defaultSerializer: KSerializer<PresentBottomSheetResponseDto> get() = serializer()
    /**
     * The Base64 binary serializer is built on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<PresentBottomSheetResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }
    override val protoAdapter get() = PresentBottomSheetResponse.ADAPTER
    override val zeroValue = PresentBottomSheetResponseDto()
    @JvmField val CREATOR = DtoParcelableCreator(this)
    /**
     * The argument is ignored; a new empty DTO is returned, equal to zeroValue.
     */
    override fun fromProto(proto: PresentBottomSheetResponse) =
      PresentBottomSheetResponseDto()
  }

  object Serializer : KSerializer<PresentBottomSheetResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
    /**
     * The descriptor reuses the surrogate's layout but reports the message's type URL as its
     * serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/microgram.ui.v1.PresentBottomSheetResponse",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: PresentBottomSheetResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): PresentBottomSheetResponseDto {
      return PresentBottomSheetResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  @Serializable
  private object Surrogate {
    override fun equals(other: Any?): Boolean = this === other || other is Surrogate

    /**
     * A fixed hash keeps hashCode consistent with equals, which treats every Surrogate as equal.
     */
    override fun hashCode(): Int = 92453731

    override fun toString(): String = "Surrogate"
  }
}
