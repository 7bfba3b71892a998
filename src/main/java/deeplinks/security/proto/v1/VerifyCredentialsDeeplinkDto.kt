/*
 * Wraps the field-less credential-verification proto as a deep-link object that can be parceled,
 * serialized and encoded into a URI under the verify_credentials route, requiring authentication
 * and limited to two app types. It holds no data: its only state is the singleton Surrogate, so
 * all instances are equal and converting to or from the proto drops any unknown fields. The nested
 * Serializer delegates to the Surrogate's serializer under the proto's type URL. Parceling and URI
 * encoding go through the imported writeToParcel and encodeToUri helpers, called on the companion.
 */
package deeplinks.security.proto.v1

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = VerifyCredentialsDeeplinkDto.Serializer::class)
@RhGenerated
@IdlDeeplink
class VerifyCredentialsDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<VerifyCredentialsDeeplink>,
    DeeplinkMessage,
    Parcelable {
  /**
   * Always supplies the Surrogate singleton, so the private constructor is otherwise reached only
   * from Serializer.deserialize.
   */
  constructor() : this(Surrogate)

  object Serializer : KSerializer<VerifyCredentialsDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Keeps the Surrogate's structure but names the descriptor with the proto type URL.
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/deeplinks.security.proto.v1.VerifyCredentialsDeeplink",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: VerifyCredentialsDeeplinkDto) =
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    // Decoding the Surrogate yields the same singleton, so the result equals every other instance.
    override fun deserialize(decoder: Decoder) =
      VerifyCredentialsDeeplinkDto(
        decoder.decodeSerializableValue(surrogateSerializer),
      )
  }

  /**
   * Always returns a fresh empty message, so unknown fields from a proto passed to fromProto are
   * not carried back.
   */
  override fun toProto(): VerifyCredentialsDeeplink = VerifyCredentialsDeeplink()

  override fun toString(): String = "[VerifyCredentialsDeeplinkDto]:${toProto()}"

  /**
   * Surrogate is a single object, so this is true for any two instances of this class.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is VerifyCredentialsDeeplinkDto
      && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
    Companion.encodeToUri(this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0 because the parcel carries no file descriptors.
   */
  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  companion object : MessageDto.Creator<VerifyCredentialsDeeplinkDto, VerifyCredentialsDeeplink>,
      DtoDeeplinkCreator<VerifyCredentialsDeeplinkDto> {
    @JvmField
    val CREATOR: Parcelable.Creator<VerifyCredentialsDeeplinkDto> = DtoParcelableCreator(this)

    override val deeplinkRoute: String = "verify_credentials"

    /**
     * Route metadata for the deep link: it needs a signed-in session and is offered only to the
     * two listed app types.
     */
    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(
      AppType.TRADER,
      AppType.GOLDEN_EAGLE,
    )

    override val deeplinkDeprecated: Boolean = false

    override val defaultSerializer: KSerializer<VerifyCredentialsDeeplinkDto> get() = serializer()

    /**
     * Lazy, so the base64 serializer is built on first use, after the companion is fully
     * initialized.
     */
    override val binaryBase64Serializer: KSerializer<VerifyCredentialsDeeplinkDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val zeroValue: VerifyCredentialsDeeplinkDto = VerifyCredentialsDeeplinkDto()

    override val protoAdapter: ProtoAdapter<VerifyCredentialsDeeplink> get() = VerifyCredentialsDeeplink.ADAPTER

    /**
     * Ignores the proto entirely, since there is no field to copy.
     */
    override fun fromProto(proto: VerifyCredentialsDeeplink): VerifyCredentialsDeeplinkDto =
      VerifyCredentialsDeeplinkDto()
  }
}
