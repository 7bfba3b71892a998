/*
 * Wraps the protobuf message in an immutable object that can also be used as a kotlinx
 * serialization value, an Android Parcelable and an in-app deeplink. All state lives in one
 * private Surrogate, so equality, hashing, JSON encoding and conversion to and from the proto all
 * read that one object. The companion serves as both the proto creator and the deeplink creator,
 * giving the library helpers the adapter, serializers, zero value and routing rules they use for
 * URIs and parcels. Routing requires the user to be signed in and is not deprecated.
 */
package deeplinks.early_dividend_payments.proto.v1

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DeeplinkMessage
import com.robinhood.idl.DtoDeeplinkCreator
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDeeplink
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.idl.encodeToUri
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The DTO of [EarlyDividendsValuePropsDeeplink] (declared nowhere; written in the form of the tree's other deeplink DTOs,
 * with the one field its target reads). Its route (`early_dividends_value_props`) is chosen from the screen's name, and it
 * is served to the TRADER app, the only app type its key (EarlyDividendsValuePropsFragmentKey) is bound for.
 */
@Serializable(with = EarlyDividendsValuePropsDeeplinkDto.Serializer::class)
@IdlDeeplink
class EarlyDividendsValuePropsDeeplinkDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<EarlyDividendsValuePropsDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * Public entry point: wraps the argument in a new Surrogate through the private constructor.
   */
  constructor(
    source: String? = null
  ) : this(Surrogate(source = source))

  val source: String?
      get() = surrogate.source

  /**
   * A new proto is built on each call, copying source as it is, null included.
   */
  override fun toProto(): EarlyDividendsValuePropsDeeplink = EarlyDividendsValuePropsDeeplink(
      source = surrogate.source
  )

  /**
   * Prints the class tag followed by the proto's own text, for example
   * [EarlyDividendsValuePropsDeeplinkDto]:EarlyDividendsValuePropsDeeplink{} when source is null.
   */
  override fun toString(): String = "[EarlyDividendsValuePropsDeeplinkDto]:${this.toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal exactly when their source values are equal.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is EarlyDividendsValuePropsDeeplinkDto &&
      other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the companion, which holds the route and serializers, to the library helper that builds
   * the URI.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(
      Companion, this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<EarlyDividendsValuePropsDeeplinkDto, EarlyDividendsValuePropsDeeplink>,
      DtoDeeplinkCreator<EarlyDividendsValuePropsDeeplinkDto> {
    /**
     * Only source is copied, so the proto's unknown bytes do not appear in the DTO.
     */
    override fun fromProto(proto: EarlyDividendsValuePropsDeeplink): EarlyDividendsValuePropsDeeplinkDto =
        EarlyDividendsValuePropsDeeplinkDto(Surrogate(source = proto.source))

    override val protoAdapter: ProtoAdapter<EarlyDividendsValuePropsDeeplink>
      get() = EarlyDividendsValuePropsDeeplink.ADAPTER

    /**
     * Built on first use and reused after that; the serializer is given this companion as its
     * creator.
     */
    private val binaryBase64SerializerLazy:
        Lazy<BinaryBase64DtoSerializer<EarlyDividendsValuePropsDeeplinkDto, EarlyDividendsValuePropsDeeplink>> =
        lazy { BinaryBase64DtoSerializer(this) }

    override val binaryBase64Serializer: KSerializer<EarlyDividendsValuePropsDeeplinkDto>
      get() = binaryBase64SerializerLazy.value

    override val defaultSerializer: KSerializer<EarlyDividendsValuePropsDeeplinkDto>
      get() = serializer()

    /**
     * All defaults, so source is null; equals compares it through the surrogate.
     */
    override val zeroValue: EarlyDividendsValuePropsDeeplinkDto = EarlyDividendsValuePropsDeeplinkDto()

    override val deeplinkRoute: String = "early_dividends_value_props"

    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkDeprecated: Boolean = false

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER)

    /**
     * Parcel reads rebuild the DTO through the companion, the same creator writeToParcel receives.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EarlyDividendsValuePropsDeeplinkDto> = DtoParcelableCreator(this)
  }

  /**
   * Hands each DTO's surrogate to the generated serializer, so the encoded form is simply the
   * surrogate's.
   */
  object Serializer : KSerializer<EarlyDividendsValuePropsDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor takes the proto type URL as its name but reuses the surrogate's element
     * layout.
     */
    override val descriptor =
        SerialDescriptor("type.googleapis.com/deeplinks.early_dividend_payments.proto.v1.EarlyDividendsValuePropsDeeplink",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: EarlyDividendsValuePropsDeeplinkDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): EarlyDividendsValuePropsDeeplinkDto =
        EarlyDividendsValuePropsDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * With a default of null, source may be missing from the input; JsonNames("source") also accepts
   * that exact key when decoding JSON.
   */
  @kotlinx.serialization.Serializable
  private data class Surrogate(
    @JsonNames("source")
    val source: String? = null
  )
}
