/*
 * Wraps the empty MfaSettingsDeeplink proto in a DTO that can be used as a deeplink, serialized
 * with kotlinx and passed through a Parcel. Its only state is the stateless Surrogate object, so
 * all instances carry identical data. The nested Serializer maps the DTO to that surrogate under
 * the proto's type URL. The companion supplies the creator pieces: conversion to and from the
 * proto, the Wire adapter, serializers, routing metadata and the Parcelable CREATOR. Converting
 * proto to DTO to proto drops any unknown fields the proto held.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@IdlDeeplink
@Serializable(with = MfaSettingsDeeplinkDto.Serializer::class)
public class MfaSettingsDeeplinkDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<MfaSettingsDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * The private constructor accepts only Surrogate, so this constructor and deserialize both yield
   * the same state.
   */
  public constructor() : this(Surrogate)

  /**
   * Builds a fresh empty message each time; nothing from an earlier proto is carried over.
   */
  public override fun toProto(): MfaSettingsDeeplink = MfaSettingsDeeplink()

  public override fun toString(): String = "[MfaSettingsDeeplinkDto]:" + toProto()

  /**
   * Each instance holds the single Surrogate object, so any two MfaSettingsDeeplinkDto values are
   * equal and hash alike.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is MfaSettingsDeeplinkDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * URI building is handed to the imported encodeToUri helper, with the companion as receiver and
   * this instance as the value.
   */
  public override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      Companion.encodeToUri(this, rhDeeplinkSupportedUri)

  /**
   * flags is not passed on. Writing is delegated to the imported writeToParcel helper on the
   * companion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * Because this is a data object with no properties, it writes no values when serialized.
   */
  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<MfaSettingsDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but carries the same type URL as
     * MfaSettingsDeeplink.ADAPTER.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/deeplinks.security.proto.v1.MfaSettingsDeeplink",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: MfaSettingsDeeplinkDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): MfaSettingsDeeplinkDto =
        MfaSettingsDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object Companion : MessageDto.Creator<MfaSettingsDeeplinkDto,
      MfaSettingsDeeplink>, DtoDeeplinkCreator<MfaSettingsDeeplinkDto> {
    /**
     * Built on first access through the companion, then reused.
     */
    public override val binaryBase64Serializer: KSerializer<MfaSettingsDeeplinkDto> by lazy {
        BinaryBase64DtoSerializer(this@Companion) }

    public override val zeroValue: MfaSettingsDeeplinkDto = MfaSettingsDeeplinkDto()

    /**
     * Routing metadata exposed through DtoDeeplinkCreator. The link uses the route "mfa_settings",
     * requires authentication, is not deprecated and lists only AppType.RHC as supported.
     */
    public override val deeplinkRoute: String = "mfa_settings"

    public override val deeplinkRequireAuthentication: Boolean = true

    public override val deeplinkDeprecated: Boolean = false

    public override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.RHC)

    /**
     * The proto argument is ignored, so any unknown fields it carries are lost here.
     */
    public override fun fromProto(proto: MfaSettingsDeeplink): MfaSettingsDeeplinkDto =
        MfaSettingsDeeplinkDto()

    public override val protoAdapter: ProtoAdapter<MfaSettingsDeeplink>
      get() = MfaSettingsDeeplink.ADAPTER

    public override val defaultSerializer: KSerializer<MfaSettingsDeeplinkDto>
      get() = Serializer

    @JvmField
    public val CREATOR: Parcelable.Creator<MfaSettingsDeeplinkDto> = DtoParcelableCreator(this@Companion)
  }
}
