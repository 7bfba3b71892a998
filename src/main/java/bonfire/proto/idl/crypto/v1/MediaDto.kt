/*
 * Holds a media item's URL, width, height and MIME type in an immutable DTO that converts to and
 * from the Wire message Media, serializes through kotlinx.serialization and can be sent as a
 * Parcelable. All state lives in the private Surrogate data class. The public constructor,
 * fromProto and Serializer.deserialize each build a Surrogate, and toProto, equality, hashing and
 * serialize read from it. The companion is the MessageDto.Creator, supplying the proto adapter,
 * the serializers, a zero value and the Parcelable CREATOR.
 */
package bonfire.proto.idl.crypto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = MediaDto.Serializer::class)
class MediaDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<Media>, Parcelable {
  constructor(
    url: String = "",
    width: Float = 0f,
    height: Float = 0f,
    mimetype: String = "",
  ) : this(
    Surrogate(
      url = url,
      width = width,
      height = height,
      mimetype = mimetype,
    )
  )

  /**
   * Copies each surrogate field into a new Media, and fromProto copies them back, so a round trip
   * keeps all four values.
   */
  override fun toProto(): Media = Media(
    url = surrogate.url,
    width = surrogate.width,
    height = surrogate.height,
    mimetype = surrogate.mimetype,
  )

  /**
   * The text comes from Media's own toString, so all four fields appear after the prefix.
   */
  override fun toString(): String = "[MediaDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates hold the same four values, which is data-class
   * equality, and hashCode agrees with that.
   */
  override fun equals(other: Any?): Boolean =
    other === this || other is MediaDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Every property has a default, so JSON input missing a key decodes to an empty string or 0f,
   * the same values the proto3 fields default to.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("url")
    val url: String = "",
    @JsonNames("width")
    @Serializable(with=FloatAsNumberSerializer::class)
    val width: Float = 0f,
    @JsonNames("height")
    @Serializable(with=FloatAsNumberSerializer::class)
    val height: Float = 0f,
    @JsonNames("mimetype")
    val mimetype: String = "",
  )

  object Serializer : KSerializer<MediaDto> {
    private val surrogateSerializer = MediaDto.Surrogate.serializer()
    /**
     * The descriptor reuses the surrogate's structure under the Media type URL, so the JSON shape
     * is exactly the surrogate's four fields.
     */
    override val descriptor = SerialDescriptor(
      "type.googleapis.com/bonfire.proto.idl.crypto.v1.Media",
      surrogateSerializer.descriptor
    )

    override fun deserialize(decoder: Decoder) = MediaDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer)
    )

    override fun serialize(encoder: Encoder, value: MediaDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }

  companion object : MessageDto.Creator<MediaDto, Media> {
    /**
     * The binary serializer is created lazily, on first access.
     */
    override val binaryBase64Serializer: KSerializer<MediaDto> by lazy { BinaryBase64DtoSerializer(this) }

    /**
     * The zero value has empty url and mimetype and 0f for both width and height.
     */
    override val zeroValue: MediaDto = MediaDto()

    @JvmField
    val CREATOR: Parcelable.Creator<MediaDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<MediaDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<Media>
      get() = Media.ADAPTER

    override fun fromProto(proto: Media): MediaDto = MediaDto(
      surrogate = Surrogate(
        url = proto.url,
        width = proto.width,
        height = proto.height,
        mimetype = proto.mimetype,
      )
    )
  }
}
