/*
 * Wraps the link-debit-card deeplink message in an immutable DTO whose four optional fields live
 * in one private Surrogate, so equality, hashing, JSON encoding and proto conversion all read that
 * single value. The custom Serializer encodes the Surrogate directly, leaving null fields out of
 * JSON, while toProto and fromProto copy the same four fields to and from the wire message. The
 * companion object holds the deeplink metadata, the serializers and the Parcelable CREATOR. URI
 * and parcel encoding pass this instance, together with the companion, to shared helpers.
 */
package deeplinks.money.v1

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
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
 * The private constructor takes a ready Surrogate so fromProto and the deserializer can wrap one
 * without copying fields; other callers use the public constructor, where every field defaults to
 * null.
 */
@RhGenerated
@Serializable(with = LinkDebitCardDeeplinkDto.Serializer::class)
@IdlDeeplink
public class LinkDebitCardDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<LinkDebitCardDeeplink>,
    DeeplinkMessage,
    Parcelable {
  /**
   * Each property reads through to the surrogate; the DTO keeps no other state.
   */
  public val show_intro: Boolean?
    get() = surrogate.show_intro

  public val entry_point: Int?
    get() = surrogate.entry_point

  public val original_entry_point: String?
    get() = surrogate.original_entry_point

  public val show_transfers_cta: Boolean?
    get() = surrogate.show_transfers_cta

  public constructor(
    show_intro: Boolean? = null,
    entry_point: Int? = null,
    original_entry_point: String? = null,
    show_transfers_cta: Boolean? = null,
  ) : this(
    Surrogate(
      show_intro = show_intro,
      entry_point = entry_point,
      original_entry_point = original_entry_point,
      show_transfers_cta = show_transfers_cta,
    )
  )

  /**
   * A new proto is built on every call, and toString below calls it, so printing shows the proto's
   * own rendering.
   */
  override fun toProto(): LinkDebitCardDeeplink = LinkDebitCardDeeplink(
    show_intro = surrogate.show_intro,
    entry_point = surrogate.entry_point,
    original_entry_point = surrogate.original_entry_point,
    show_transfers_cta = surrogate.show_transfers_cta,
  )

  override fun toString(): String = "[LinkDebitCardDeeplinkDto]:${this.toProto()}"

  override fun describeContents(): Int = 0

  /**
   * Companion is passed so the shared helper works from this type's creator rather than from the
   * instance alone.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(Companion, this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Comparing the data-class Surrogate makes two DTOs with the same four values equal, matching
    // hashCode below.
    return other is LinkDebitCardDeeplinkDto && other.surrogate == this.surrogate
  }

  override fun hashCode(): Int = this.surrogate.hashCode()

  // Null fields are left out when encoding.
  @Serializable
  private data class Surrogate(
    @JsonNames("show_intro")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val show_intro: Boolean? = null,
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @JsonNames("entry_point")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val entry_point: Int? = null,
    @JsonNames("original_entry_point")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val original_entry_point: String? = null,
    @JsonNames("show_transfers_cta")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val show_transfers_cta: Boolean? = null,
  )

  public object Serializer : KSerializer<LinkDebitCardDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // The descriptor gets a type-URL style name but reuses the surrogate's field layout, so the
    // JSON shape is exactly the Surrogate's.
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/deeplinks.money.v1.LinkDebitCardDeeplink",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: LinkDebitCardDeeplinkDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    // Decoding fills a Surrogate first, so any field missing from the input takes its null
    // default.
    public override fun deserialize(decoder: Decoder): LinkDebitCardDeeplinkDto =
        LinkDebitCardDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<LinkDebitCardDeeplinkDto, LinkDebitCardDeeplink>,
      DtoDeeplinkCreator<LinkDebitCardDeeplinkDto> {
    public override val deeplinkRoute: String = "link_debit_card"

    public override val deeplinkDeprecated: Boolean = false

    /**
     * Opening this route requires an authenticated user, and only the two app types listed below
     * accept it.
     */
    public override val deeplinkRequireAuthentication: Boolean = true

    public override val deeplinkSupportedAppTypes: List<AppType> = listOf(
          AppType.TRADER,
          AppType.GOLDEN_EAGLE,
          )

    /**
     * zeroValue has every field null and so equals any DTO built with no arguments.
     */
    public override val zeroValue: LinkDebitCardDeeplinkDto = LinkDebitCardDeeplinkDto()

    /**
     * The Base64 serializer is created only on first use of binaryBase64Serializer.
     */
    private val binaryBase64SerializerLazy: Lazy<KSerializer<LinkDebitCardDeeplinkDto>> = lazy {
        BinaryBase64DtoSerializer(Companion) }

    public override val defaultSerializer: KSerializer<LinkDebitCardDeeplinkDto>
      get() = Serializer

    public override val binaryBase64Serializer: KSerializer<LinkDebitCardDeeplinkDto> by
        binaryBase64SerializerLazy

    @JvmField
    public val CREATOR: Parcelable.Creator<LinkDebitCardDeeplinkDto> = DtoParcelableCreator(Companion)

    public override val protoAdapter: ProtoAdapter<LinkDebitCardDeeplink> =
        LinkDebitCardDeeplink.ADAPTER

    public override fun fromProto(proto: LinkDebitCardDeeplink): LinkDebitCardDeeplinkDto =
        LinkDebitCardDeeplinkDto(
      Surrogate(
        proto.show_intro,
        proto.entry_point,
        proto.original_entry_point,
        proto.show_transfers_cta
        )
    )

    /**
     * The explicit super qualifier selects the DtoDeeplinkCreator implementation of decodeFromUri
     * for this companion.
     */
    public override fun decodeFromUri(uri: Uri): LinkDebitCardDeeplinkDto =
        super<DtoDeeplinkCreator>.decodeFromUri(uri)
  }
}
