/*
 * Wraps the single string `id` of a `ForeignPassportRequestDeeplink` message in a DTO that can be
 * sent as a deeplink URI, a `Parcel` or a kotlinx.serialization value. All state sits in a private
 * `Surrogate` data class, and equality, hashing and serialization all go through it. `toProto` and
 * the companion's `fromProto` convert to and from the wire message. The companion also acts as the
 * creator: it supplies the serializers, the proto adapter, a zero value, the deeplink route and
 * flags, and the Parcelable `CREATOR` used to rebuild instances.
 */
package deeplinks.identity_verification.proto.v1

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

/**
 * DTO for [ForeignPassportRequestDeeplink]
 */
@IdlDeeplink
@RhGenerated
@Serializable(with = ForeignPassportRequestDeeplinkDto.Serializer::class)
public class ForeignPassportRequestDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ForeignPassportRequestDeeplink>, DeeplinkMessage, Parcelable {

  public val id: String
    get() = surrogate.id

  /**
   * With the default empty `id`, the result equals `zeroValue`, because equality compares
   * surrogates.
   */
  public constructor(
    id: String = "",
  ) : this(
    Surrogate(
      id = id,
    ),
  )

  /**
   * Builds a fresh message on every call, so `toString` and any caller pay for one allocation each
   * time.
   */
  override fun toProto(): ForeignPassportRequestDeeplink = ForeignPassportRequestDeeplink(
    id = surrogate.id,
  )

  /**
   * The text after the prefix comes from the proto message's own `toString`, not from the
   * surrogate.
   */
  override fun toString(): String = "[ForeignPassportRequestDeeplinkDto]:${toProto()}"

  /**
   * `Surrogate` is a data class, so two DTOs with the same `id` are equal even when they are
   * different instances.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is ForeignPassportRequestDeeplinkDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      ForeignPassportRequestDeeplinkDto.encodeToUri(this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the imported parcel helper, called on the companion, so the write format is
    // defined by that helper.
    ForeignPassportRequestDeeplinkDto.writeToParcel(this, dest)
  }

  /**
   * Zero means the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * With `EncodeDefault.Mode.NEVER`, an `id` equal to "" is left out of the encoded output, and on
   * decoding it falls back to "".
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("id")
    public val id: String = "",
  )

  public object Serializer : KSerializer<ForeignPassportRequestDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but renames the descriptor to the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/deeplinks.identity_verification.proto.v1.ForeignPassportRequestDeeplink",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: ForeignPassportRequestDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ForeignPassportRequestDeeplinkDto =
        ForeignPassportRequestDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<ForeignPassportRequestDeeplinkDto, ForeignPassportRequestDeeplink>, DtoDeeplinkCreator<ForeignPassportRequestDeeplinkDto> {
    override val defaultSerializer: KSerializer<ForeignPassportRequestDeeplinkDto>
      get() = serializer()

    /**
     * Lazy, so the Base64 binary serializer is built only on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<ForeignPassportRequestDeeplinkDto> by lazy {
          BinaryBase64DtoSerializer(this)
        }

    override val protoAdapter: ProtoAdapter<ForeignPassportRequestDeeplink>
      get() = ForeignPassportRequestDeeplink.ADAPTER

    override val zeroValue: ForeignPassportRequestDeeplinkDto = ForeignPassportRequestDeeplinkDto()

    override fun fromProto(proto: ForeignPassportRequestDeeplink): ForeignPassportRequestDeeplinkDto =
        ForeignPassportRequestDeeplinkDto(
      id = proto.id,
    )

    override val deeplinkRoute: String = "foreign_passport_request"

    /**
     * Marks the route as needing a logged-in user, and limits it to the two app types listed
     * below.
     */
    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkDeprecated: Boolean = false

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(
      AppType.TRADER,
      AppType.RHC,
    )

    @JvmField
    public val CREATOR: Parcelable.Creator<ForeignPassportRequestDeeplinkDto> =
        DtoParcelableCreator(this)
  }
}
