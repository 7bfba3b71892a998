/*
 * Wraps the two-URL PromoDetailsAsset proto message (light and dark variants) in an immutable
 * value that converts to and from the proto, serializes with kotlinx, and travels through an
 * Android Parcel. All state sits in a private Surrogate. The public properties read through it,
 * toProto and fromProto copy both fields across, and the custom Serializer encodes the surrogate
 * directly, so the JSON shape comes from the surrogate's annotations. Parceling passes the
 * companion and this instance to the library writeToParcel helper, and CREATOR is built from the
 * same companion.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The constructor is private, so every instance comes from the public constructor, fromProto or
 * deserialization. Each of these builds a Surrogate, and data-class equality compares the wrapped
 * surrogate, which means two DTOs with the same URLs are equal.
 */
@RhGenerated
@ConsistentCopyVisibility
@Serializable(with = PromoDetailsAssetDto.Serializer::class)
public data class PromoDetailsAssetDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PromoDetailsAsset>, Parcelable {
  public val url_light: String
    get() = surrogate.url_light

  public val url_dark: String
    get() = surrogate.url_dark

  /**
   * Both URLs default to empty, so a no-argument call produces a value equal to zeroValue.
   */
  public constructor(
    url_light: String = "",
    url_dark: String = "",
  ) : this(Surrogate(
    url_light = url_light,
    url_dark = url_dark,
  ))

  override fun toProto(): PromoDetailsAsset = PromoDetailsAsset(
    url_light = surrogate.url_light,
    url_dark = surrogate.url_dark,
  )

  /**
   * A fresh proto is built on every call, so the text is the proto's own toString behind the
   * bracketed tag.
   */
  override fun toString(): String = "[PromoDetailsAssetDto]:${toProto()}"

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  public companion object : MessageDto.Creator<PromoDetailsAssetDto, PromoDetailsAsset> {
    override val zeroValue: PromoDetailsAssetDto = PromoDetailsAssetDto()

    @JvmField
    public final val CREATOR: Parcelable.Creator<PromoDetailsAssetDto> =
        DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<PromoDetailsAssetDto>
      get() = serializer()

    // The serializer is created on first access rather than during companion initialization,
    // because it takes the companion itself as its creator.
    override val binaryBase64Serializer: KSerializer<PromoDetailsAssetDto> by
    lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<PromoDetailsAsset> = PromoDetailsAsset.ADAPTER

    // Both strings are copied as-is, with no checks, so an empty proto field stays empty here.
    override fun fromProto(proto: PromoDetailsAsset): PromoDetailsAssetDto =
        PromoDetailsAssetDto(Surrogate(
      url_light = proto.url_light,
      url_dark = proto.url_dark,
    ))
  }

  @OptIn(ExperimentalSerializationApi::class)
  public object Serializer : KSerializer<PromoDetailsAssetDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name is in type-URL form while the element layout is borrowed from the surrogate,
     * so formats see the surrogate's fields under the proto message's name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/advisory.proto.v1.PromoDetailsAsset",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: PromoDetailsAssetDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Missing JSON keys fall back to the surrogate's empty-string defaults before the wrapper is
     * built.
     */
    override fun deserialize(decoder: Decoder): PromoDetailsAssetDto =
        PromoDetailsAssetDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // JSON keys are camelCase; the snake_case field names are accepted as aliases.
  @Serializable
  private data class Surrogate(
    @SerialName("urlLight")
    @JsonNames("url_light")
    public val url_light: String = "",
    @SerialName("urlDark")
    @JsonNames("url_dark")
    public val url_dark: String = "",
  )
}
