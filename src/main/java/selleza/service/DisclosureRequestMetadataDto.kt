/*
 * Defines a Parcelable, kotlinx-serializable DTO for the field-less DisclosureRequestMetadata
 * proto. Its surrogate is a data object singleton, so every instance holds the same state. As a
 * result, all instances are equal and share one hash code. toProto always builds a fresh empty
 * message, and fromProto ignores what it is given. The companion supplies the zero value, the
 * CREATOR and the adapter, and Serializer encodes the singleton surrogate with no properties.
 */
package selleza.service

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

@RhGenerated
@Serializable(with = DisclosureRequestMetadataDto.Serializer::class)
public class DisclosureRequestMetadataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DisclosureRequestMetadata>, Parcelable {
  /**
   * Every instance shares the one Surrogate object, so there is nothing per instance to store.
   */
  public constructor() : this(Surrogate)

  /**
   * with(surrogate) reads nothing here because the surrogate has no fields.
   */
  public override fun toProto(): DisclosureRequestMetadata = with(surrogate) {
    DisclosureRequestMetadata()
  }

  public override fun toString(): String = "[${this::class.simpleName}]:${toProto()}"

  /**
   * The surrogate is always the same object, so any two DisclosureRequestMetadataDto instances
   * compare equal.
   */
  public override fun equals(other: Any?): Boolean = this === other || (other is DisclosureRequestMetadataDto && other.surrogate == this.surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The flags argument goes unused; writing is handed to the companion's writeToParcel helper,
   * which pairs with CREATOR for reading.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<DisclosureRequestMetadataDto, DisclosureRequestMetadata> {
    /**
     * lazy builds this serializer only when it is first requested, passing the companion as its
     * creator.
     */
    public override val binaryBase64Serializer: KSerializer<DisclosureRequestMetadataDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }
    /**
     * Eagerly built when the companion initializes; it equals every other instance.
     */
    public override val zeroValue: DisclosureRequestMetadataDto = DisclosureRequestMetadataDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<DisclosureRequestMetadataDto> = DtoParcelableCreator(this)

    /**
     * The proto argument is not read, so any unknown fields it carries are not kept when a message
     * goes through this DTO and back to a proto.
     */
    public override fun fromProto(proto: DisclosureRequestMetadata): DisclosureRequestMetadataDto {
      return DisclosureRequestMetadataDto()
    }

    public override val protoAdapter: ProtoAdapter<DisclosureRequestMetadata>
      get() = DisclosureRequestMetadata.ADAPTER

    public override val defaultSerializer: KSerializer<DisclosureRequestMetadataDto>
      get() = Serializer
  }

  public object Serializer : KSerializer<DisclosureRequestMetadataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Wraps the surrogate's descriptor under the proto type name
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/selleza.service.DisclosureRequestMetadata",
      surrogateSerializer.descriptor,
    )

    public override fun serialize(encoder: Encoder, value: DisclosureRequestMetadataDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding yields the singleton surrogate, so the result equals zeroValue whatever structure
     * was read.
     */
    public override fun deserialize(decoder: Decoder): DisclosureRequestMetadataDto =
      DisclosureRequestMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * As a data object, the surrogate has a stable equals, hashCode and toString, and it serializes
   * as a structure with no properties.
   */
  @Serializable
  private data object Surrogate
}
