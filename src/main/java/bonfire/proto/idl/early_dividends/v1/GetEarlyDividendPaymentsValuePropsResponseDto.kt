/*
 * Wraps the three optional page DTOs of the early-dividend value-props response in a private
 * Surrogate data class, which holds all state and drives equality and hashing. Public getters read
 * straight from the surrogate. toProto converts each present page to its proto form, and the
 * companion's fromProto does the reverse, leaving absent pages null. The Serializer object encodes
 * and decodes only the surrogate, so the JSON shape comes from Surrogate's annotations. The
 * companion also supplies the parcel creator, a lazily built base64 binary serializer and the Wire
 * adapter.
 */
package bonfire.proto.idl.early_dividends.v1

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

@Serializable(with = GetEarlyDividendPaymentsValuePropsResponseDto.Serializer::class)
@RhGenerated
class GetEarlyDividendPaymentsValuePropsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetEarlyDividendPaymentsValuePropsResponse>, Parcelable {
  val intro_page: EarlyDividendPaymentsIntroPageDto?
    get() = surrogate.intro_page

  val value_prop_page: EarlyDividendPaymentsValuePropsPageDto?
    get() = surrogate.value_prop_page

  val transfer_asset_page: EarlyDividendPaymentsTransferAssetPageDto?
    get() = surrogate.transfer_asset_page

  /**
   * Every page defaults to null, so a call with no arguments builds the empty message that the
   * companion keeps as zeroValue.
   */
  constructor(
    intro_page: EarlyDividendPaymentsIntroPageDto? = null,
    value_prop_page: EarlyDividendPaymentsValuePropsPageDto? = null,
    transfer_asset_page: EarlyDividendPaymentsTransferAssetPageDto? = null
  ) : this(
      Surrogate(
        intro_page = intro_page,
        value_prop_page = value_prop_page,
        transfer_asset_page = transfer_asset_page
      )
    )

  /**
   * Serialized form; JSON uses camelCase names and also accepts the proto field names.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("introPage")
    @JsonNames("intro_page")
    val intro_page: EarlyDividendPaymentsIntroPageDto? = null,
    @SerialName("valuePropPage")
    @JsonNames("value_prop_page")
    val value_prop_page: EarlyDividendPaymentsValuePropsPageDto? = null,
    @SerialName("transferAssetPage")
    @JsonNames("transfer_asset_page")
    val transfer_asset_page: EarlyDividendPaymentsTransferAssetPageDto? = null
  )

  /**
   * The text comes from a fresh proto built on each call, so it follows the proto's own rendering
   * rather than the surrogate's.
   */
  override fun toString(): String = "[GetEarlyDividendPaymentsValuePropsResponseDto]:" + toProto()

  /**
   * The check compares surrogates by data-class equality, so two wrappers holding equal pages are
   * equal; hashCode uses the same surrogate to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetEarlyDividendPaymentsValuePropsResponseDto &&
      other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The flags argument is ignored; the companion helper does all the writing.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Each page is mapped on its own, so a null page stays null in the proto and a present one goes
   * through its own toProto.
   */
  override fun toProto(): GetEarlyDividendPaymentsValuePropsResponse =
      GetEarlyDividendPaymentsValuePropsResponse(
    intro_page = surrogate.intro_page?.toProto(),
    value_prop_page = surrogate.value_prop_page?.toProto(),
    transfer_asset_page = surrogate.transfer_asset_page?.toProto()
  )
    companion object: MessageDto.Creator<GetEarlyDividendPaymentsValuePropsResponseDto,
        GetEarlyDividendPaymentsValuePropsResponse> {
      // An instance whose three pages are all null.
      override val zeroValue: GetEarlyDividendPaymentsValuePropsResponseDto =
          GetEarlyDividendPaymentsValuePropsResponseDto()

      // @JvmField makes CREATOR a static field, which is where Android's Parcelable machinery
      // looks for it.
      @Suppress("RedundantModalityModifier")
      @JvmField
      final val CREATOR: Parcelable.Creator<GetEarlyDividendPaymentsValuePropsResponseDto> =
          DtoParcelableCreator(Companion)

      override val defaultSerializer: KSerializer<GetEarlyDividendPaymentsValuePropsResponseDto> get() =
          serializer()

      // Built on first use and then reused for every later call.
      override val binaryBase64Serializer: KSerializer<GetEarlyDividendPaymentsValuePropsResponseDto> by lazy {
          BinaryBase64DtoSerializer(Companion)
      }

      override val protoAdapter: ProtoAdapter<GetEarlyDividendPaymentsValuePropsResponse> get() =
          GetEarlyDividendPaymentsValuePropsResponse.ADAPTER

      // Mirrors toProto: each page present in the proto is converted by its DTO companion's
      // fromProto, and each missing page stays null.
      override fun fromProto(proto: GetEarlyDividendPaymentsValuePropsResponse):
          GetEarlyDividendPaymentsValuePropsResponseDto {
        val surrogate = Surrogate(
      intro_page = proto.intro_page?.let(EarlyDividendPaymentsIntroPageDto.Companion::fromProto),
      value_prop_page =
          proto.value_prop_page?.let(EarlyDividendPaymentsValuePropsPageDto.Companion::fromProto),
      transfer_asset_page =
          proto.transfer_asset_page?.let(EarlyDividendPaymentsTransferAssetPageDto.Companion::fromProto)
    )

        return GetEarlyDividendPaymentsValuePropsResponseDto(surrogate)
      }
    }
  /**
   * Encoding only the surrogate means the wrapper adds no fields of its own to the serialized
   * form.
   */
  object Serializer: KSerializer<GetEarlyDividendPaymentsValuePropsResponseDto> {
    private val surrogateSerializer: KSerializer<GetEarlyDividendPaymentsValuePropsResponseDto.Surrogate>
        = GetEarlyDividendPaymentsValuePropsResponseDto.Surrogate.serializer()

    /**
     * The surrogate's structure is reused under a type-URL-style name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.early_dividends.v1.GetEarlyDividendPaymentsValuePropsResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetEarlyDividendPaymentsValuePropsResponseDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Per Surrogate's defaults, fields missing from the input decode as null.
     */
    override fun deserialize(decoder: Decoder): GetEarlyDividendPaymentsValuePropsResponseDto =
        GetEarlyDividendPaymentsValuePropsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
