/*
 * Wraps the proto message EditCustodialAccountAddressDeeplink, which carries one account number,
 * as a deeplink DTO that can be put in a Parcel or serialized. The value lives in a private
 * Surrogate data class. Equality, hashing and kotlinx serialization all go through the Surrogate,
 * while toProto and fromProto convert to and from the proto. The companion object supplies the
 * route, the authentication flag, the supported app types and the zero value. It is passed as the
 * creator to the shared URI and Parcel helpers, so those settings shape how a link is encoded and
 * decoded.
 */
package deeplinks.account.proto.v1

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@IdlDeeplink
@RhGenerated
@Serializable(with = EditCustodialAccountAddressDeeplinkDto.Serializer::class)
public class EditCustodialAccountAddressDeeplinkDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<EditCustodialAccountAddressDeeplink>, DeeplinkMessage, Parcelable {
  public val account_number: String
    get() = surrogate.account_number

  /**
   * When no account number is given, the DTO holds an empty string, the same value that zeroValue
   * holds.
   */
  public constructor(account_number: String = "") : this (
    Surrogate(
      account_number = account_number
    )
  )

  /**
   * Only account_number is copied into the new proto, so the result has no unknown fields.
   */
  public override fun toProto(): EditCustodialAccountAddressDeeplink = EditCustodialAccountAddressDeeplink(
    account_number = surrogate.account_number
  )

  /**
   * The text after the prefix comes from the proto's own toString, so its format follows the proto
   * message.
   */
  public override fun toString(): String = "[EditCustodialAccountAddressDeeplinkDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal exactly when their account_number strings are
   * equal.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is EditCustodialAccountAddressDeeplinkDto &&
      other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The companion is handed over as the creator, so its deeplinkRoute and other settings decide
   * how the URI is built.
   */
  public override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(Companion, this,
      rhDeeplinkSupportedUri)

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
      dest)

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<EditCustodialAccountAddressDeeplinkDto,
      EditCustodialAccountAddressDeeplink>, DtoDeeplinkCreator<EditCustodialAccountAddressDeeplinkDto> {
    public override val deeplinkDeprecated: Boolean = false

    public override val binaryBase64Serializer:
        KSerializer<EditCustodialAccountAddressDeeplinkDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * This is the default instance, which has an empty account_number.
     */
    public override val zeroValue: EditCustodialAccountAddressDeeplinkDto = EditCustodialAccountAddressDeeplinkDto()

    public override val deeplinkRoute: String = "edit_custodial_account_address"

    /**
     * The qualified super call selects the decodeFromUri implementation from DtoDeeplinkCreator.
     */
    public override fun decodeFromUri(`data`: Uri): EditCustodialAccountAddressDeeplinkDto =
        super<DtoDeeplinkCreator>.decodeFromUri(data)

    public override val deeplinkRequireAuthentication: Boolean = true

    public override val deeplinkSupportedAppTypes: List<AppType> =
        listOf(AppType.TRADER,AppType.GOLDEN_EAGLE)

    @JvmField
    public val CREATOR: Parcelable.Creator<EditCustodialAccountAddressDeeplinkDto> =
        DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<EditCustodialAccountAddressDeeplinkDto>
        get() = serializer()

    public override val protoAdapter: ProtoAdapter<EditCustodialAccountAddressDeeplink>
        get() = EditCustodialAccountAddressDeeplink.ADAPTER

    public override fun fromProto(proto: EditCustodialAccountAddressDeeplink):
        EditCustodialAccountAddressDeeplinkDto {
      val surrogate = Surrogate(
        account_number = proto.account_number
      )
      return EditCustodialAccountAddressDeeplinkDto(surrogate)
    }
  }

  public object Serializer : KSerializer<EditCustodialAccountAddressDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure under the proto type URL, so the wire form
     * is the same as the Surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/deeplinks.account.proto.v1.EditCustodialAccountAddressDeeplink",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: EditCustodialAccountAddressDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): EditCustodialAccountAddressDeeplinkDto =
        EditCustodialAccountAddressDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Encoding writes the key "accountNumber", and JSON decoding also accepts "account_number". For
   * example, both {"accountNumber":"7"} and {"account_number":"7"} decode to "7". A missing key
   * decodes to "".
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("account_number")
    @SerialName("accountNumber")
    val account_number: String = ""
  )
}
