/*
 * Wraps the EmbeddedArticleDeeplink proto message in an object that can be carried as a proto, a
 * kotlinx-serialized value, a Parcel or a deeplink URI. All state lives in one private Surrogate.
 * fromProto and the public constructor build it, toProto reads it back, and Serializer encodes it
 * directly. Equality and hashing compare only the Surrogate, so instances with the same field
 * values are equal. The companion supplies the route, auth flag and app types the deeplink
 * machinery reads, and it also serves as the creator for parceling and URI encoding.
 */
package deeplinks.activation.proto.v1

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DeeplinkMessage
import com.robinhood.idl.DtoDeeplinkCreator
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDeeplink
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.encodeToUri
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * type.googleapis.com/deeplinks.activation.proto.v1.EmbeddedArticleDeeplink
 */
@IdlDeeplink
@RhGenerated
@Serializable(with = EmbeddedArticleDeeplinkDto.Serializer::class)
class EmbeddedArticleDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) :
  MessageDto<EmbeddedArticleDeeplink>,
  DeeplinkMessage,
  Parcelable {
  companion object :
    MessageDto.Creator<EmbeddedArticleDeeplinkDto, EmbeddedArticleDeeplink>,
    DtoDeeplinkCreator<EmbeddedArticleDeeplinkDto> {
      override val defaultSerializer: KSerializer<EmbeddedArticleDeeplinkDto>
        get() = Serializer

      /**
       * Built on first access only, with the companion passed in as the creator it converts
       * through.
       */
      private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<EmbeddedArticleDeeplinkDto, EmbeddedArticleDeeplink>> =
          lazy { BinaryBase64DtoSerializer(this) }

      override val binaryBase64Serializer: KSerializer<EmbeddedArticleDeeplinkDto>
      get() = binaryBase64SerializerLazy.value

      /**
       * Uses the defaults: an empty id and a null source and nav_back_url.
       */
      override val zeroValue: EmbeddedArticleDeeplinkDto = EmbeddedArticleDeeplinkDto()

      /**
       * Copies each proto field unchanged, with no checks, so an empty id passes straight through.
       */
      override fun fromProto(proto: EmbeddedArticleDeeplink) : EmbeddedArticleDeeplinkDto {
        val surrogate = Surrogate(
          id = proto.id ,
          source = proto.source ,
          nav_back_url = proto.nav_back_url ,
        )
        return EmbeddedArticleDeeplinkDto(
          surrogate = surrogate,
        )
      }
      override val protoAdapter: ProtoAdapter<EmbeddedArticleDeeplink>
      get() = EmbeddedArticleDeeplink.ADAPTER
      /**
       * Opening this deeplink needs a signed-in user.
       */
      override val deeplinkRequireAuthentication: Boolean
      get() = true
      /**
       * The route is offered only in these two app types.
       */
      override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.RHC)
      override val deeplinkRoute: String
      get() = "embedded_article"
      override val deeplinkDeprecated
      get() = false

      @JvmField
      val CREATOR = DtoParcelableCreator(this)
    }
  val id: String
    get() = surrogate.id

  val nav_back_url: String?
    get() = surrogate.nav_back_url

  /**
   * The defaults match the Surrogate's, so EmbeddedArticleDeeplinkDto() equals zeroValue.
   */
  constructor(
    id: String = "",
    source: String? = null,
    nav_back_url: String? = null,
  ) : this (
      surrogate = Surrogate(
        id = id,
        source = source,
        nav_back_url = nav_back_url,
      ),
    )

  /**
   * Rebuilds the proto field by field, so fromProto(p).toProto() has the same three values as p.
   */
  override fun toProto(): EmbeddedArticleDeeplink  =
    EmbeddedArticleDeeplink(
      id = this.surrogate.id,
      source = this.surrogate.source,
      nav_back_url = this.surrogate.nav_back_url,)

  override fun hashCode(): Int = this.surrogate.hashCode()
  /**
   * Prints the proto's text form, which includes source as well.
   */
  override fun toString(): String = "[EmbeddedArticleDeeplinkDto]:${this.toProto()}"
  /**
   * Compares the surrogates by data-class field equality, matching hashCode.
   */
  override fun equals(other: Any?): Boolean = this === other || (other is EmbeddedArticleDeeplinkDto && other.surrogate == this.surrogate)

  /**
   * The only holder of state; its defaults let decoding fill any absent field.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("id")
    val id: String = "",
    @JsonNames("source")
    val source: String? = null,
    @JsonNames("nav_back_url")
    val nav_back_url: String? = null,  )
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
    Companion.encodeToUri(this, rhDeeplinkSupportedUri)

  /**
   * flags is ignored, and the companion writes the value so that CREATOR can read it back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0 because no special contents such as file descriptors are written.
   */
  override fun describeContents(): Int = 0

  object Serializer : KSerializer<EmbeddedArticleDeeplinkDto> {
      private val surrogateSerializer = Surrogate.serializer()
      /**
       * Keeps the surrogate's structure but names it with the proto type URL.
       */
      override val descriptor = SerialDescriptor(
        serialName = "type.googleapis.com/deeplinks.activation.proto.v1.EmbeddedArticleDeeplink",
        original = surrogateSerializer.descriptor
      )

      /**
       * Writes the surrogate as is, so the output holds id, source and nav_back_url with no extra
       * wrapper.
       */
      override fun serialize(encoder: Encoder, value: EmbeddedArticleDeeplinkDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      /**
       * Decodes a surrogate and wraps it, so missing fields take the surrogate defaults.
       */
      override fun deserialize(decoder: Decoder): EmbeddedArticleDeeplinkDto =
        EmbeddedArticleDeeplinkDto(
          surrogate = decoder.decodeSerializableValue(surrogateSerializer),
        )
    }
}
