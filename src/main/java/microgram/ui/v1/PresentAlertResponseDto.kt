/*
 * Wraps the field-less `PresentAlertResponse` proto message as a DTO that can be parcelled and
 * serialized with kotlinx. Conversion in either direction carries no data: `toProto` builds a new
 * empty message and `fromProto` ignores its input. Serialization goes through the private
 * `Surrogate` object, and parcelling goes through the companion creator.
 */
package microgram.ui.v1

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

@RhGenerated
@Serializable(with = PresentAlertResponseDto.Serializer::class)
public class PresentAlertResponseDto : MessageDto<PresentAlertResponse>, Parcelable {
  /**
   * `Surrogate` is a singleton object, so every instance holds the same value; `equals` and
   * `hashCode` therefore treat all instances as equal.
   */
  private val surrogate: Surrogate

  /**
   * Only `Serializer.deserialize` calls this, passing in the decoded surrogate.
   */
  private constructor(surrogate: Surrogate) {
    this.surrogate = surrogate
  }

  public constructor() {
    this.surrogate = Surrogate
  }

  override fun toProto(): PresentAlertResponse = PresentAlertResponse()

  public companion object :
      MessageDto.Creator<PresentAlertResponseDto, PresentAlertResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PresentAlertResponseDto> =
        DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<PresentAlertResponseDto> = serializer()

    // Lazy, so this serializer is built on first use.
    override val binaryBase64Serializer: KSerializer<PresentAlertResponseDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<PresentAlertResponse> = PresentAlertResponse.ADAPTER

    public override val zeroValue: PresentAlertResponseDto = PresentAlertResponseDto()

    // The argument is ignored because the message has no fields to copy.
    override fun fromProto(proto: PresentAlertResponse): PresentAlertResponseDto =
        PresentAlertResponseDto()
  }

  override fun toString(): String = "[PresentAlertResponseDto]:${this.toProto()}"

  override fun equals(other: Any?): Boolean = other === this || (other is
      PresentAlertResponseDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The helper uses `Companion` for the proto adapter that encodes this instance.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  // The message has no fields, so its surrogate is a stateless object.
  @Serializable
  private object Surrogate

  public object Serializer : KSerializer<PresentAlertResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> =
        Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor structure under the message's full type name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName = "type.googleapis.com/microgram.ui.v1.PresentAlertResponse",
        original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: PresentAlertResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes the surrogate and wraps it through the private constructor.
     */
    override fun deserialize(decoder: Decoder): PresentAlertResponseDto =
        PresentAlertResponseDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }
}
