/*
 * Carries the parameters of the contact_support deeplink and converts them between a Wire proto
 * message, kotlinx JSON, Android parcels and deeplink URIs. All five values live in one private
 * Surrogate. The public constructor, fromProto and the serializer's deserialize each build a
 * Surrogate, and toProto, equality and serialize read it back. Only three values have public
 * getters, so initial_state and current_user_id can be set and carried through proto, JSON and
 * parcels but not read directly. URI and parcel encoding pass the companion object, as the
 * creator, to shared library helpers.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Deeplink message for the `contact_support` route.
 *
 * @property topic_id: The id of the support topic.
 * @property inquiry_id: The id of the inquiry.
 * @property log_out: Whether the user should be logged out.
 **/
@RhGenerated
@IdlDeeplink
@Serializable(with = ContactSupportDeeplinkDto.Serializer::class)
class ContactSupportDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ContactSupportDeeplink>, DeeplinkMessage, Parcelable {

  /**
   * Every argument defaults to null, so a call with no arguments gives the same content as
   * zeroValue.
   */
  constructor(
    topic_id: String? = null,
    inquiry_id: String? = null,
    log_out: Boolean? = null,
    initial_state: String? = null,
    current_user_id: String? = null,
  ) : this(
    Surrogate(
      topic_id,
      inquiry_id,
      log_out,
      initial_state,
      current_user_id,
    )
  )

  val topic_id: String? get() = surrogate.topic_id
  val inquiry_id: String? get() = surrogate.inquiry_id
  val log_out: Boolean? get() = surrogate.log_out

  /**
   * Copies all five fields one to one, so fromProto(dto.toProto()) equals dto, because equality
   * compares the surrogates.
   */
  override fun toProto(): ContactSupportDeeplink = ContactSupportDeeplink(
    topic_id = surrogate.topic_id,
    inquiry_id = surrogate.inquiry_id,
    log_out = surrogate.log_out,
    initial_state = surrogate.initial_state,
    current_user_id = surrogate.current_user_id,
  )

  /**
   * Prints the proto form, which includes the two fields that have no getters.
   */
  override fun toString(): String = "[ContactSupportDeeplinkDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates are equal. Surrogate is a data class that compares
   * all five fields, so two instances that differ only in current_user_id are unequal.
   */
  override fun equals(other: Any?): Boolean =
    other === this || other is ContactSupportDeeplinkDto && other.surrogate == surrogate

  /**
   * Hashes the same surrogate that equals compares, so equal DTOs always have equal hash codes.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  @Serializable
  private data class Surrogate(
    @JsonNames("topic_id") val topic_id: String? = null,
    @JsonNames("inquiry_id") val inquiry_id: String? = null,
    @JsonNames("log_out") val log_out: Boolean? = null,
    @JsonNames("initial_state") val initial_state: String? = null,
    @JsonNames("current_user_id") val current_user_id: String? = null,
  )

  override fun encodeToUri(
    rhDeeplinkSupportedUri: RhDeeplinkSupportedUri
  ): Uri = encodeToUri(ContactSupportDeeplinkDto, this, rhDeeplinkSupportedUri)

  /**
   * The parcel content comes from the library helper, which is given the companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(ContactSupportDeeplinkDto, this, dest)
  }

  /**
   * Returns 0 because none of the fields holds a file descriptor.
   */
  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ContactSupportDeeplinkDto, ContactSupportDeeplink>,
    DtoDeeplinkCreator<ContactSupportDeeplinkDto> {
    override val deeplinkDeprecated: Boolean = false

    /**
     * An instance with every field null.
     */
    override val zeroValue: ContactSupportDeeplinkDto =
      ContactSupportDeeplinkDto()
    override val deeplinkRoute: String = "contact_support"
    override val deeplinkRequireAuthentication = true
    override val deeplinkSupportedAppTypes = listOf(AppType.TRADER,
                            AppType.RHC,
                            AppType.GOLDEN_EAGLE)

    @JvmField
    val CREATOR: Parcelable.Creator<ContactSupportDeeplinkDto> =
      DtoParcelableCreator(Companion)

    override fun fromProto(
      proto: ContactSupportDeeplink
    ): ContactSupportDeeplinkDto =
      ContactSupportDeeplinkDto(
        Surrogate(proto.topic_id,
                proto.inquiry_id,
                proto.log_out,
                proto.initial_state,
                proto.current_user_id)
      )

    override val defaultSerializer: KSerializer<ContactSupportDeeplinkDto>
      get() = serializer()

    /**
     * Built on first use and then cached for the companion's lifetime.
     */
    override val binaryBase64Serializer: KSerializer<ContactSupportDeeplinkDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<ContactSupportDeeplink>
      get() = ContactSupportDeeplink.ADAPTER

    /**
     * Forwards to the interface's default implementation without change.
     */
    override fun decodeFromUri(
      uri: Uri
    ): ContactSupportDeeplinkDto = super.decodeFromUri(uri)
  }

  /**
   * Encodes and decodes through the surrogate's serializer, so the JSON holds the five surrogate
   * fields directly, with no wrapper object.
   */
  object Serializer : KSerializer<ContactSupportDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()

    // Serial name matches the proto message name instead of the surrogate's class name.
    override val descriptor: SerialDescriptor =
      SerialDescriptor(
        serialName = "type.googleapis.com/deeplinks.support.proto.v1.ContactSupportDeeplink",
        original = surrogateSerializer.descriptor,
      )

    override fun serialize(encoder: Encoder, value: ContactSupportDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded surrogate directly. Fields absent from the input take the surrogate's null
     * defaults.
     */
    override fun deserialize(decoder: Decoder): ContactSupportDeeplinkDto =
      ContactSupportDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
