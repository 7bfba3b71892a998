/*
 * Serializable, parcelable wrapper around the StandardButton proto message. Its state lives in a
 * private Surrogate data class that holds an optional ButtonDto. toProto and the companion's
 * fromProto convert between the two, field by field. The custom Serializer reads and writes the
 * surrogate's fields under the proto's type name. The companion also supplies the Parcelable
 * CREATOR, an all-default zeroValue and a lazily built binary serializer based on the proto
 * adapter.
 */
package contracts.perpetuals.proto.v1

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
import bririlor.v1.ButtonDto

@RhGenerated
@Serializable(with = StandardButtonDto.Serializer::class)
class StandardButtonDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<StandardButton>, Parcelable {
  public constructor(
    button: ButtonDto? = null,
  ) : this(Surrogate(button))

  override fun toProto(): StandardButton = StandardButton(
    button = surrogate.button?.toProto(),
  )

  /**
   * Printing goes through toProto, so each call builds a new proto message.
   */
  override fun toString(): String = "[StandardButtonDto]:${toProto()}"

  /**
   * Equality and the hash both come from the surrogate data class, so only the button is compared.
   */
  override fun equals(other: Any?): Boolean = other === this
    || (other is StandardButtonDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the imported writeToParcel helper and passes the companion as the creator for
    // this type.
    writeToParcel(Companion, this, dest)
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("button")
    public val button: ButtonDto? = null,
  )

  public companion object : MessageDto.Creator<StandardButtonDto, StandardButton> {
    @JvmField
    public val CREATOR: Parcelable.Creator<StandardButtonDto> = DtoParcelableCreator(Companion)

    /**
     * zeroValue has a null button, which converts to a proto message with no button.
     */
    override val zeroValue: StandardButtonDto = StandardButtonDto()

    override fun fromProto(proto: StandardButton): StandardButtonDto = StandardButtonDto(
      button = proto.button?.let { ButtonDto.fromProto(it) },
    )

    override val protoAdapter: ProtoAdapter<StandardButton> = StandardButton.ADAPTER

    /** Serializes to JSON */
    override val defaultSerializer: KSerializer<StandardButtonDto> = serializer()

    /** Serializes to binary proto, base64 encoded */
    override val binaryBase64Serializer: KSerializer<StandardButtonDto>
        by lazy {
          // Built only on first use.
          BinaryBase64DtoSerializer(Companion)
        }
  }

  object Serializer : KSerializer<StandardButtonDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but reports the proto's type name as its
     * serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName =
          "type.googleapis.com/contracts.perpetuals.proto.v1.StandardButton",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: StandardButtonDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * The decoded fields fill a Surrogate, which goes straight to the private constructor without
     * passing through the public one.
     */
    override fun deserialize(decoder: Decoder): StandardButtonDto =
        StandardButtonDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
