/*
 * Wraps a title and subtitle in an immutable value that converts to and from the EducationItem
 * proto through toProto and fromProto. It is Parcelable through the companion's CREATOR and
 * serializes with kotlinx by delegating to a private Surrogate data class. Both public properties
 * read from that surrogate. Equality and hashing compare only the surrogate, so two instances
 * holding the same strings are equal.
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
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EducationItemDto.Serializer::class)
public class EducationItemDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EducationItem>, Parcelable {
  public val title: String
    get() = surrogate.title

  public val subtitle: String
    get() = surrogate.subtitle

  /**
   * Both strings default to empty, so EducationItemDto() is equal to the companion's zeroValue.
   */
  public constructor(
    title: String = "",
    subtitle: String = "",
  ) : this(Surrogate(
    title = title,
    subtitle = subtitle
  ))

  override fun toProto(): EducationItem = EducationItem(
    title = surrogate.title,
    subtitle = surrogate.subtitle
  )

  /**
   * The text comes from the converted proto, so each call builds a new EducationItem.
   */
  override fun toString(): String = "[EducationItemDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is EducationItemDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is delegated to the imported writeToParcel helper, called on the companion, which is
    // also the creator behind CREATOR.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<EducationItemDto, EducationItem> {
    @JvmField
    public val CREATOR: Parcelable.Creator<EducationItemDto> = DtoParcelableCreator(this)

    override val zeroValue: EducationItemDto = EducationItemDto()

    override val protoAdapter: ProtoAdapter<EducationItem> = EducationItem.ADAPTER

    override val defaultSerializer: KSerializer<EducationItemDto>
      get() = serializer()

    /**
     * The serializer is built on first use and then reused, and it is handed the companion itself
     * as its creator.
     */
    private val binaryBase64SerializerLazy: Lazy<KSerializer<EducationItemDto>> = lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val binaryBase64Serializer: KSerializer<EducationItemDto>
      get() = binaryBase64SerializerLazy.value

    override fun fromProto(proto: EducationItem): EducationItemDto = EducationItemDto(Surrogate(
      title = proto.title,
      subtitle = proto.subtitle
    ))
  }

  public object Serializer : KSerializer<EducationItemDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's field layout under the proto type URL as its serial
     * name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/selleza.service.EducationItem", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: EducationItemDto) {
      encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
    }

    /**
     * A decoded surrogate goes straight into the private constructor, with no proto conversion.
     */
    override fun deserialize(decoder: Decoder): EducationItemDto =
        EducationItemDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("title")
    val title: String = "",
    @JsonNames("subtitle")
    val subtitle: String = "",
  )
}
