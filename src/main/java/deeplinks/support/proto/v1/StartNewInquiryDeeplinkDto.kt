/*
 * Wraps the wire message StartNewInquiryDeeplink in a DTO that can travel as a deeplink URI, a
 * Parcel, kotlinx serialized data or base64 binary. All state lives in a private Surrogate. The
 * public properties read through it, and equality, hashing and serialization all delegate to it.
 * toProto and the companion's fromProto convert between the DTO and the wire message, mapping the
 * optional channel through ChannelTypeDto. The companion supplies the route, authentication flag
 * and app types read by the deeplink helpers, plus the zero value, adapter and serializers the
 * shared encode and parcel functions need.
 */
package deeplinks.support.proto.v1

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DeeplinkMessage
import com.robinhood.idl.DtoDeeplinkCreator
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.IdlDeeplink
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.encodeToUri
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@IdlDeeplink
@RhGenerated
@Serializable(with = StartNewInquiryDeeplinkDto.Serializer::class)
class StartNewInquiryDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<StartNewInquiryDeeplink>, DeeplinkMessage, Parcelable {

  /**
   * Empty string when no issue id was given, since that is the Surrogate default.
   */
  val existing_issue_id: String
    get() = surrogate.existing_issue_id

  /**
   * Null means no channel was set, which is distinct from CHANNEL_TYPE_UNSPECIFIED.
   */
  val channel: ChannelTypeDto?
    get() = surrogate.channel

  /**
   * Called with no arguments, this builds the same content as zeroValue: an empty id and a null
   * channel.
   */
  constructor(
    existing_issue_id: String = "",
    channel: ChannelTypeDto? = null,
  ) : this(
    Surrogate(
      existing_issue_id = existing_issue_id,
      channel = channel,
    ),
  )

  /**
   * A null channel stays null in the wire message. A non-null one is converted by that entry's own
   * toProto override.
   */
  override fun toProto(): StartNewInquiryDeeplink = StartNewInquiryDeeplink(
    existing_issue_id = surrogate.existing_issue_id,
    channel = surrogate.channel?.toProto(),
  )

  /**
   * The text comes from the wire message's string form, not from the Surrogate's toString.
   */
  override fun toString(): String = "[StartNewInquiryDeeplinkDto]:${toProto()}"

  /**
   * Compares Surrogates field by field, so two DTOs built from the same id and channel are equal
   * even as separate instances.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is StartNewInquiryDeeplinkDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Companion is passed so the shared helper can reach this type's route and serializers.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      encodeToUri(Companion, this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<StartNewInquiryDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's descriptor under the type URL name, so the encoded shape is exactly
     * the Surrogate's two fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/deeplinks.support.proto.v1.StartNewInquiryDeeplink",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: StartNewInquiryDeeplinkDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): StartNewInquiryDeeplinkDto =
        StartNewInquiryDeeplinkDto(
      decoder.decodeSerializableValue(surrogateSerializer),
    )
  }

  companion object : MessageDto.Creator<StartNewInquiryDeeplinkDto, StartNewInquiryDeeplink>,
      DtoDeeplinkCreator<StartNewInquiryDeeplinkDto> {
    override val deeplinkDeprecated: Boolean = false

    /**
     * Built on first access rather than at companion initialization.
     */
    override val binaryBase64Serializer: KSerializer<StartNewInquiryDeeplinkDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<StartNewInquiryDeeplinkDto>
      get() = Serializer

    /**
     * The instance fromProto and the deserializer return when every field is at its default.
     */
    override val zeroValue: StartNewInquiryDeeplinkDto = StartNewInquiryDeeplinkDto()

    override val protoAdapter: ProtoAdapter<StartNewInquiryDeeplink>
      get() = StartNewInquiryDeeplink.ADAPTER

    override val deeplinkRoute: String = "start_new_inquiry"

    override val deeplinkRequireAuthentication: Boolean = true

    /**
     * The deeplink declares support for these three app types only.
     */
    override val deeplinkSupportedAppTypes: List<AppType> = listOf(
      AppType.TRADER,
      AppType.RHC,
      AppType.GOLDEN_EAGLE,
    )

    /**
     * Android looks up a static CREATOR field on Parcelable classes, and JvmField exposes this
     * property as one.
     */
    @Suppress("override")
    @JvmField
    val CREATOR: Parcelable.Creator<StartNewInquiryDeeplinkDto> = DtoParcelableCreator(this)

