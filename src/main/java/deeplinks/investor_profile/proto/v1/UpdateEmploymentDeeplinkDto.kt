/*
 * Wraps an immutable Surrogate holding two optional values and converts it to and from the
 * UpdateEmploymentDeeplink proto, kotlinx serialization formats, an Android Parcel and a deeplink
 * URI. Every constructor path builds a Surrogate, and toProto and fromProto copy both fields
 * across unchanged. The Serializer encodes only the Surrogate, under a type-URL descriptor name.
 * Equality and hashing depend on the Surrogate alone, so two instances with the same values are
 * interchangeable.
 */
package deeplinks.investor_profile.proto.v1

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

/**
 * Deeplink DTO for the `update_employment` route, carrying the optional
 * `is_rhd_onboarding` and `employer_name` values.
 */
@IdlDeeplink
@RhGenerated
@Serializable(with = UpdateEmploymentDeeplinkDto.Serializer::class)
public class UpdateEmploymentDeeplinkDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<UpdateEmploymentDeeplink>, DeeplinkMessage, Parcelable {
    /**
     * Both parameters default to null, so calling this with no arguments gives a value equal to
     * zeroValue.
     */
    public constructor(
      is_rhd_onboarding: Boolean? = null,
      employer_name: String? = null
    ) : this(Surrogate(
      is_rhd_onboarding = is_rhd_onboarding,
      employer_name = employer_name
    ))

    /**
     * A null result means the flag was never set, which is kept distinct from false.
     */
    public fun is_rhd_onboarding(): Boolean? = surrogate.is_rhd_onboarding

    public val employer_name: String?
      get() = surrogate.employer_name

    override fun toProto(): UpdateEmploymentDeeplink = UpdateEmploymentDeeplink(
      is_rhd_onboarding = surrogate.is_rhd_onboarding,
      employer_name = surrogate.employer_name
    )

    /**
     * Builds a fresh proto on each call, so the text shows the proto's rendering of both fields.
     */
    override fun toString(): String = "[UpdateEmploymentDeeplinkDto]:" + toProto()

    /**
     * Surrogate is a data class, so this compares field values rather than identity, and hashCode
     * below stays consistent with it.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is UpdateEmploymentDeeplinkDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
        Companion.encodeToUri(this, rhDeeplinkSupportedUri)

    /**
     * The flags argument is not used, and the actual writing is done by the shared writeToParcel
     * helper.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<UpdateEmploymentDeeplinkDto,
        UpdateEmploymentDeeplink>,
        DtoDeeplinkCreator<UpdateEmploymentDeeplinkDto> {
      @JvmField
      public val CREATOR: Parcelable.Creator<UpdateEmploymentDeeplinkDto> =
          DtoParcelableCreator(this)

      public override val zeroValue: UpdateEmploymentDeeplinkDto =
          UpdateEmploymentDeeplinkDto()

      /**
       * The lazy delegate builds the Base64 serializer once, on first use, and reuses it
       * afterwards.
       */
      public override val binaryBase64Serializer: KSerializer<UpdateEmploymentDeeplinkDto> by
          lazy { BinaryBase64DtoSerializer(this) }

      public override val defaultSerializer: KSerializer<UpdateEmploymentDeeplinkDto>
        get() = serializer()

      public override val protoAdapter: ProtoAdapter<UpdateEmploymentDeeplink>
        get() = UpdateEmploymentDeeplink.ADAPTER

      public override fun fromProto(proto: UpdateEmploymentDeeplink): UpdateEmploymentDeeplinkDto =
          UpdateEmploymentDeeplinkDto(Surrogate(
        is_rhd_onboarding = proto.is_rhd_onboarding,
        employer_name = proto.employer_name
      ))

      /**
       * Together with the flags below, this tells the deeplink layer to route update_employment
       * only for signed-in users on the two listed app types.
       */
      public override val deeplinkRoute: String = "update_employment"

      public override val deeplinkRequireAuthentication: Boolean = true

      public override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER,
          AppType.RHC)

      public override val deeplinkDeprecated: Boolean = false
    }

    public object Serializer : KSerializer<UpdateEmploymentDeeplinkDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * This reuses the Surrogate's field layout but renames it to the proto type URL, so encoded
       * output holds exactly the Surrogate's fields.
       */
      public override val descriptor: SerialDescriptor = SerialDescriptor(
          "type.googleapis.com/deeplinks.investor_profile.proto.v1.UpdateEmploymentDeeplink",
          surrogateSerializer.descriptor)

      public override fun serialize(encoder: Encoder, `value`: UpdateEmploymentDeeplinkDto): Unit =
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      public override
      fun deserialize(decoder: Decoder): UpdateEmploymentDeeplinkDto =
          UpdateEmploymentDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * With EncodeDefault NEVER, a null field is left out of the encoded output, and decoding a
     * missing field falls back to null.
     */
    @Serializable
    private data class Surrogate(
      @JsonNames("is_rhd_onboarding")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      public val is_rhd_onboarding: Boolean? = null,
      @JsonNames("employer_name")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      public val employer_name: String? = null
    )
}
