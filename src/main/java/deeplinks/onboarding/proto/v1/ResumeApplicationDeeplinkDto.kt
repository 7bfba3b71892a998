/*
 * Wraps the three optional string fields of the ResumeApplicationDeeplink proto message in an
 * immutable DTO that converts between proto, kotlinx serialization, Parcel and deeplink URI forms.
 * All state lives in a private Surrogate data class, and the accessors, equality, hashing and
 * serializer all read or write that one object. Adding a field therefore means changing Surrogate,
 * the public constructor, toProto and fromProto together. The companion object supplies the route
 * settings and the adapters that the shared encode and parcel helpers call back into.
 */
package deeplinks.onboarding.proto.v1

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private: callers use the defaulted secondary constructor, while
 * fromProto and Serializer.deserialize hand over a Surrogate directly.
 */
@IdlDeeplink
@RhGenerated
@Serializable(with = ResumeApplicationDeeplinkDto.Serializer::class)
class ResumeApplicationDeeplinkDto private constructor(
    private val surrogate: Surrogate
): MessageDto<ResumeApplicationDeeplink>, DeeplinkMessage, Parcelable {
    val account_type: String?
        get() = surrogate.account_type

    val source: String?
        get() = surrogate.source

    val theme: String?
        get() = surrogate.theme

    /**
     * Every argument defaults to null, so ResumeApplicationDeeplinkDto() is the empty message that
     * zeroValue holds.
     */
    constructor(
        account_type: String? = null,
        source: String? = null,
        theme: String? = null
    ) : this(Surrogate(account_type, source, theme))

    override fun toProto(): ResumeApplicationDeeplink = ResumeApplicationDeeplink(
        account_type = surrogate.account_type,
        source = surrogate.source,
        theme = surrogate.theme
    )

    /**
     * Builds a fresh proto on each call and appends that proto's own string form after the DTO
     * tag.
     */
    override fun toString(): String = "[ResumeApplicationDeeplinkDto]:" + toProto()

    /**
     * Surrogate is a data class, so two DTOs are equal when all three fields match, nulls
     * included; hashCode uses the same surrogate so equal DTOs hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is ResumeApplicationDeeplinkDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
        Companion.encodeToUri(this, rhDeeplinkSupportedUri)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    // Serializes the DTO through its surrogate, under the proto's type URL.
    object Serializer: KSerializer<ResumeApplicationDeeplinkDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The serial name is the proto type URL, but the structure is the surrogate's, so the
         * encoded shape is exactly the three surrogate fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/deeplinks.onboarding.proto.v1.ResumeApplicationDeeplink",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ResumeApplicationDeeplinkDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ResumeApplicationDeeplinkDto =
            ResumeApplicationDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<ResumeApplicationDeeplinkDto, ResumeApplicationDeeplink>,
        DtoDeeplinkCreator<ResumeApplicationDeeplinkDto>
    {
        override val defaultSerializer: KSerializer<ResumeApplicationDeeplinkDto>
            get() = serializer()

        /**
         * Built lazily on first use and then reused for every later call.
         */
        override val binaryBase64Serializer: KSerializer<ResumeApplicationDeeplinkDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<ResumeApplicationDeeplink>
            get() = ResumeApplicationDeeplink.ADAPTER

        override val zeroValue: ResumeApplicationDeeplinkDto = ResumeApplicationDeeplinkDto()

        override val deeplinkRoute: String = "resume_application"

        override val deeplinkRequireAuthentication: Boolean = true

        override val deeplinkDeprecated: Boolean = false

        override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.RHC)

        @JvmField
        val CREATOR: Parcelable.Creator<ResumeApplicationDeeplinkDto> = DtoParcelableCreator(this)

        override fun fromProto(proto: ResumeApplicationDeeplink): ResumeApplicationDeeplinkDto = ResumeApplicationDeeplinkDto(
            Surrogate(proto.account_type, proto.source, proto.theme)
        )
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("account_type") val account_type: String? = null,
        @JsonNames("source") val source: String? = null,
        @JsonNames("theme") val theme: String? = null,
    )
}
