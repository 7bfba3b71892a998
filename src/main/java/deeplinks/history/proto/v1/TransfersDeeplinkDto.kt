/*
 * Wraps the TransfersDeeplink proto message in an immutable DTO that can travel as a deeplink URI,
 * a Parcel, JSON through kotlinx.serialization, or base64 binary. All state lives in one private
 * Surrogate data class. The public constructor, fromProto and the Serializer each build a
 * Surrogate, while toProto, equality, hashing and serialization read from it. The companion
 * supplies the deeplink route, app types and authentication flag, along with the proto adapter and
 * creators. The shared encodeToUri, writeToParcel and DtoParcelableCreator helpers are handed this
 * companion.
 */
package deeplinks.history.proto.v1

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

@IdlDeeplink
@RhGenerated
@Serializable(with = TransfersDeeplinkDto.Serializer::class)
public class TransfersDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TransfersDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * Only id, is_standalone and type have public getters; auto_present_instant_upsell, entry_point
   * and account_types are reachable only through toProto.
   */
  public val id: String? get() = surrogate.id

  public val is_standalone: Boolean? get() = surrogate.is_standalone

  public val type: String? get() = surrogate.type

  // Null fields are never written, even when defaults are encoded.
  @Serializable
  private data class Surrogate(
    @JsonNames("id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val id: String? = null,
    @JsonNames("auto_present_instant_upsell")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val auto_present_instant_upsell: Boolean? = null,
    @JsonNames("entry_point")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val entry_point: String? = null,
    @JsonNames("account_types")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val account_types: String? = null,
    @JsonNames("is_standalone")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val is_standalone: Boolean? = null,
    @JsonNames("type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val type: String? = null,
  )

  /**
   * Copies all six surrogate fields one-to-one, so fromProto followed by toProto gives back the
   * same field values, with nulls kept as nulls.
   */
  public override fun toProto(): TransfersDeeplink = TransfersDeeplink(
    id = surrogate.id,
    auto_present_instant_upsell = surrogate.auto_present_instant_upsell,
    entry_point = surrogate.entry_point,
    account_types = surrogate.account_types,
    is_standalone = surrogate.is_standalone,
    type = surrogate.type,
  )

  /**
   * A new proto is built on every call, so the printed form always matches the current field
   * values.
   */
  public override fun toString(): String = "[TransfersDeeplinkDto]:${toProto()}"

  /**
   * Equality and hashCode both defer to the Surrogate data class, so two DTOs holding the same six
   * values are equal, whether they came from the constructor, fromProto or deserialization.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is TransfersDeeplinkDto && other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Companion is passed so the shared helper can reach the route and serializers declared there.
   */
  public override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(Companion, this, rhDeeplinkSupportedUri)

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * Every argument defaults to null, so a call with no arguments gives the all-null instance that
   * Companion keeps as zeroValue.
   */
  public constructor(
    id: String? = null,
    auto_present_instant_upsell: Boolean? = null,
    entry_point: String? = null,
    account_types: String? = null,
    is_standalone: Boolean? = null,
    type: String? = null,
  ) : this(Surrogate(id = id, auto_present_instant_upsell = auto_present_instant_upsell, entry_point = entry_point, account_types = account_types, is_standalone = is_standalone, type = type))

  public companion object Companion : MessageDto.Creator<TransfersDeeplinkDto, TransfersDeeplink>, DtoDeeplinkCreator<TransfersDeeplinkDto> {
    public override val deeplinkRoute: String = "transfers"

    /**
     * Deeplink annotation information:
     *  - deeplink supported app types: [TRADER, GOLDEN_EAGLE]
     *  - deeplink requires authentication: true
     *  - deeplink is deprecated: False
     */
    public override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.GOLDEN_EAGLE)

    public override val deeplinkRequireAuthentication: Boolean = true

    public override val deeplinkDeprecated: Boolean = false

    // All fields are null here, and because of EncodeDefault NEVER, serializing it writes no
    // fields at all.
    public override val zeroValue: TransfersDeeplinkDto = TransfersDeeplinkDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<TransfersDeeplinkDto> = DtoParcelableCreator(this)

    // The super<DtoDeeplinkCreator> qualifier selects that interface's default decoding, which
    // returns this DTO type.
    public override fun decodeFromUri(uri: Uri): TransfersDeeplinkDto = super<DtoDeeplinkCreator>.decodeFromUri(uri)

    public override val defaultSerializer: KSerializer<TransfersDeeplinkDto> get() = serializer()

    // Built lazily on first access, so the BinaryBase64DtoSerializer is never created unless
    // binary encoding is used.
    public override val binaryBase64Serializer: KSerializer<TransfersDeeplinkDto> by lazy {
      BinaryBase64DtoSerializer<TransfersDeeplinkDto, TransfersDeeplink>(this)
    }

    public override val protoAdapter: ProtoAdapter<TransfersDeeplink> = TransfersDeeplink.ADAPTER

    public override fun fromProto(proto: TransfersDeeplink): TransfersDeeplinkDto {
      val surrogate = Surrogate(
        id = proto.id,
        auto_present_instant_upsell = proto.auto_present_instant_upsell,
        entry_point = proto.entry_point,
        account_types = proto.account_types,
        is_standalone = proto.is_standalone,
        type = proto.type,
      )
      return TransfersDeeplinkDto(surrogate)
    }
  }

  public object Serializer : KSerializer<TransfersDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's element layout under the proto type URL as serial name, so the
     * encoded fields are exactly the Surrogate's six.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/deeplinks.history.proto.v1.TransfersDeeplink",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: TransfersDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Any field missing from the input falls back to its null default in Surrogate.
     */
    override fun deserialize(decoder: Decoder): TransfersDeeplinkDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return TransfersDeeplinkDto(surrogate)
    }
  }
}
