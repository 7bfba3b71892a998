/*
 * Holds the three optional sign-up deeplink fields (flow, source, standalone) and converts them to
 * and from the SignUpDeeplink proto, a kotlinx serialized form, a Parcel and a deeplink Uri. All
 * state lives in one private Surrogate data class; the getters, equality, hashing and serializer
 * all read it. The companion carries the route metadata and the creators that the shared IDL
 * helpers use for parcel, Base64 and URI encoding.
 */
package deeplinks.onboarding.proto.v1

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
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@IdlDeeplink
@RhGenerated
@Serializable(with = SignUpDeeplinkDto.Serializer::class)
public class SignUpDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SignUpDeeplink>,
    DeeplinkMessage,
    Parcelable {
  public val flow: String?
    get() = surrogate.flow

  public val source: String?
    get() = surrogate.source

  public val standalone: Boolean?
    get() = surrogate.standalone

  /**
   * Every argument defaults to null, so calling this with no arguments gives a value equal to
   * zeroValue.
   */
  public constructor(
    flow: String? = null,
    source: String? = null,
    standalone: Boolean? = null,
  ) : this(
    Surrogate(
      flow = flow,
      source = source,
      standalone = standalone,
    )
  )

  /**
   * Each field is copied as-is, nulls included, and fromProto copies them back, so a proto round
   * trip keeps equality.
   */
  override fun toProto(): SignUpDeeplink = SignUpDeeplink(
    flow = surrogate.flow,
    source = surrogate.source,
    standalone = surrogate.standalone,
  )

  override fun toString(): String = "[SignUpDeeplinkDto]:${toProto()}"

  /**
   * Equality is by value through the Surrogate data class, so two instances with the same three
   * fields are equal and hashCode agrees.
   */
  override fun equals(other: Any?): Boolean = this === other || (other is SignUpDeeplinkDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      Companion.encodeToUri(this, rhDeeplinkSupportedUri)

  /**
   * The flags argument is not passed on; writing is left to the companion-level helper.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Zero means the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  // Null fields are left out of the encoded form.
  @Serializable
  private data class Surrogate(
    @JsonNames("flow")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val flow: String? = null,
    @JsonNames("source")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val source: String? = null,
    @JsonNames("standalone")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val standalone: Boolean? = null,
  )

  public object Serializer : KSerializer<SignUpDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor keeps the Surrogate's element layout but is named with the proto's type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/deeplinks.onboarding.proto.v1.SignUpDeeplink",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: SignUpDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding fills a Surrogate first and then wraps it; any field absent from the input takes
     * its null default.
     */
    override fun deserialize(decoder: Decoder): SignUpDeeplinkDto = SignUpDeeplinkDto(
      decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  public companion object : MessageDto.Creator<SignUpDeeplinkDto, SignUpDeeplink>,
      DtoDeeplinkCreator<SignUpDeeplinkDto> {
    override val zeroValue: SignUpDeeplinkDto = SignUpDeeplinkDto()

    /**
     * Route name under which this message is matched, open without sign-in and for the three
     * listed app types.
     */
    override val deeplinkRoute: String = "sign_up"

    override val deeplinkRequireAuthentication: Boolean = false

    override val deeplinkDeprecated: Boolean = false

    override val deeplinkSupportedAppTypes: List<AppType> =
        listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)

    override val defaultSerializer: KSerializer<SignUpDeeplinkDto>
      get() = serializer()

    /**
     * Built lazily on first access, from this companion's proto adapter and fromProto.
     */
    override val binaryBase64Serializer: KSerializer<SignUpDeeplinkDto>
        by lazy { BinaryBase64DtoSerializer<SignUpDeeplinkDto, SignUpDeeplink>(this) }

    /**
     * JvmField exposes a static CREATOR field, which Android requires to recreate a Parcelable.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SignUpDeeplinkDto> = DtoParcelableCreator(this)

    override val protoAdapter: ProtoAdapter<SignUpDeeplink>
      get() = SignUpDeeplink.ADAPTER

    override fun fromProto(proto: SignUpDeeplink): SignUpDeeplinkDto = SignUpDeeplinkDto(
      Surrogate(
        flow = proto.flow,
        source = proto.source,
        standalone = proto.standalone,
      )
    )
  }
}
