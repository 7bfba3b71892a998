/*
 * Wraps the title and nullable subtitle of ValuePropContent in an immutable value that converts to
 * and from that message, kotlinx.serialization formats and Android parcels. A private Surrogate
 * data class holds the two fields and backs the getters, equality, hashing and the custom
 * Serializer. toProto and the companion's fromProto copy the fields one to one. The companion
 * serves as the MessageDto.Creator from which the parcel creator, the lazy base64 serializer and
 * the zero value come.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The title and optional subtitle of a value proposition.
 */
@RhGenerated
@Serializable(with = ValuePropContentDto.Serializer::class)
public class ValuePropContentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ValuePropContent>, Parcelable {
  public constructor(
    title: String = "",
    subtitle: String? = null,
  ) : this(
    Surrogate(
      title = title,
      subtitle = subtitle,
    ),
  )

  public val title: String
    get() = surrogate.title

  public val subtitle: String?
    get() = surrogate.subtitle

  /**
   * Copies both fields as they are, so a null subtitle stays null and is then left out when the
   * message is encoded.
   */
  override fun toProto(): ValuePropContent = ValuePropContent(
    title = surrogate.title,
    subtitle = surrogate.subtitle,
  )

  /**
   * Rebuilds the message on each call and prints it after the DTO prefix.
   */
  override fun toString(): String = "[ValuePropContentDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is ValuePropContentDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Fields equal to their defaults, an empty title or a null subtitle, are left out when encoding;
   * on decoding, missing ones fall back to these same defaults.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("title")
    val title: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("subtitle")
    val subtitle: String? = null,
  )

  public object Serializer : KSerializer<ValuePropContentDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.ValuePropContent", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ValuePropContentDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded surrogate in a new DTO through the private constructor.
     */
    override fun deserialize(decoder: Decoder): ValuePropContentDto =
        ValuePropContentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<ValuePropContentDto, ValuePropContent> {
    override val binaryBase64Serializer: KSerializer<ValuePropContentDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<ValuePropContentDto>
      get() = serializer()

    /**
     * Equal to any DTO built with an empty title and no subtitle.
     */
    override val zeroValue: ValuePropContentDto = ValuePropContentDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ValuePropContentDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<ValuePropContent>
      get() = ValuePropContent.ADAPTER

    /**
     * Inverse of toProto; only title and subtitle are read, so the message's unknown fields are
     * not carried into the DTO.
     */
    override fun fromProto(proto: ValuePropContent): ValuePropContentDto = ValuePropContentDto(
      Surrogate(
        title = proto.title,
        subtitle = proto.subtitle,
      ),
    )
  }
}
