/*
 * Wraps a message of two strings, a light URL and a dark URL, as an immutable value that converts
 * to and from the Wire proto `ThemedAssetUrl`, serializes through kotlinx.serialization and can be
 * written to an Android Parcel. All state sits in the private `Surrogate` data class, and the
 * properties, equality, hashing and JSON serializer all read or write that one object. The
 * companion supplies the proto adapter, an empty zero value and the Parcelable `CREATOR`.
 */
package rosetta.bonfire.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ThemedAssetUrlDto.Serializer::class)
class ThemedAssetUrlDto private constructor(private val surrogate: Surrogate) : MessageDto<ThemedAssetUrl>, Parcelable {
  val light_url: String get() = surrogate.light_url

  val dark_url: String get() = surrogate.dark_url

  constructor(
    light_url: String = "",
    dark_url: String = "",
  ) : this(Surrogate(light_url, dark_url))

  override fun toProto() = ThemedAssetUrl(light_url = surrogate.light_url, dark_url = surrogate.dark_url)

  override fun toString() = "[ThemedAssetUrlDto]:${toProto()}"

  /**
   * Equality is by value: two instances with the same pair of URLs are equal, and `hashCode`
   * follows the same surrogate.
   */
  override fun equals(other: Any?) = other === this || (other is ThemedAssetUrlDto && other.surrogate == surrogate)

  override fun hashCode() = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the work to the imported `writeToParcel` helper on the companion; `flags` is not
    // passed on.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents() = 0

  companion object : MessageDto.Creator<ThemedAssetUrlDto, ThemedAssetUrl> {
    @JvmField
    val CREATOR: Parcelable.Creator<ThemedAssetUrlDto> = DtoParcelableCreator(this)

    override val defaultSerializer get() = serializer()
    /**
     * `lazy` builds the serializer on first use only.
     */
    override val binaryBase64Serializer: KSerializer<ThemedAssetUrlDto> by lazy { BinaryBase64DtoSerializer(this) }
    override fun fromProto(proto: ThemedAssetUrl) = ThemedAssetUrlDto(Surrogate(
      light_url = proto.light_url,
      dark_url = proto.dark_url,
    ))
    override val protoAdapter: ProtoAdapter<ThemedAssetUrl> get() = ThemedAssetUrl.ADAPTER
    /**
     * Both URLs are empty strings here, which matches the constructor defaults.
     */
    override val zeroValue: ThemedAssetUrlDto = ThemedAssetUrlDto()
  }

  object Serializer : KSerializer<ThemedAssetUrlDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
    /**
     * Keeps the surrogate's field layout but gives it a type-URL serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.bonfire.v1.ThemedAssetUrl",
      original = surrogateSerializer.descriptor,
    )
    override fun serialize(encoder: Encoder, value: ThemedAssetUrlDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    override fun deserialize(decoder: Decoder) = ThemedAssetUrlDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
  /**
   * JSON output uses the camelCase names, and `JsonNames` also accepts the snake_case spellings
   * when decoding; a missing field decodes as "".
   */
  @Serializable
  private data class Surrogate(
    @SerialName("lightUrl")
    @JsonNames("light_url")
    val light_url: String = "",
    @SerialName("darkUrl")
    @JsonNames("dark_url")
    val dark_url: String = "",
  )
}
