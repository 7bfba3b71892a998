/*
 * Wraps the GiftDetailsDeeplink proto message as a DTO that can be converted to and from the
 * proto, serialized with kotlinx.serialization, written to a Parcel, and encoded to or decoded
 * from a deeplink URI. All state lives in a private Surrogate holding source plus two nullable
 * branches of a one-of param. The public constructor spreads a ParamDto into those branches, and
 * the param getter rebuilds a ParamDto from whichever branch is set. The Serializer reads and
 * writes only the Surrogate, while the companion supplies the proto adapter, route metadata,
 * Parcelable CREATOR and fromProto that the URI and parcel helpers receive as Companion.
 */
package deeplinks.gifting.v1

import android.os.Parcelable
import com.robinhood.idl.DeeplinkMessage
import com.robinhood.idl.DtoDeeplinkCreator
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDeeplink
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.encodeToUri
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Deeplink DTO for the gift details route. The param is one of:
 * * SingleGiftDetail
 * * GiftDetails
 */
@IdlDeeplink
@RhGenerated
@Serializable(with = GiftDetailsDeeplinkDto.Serializer::class)
class GiftDetailsDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GiftDetailsDeeplink>,
  DeeplinkMessage,
  Parcelable {
  /**
   * Copies each surrogate field into the proto. Branch DTOs convert through their own toProto, and
   * an unset branch stays null.
   */
  override fun toProto(): GiftDetailsDeeplink = GiftDetailsDeeplink(
    source = surrogate.source,
    single_gift_detail = surrogate.single_gift_detail?.toProto(),
    gift_details = surrogate.gift_details?.toProto(),
  )

  val source: kotlin.String? get() = surrogate.source

  /**
   * Checks single_gift_detail first. If both branches were set, which fromProto or deserialization
   * can produce, this yields SingleGiftDetail, yet toProto still carries both branches.
   */
  val param: ParamDto?
    get() = when {
      surrogate.single_gift_detail != null -> ParamDto.SingleGiftDetail(surrogate.single_gift_detail)
      surrogate.gift_details != null -> ParamDto.GiftDetails(surrogate.gift_details)
      else -> null
    }

  /**
   * The safe casts place the param's value in at most one branch. A null param leaves both
   * branches null, giving the same state as zeroValue.
   */
  constructor(
    source: kotlin.String? = null,
    param: ParamDto? = null,
  ) : this(
    Surrogate(
      source = source,
      single_gift_detail = (param as? ParamDto.SingleGiftDetail)?.value,
      gift_details = (param as? ParamDto.GiftDetails)?.value,
    )
  )

  /**
   * One-of param: either a single gift detail or gift details.
   */
  sealed class ParamDto : OneOfDto {
    class SingleGiftDetail(val value: GiftDetailsParamSingleGiftDetailDto) : ParamDto() {
      /**
       * Two SingleGiftDetail wrappers are equal when their wrapped DTOs are equal, so equality
       * never depends on wrapper identity.
       */
      override fun equals(other: Any?): Boolean {
        return (
          this === other
          || other is SingleGiftDetail
          && value == other.value
        )
      }

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "SingleGiftDetail(value=$value)"
    }

    class GiftDetails(val value: GiftDetailsParamGiftDetailsDto) : ParamDto() {
      /**
       * Same value-based equality as SingleGiftDetail. A GiftDetails is never equal to a
       * SingleGiftDetail, even when both wrap equal-looking data.
       */
      override fun equals(other: Any?): Boolean {
        return (
          this === other
          || other is GiftDetails
          && value == other.value
        )
      }

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "GiftDetails(value=$value)"
    }

    companion object : OneOfDto.Creator<ParamDto, GiftDetailsDeeplink> {
      override val protoAdapter: ProtoAdapter<GiftDetailsDeeplink> get() = GiftDetailsDeeplink.ADAPTER

      /**
       * Applies the same precedence as the param getter. The branch is converted from the raw
       * proto, and null is returned when neither branch is set.
       */
      override fun fromProto(proto: GiftDetailsDeeplink): ParamDto? = when {
        proto.single_gift_detail != null -> SingleGiftDetail(GiftDetailsParamSingleGiftDetailDto.fromProto(proto.single_gift_detail))
        proto.gift_details != null -> GiftDetails(GiftDetailsParamGiftDetailsDto.fromProto(proto.gift_details))
        else -> null
      }
    }
  }

  /** A surrogate class for the 'surrogate' pattern for serialization. */
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private class Surrogate(
    @JsonNames("source")
    val source: kotlin.String? = null,
    @SerialName("singleGiftDetail")
    @JsonNames("single_gift_detail")
    val single_gift_detail: GiftDetailsParamSingleGiftDetailDto? = null,
    @SerialName("giftDetails")
    @JsonNames("gift_details")
    val gift_details: GiftDetailsParamGiftDetailsDto? = null,
  ) {
    /**
     * Compares all three fields, so two DTOs with the same param but different source are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
      return (
        this === other
        || other is Surrogate
        && source == other.source
        && single_gift_detail == other.single_gift_detail
        && gift_details == other.gift_details
      )
    }

    /**
     * Uses a 31-multiplier fold in which null fields add 0. For example, with only source "a" set
     * the result is ("a".hashCode() * 31) * 31.
     */
    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + (source?.hashCode() ?: 0)
      result = 31 * result + (single_gift_detail?.hashCode() ?: 0)
      result = 31 * result + (gift_details?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Surrogate(" +
       "source=" + (source ?: "null") + ", " +
       "single_gift_detail=" + (single_gift_detail ?: "null") + ", " +
       "gift_details=" + (gift_details ?: "null") +
       ")"
    }
  }

  object Serializer : KSerializer<GiftDetailsDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the proto's type URL as the serial name.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/deeplinks.gifting.v1.GiftDetailsDeeplink", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: GiftDetailsDeeplinkDto) {
      // Only the surrogate is written, so encoded keys use the camelCase SerialNames. JsonNames
      // also lets decoding accept the snake_case keys.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded surrogate directly, so both one-of branches can end up set if the input
     * contains both.
     */
    override fun deserialize(decoder: Decoder): GiftDetailsDeeplinkDto {
      return GiftDetailsDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  /**
   * Builds a fresh proto on every call to render the text.
   */
  override fun toString(): kotlin.String = "[GiftDetailsDeeplinkDto]:${toProto()}"

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    // Equality is delegated to Surrogate.equals, so it matches the field-by-field comparison
    // there.
    return this === other || other is GiftDetailsDeeplinkDto && other.surrogate == surrogate
  }

  override fun hashCode(): kotlin.Int = surrogate.hashCode()

  /**
   * Delegates to the library helper, passing Companion for the route and serializers.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): android.net.Uri = encodeToUri(Companion, this, rhDeeplinkSupportedUri)

  /**
   * Parcels are written through the library helper with Companion, and flags are not passed on.
   */
  override fun writeToParcel(dest: android.os.Parcel, flags: kotlin.Int): kotlin.Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): kotlin.Int = 0

  companion object : MessageDto.Creator<GiftDetailsDeeplinkDto, GiftDetailsDeeplink>,
      DtoDeeplinkCreator<GiftDetailsDeeplinkDto> {
    /**
     * Created lazily on first use, since it needs this companion.
     */
    override val binaryBase64Serializer: kotlinx.serialization.KSerializer<GiftDetailsDeeplinkDto> by lazy { BinaryBase64DtoSerializer(this) }
    /**
     * Built with no source and no param.
     */
    override val zeroValue: GiftDetailsDeeplinkDto = GiftDetailsDeeplinkDto()
    override val defaultSerializer: kotlinx.serialization.KSerializer<GiftDetailsDeeplinkDto> get() = serializer()
    override val protoAdapter: com.squareup.wire.ProtoAdapter<GiftDetailsDeeplink> get() = GiftDetailsDeeplink.ADAPTER
    override val deeplinkRoute: kotlin.String
      get() = "gift_details"
    override val deeplinkRequireAuthentication: kotlin.Boolean
      get() = true
    /**
     * Only these two app types accept this route.
     */
    override val deeplinkSupportedAppTypes: kotlin.collections.List<com.robinhood.shared.app.`type`.AppType> =
      listOf(AppType.TRADER, AppType.GOLDEN_EAGLE)
    override val deeplinkDeprecated: kotlin.Boolean
      get() = false
    /**
     * JvmField exposes CREATOR as a static field, which is where Android looks when it unparcels
     * this type.
     */
    @JvmField
    val CREATOR: android.os.Parcelable.Creator<GiftDetailsDeeplinkDto> = DtoParcelableCreator(this)

    /**
     * Explicitly calls the DtoDeeplinkCreator default implementation of decodeFromUri.
     */
    override fun decodeFromUri(uri: android.net.Uri): GiftDetailsDeeplinkDto = super<DtoDeeplinkCreator>.decodeFromUri(uri)

    override fun fromProto(proto: GiftDetailsDeeplink): GiftDetailsDeeplinkDto {
      // Each present proto branch is converted through its DTO's fromProto, and absent branches
      // stay null.
      val surrogate = Surrogate(
        source = proto.source,
        single_gift_detail = proto.single_gift_detail?.let { GiftDetailsParamSingleGiftDetailDto.fromProto(it) },
        gift_details = proto.gift_details?.let { GiftDetailsParamGiftDetailsDto.fromProto(it) },
      )
      return GiftDetailsDeeplinkDto(surrogate)
    }
  }
}
