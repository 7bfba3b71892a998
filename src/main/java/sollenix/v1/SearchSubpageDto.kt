/*
 * Wraps the SearchSubpage proto message, an id and a title string, in an immutable DTO. The DTO
 * converts to and from the proto, serializes through kotlinx.serialization and travels through
 * Android Parcels. All state lives in a private Surrogate, and equality, hashing and the
 * Serializer all delegate to it. toString and toProto instead build a fresh SearchSubpage from the
 * surrogate's fields. The companion supplies the creator hooks that the shared parcel and base64
 * helpers receive as `this`.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SearchSubpageDto.Serializer::class)
public class SearchSubpageDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<SearchSubpage>, Parcelable {
  /**
   * Missing arguments default to empty strings, so SearchSubpageDto() equals the companion's
   * zeroValue.
   */
  public constructor(
    id: String = "",
    title: String = ""
  ) : this(Surrogate(id = id,title = title))

  override fun toProto(): SearchSubpage = SearchSubpage(
    id = surrogate.id,
    title = surrogate.title
  )

  override fun toString(): String = "[SearchSubpageDto]:" + this.toProto()

  override fun equals(other: Any?): Boolean = other === this ||
      other is SearchSubpageDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = SearchSubpageDto.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<SearchSubpageDto, SearchSubpage> {
    /**
     * Created only on the first read of binaryBase64Serializer; the serializer is built from the
     * companion itself.
     */
    private val lazyBinaryBase64Serializer = lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * A single shared empty instance that zeroValue returns on every call instead of allocating a
     * new one.
     */
    private val zeroValueDto = SearchSubpageDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchSubpageDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<SearchSubpageDto>
        get() = serializer()

    override val binaryBase64Serializer: KSerializer<SearchSubpageDto>
        get() = lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<SearchSubpage>
        get() = SearchSubpage.ADAPTER

    override val zeroValue: SearchSubpageDto
        get() = zeroValueDto

    override fun fromProto(proto: SearchSubpage): SearchSubpageDto = SearchSubpageDto(
        surrogate = Surrogate(
            id = proto.id,
            title = proto.title
            )
      )
  }

  public object Serializer : KSerializer<SearchSubpageDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Pairs the proto's type URL as the serial name with the surrogate's field layout, so encoded
     * output has exactly Surrogate's shape.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/sollenix.v1.SearchSubpage",
				    surrogateSerializer.descriptor
		)

    override fun serialize(encoder: Encoder, `value`: SearchSubpageDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Keys absent from the input fall back to Surrogate's empty-string defaults.
     */
    override fun deserialize(decoder: Decoder): SearchSubpageDto = SearchSubpageDto(
        surrogate = decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  @Serializable
  private class Surrogate(
    @JsonNames("id")
    val id: String = "",
    @JsonNames("title")
    val title: String = ""
  ) {
    /**
     * Surrogate is a plain class, not a data class, so this field-by-field comparison is what
     * makes DTO equality structural.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false
      if (id != other.id) return false
      if (title != other.title) return false
      return true
    }

    /**
     * Combines both field hashes as 31 * hash(id) + hash(title); objects that are equal under
     * equals therefore hash alike.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + title.hashCode()
      return result
    }

    override fun toString(): String = "Surrogate(id=" + id + ", title=" + title + ")"
  }
}
