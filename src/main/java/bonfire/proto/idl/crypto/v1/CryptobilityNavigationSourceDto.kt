/*
 * Wraps the navigation-source proto enum in a DTO enum that can go to JSON, to base64 binary and
 * through Android parcels. Each constant carries its JSON text and converts to its proto constant
 * through toProto, while the companion does the reverse in fromProto. The companion also supplies
 * the serializers and proto adapter to the shared EnumDto machinery. The Serializer object hands
 * all JSON work to an EnumDtoSerializer built from entries and the zero value.
 */
package bonfire.proto.idl.crypto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField

/**
 * Fields:
 *   NAVIGATION_SOURCE_UNSPECIFIED = 0
 *   NAVIGATION_SOURCE_WALLET_TRENDING = 1
 */
@RhGenerated
@Serializable(with = CryptobilityNavigationSourceDto.Serializer::class)
public enum class CryptobilityNavigationSourceDto(
  public val json_value: String,
) : EnumDto<CryptobilityNavigationSource>, Parcelable {
  /**
   * Default value when not sent.
   */
  NAVIGATION_SOURCE_UNSPECIFIED(json_value = "") {
    override fun toProto() = CryptobilityNavigationSource.NAVIGATION_SOURCE_UNSPECIFIED
  },
  NAVIGATION_SOURCE_WALLET_TRENDING(json_value = "wallet_trending") {
    override fun toProto() = CryptobilityNavigationSource.NAVIGATION_SOURCE_WALLET_TRENDING
  },
  ;

  /**
   * Declared abstract so every constant must supply its own proto mapping, as the two constant
   * bodies above do.
   */
  public abstract override fun toProto(): CryptobilityNavigationSource

  /**
   * Parceling goes through the shared writeToParcel helper with the same companion that backs
   * CREATOR below.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * Fields:
   *   NAVIGATION_SOURCE_UNSPECIFIED = 0
   *   NAVIGATION_SOURCE_WALLET_TRENDING = 1
   */
  public companion object : EnumDto.Creator<CryptobilityNavigationSourceDto, CryptobilityNavigationSource> {
    public override val defaultSerializer: KSerializer<CryptobilityNavigationSourceDto>
      get() = serializer()

    /**
     * Built lazily on first access, so the base64 serializer is created once and only if it is
     * used.
     */
    private val binaryBase64SerializerDelegate = lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val binaryBase64Serializer: KSerializer<CryptobilityNavigationSourceDto>
      get() = binaryBase64SerializerDelegate.value

    public override val protoAdapter: ProtoAdapter<CryptobilityNavigationSource>
      get() = CryptobilityNavigationSource.ADAPTER

    /**
     * The when has no else branch, so adding a constant to the proto enum stops this from
     * compiling until a mapping is added here.
     */
    public override fun fromProto(proto: CryptobilityNavigationSource): CryptobilityNavigationSourceDto = when
        (proto) {
      CryptobilityNavigationSource.NAVIGATION_SOURCE_UNSPECIFIED -> NAVIGATION_SOURCE_UNSPECIFIED
      CryptobilityNavigationSource.NAVIGATION_SOURCE_WALLET_TRENDING -> NAVIGATION_SOURCE_WALLET_TRENDING
    }

    public override val zeroValue: CryptobilityNavigationSourceDto
      get() = NAVIGATION_SOURCE_UNSPECIFIED

    /**
     * Android looks up this field by the name CREATOR when unparceling, so it must stay a static
     * field.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CryptobilityNavigationSourceDto> = DtoParcelableCreator(this)
  }

  public object Serializer : KSerializer<CryptobilityNavigationSourceDto> {
    /**
     * The delegate is given the type URL, every DTO constant and NAVIGATION_SOURCE_UNSPECIFIED as
     * the zero value.
     */
    private val delegate = EnumDtoSerializer<CryptobilityNavigationSourceDto,
        CryptobilityNavigationSource>("type.googleapis.com/bonfire.proto.idl.crypto.v1.CryptobilityNavigationSource",
        entries, Companion.zeroValue)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): CryptobilityNavigationSourceDto = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: CryptobilityNavigationSourceDto): Unit = delegate.serialize(encoder,
        value)
  }
}
