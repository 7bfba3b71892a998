/*
 * Wraps an optional ValuePropContentDto and an IconDto in an immutable value that converts to and
 * from ValuePropWithIcon, kotlinx.serialization formats and Android parcels. Both fields live in a
 * private Surrogate data class, which backs the getters, equality and hashing and is what the
 * custom Serializer encodes. toProto and the companion's fromProto convert the nested values
 * through their own DTO conversions. A missing content stays null on both sides.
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
 * A value proposition led by an icon.
 */
@RhGenerated
@Serializable(with = ValuePropWithIconDto.Serializer::class)
public class ValuePropWithIconDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ValuePropWithIcon>, Parcelable {
  /**
   * By default there is no content and the icon is IconDto.zeroValue, which matches the
   * companion's zeroValue.
   */
  public constructor(
    content: ValuePropContentDto? = null,
    icon: IconDto = IconDto.zeroValue,
  ) : this(
    Surrogate(
      content = content,
      icon = icon,
    ),
  )

  public val content: ValuePropContentDto?
    get() = surrogate.content

  public val icon: IconDto
    get() = surrogate.icon

  /**
   * A null content stays null and so is left out of the encoded message; the icon is always
   * converted.
   */
  override fun toProto(): ValuePropWithIcon = ValuePropWithIcon(
    content = surrogate.content?.toProto(),
    icon = surrogate.icon.toProto(),
  )

  override fun toString(): String = "[ValuePropWithIconDto]:${toProto()}"

  /**
   * Equality is structural over the surrogate, so comparing content relies on
   * ValuePropContentDto.equals, which also compares surrogates.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is ValuePropWithIconDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Null content and the zero icon count as defaults and are omitted when encoding; missing fields
   * decode back to them.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("content")
    val content: ValuePropContentDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("icon")
    val icon: IconDto = IconDto.zeroValue,
  )

  public object Serializer : KSerializer<ValuePropWithIconDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but names it with the message's type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.ValuePropWithIcon", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ValuePropWithIconDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ValuePropWithIconDto =
        ValuePropWithIconDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<ValuePropWithIconDto, ValuePropWithIcon> {
    override val binaryBase64Serializer: KSerializer<ValuePropWithIconDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<ValuePropWithIconDto>
      get() = serializer()

    override val zeroValue: ValuePropWithIconDto = ValuePropWithIconDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ValuePropWithIconDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<ValuePropWithIcon>
      get() = ValuePropWithIcon.ADAPTER

    /**
     * Null content maps to null without calling ValuePropContentDto.fromProto; the icon, whatever
     * its value, goes through IconDto.fromProto.
     */
    override fun fromProto(proto: ValuePropWithIcon): ValuePropWithIconDto = ValuePropWithIconDto(
      Surrogate(
        content = proto.content?.let { ValuePropContentDto.fromProto(it) },
        icon = IconDto.fromProto(proto.icon),
      ),
    )
  }
}
