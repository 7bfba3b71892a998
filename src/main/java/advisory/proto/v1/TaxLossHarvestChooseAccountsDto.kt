/*
 * Wraps a TaxLossHarvestChooseAccounts protobuf message as an immutable DTO holding a title, a
 * markdown subtitle and a list of row DTOs. All state lives in a private serializable Surrogate:
 * getters read from it, equality and hashing compare it, and the nested Serializer encodes it
 * directly. toProto and the companion's fromProto convert to and from the Wire message, passing
 * each row through the row DTO's own conversions. The companion also supplies the Parcelable
 * CREATOR, a lazily built base64 binary serializer, the proto adapter and an all-default zero
 * value.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TaxLossHarvestChooseAccountsDto.Serializer::class)
public class TaxLossHarvestChooseAccountsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TaxLossHarvestChooseAccounts>, Parcelable {
  public val title: String
    get() = surrogate.title

  public val subtitle_markdown: String
    get() = surrogate.subtitle_markdown

  public val rows: List<TaxLossHarvestChooseAccountsRowDto>
    get() = surrogate.rows

  /**
   * Calling this with no arguments gives a value equal to zeroValue, because equality compares
   * only the surrogates.
   */
  public constructor(
    title: String = "",
    subtitle_markdown: String = "",
    rows: List<TaxLossHarvestChooseAccountsRowDto> = emptyList(),
  ) : this(Surrogate(
    title = title,
    subtitle_markdown = subtitle_markdown,
    rows = rows,
  ))

  /**
   * Rows are converted one by one, so an empty list yields a proto with no rows.
   */
  public override fun toProto(): TaxLossHarvestChooseAccounts = TaxLossHarvestChooseAccounts(
    title = surrogate.title,
    subtitle_markdown = surrogate.subtitle_markdown,
    rows = surrogate.rows.map { it: TaxLossHarvestChooseAccountsRowDto -> it.toProto() },
  )

  /**
   * Each call rebuilds the whole proto message, every row included, just to print it.
   */
  public override fun toString(): String = "[TaxLossHarvestChooseAccountsDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares title, subtitle_markdown and rows field by field.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is TaxLossHarvestChooseAccountsDto && other.surrogate == this.surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public companion object :
      MessageDto.Creator<TaxLossHarvestChooseAccountsDto, TaxLossHarvestChooseAccounts> {
    @JvmField
    public val CREATOR: Parcelable.Creator<TaxLossHarvestChooseAccountsDto> =
        DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<TaxLossHarvestChooseAccountsDto>
      get() = serializer()

    /**
     * Built on first access and then reused.
     */
    public override val binaryBase64Serializer:
        KSerializer<TaxLossHarvestChooseAccountsDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val protoAdapter: ProtoAdapter<TaxLossHarvestChooseAccounts>
      get() = TaxLossHarvestChooseAccounts.ADAPTER

    public override val zeroValue: TaxLossHarvestChooseAccountsDto =
        TaxLossHarvestChooseAccountsDto()

    public override fun fromProto(proto: TaxLossHarvestChooseAccounts):
        TaxLossHarvestChooseAccountsDto = TaxLossHarvestChooseAccountsDto(Surrogate(
      title = proto.title,
      subtitle_markdown = proto.subtitle_markdown,
      rows = proto.rows.map { it: TaxLossHarvestChooseAccountsRow ->
          TaxLossHarvestChooseAccountsRowDto.fromProto(it) },
    ))
  }

  /**
   * Fields equal to their defaults are left out when encoding. JsonNames lets JSON decoding accept
   * the snake_case key subtitle_markdown as well as the serial name subtitleMarkdown.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("title")
    val title: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("subtitleMarkdown")
    @JsonNames("subtitle_markdown")
    val subtitle_markdown: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("rows")
    val rows: List<TaxLossHarvestChooseAccountsRowDto> = emptyList(),
  )

  public object Serializer : KSerializer<TaxLossHarvestChooseAccountsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the protobuf type URL as its name, so the wrapper has
     * exactly the surrogate's serialized shape.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/advisory.proto.v1.TaxLossHarvestChooseAccounts",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: TaxLossHarvestChooseAccountsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input fall back to the surrogate defaults, which are empty strings
     * and an empty row list.
     */
    override fun deserialize(decoder: Decoder): TaxLossHarvestChooseAccountsDto =
        TaxLossHarvestChooseAccountsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
