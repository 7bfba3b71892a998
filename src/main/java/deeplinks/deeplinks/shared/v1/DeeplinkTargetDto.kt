/*
 * Mirrors the DeeplinkTarget proto enum as a Kotlin enum whose constants each carry a URL prefix
 * string, and converts between the two with name-for-name `when` mappings. `toProto` on each
 * constant goes one way and `fromProto` on the companion goes the other. The companion fills the
 * EnumDto.Creator contract: it supplies the proto adapter, a lazily built Base64 binary
 * serializer, a Parcelable CREATOR and the zero value. Parceling and kotlinx serialization both
 * route through that companion. `writeToParcel` hands it to a shared helper, and the nested
 * Serializer delegates to an EnumDtoSerializer built from `entries` and the zero value.
 */
package deeplinks.deeplinks.shared.v1

import android.os.Parcel
import android.os.Parcelable

import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = DeeplinkTargetDto.Serializer::class)
@RhGenerated
public enum class DeeplinkTargetDto(
  public val url_prefix: String,
) : EnumDto<DeeplinkTarget>, Parcelable {
  /**
   * This first constant is what the companion reports as `zeroValue`, so it is also the default
   * handed to the EnumDtoSerializer below.
   */
  DEEPLINK_TARGET_UNSPECIFIED(""),
  DEEPLINK_TARGET_ROBINHOOD("brokerage://"),
  DEEPLINK_TARGET_ROBINHOOD_GLOBAL(
      "brokerage-global://"),
  DEEPLINK_TARGET_ROBINHOOD_WALLET(
      "brokerage-wallet://"),
  DEEPLINK_TARGET_HTTPS_ROBINHOOD_APPLINK(
      "https://brokerage.example/applink/"),
  DEEPLINK_TARGET_HTTPS_APPLINK_ROBINHOOD_UNIVERSAL(
      "https://applink.brokerage.example/u/"),
  DEEPLINK_TARGET_GOLDEN_EAGLE("ge-link://"),
  DEEPLINK_TARGET_HTTPS_GOLDEN_EAGLE_APPLINK(
      "https://partner-one.example/applink/"),
  DEEPLINK_TARGET_HTTPS_APPLINK_GOLDEN_EAGLE_UNIVERSAL(
      "https://applink.partner-one.example/u/"),
  DEEPLINK_TARGET_HTTPS_GOLDEN_EAGLE_APPLINK_V2(
      "https://partner-two.example/applink/"),
  DEEPLINK_TARGET_HTTPS_APPLINK_GOLDEN_EAGLE_UNIVERSAL_V2(
      "https://applink.partner-two.example/u/");

  /**
   * The `when` is an expression with no else branch, so it must name every constant to compile. A
   * new constant therefore needs a branch here and a matching one in `fromProto`.
   */
  public override fun toProto(): DeeplinkTarget = when (this) {
    DEEPLINK_TARGET_UNSPECIFIED -> DeeplinkTarget.DEEPLINK_TARGET_UNSPECIFIED
    DEEPLINK_TARGET_ROBINHOOD -> DeeplinkTarget.DEEPLINK_TARGET_ROBINHOOD
    DEEPLINK_TARGET_ROBINHOOD_GLOBAL -> DeeplinkTarget.DEEPLINK_TARGET_ROBINHOOD_GLOBAL
    DEEPLINK_TARGET_ROBINHOOD_WALLET -> DeeplinkTarget.DEEPLINK_TARGET_ROBINHOOD_WALLET
    DEEPLINK_TARGET_HTTPS_ROBINHOOD_APPLINK ->
        DeeplinkTarget.DEEPLINK_TARGET_HTTPS_ROBINHOOD_APPLINK
    DEEPLINK_TARGET_HTTPS_APPLINK_ROBINHOOD_UNIVERSAL ->
        DeeplinkTarget.DEEPLINK_TARGET_HTTPS_APPLINK_ROBINHOOD_UNIVERSAL
    DEEPLINK_TARGET_GOLDEN_EAGLE -> DeeplinkTarget.DEEPLINK_TARGET_GOLDEN_EAGLE
    DEEPLINK_TARGET_HTTPS_GOLDEN_EAGLE_APPLINK ->
        DeeplinkTarget.DEEPLINK_TARGET_HTTPS_GOLDEN_EAGLE_APPLINK
    DEEPLINK_TARGET_HTTPS_APPLINK_GOLDEN_EAGLE_UNIVERSAL ->
        DeeplinkTarget.DEEPLINK_TARGET_HTTPS_APPLINK_GOLDEN_EAGLE_UNIVERSAL
    DEEPLINK_TARGET_HTTPS_GOLDEN_EAGLE_APPLINK_V2 ->
        DeeplinkTarget.DEEPLINK_TARGET_HTTPS_GOLDEN_EAGLE_APPLINK_V2
    DEEPLINK_TARGET_HTTPS_APPLINK_GOLDEN_EAGLE_UNIVERSAL_V2 ->
        DeeplinkTarget.DEEPLINK_TARGET_HTTPS_APPLINK_GOLDEN_EAGLE_UNIVERSAL_V2
  }

  /**
   * No file descriptors are written, so the content flags are 0.
   */
  public override fun describeContents(): Int = 0

  /**
   * `flags` is not used. The value is written by the shared helper with Companion as its creator,
   * the same companion that CREATOR wraps for reading it back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    @Suppress("INVISIBLE_REFERENCE")
    writeToParcel(Companion, this, dest)
  }

  public companion object : EnumDto.Creator<DeeplinkTargetDto, DeeplinkTarget> {
    @JvmField
    public val CREATOR: Parcelable.Creator<DeeplinkTargetDto> = DtoParcelableCreator(this)

    @Suppress("INVISIBLE_REFERENCE")
    public override val defaultSerializer: KSerializer<DeeplinkTargetDto> get() = serializer()

    /**
     * Built on first access and then reused for every later call.
     */
    public override val binaryBase64Serializer: BinaryBase64DtoSerializer<DeeplinkTargetDto, DeeplinkTarget>
        by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<DeeplinkTarget> get() =
        DeeplinkTarget.ADAPTER

    public override val zeroValue: DeeplinkTargetDto
        get() = DeeplinkTargetDto.DEEPLINK_TARGET_UNSPECIFIED

    /**
     * There is no else branch, so this compiles only while every DeeplinkTarget constant has a
     * branch. Each branch returns the constant of the same name.
     */
    public override fun fromProto(proto: DeeplinkTarget): DeeplinkTargetDto = when (proto) {
      DeeplinkTarget.DEEPLINK_TARGET_UNSPECIFIED ->
          DeeplinkTargetDto.DEEPLINK_TARGET_UNSPECIFIED
      DeeplinkTarget.DEEPLINK_TARGET_ROBINHOOD ->
          DeeplinkTargetDto.DEEPLINK_TARGET_ROBINHOOD
      DeeplinkTarget.DEEPLINK_TARGET_ROBINHOOD_GLOBAL ->
          DeeplinkTargetDto.DEEPLINK_TARGET_ROBINHOOD_GLOBAL
      DeeplinkTarget.DEEPLINK_TARGET_ROBINHOOD_WALLET ->
          DeeplinkTargetDto.DEEPLINK_TARGET_ROBINHOOD_WALLET
      DeeplinkTarget.DEEPLINK_TARGET_HTTPS_ROBINHOOD_APPLINK ->
          DeeplinkTargetDto.DEEPLINK_TARGET_HTTPS_ROBINHOOD_APPLINK
      DeeplinkTarget.DEEPLINK_TARGET_HTTPS_APPLINK_ROBINHOOD_UNIVERSAL ->
          DeeplinkTargetDto.DEEPLINK_TARGET_HTTPS_APPLINK_ROBINHOOD_UNIVERSAL
      DeeplinkTarget.DEEPLINK_TARGET_GOLDEN_EAGLE ->
          DeeplinkTargetDto.DEEPLINK_TARGET_GOLDEN_EAGLE
      DeeplinkTarget.DEEPLINK_TARGET_HTTPS_GOLDEN_EAGLE_APPLINK ->
          DeeplinkTargetDto.DEEPLINK_TARGET_HTTPS_GOLDEN_EAGLE_APPLINK
      DeeplinkTarget.DEEPLINK_TARGET_HTTPS_APPLINK_GOLDEN_EAGLE_UNIVERSAL ->
          DeeplinkTargetDto.DEEPLINK_TARGET_HTTPS_APPLINK_GOLDEN_EAGLE_UNIVERSAL
      DeeplinkTarget.DEEPLINK_TARGET_HTTPS_GOLDEN_EAGLE_APPLINK_V2 ->
          DeeplinkTargetDto.DEEPLINK_TARGET_HTTPS_GOLDEN_EAGLE_APPLINK_V2
      DeeplinkTarget.DEEPLINK_TARGET_HTTPS_APPLINK_GOLDEN_EAGLE_UNIVERSAL_V2 ->
          DeeplinkTargetDto.DEEPLINK_TARGET_HTTPS_APPLINK_GOLDEN_EAGLE_UNIVERSAL_V2
    }
  }

  public object Serializer : KSerializer<DeeplinkTargetDto> {
    /**
     * Built eagerly when Serializer is first touched, from the proto type URL, all constants in
     * declaration order and the zero value. `zeroValue` is a getter, so reading it here does not
     * depend on companion field order.
     */
    private val delegate: EnumDtoSerializer<DeeplinkTargetDto, DeeplinkTarget> =
        EnumDtoSerializer(
            "type.googleapis.com/deeplinks.deeplinks.shared.v1.DeeplinkTarget",
            entries, Companion.zeroValue
        )

    public override val descriptor: SerialDescriptor
        get() = delegate.descriptor

    /**
     * All three members forward to the delegate, so the encoded form and the decoding rules come
     * entirely from EnumDtoSerializer.
     */
    public override fun deserialize(decoder: Decoder): DeeplinkTargetDto =
        delegate.deserialize(decoder)

    public override fun serialize(encoder: Encoder, `value`: DeeplinkTargetDto): Unit =
        delegate.serialize(encoder, value)
  }
}
