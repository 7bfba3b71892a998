/*
 * Wraps the wire message MicrogramBottomSheetDeeplink in an immutable DTO that
 * kotlinx.serialization can serialize, that can be written to a Parcel, and that can be encoded to
 * or decoded from a deeplink Uri. All state lives in a private Surrogate holding id and
 * min_package_version. The constructors, fromProto and Serializer build that Surrogate, while
 * toProto, equals, hashCode and serialization read it back. The companion object supplies the
 * route, authentication and app-type settings and passes Uri decoding and Parcel creation to
 * shared library helpers.
 */
package deeplinks.microgram_bottom_sheet.proto.v1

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
import kotlin.Lazy
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@IdlDeeplink
@Serializable(with = MicrogramBottomSheetDeeplinkDto.Serializer::class)
public class MicrogramBottomSheetDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<MicrogramBottomSheetDeeplink>, DeeplinkMessage, Parcelable {

  /**
   * With no arguments this gives a value equal to zeroValue: an empty id and a null
   * min_package_version.
   */
  public constructor(
    id: String = "",
    min_package_version: String? = null,
  ) : this(Surrogate(id, min_package_version))

  /**
   * Only id has a getter; min_package_version can be read through toProto.
   */
  public val id: String
    get() = surrogate.id

  public override fun toProto(): MicrogramBottomSheetDeeplink =
      MicrogramBottomSheetDeeplink(
        id = surrogate.id,
        min_package_version = surrogate.min_package_version,
      )

  /**
   * Each call builds a new proto message just to format the text.
   */
  public override fun toString(): String = "[MicrogramBottomSheetDeeplinkDto]:" + toProto()

  /**
   * Two DTOs built separately with the same id and min_package_version are equal, because this
   * compares Surrogate contents; hashCode uses the same fields.
   */
  public override fun equals(other: Any?): Boolean =
      other === this || (other is MicrogramBottomSheetDeeplinkDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the companion to the library's encodeToUri, so the route and settings declared below
   * shape the Uri.
   */
  public override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      Companion.encodeToUri(this, rhDeeplinkSupportedUri)

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Zero means the parcel holds no file descriptors.
   */
  public override fun describeContents(): Int = 0

  public object Serializer : KSerializer<MicrogramBottomSheetDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> =
        Surrogate.serializer()

    /**
     * The serial name is the proto type URL, but the elements come from Surrogate, so the encoded
     * shape is Surrogate's.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor(
          "type.googleapis.com/deeplinks.microgram_bottom_sheet.proto.v1.MicrogramBottomSheetDeeplink",
          surrogateSerializer.descriptor)

    public override fun serialize(
      encoder: Encoder,
      `value`: MicrogramBottomSheetDeeplinkDto,
    ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): MicrogramBottomSheetDeeplinkDto =
        MicrogramBottomSheetDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private class Surrogate(
    @JsonNames("id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val id: String = "",
    @JsonNames("min_package_version")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val min_package_version: String? = null,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false
      val `$unwrapped` = other as Surrogate
      if (this.id != `$unwrapped`.id) return false
      if (this.min_package_version != `$unwrapped`.min_package_version) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = id.hashCode()
      // A null version adds 0, so the hash is then id.hashCode() * 31.
      result = result * 31 + (min_package_version?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String = "Surrogate(id=$id, min_package_version=$min_package_version)"
  }

  public companion object : MessageDto.Creator<MicrogramBottomSheetDeeplinkDto, MicrogramBottomSheetDeeplink>, DtoDeeplinkCreator<MicrogramBottomSheetDeeplinkDto> {
    public override fun fromProto(proto: MicrogramBottomSheetDeeplink): MicrogramBottomSheetDeeplinkDto = MicrogramBottomSheetDeeplinkDto(
      surrogate = Surrogate(
        id = proto.id,
        min_package_version = proto.min_package_version,
      )
    )

    public override val protoAdapter: ProtoAdapter<MicrogramBottomSheetDeeplink>
      get() = MicrogramBottomSheetDeeplink.ADAPTER

    /**
     * Route name under which the deeplink creator matches this message.
     */
    public override val deeplinkRoute: String = "microgram_bottom_sheet"

    public override val deeplinkDeprecated: Boolean = false

    /**
     * Marks this deeplink as needing a signed-in user, and it applies only to the two app types
     * listed below.
     */
    public override val deeplinkRequireAuthentication: Boolean = true

    public override val deeplinkSupportedAppTypes: List<AppType> = listOf(
      AppType.TRADER,
      AppType.GOLDEN_EAGLE,
    )

    public override val zeroValue: MicrogramBottomSheetDeeplinkDto = MicrogramBottomSheetDeeplinkDto()

    /**
     * The serializer is made on first access and receives this companion as its creator.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<MicrogramBottomSheetDeeplinkDto, MicrogramBottomSheetDeeplink>> = lazy { BinaryBase64DtoSerializer(this) }

    public override val binaryBase64Serializer: KSerializer<MicrogramBottomSheetDeeplinkDto>
      get() = binaryBase64SerializerLazy.value

    public override val defaultSerializer: KSerializer<MicrogramBottomSheetDeeplinkDto>
      get() = serializer()

    /**
     * DtoDeeplinkCreator is named explicitly so that its default decodeFromUri is the one used.
     */
    public override fun decodeFromUri(uri: Uri): MicrogramBottomSheetDeeplinkDto = super<DtoDeeplinkCreator>.decodeFromUri(uri)

    /**
     * JvmField makes CREATOR a static field, which is where Android looks when it rebuilds a
     * Parcelable from a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MicrogramBottomSheetDeeplinkDto> = DtoParcelableCreator(this)
  }
}
