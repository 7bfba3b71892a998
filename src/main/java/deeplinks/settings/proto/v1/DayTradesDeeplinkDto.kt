/*
 * Wraps the proto message DayTradesDeeplink, which carries an optional account number, so that it
 * can be sent through kotlinx serialization, Android parcels and deeplink URIs. A private
 * Surrogate holds the one field. The public constructor, fromProto and Serializer all build
 * through that Surrogate, and equals, hashCode and serialization all read from it. The companion
 * object supplies the "day_trades" route, the authentication and app-type settings, the proto
 * adapter and the serializers. The URI-encoding and parcel-writing methods hand their work to the
 * companion.
 */
package deeplinks.settings.proto.v1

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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A navigation payload to present the Day Trades screen.
 *
 * example:
 * ```
 * deeplink := "day_trades"
 * ```
 */
@IdlDeeplink
@RhGenerated
@Serializable(with = DayTradesDeeplinkDto.Serializer::class)
class DayTradesDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DayTradesDeeplink>, DeeplinkMessage, Parcelable {

  /**
   * Calling this with no argument gives a null account number, which equals zeroValue.
   */
  constructor(
    account_number: String? = null
  ) : this (
    surrogate = Surrogate(
      account_number = account_number
    )
  )

  /**
   * Reads go straight to the surrogate, so the DTO keeps no separate copy of the value.
   */
  val account_number: String? by surrogate::account_number

  override fun toProto(): DayTradesDeeplink = DayTradesDeeplink(
    account_number = account_number
  )

  /**
   * The text is built by converting to the proto first, so it shows whatever the proto's toString
   * prints after the "[DayTradesDeeplinkDto]:" prefix.
   */
  override fun toString(): String = "[DayTradesDeeplinkDto]:${toProto()}"

  /**
   * Two instances are equal when their surrogates are equal, which means the same account number
   * or both null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    return other is DayTradesDeeplinkDto &&
      other.surrogate == this.surrogate
  }

  /**
   * The hash is taken from the surrogate so that it stays consistent with equals.
   */
  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  /**
   * The companion object does the encoding, using its route and other deeplink settings.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri {
    return Companion.encodeToUri(this, rhDeeplinkSupportedUri)
  }

  /**
   * The flags are not used. The companion writes this DTO to dest, and CREATOR reads it back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents() = 0

  companion object : MessageDto.Creator<DayTradesDeeplinkDto, DayTradesDeeplink>,
    DtoDeeplinkCreator<DayTradesDeeplinkDto> {
    /**
     * This route string is what identifies this deeplink.
     */
    override val deeplinkRoute: String = "day_trades"

    override val deeplinkDeprecated: Boolean = false

    /**
     * Set to true, so this deeplink is marked as requiring authentication.
     */
    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER)

    override val defaultSerializer: KSerializer<DayTradesDeeplinkDto>
      get() = serializer()

    /**
     * The lazy block builds the binary Base64 serializer on first use and reuses it after that.
     */
    override val binaryBase64Serializer: KSerializer<DayTradesDeeplinkDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<DayTradesDeeplink> = DayTradesDeeplink.ADAPTER

    override val zeroValue: DayTradesDeeplinkDto =
      DayTradesDeeplinkDto()

    /**
     * The proto's account number is copied unchanged into a new surrogate, and null stays null.
     */
    override fun fromProto(proto: DayTradesDeeplink): DayTradesDeeplinkDto {
      return DayTradesDeeplinkDto(
        surrogate = Surrogate(
          account_number = proto.account_number
        )
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DayTradesDeeplinkDto> = DtoParcelableCreator(this)
  }

  /**
   * The DTO is encoded as its surrogate alone, so the encoded form holds only account_number.
   */
  object Serializer : KSerializer<DayTradesDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor keeps the surrogate's structure but names it with the proto type URL.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/deeplinks.settings.proto.v1.DayTradesDeeplink", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: DayTradesDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): DayTradesDeeplinkDto {
      return DayTradesDeeplinkDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  // A null account number is left out of the encoded form.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @JsonNames("account_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_number: String? = null
  )
}
