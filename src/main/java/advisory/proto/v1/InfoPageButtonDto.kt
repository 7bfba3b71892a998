/*
 * Wraps the InfoPageButton fields in a DTO that can be sent as an Android Parcel or as kotlinx
 * JSON, and can be converted to and from the protobuf message. All state lives in a private
 * Surrogate data class. The JSON serializer reads and writes that surrogate directly, while the
 * companion links the DTO to the proto ADAPTER and supplies the parcel creator, the Base64 binary
 * serializer and a default instance.
 */
package advisory.proto.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = InfoPageButtonDto.Serializer::class)
class InfoPageButtonDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<InfoPageButton>, Parcelable {
  /**
   * Callers build instances through this constructor. The private one only wraps an existing
   * Surrogate.
   */
  constructor(
    title: String = "",
    is_primary: Boolean = false,
    url: String? = null,
  ) : this(Surrogate(
    title = title,
    is_primary = is_primary,
    url = url,
  ))

  val title: String
    get() = surrogate.title

  val is_primary: Boolean
    get() = surrogate.is_primary

  val url: String?
    get() = surrogate.url

  /**
   * The proto is built with no unknown fields. Bytes kept on a decoded InfoPageButton are
   * therefore lost after fromProto and then toProto.
   */
  override fun toProto(): InfoPageButton = InfoPageButton(
    title = surrogate.title,
    is_primary = surrogate.is_primary,
    url = surrogate.url,
  )

  override fun toString(): String = "[InfoPageButtonDto]:${toProto()}"

  /**
   * Equality and hashing defer to the Surrogate data class, so they compare the three field
   * values.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is InfoPageButtonDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  /**
   * In JSON, is_primary is written as isPrimary, and on read it is also accepted as is_primary.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("title")
    val title: String = "",
    @SerialName("isPrimary")
    @JsonNames("is_primary")
    val is_primary: Boolean = false,
    @JsonNames("url")
    val url: String? = null,
  )

  object Serializer : KSerializer<InfoPageButtonDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure under the protobuf type URL as its serial
     * name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName = "type.googleapis.com/advisory.proto.v1.InfoPageButton", original = surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: InfoPageButtonDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): InfoPageButtonDto = InfoPageButtonDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<InfoPageButtonDto, InfoPageButton> {
    override val defaultSerializer: KSerializer<InfoPageButtonDto>
      get() = serializer()

    @JvmField
    val CREATOR: Parcelable.Creator<InfoPageButtonDto> = DtoParcelableCreator(Companion)

    override val binaryBase64Serializer: KSerializer<InfoPageButtonDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<InfoPageButton>
      get() = InfoPageButton.ADAPTER

    /**
     * The default instance holds an empty title, false and a null url.
     */
    override val zeroValue: InfoPageButtonDto = InfoPageButtonDto()

    /**
     * Only the three known fields are copied, and proto.unknownFields is ignored.
     */
    override fun fromProto(proto: InfoPageButton): InfoPageButtonDto = InfoPageButtonDto(Surrogate(
      title = proto.title,
      is_primary = proto.is_primary,
      url = proto.url,
    ))
  }
}
