/*
 * Wraps the ClaimEcRewardDeeplink message in a serializable, parcelable object for the
 * claim_ec_reward deeplink route. The two fields live in a private Surrogate, and the custom
 * Serializer encodes and decodes that surrogate directly, so JSON writes rewardId yet also accepts
 * reward_id. toProto and fromProto copy the fields to and from the wire message, the companion
 * exposes that message's ADAPTER for binary base64 serialization, and URI and Parcel handling go
 * to companion helpers. The companion also declares the route as requiring authentication and
 * supported for the TRADER app type.
 */
package deeplinks.acquisition.v1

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
import dev.drewhamilton.poko.Poko
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Poko
@IdlDeeplink
@RhGenerated
@Serializable(with = ClaimEcRewardDeeplinkDto.Serializer::class)
class ClaimEcRewardDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ClaimEcRewardDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * Builds the surrogate from the two optional strings, both null by default.
   */
  constructor(
    source: String? = null,
    reward_id: String? = null,
  ) : this(Surrogate(source, reward_id))

  /**
   * Only the two strings are carried, so unknown fields on a message passed to fromProto are gone
   * after this conversion.
   */
  override fun toProto(): ClaimEcRewardDeeplink = ClaimEcRewardDeeplink(
    source = surrogate.source,
    reward_id = surrogate.reward_id,
  )

  /**
   * Reuses the message text, e.g. [ClaimEcRewardDeeplinkDto]:ClaimEcRewardDeeplink{source=...}.
   */
  override fun toString(): String = "[ClaimEcRewardDeeplinkDto]:${toProto()}"

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
    Companion.encodeToUri(this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The flags argument is not passed on.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  // Serialized form of the fields; null values are never written.
  @Serializable
  private data class Surrogate(
    @JsonNames("source")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val source: String? = null,
    @SerialName("rewardId") @JsonNames("reward_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val reward_id: String? = null,
  )

  companion object :
    MessageDto.Creator<ClaimEcRewardDeeplinkDto, ClaimEcRewardDeeplink>,
    DtoDeeplinkCreator<ClaimEcRewardDeeplinkDto> {
    /**
     * Instance with both fields null, matching an empty proto3 message.
     */
    override val zeroValue: ClaimEcRewardDeeplinkDto = ClaimEcRewardDeeplinkDto()

    override fun fromProto(proto: ClaimEcRewardDeeplink): ClaimEcRewardDeeplinkDto {
      val surrogate = Surrogate(
        source = proto.source,
        reward_id = proto.reward_id,
      )
      return ClaimEcRewardDeeplinkDto(surrogate)
    }

    override val defaultSerializer: KSerializer<ClaimEcRewardDeeplinkDto> get() = serializer()
    /**
     * Created on first use; BinaryBase64DtoSerializer is given this companion, which supplies
     * protoAdapter below.
     */
    override val binaryBase64Serializer: KSerializer<ClaimEcRewardDeeplinkDto> by
    lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<ClaimEcRewardDeeplink>
      get() = ClaimEcRewardDeeplink.ADAPTER

    override val deeplinkRoute: String = "claim_ec_reward"
    /**
     * Marks the route as requiring authentication; the list below names TRADER as its single
     * supported app type.
     */
    override val deeplinkRequireAuthentication: Boolean = true
    override val deeplinkDeprecated: Boolean = false
    override val deeplinkSupportedAppTypes: List<AppType> = listOf(
      AppType.TRADER,
    )

    /**
     * Returns the concrete type while leaving the parsing to the inherited default.
     */
    override fun decodeFromUri(uri: Uri): ClaimEcRewardDeeplinkDto = super.decodeFromUri(uri)

    /**
     * Android looks up this CREATOR field to unparcel instances; DtoParcelableCreator is handed
     * this companion to do it.
     */
    @JvmField val CREATOR: Parcelable.Creator<ClaimEcRewardDeeplinkDto> = DtoParcelableCreator(
      this)
  }

  object Serializer : KSerializer<ClaimEcRewardDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure under the message's type URL name, so
     * formats see the surrogate's fields.
     */
    override val descriptor = SerialDescriptor(
      "type.googleapis.com/deeplinks.acquisition.v1.ClaimEcRewardDeeplink",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: ClaimEcRewardDeeplinkDto) =
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decoding goes straight into the surrogate, so no check is applied beyond what the
     * surrogate's own serializer does.
     */
    override fun deserialize(decoder: Decoder): ClaimEcRewardDeeplinkDto =
      ClaimEcRewardDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
