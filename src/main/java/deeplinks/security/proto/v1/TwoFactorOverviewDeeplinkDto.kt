/*
 * Wraps the TwoFactorOverviewDeeplink proto message in an immutable DTO whose only state is a
 * private Surrogate holding one optional string, is_standalone. The public constructor, fromProto
 * and Serializer.deserialize each build a Surrogate. toProto, equality, hashing and JSON encoding
 * all read from that Surrogate. The companion object is the creator: it supplies the route, the
 * authentication and app-type flags, the zero value and the serializers. URI and Parcel encoding
 * pass the companion to shared helpers.
 */
package deeplinks.security.proto.v1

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/** 2FA overview deeplink dto */
@RhGenerated
@Serializable(with = TwoFactorOverviewDeeplinkDto.Serializer::class)
@IdlDeeplink
public class TwoFactorOverviewDeeplinkDto private  constructor (
  private val surrogate: Surrogate
) : MessageDto<TwoFactorOverviewDeeplink>,
    DeeplinkMessage,
    Parcelable {
  /**
   * No backing field of its own, so this value always matches what toProto and serialization see.
   */
  public val is_standalone: String?
    get() = surrogate.is_standalone

  /**
   * With no argument this builds the all-null instance that zeroValue uses.
   */
  public constructor(is_standalone: String? = null) : this(Surrogate(
  is_standalone = is_standalone,
  ))

  /**
   * Copies only is_standalone into a new proto on every call.
   */
  override fun toProto(): TwoFactorOverviewDeeplink {
    return TwoFactorOverviewDeeplink(
      is_standalone = surrogate.is_standalone
    )
  }

  /**
   * Builds a fresh proto each time, so the text shows the proto's rendering of is_standalone.
   */
  override fun toString(): String = "[TwoFactorOverviewDeeplinkDto]:${toProto()}"

  /**
   * Equality rests on Surrogate.equals, which compares only is_standalone.
   */
  override fun equals(other: Any?): Boolean = this === other || (other is TwoFactorOverviewDeeplinkDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes Companion so the helper can use its route and serializers for this instance.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(Companion, this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Returns 0 because the parcel carries no file descriptors.
   */
  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<TwoFactorOverviewDeeplinkDto, TwoFactorOverviewDeeplink>,
      DtoDeeplinkCreator<TwoFactorOverviewDeeplinkDto> {
    /**
     * Lazy, so the binary serializer is built only on the first read of binaryBase64Serializer;
     * `this` is the companion acting as creator.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<TwoFactorOverviewDeeplinkDto,
        TwoFactorOverviewDeeplink>> = lazy { BinaryBase64DtoSerializer(this) }

    public override val deeplinkDeprecated: Boolean = false

    /**
     * Every field is null here, matching a proto with nothing set.
     */
    public override val zeroValue: TwoFactorOverviewDeeplinkDto = TwoFactorOverviewDeeplinkDto()

    public override val deeplinkRoute: String = "two_factor_overview"

    public override val deeplinkRequireAuthentication: Boolean = true

    public override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER)

    @JvmField
    public val CREATOR: Parcelable.Creator<TwoFactorOverviewDeeplinkDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<TwoFactorOverviewDeeplinkDto>
        get() = Serializer

    public override val binaryBase64Serializer: KSerializer<TwoFactorOverviewDeeplinkDto>
        get() = binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<TwoFactorOverviewDeeplink>
        get() = TwoFactorOverviewDeeplink.ADAPTER

    /**
     * Only is_standalone is carried over into the new Surrogate.
     */
    public override fun fromProto(proto: TwoFactorOverviewDeeplink): TwoFactorOverviewDeeplinkDto {
      val surrogate = Surrogate(
        is_standalone = proto.is_standalone,
      )
      return TwoFactorOverviewDeeplinkDto(surrogate)
    }
  }

  public object Serializer : KSerializer<TwoFactorOverviewDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but names it with the proto type URL, so the serial name
     * matches the message type.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/deeplinks.security.proto.v1.TwoFactorOverviewDeeplink",
        surrogateSerializer.descriptor)

    /**
     * Writes the surrogate directly, so the encoded shape is the Surrogate's single optional
     * field.
     */
    public override fun serialize(encoder: Encoder, `value`: TwoFactorOverviewDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
    }

    /**
     * The decoded Surrogate becomes the DTO's only state; no further checks are made.
     */
    public override fun deserialize(decoder: Decoder): TwoFactorOverviewDeeplinkDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return TwoFactorOverviewDeeplinkDto(surrogate)
    }
  }

  /**
   * EncodeDefault NEVER leaves out is_standalone when it is still the default null, and JsonNames
   * also accepts the key is_standalone when decoding JSON.
   */
  @Serializable
  private class Surrogate(
    @JsonNames("is_standalone")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val is_standalone: String? = null
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false

      if (is_standalone != other.is_standalone) return false

      return true
    }

    /**
     * A null is_standalone hashes to 0 through Kotlin's nullable hashCode.
     */
    public override fun hashCode(): Int = is_standalone.hashCode()

    public override fun toString(): String = "Surrogate(is_standalone=$is_standalone)"
  }
}
