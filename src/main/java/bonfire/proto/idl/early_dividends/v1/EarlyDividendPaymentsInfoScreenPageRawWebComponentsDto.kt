/*
 * Holds three strings (a light and a dark hero URL and a title) in a private surrogate and
 * converts them to and from the matching proto message. The public constructor and fromProto both
 * build a Surrogate, and toProto reads it back, so the surrogate is the one piece of state every
 * member shares. JSON goes through the nested Serializer, which encodes the surrogate directly.
 * Parceling is handed to the idl library's helpers through the companion.
 */
package bonfire.proto.idl.early_dividends.v1

@com.robinhood.idl.RhGenerated
@kotlinx.serialization.Serializable(EarlyDividendPaymentsInfoScreenPageRawWebComponentsDto.Serializer::class)
/** Wire Class: proto type.googleapis.com/bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsInfoScreenPageRawWebComponents */
class EarlyDividendPaymentsInfoScreenPageRawWebComponentsDto private constructor(
  private val surrogate: Surrogate
) : com.robinhood.idl.MessageDto<EarlyDividendPaymentsInfoScreenPageRawWebComponents>, android.os.Parcelable {
  /**
   * Each parameter defaults to an empty string, matching the defaults the Surrogate uses when a
   * JSON key is absent.
   */
  constructor(
    hero_url_light: String = "",
    hero_url_dark: String = "",
    title: String = ""
  ) : this(Surrogate(
    hero_url_light = hero_url_light,
    hero_url_dark = hero_url_dark,
    title = title
  ))
  /**
   * SerialName sets the camelCase key written on output, while JsonNames lets decoding also accept
   * the snake_case key; a missing key falls back to the field's default.
   */
  @kotlinx.serialization.Serializable
  private data class Surrogate(
    @kotlinx.serialization.SerialName("heroUrlLight")
    @kotlinx.serialization.json.JsonNames("hero_url_light") val hero_url_light: String = "",
    @kotlinx.serialization.SerialName("heroUrlDark")
    @kotlinx.serialization.json.JsonNames("hero_url_dark") val hero_url_dark: String = "",
    @kotlinx.serialization.json.JsonNames("title") val title: String = ""
  )

  override fun toProto() = EarlyDividendPaymentsInfoScreenPageRawWebComponents(
    hero_url_light = surrogate.hero_url_light,
    hero_url_dark = surrogate.hero_url_dark,
    title = surrogate.title
  )

  /* Companion object that allows access to `@JvmField CREATOR` as well as other common elements */
  companion object Companion : com.robinhood.idl.MessageDto.Creator<EarlyDividendPaymentsInfoScreenPageRawWebComponentsDto, EarlyDividendPaymentsInfoScreenPageRawWebComponents> {

    override val `protoAdapter` get() = EarlyDividendPaymentsInfoScreenPageRawWebComponents.ADAPTER

    override val `defaultSerializer` get() = EarlyDividendPaymentsInfoScreenPageRawWebComponentsDto.serializer()

    // Built lazily on first use because it wraps the companion object itself.
    override val `binaryBase64Serializer` by lazy { com.robinhood.idl.serialization.BinaryBase64DtoSerializer(this@Companion) }
    override fun fromProto(proto: EarlyDividendPaymentsInfoScreenPageRawWebComponents): EarlyDividendPaymentsInfoScreenPageRawWebComponentsDto {
      val surrogate = Surrogate(
        hero_url_light = proto.hero_url_light,
        hero_url_dark = proto.hero_url_dark,
        title = proto.title
      )
      return EarlyDividendPaymentsInfoScreenPageRawWebComponentsDto(surrogate)
    }
    override val zeroValue = EarlyDividendPaymentsInfoScreenPageRawWebComponentsDto()
    @JvmField val CREATOR: android.os.Parcelable.Creator<EarlyDividendPaymentsInfoScreenPageRawWebComponentsDto> = com.robinhood.idl.DtoParcelableCreator(this@Companion)
  }

  /* Serializer that delegates to the generated serializer of the surrogate. */
  object Serializer : kotlinx.serialization.KSerializer<EarlyDividendPaymentsInfoScreenPageRawWebComponentsDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but names the descriptor with the proto type URL.
     */
    override val descriptor = kotlinx.serialization.descriptors.SerialDescriptor("type.googleapis.com/bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsInfoScreenPageRawWebComponents", surrogateSerializer.descriptor)

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, `value`: EarlyDividendPaymentsInfoScreenPageRawWebComponentsDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder) = EarlyDividendPaymentsInfoScreenPageRawWebComponentsDto(decoder.decodeSerializableValue(surrogateSerializer))

  }

  /**
   * Formats through toProto, so the output is the proto message's own string form after the
   * bracketed class tag.
   */
  override fun toString() = "[EarlyDividendPaymentsInfoScreenPageRawWebComponentsDto]:${toProto()}"

  /**
   * Equality and hashCode both come from the Surrogate data class, so two instances holding the
   * same three strings are equal and hash alike.
   */
  override fun equals(other: Any?) = other === this || other is EarlyDividendPaymentsInfoScreenPageRawWebComponentsDto && other.surrogate == this.surrogate

  override fun hashCode() = surrogate.hashCode()

  /**
   * Writing is delegated to the library together with the companion, whose CREATOR reads instances
   * back.
   */
  override fun writeToParcel(dest: android.os.Parcel, flags: Int) = com.robinhood.idl.writeToParcel(Companion, this, dest)

  override fun describeContents() = 0
}
