/*
 * Wraps the unauthenticated contact-support deeplink message so it can travel as a proto, a
 * kotlinx serialization, an Android Parcel or a deeplink URI. All six fields live in one private
 * Surrogate data class. The constructors, getters, toProto, equality and the custom Serializer all
 * read or build that surrogate. The companion supplies the serializers, the proto adapter,
 * fromProto, CREATOR and the route metadata, which the shared encodeToUri and writeToParcel
 * helpers use.
 */
package deeplinks.support.proto.v1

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

@IdlDeeplink
@RhGenerated
@Serializable(with = ContactSupportUnauthDeeplinkDto.Serializer::class)
class ContactSupportUnauthDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ContactSupportUnauthDeeplink>, DeeplinkMessage, Parcelable {

  /**
   * Every argument defaults to null, so a call with no arguments gives the all-null message that
   * zeroValue holds. Only three fields get public getters below; initial_state, current_user_id
   * and region are reachable only through toProto.
   */
  constructor(
    /** The support topic ID to navigate directly to. */
    topic_id: String? = null,
    /** The specific inquiry/question ID to navigate directly to. */
    inquiry_id: String? = null,
    /** Whether to log out the current logged-in user before navigating. */
    log_out: Boolean? = null,
    /** Initial state JSON that pre-populates the navigation. */
    initial_state: String? = null,
    /** The user ID of the currently logged-in user. */
    current_user_id: String? = null,
    /** The region code. */
    region: String? = null,
  ) : this(Surrogate(
    topic_id = topic_id,
    inquiry_id = inquiry_id,
    log_out = log_out,
    initial_state = initial_state,
    current_user_id = current_user_id,
    region = region,
  ))

  /** The support topic ID to navigate directly to. */
  val topic_id: String? get() = surrogate.topic_id

  /** The specific inquiry/question ID to navigate directly to. */
  val inquiry_id: String? get() = surrogate.inquiry_id

  /** Whether to log out the current logged-in user before navigating. */
  val log_out: Boolean? get() = surrogate.log_out

  /**
   * Copies each surrogate field one-to-one into the proto. fromProto does the reverse, so for any
   * DTO x, fromProto(x.toProto()) equals x.
   */
  override fun toProto(): ContactSupportUnauthDeeplink = ContactSupportUnauthDeeplink(
    topic_id = surrogate.topic_id,
    inquiry_id = surrogate.inquiry_id,
    log_out = surrogate.log_out,
    initial_state = surrogate.initial_state,
    current_user_id = surrogate.current_user_id,
    region = surrogate.region,
  )

  override fun toString(): String = "[ContactSupportUnauthDeeplinkDto]:${toProto()}"

  /**
   * Equality compares the Surrogate data class, which checks all six fields. Two separately built
   * DTOs with the same values are therefore equal, and hashCode stays consistent by hashing the
   * same surrogate.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is ContactSupportUnauthDeeplinkDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
    Companion.encodeToUri(this, rhDeeplinkSupportedUri)

  /**
   * The flags argument is not passed on; the companion helper decides the Parcel contents.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ContactSupportUnauthDeeplinkDto, ContactSupportUnauthDeeplink>, DtoDeeplinkCreator<ContactSupportUnauthDeeplinkDto> {
    override val defaultSerializer: KSerializer<ContactSupportUnauthDeeplinkDto>
      get() = serializer()

    /**
     * Lazy, so the binary Base64 serializer is built once, on first use, and then reused.
     */
    override val binaryBase64Serializer: KSerializer<ContactSupportUnauthDeeplinkDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<ContactSupportUnauthDeeplink>
      get() = ContactSupportUnauthDeeplink.ADAPTER

    /**
     * All six fields are null here, since every constructor default is null.
     */
    override val zeroValue: ContactSupportUnauthDeeplinkDto = ContactSupportUnauthDeeplinkDto()

    override fun fromProto(proto: ContactSupportUnauthDeeplink) = ContactSupportUnauthDeeplinkDto(
      topic_id = proto.topic_id,
      inquiry_id = proto.inquiry_id,
      log_out = proto.log_out,
      initial_state = proto.initial_state,
      current_user_id = proto.current_user_id,
      region = proto.region,
    )

    override val deeplinkRoute: String = "contact_support_unauth"

    /**
     * The route can be opened without a signed-in session, and it is not marked deprecated.
     */
    override val deeplinkRequireAuthentication: Boolean = false

    override val deeplinkDeprecated: Boolean = false

    /**
     * Only these two app types list this route as supported.
     */
    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.RHC)

    @JvmField
    val CREATOR: Parcelable.Creator<ContactSupportUnauthDeeplinkDto> = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<ContactSupportUnauthDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout under the proto type URL name, so the serialized form is
     * exactly the six Surrogate fields.
     */
    override val descriptor =
        SerialDescriptor("type.googleapis.com/deeplinks.support.proto.v1.ContactSupportUnauthDeeplink", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: ContactSupportUnauthDeeplinkDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decodes a Surrogate and wraps it through the private constructor, so missing keys fall back
     * to the Surrogate's null defaults.
     */
    override fun deserialize(decoder: Decoder) =
        ContactSupportUnauthDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Every field is nullable and defaults to null, so a payload that omits a key decodes cleanly
   * with that field unset.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("topic_id")
    val topic_id: String? = null,
    @JsonNames("inquiry_id")
    val inquiry_id: String? = null,
    @JsonNames("log_out")
    val log_out: Boolean? = null,
    @JsonNames("initial_state")
    val initial_state: String? = null,
    @JsonNames("current_user_id")
    val current_user_id: String? = null,
    @JsonNames("region")
    val region: String? = null,
  )
}
