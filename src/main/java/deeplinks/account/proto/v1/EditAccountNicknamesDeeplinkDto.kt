/*
 * Wraps EditAccountNicknamesDeeplink as a deeplink value object that can be serialized, parcelled
 * and turned into a URI, under the route "edit_account_nicknames". Its only state is a private
 * Surrogate, and the kotlinx serializer reads and writes that surrogate directly. toProto and
 * fromProto convert in each direction by copying source. The companion supplies the deeplink
 * settings, the serializers, the zero value and the Parcelable creator that the shared helpers use
 * for URI and parcel encoding.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@IdlDeeplink
@RhGenerated
@Serializable(with = EditAccountNicknamesDeeplinkDto.Serializer::class)
class EditAccountNicknamesDeeplinkDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<EditAccountNicknamesDeeplink>, DeeplinkMessage, Parcelable {

    /** Controls the data model used by the [Serializable] plugin. */
  @Serializable
  private data class Surrogate(
        @JsonNames("source")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
    val source: String? = null
  )

  object Serializer : KSerializer<EditAccountNicknamesDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's layout but names it with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/deeplinks.account.proto.v1.EditAccountNicknamesDeeplink",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: EditAccountNicknamesDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Whatever the decoder yields is wrapped as it is, without any further checks.
     */
    override fun deserialize(decoder: Decoder) =
        EditAccountNicknamesDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  val source: String?
    get() = surrogate.source

  /**
   * This is the public way to create an instance, since the primary constructor that takes a
   * Surrogate is private.
   */
  constructor(source: String? = null) : this(Surrogate(source = source))

  /**
   * The resulting proto always has empty unknownFields. Those fields are also lost in fromProto,
   * so they never pass through this class.
   */
  override fun toProto(): EditAccountNicknamesDeeplink = EditAccountNicknamesDeeplink(
    source = surrogate.source,
  )

  /**
   * The text reuses the proto's format, for example
   * "[EditAccountNicknamesDeeplinkDto]:EditAccountNicknamesDeeplink{source=x}".
   */
  override fun toString(): String = "[EditAccountNicknamesDeeplinkDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other is EditAccountNicknamesDeeplinkDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      Companion.encodeToUri(this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents() = 0

  companion object : MessageDto.Creator<EditAccountNicknamesDeeplinkDto, EditAccountNicknamesDeeplink>,
      DtoDeeplinkCreator<EditAccountNicknamesDeeplinkDto> {
    override val protoAdapter: ProtoAdapter<EditAccountNicknamesDeeplink>
      get() = EditAccountNicknamesDeeplink.ADAPTER

    /**
     * The zero value has a null source and compares equal to any other DTO whose source is null.
     */
    override val zeroValue: EditAccountNicknamesDeeplinkDto = EditAccountNicknamesDeeplinkDto()

    override val deeplinkRoute: String = "edit_account_nicknames"

    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.GOLDEN_EAGLE)

    override val deeplinkDeprecated: Boolean = false

    override val defaultSerializer: KSerializer<EditAccountNicknamesDeeplinkDto>
      get() = serializer()

    /**
     * The serializer is created on first use and is given this companion as its creator.
     */
    override val binaryBase64Serializer: KSerializer<EditAccountNicknamesDeeplinkDto> by lazy {
      BinaryBase64DtoSerializer<EditAccountNicknamesDeeplinkDto, EditAccountNicknamesDeeplink>(this)
    }

    override fun fromProto(proto: EditAccountNicknamesDeeplink) = EditAccountNicknamesDeeplinkDto(
        Surrogate(source = proto.source),
    )

    @JvmField
    val CREATOR: Parcelable.Creator<EditAccountNicknamesDeeplinkDto> = DtoParcelableCreator(this)
  }
}
