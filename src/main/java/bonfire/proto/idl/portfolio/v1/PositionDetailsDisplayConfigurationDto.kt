/*
 * Wraps one boolean display setting in a DTO that converts to and from the
 * PositionDetailsDisplayConfiguration protocol message, works with kotlinx.serialization and can
 * be passed in Android parcels. All state lives in the private Surrogate data class. The public
 * property, equals, hashCode, toProto and Serializer all read from it or write through it. Adding
 * a field means changing Surrogate, the public constructor, toProto and fromProto together. The
 * companion is the creator that supplies the zero value, the serializers, the proto adapter and
 * the parcel CREATOR.
 */
package bonfire.proto.idl.portfolio.v1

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

@Serializable(with = PositionDetailsDisplayConfigurationDto.Serializer::class)
@RhGenerated
public class PositionDetailsDisplayConfigurationDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PositionDetailsDisplayConfiguration>, Parcelable {
  /**
   * Whether the client should show display string details as text.
   */
  public val should_show_display_strings_as_text: Boolean
    get() = surrogate.should_show_display_strings_as_text

  /**
   * The default of false makes the no-argument form equal to zeroValue and to any instance built
   * with false.
   */
  public constructor(should_show_display_strings_as_text: Boolean = false) :
      this(Surrogate(should_show_display_strings_as_text))

  public override fun toProto(): PositionDetailsDisplayConfiguration =
      PositionDetailsDisplayConfiguration(surrogate.should_show_display_strings_as_text) 

  /**
   * The text after the prefix comes from the proto message's own toString, so it matches how the
   * message prints.
   */
  override fun toString(): String = "[PositionDetailsDisplayConfigurationDto]:${toProto()}"

  /**
   * Equality rests only on Surrogate's data-class equality, so two separate instances holding the
   * same flag are equal and share a hashCode.
   */
  public override fun equals(other: Any?): Boolean = other === this || (other is
      PositionDetailsDisplayConfigurationDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Encodes the DTO as exactly its Surrogate, so the wire shape is the Surrogate's single field,
   * while the descriptor reuses that structure under the message's type URL as its serial name.
   */
  object Serializer : KSerializer<PositionDetailsDisplayConfigurationDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.portfolio.v1.PositionDetailsDisplayConfiguration",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: PositionDetailsDisplayConfigurationDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): PositionDetailsDisplayConfigurationDto =
        PositionDetailsDisplayConfigurationDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * A JSON input without this key decodes to false through the default value.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("should_show_display_strings_as_text")
    public val should_show_display_strings_as_text: Boolean = false,
  )

  public override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this,
      dest)

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<PositionDetailsDisplayConfigurationDto,
      PositionDetailsDisplayConfiguration> {
    override val zeroValue: PositionDetailsDisplayConfigurationDto =
        PositionDetailsDisplayConfigurationDto()

    /**
     * Created on first access and then reused, so this serializer is only built if a caller asks
     * for it.
     */
    private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

    override val defaultSerializer: KSerializer<PositionDetailsDisplayConfigurationDto>
        get() = PositionDetailsDisplayConfigurationDto.serializer()

    override val binaryBase64Serializer: KSerializer<PositionDetailsDisplayConfigurationDto>
        get() = lazyBinaryBase64Serializer

    override val protoAdapter: ProtoAdapter<PositionDetailsDisplayConfiguration>
        get() = PositionDetailsDisplayConfiguration.ADAPTER

    /**
     * Copies the one proto field into a new Surrogate, the inverse of toProto, so
     * fromProto(dto.toProto()) equals dto.
     */
    override fun fromProto(proto: PositionDetailsDisplayConfiguration):
        PositionDetailsDisplayConfigurationDto =
        PositionDetailsDisplayConfigurationDto(Surrogate(proto.should_show_display_strings_as_text))

    @JvmField
    val CREATOR: Parcelable.Creator<PositionDetailsDisplayConfigurationDto> =
        DtoParcelableCreator(Companion)
  }
}
