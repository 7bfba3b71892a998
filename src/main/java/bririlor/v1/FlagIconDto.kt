/*
 * Wraps a single FlagDto as a parcelable, serializable DTO for the Wire message FlagIcon. All
 * state lives in a private Surrogate; equality, hashing and kotlinx serialization all go through
 * it. The companion converts between DTO and proto (toProto/fromProto), supplies the zero value,
 * serializers, proto adapter and Parcelable CREATOR.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FlagIconDto.Serializer::class)
public class FlagIconDto private constructor (
  private val surrogate: Surrogate,
) : MessageDto<FlagIcon>, Parcelable {
  /**
   * The flag defaults to FlagDto.zeroValue, so FlagIconDto() with no arguments is the zero value
   * the companion stores.
   */
  public constructor(flag: FlagDto = FlagDto.zeroValue) : this(Surrogate(flag = flag))

  public val flag: FlagDto
    get() = surrogate.flag

  override fun toProto(): FlagIcon {
    return FlagIcon(
      flag = surrogate.flag.toProto()
    )
  }

  /**
   * Builds a fresh proto on every call, so printing costs a full toProto conversion.
   */
  override fun toString(): String = "[FlagIconDto]:${toProto()}"

  /**
   * Surrogate equality compares only flag, so two DTOs are equal exactly when their flags are
   * equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is FlagIconDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling is handed to the shared helper with Companion as the creator, the same object
   * CREATOR wraps for reading back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<FlagIconDto, FlagIcon> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FlagIconDto> = DtoParcelableCreator(this)

    override val zeroValue: FlagIconDto = FlagIconDto()

    /**
     * Built lazily on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<FlagIconDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val defaultSerializer: KSerializer<FlagIconDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<FlagIcon>
      get() = FlagIcon.ADAPTER

    /**
     * The nested flag is converted through FlagDto.fromProto, mirroring toProto's call to
     * flag.toProto().
     */
    override fun fromProto(proto: FlagIcon): FlagIconDto {
      val surrogate = Surrogate(
        flag = FlagDto.fromProto(proto.flag)
      )
      return FlagIconDto(surrogate)
    }
  }

  internal object Serializer : KSerializer<FlagIconDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The surrogate's descriptor is reused under the proto type name, so the serialized shape is
     * the Surrogate's single flag field.
     */
    override val descriptor = SerialDescriptor("type.googleapis.com/bririlor.v1.FlagIcon", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: FlagIconDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): FlagIconDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return FlagIconDto(surrogate)
    }
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("flag") val flag: FlagDto = FlagDto.zeroValue,
  ) {
    public override fun equals(other: Any?): Boolean = other === this || other is Surrogate &&
        flag == other.flag

    public override fun hashCode(): Int = flag.hashCode()

    public override fun toString(): String = "Surrogate(flag=$flag)"
  }
}