    /**
     * Explicitly picks the DtoDeeplinkCreator default implementation of decodeFromUri.
     */
    override fun decodeFromUri(uri: Uri): StartNewInquiryDeeplinkDto =
        super<DtoDeeplinkCreator>.decodeFromUri(uri)

    /**
     * For example, a proto with id "abc" and channel email yields a DTO with "abc" and
     * ChannelTypeDto.email. A null proto channel stays null.
     */
    override fun fromProto(proto: StartNewInquiryDeeplink): StartNewInquiryDeeplinkDto {
      val surrogate = Surrogate(
        existing_issue_id = proto.existing_issue_id,
        channel = proto.channel?.let { ChannelTypeDto.fromProto(it) },
      )
      return StartNewInquiryDeeplinkDto(surrogate)
    }
  }

  // Serialized form of the message; default values are left out when encoding.
  @Serializable
  private class Surrogate(
    @JsonNames("existing_issue_id") val existing_issue_id: String = "",
    @JsonNames("channel") val channel: ChannelTypeDto? = null,
  ) {
    /**
     * Equality covers both fields, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            other is Surrogate
            && existing_issue_id == other.existing_issue_id
            && channel == other.channel

    override fun hashCode(): Int {
      var result = existing_issue_id.hashCode()
      // With a null channel the term is 0, so the hash is 31 times the id's hash.
      result = 31 * result + (channel?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Surrogate(existing_issue_id=$existing_issue_id, channel=$channel)"
  }

  /**
   * Mirrors the wire ChannelType one to one. Each constant overrides toProto to return its wire
   * counterpart.
   */
  @RhGenerated
  @Serializable(with = ChannelTypeDto.Serializer::class)
  enum class ChannelTypeDto : EnumDto<StartNewInquiryDeeplink.ChannelType>, Parcelable {
    CHANNEL_TYPE_UNSPECIFIED {
      override fun toProto(): StartNewInquiryDeeplink.ChannelType =
          StartNewInquiryDeeplink.ChannelType.CHANNEL_TYPE_UNSPECIFIED
    },
    chat {
      override fun toProto(): StartNewInquiryDeeplink.ChannelType =
          StartNewInquiryDeeplink.ChannelType.chat
    },
    email {
      override fun toProto(): StartNewInquiryDeeplink.ChannelType =
          StartNewInquiryDeeplink.ChannelType.email
    },
    phone {
      override fun toProto(): StartNewInquiryDeeplink.ChannelType =
          StartNewInquiryDeeplink.ChannelType.phone
    },
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    /**
     * Given every entry and CHANNEL_TYPE_UNSPECIFIED as the zero value, so the serializer can map
     * names and a default.
     */
    object Serializer : KSerializer<ChannelTypeDto> by EnumDtoSerializer(
      "type.googleapis.com/deeplinks.support.proto.v1.StartNewInquiryDeeplink.ChannelType",
      ChannelTypeDto.entries,
      ChannelTypeDto.zeroValue,
      )

    companion object : EnumDto.Creator<ChannelTypeDto, StartNewInquiryDeeplink.ChannelType> {
      override val binaryBase64Serializer: KSerializer<ChannelTypeDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val defaultSerializer: KSerializer<ChannelTypeDto>
        get() = Serializer

      // A getter rather than a stored value, so it always returns the CHANNEL_TYPE_UNSPECIFIED
      // constant.
      override val zeroValue: ChannelTypeDto
        get() = CHANNEL_TYPE_UNSPECIFIED

      override val protoAdapter:
          ProtoAdapter<StartNewInquiryDeeplink.ChannelType>
        get() = StartNewInquiryDeeplink.ChannelType.ADAPTER

      @Suppress("override")
      @JvmField
      val CREATOR: Parcelable.Creator<ChannelTypeDto> = DtoParcelableCreator(this)

      // The when is an expression with no else, so a wire constant with no branch here fails to
      // compile instead of mapping silently.
      override fun fromProto(proto: StartNewInquiryDeeplink.ChannelType): ChannelTypeDto {
        return when (proto) {
          StartNewInquiryDeeplink.ChannelType.CHANNEL_TYPE_UNSPECIFIED -> CHANNEL_TYPE_UNSPECIFIED
          StartNewInquiryDeeplink.ChannelType.chat -> chat
          StartNewInquiryDeeplink.ChannelType.email -> email
          StartNewInquiryDeeplink.ChannelType.phone -> phone
        }
      }
    }
  }
}
