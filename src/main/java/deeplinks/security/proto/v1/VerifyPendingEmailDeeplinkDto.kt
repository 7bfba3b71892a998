/*
 * Wraps the single optional `source` string of the `VerifyPendingEmailDeeplink` proto in a
 * parcelable, serializable DTO that can also be encoded into a deeplink URI. All state sits in a
 * private `Surrogate` data class: the public constructor and `fromProto` build one, while
 * `toProto`, equality and kotlinx serialization all read it. JSON and other kotlinx formats go
 * through `Serializer`, which encodes the surrogate under the proto type URL as its serial name.
 * Parcel and URI encoding are handed to shared helpers together with the companion, which also
 * holds the route metadata: the `verify_pending_email` route, required authentication and the
 * supported app types.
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
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.shared.app.type.AppType
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Serializable DTO for [VerifyPendingEmailDeeplink], routed via `verify_pending_email`.
 */
@IdlDeeplink
@RhGenerated
@Serializable(with = VerifyPendingEmailDeeplinkDto.Serializer::class)
public class VerifyPendingEmailDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<VerifyPendingEmailDeeplink>,
    DeeplinkMessage,
    Parcelable {
    /**
     * Builds a fresh proto from the surrogate on each call, so `toString` below also rebuilds one
     * every time it runs.
     */
    override fun toProto(): VerifyPendingEmailDeeplink = VerifyPendingEmailDeeplink(
        source = surrogate.source,
    )

    override fun toString(): String = "[VerifyPendingEmailDeeplinkDto]:${toProto()}"

    /**
     * Because `Surrogate` is a data class, two DTOs with the same `source` (including both null)
     * are equal, and `hashCode` stays consistent with that.
     */
    override fun equals(other: Any?): Boolean = other === this || other is VerifyPendingEmailDeeplinkDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    public val source: kotlin.String?
        get() = surrogate.source

    /**
     * Calling it with no argument gives a DTO whose `source` is null, the same as `zeroValue`.
     */
    public constructor(
        source: kotlin.String? = null,
    ) : this(
        surrogate = Surrogate(
            source = source,
        ),
    )

    /**
     * Passes this DTO to the imported `encodeToUri` helper along with the target URI kind, instead
     * of encoding fields here.
     */
    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = Companion.encodeToUri(this, rhDeeplinkSupportedUri)

    /**
     * The `flags` argument is ignored, and the write goes through the shared helper, which pairs
     * with the `DtoParcelableCreator` in `CREATOR`.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<VerifyPendingEmailDeeplinkDto, VerifyPendingEmailDeeplink>, DtoDeeplinkCreator<VerifyPendingEmailDeeplinkDto> {
        override val protoAdapter: `com`.`squareup`.`wire`.`ProtoAdapter`<VerifyPendingEmailDeeplink> get() = VerifyPendingEmailDeeplink.ADAPTER

        override fun fromProto(proto: VerifyPendingEmailDeeplink): VerifyPendingEmailDeeplinkDto = VerifyPendingEmailDeeplinkDto(
            surrogate = Surrogate(
                source = proto.source,
            ),
        )

        /**
         * The default instance, with `source` null.
         */
        override val zeroValue: VerifyPendingEmailDeeplinkDto = VerifyPendingEmailDeeplinkDto()

        override val deeplinkDeprecated: kotlin.Boolean = false

        override val deeplinkRoute: kotlin.String = "verify_pending_email"

        /**
         * Links to this route are only meant to be handled for an authenticated user.
         */
        override val deeplinkRequireAuthentication: kotlin.Boolean = true

        override val deeplinkSupportedAppTypes: kotlin.collections.List<com.robinhood.shared.app.type.AppType> = listOf(
            AppType.TRADER,
            AppType.RHC,
            AppType.GOLDEN_EAGLE,
            )

        @kotlin.jvm.JvmField
        public val CREATOR: android.os.Parcelable.Creator<VerifyPendingEmailDeeplinkDto> = DtoParcelableCreator(creator = this)

        override val defaultSerializer: KSerializer<VerifyPendingEmailDeeplinkDto> get() = serializer()

        /**
         * The Base64 binary serializer is built on first access and then reused for every later
         * call.
         */
        private val binaryBase64SerializerDelegate: kotlin.Lazy<com.robinhood.idl.serialization.BinaryBase64DtoSerializer<VerifyPendingEmailDeeplinkDto, VerifyPendingEmailDeeplink>> = kotlin.lazy {
            BinaryBase64DtoSerializer(creator = Companion,
            )
        }

        override val binaryBase64Serializer: KSerializer<VerifyPendingEmailDeeplinkDto> get() = binaryBase64SerializerDelegate.value
    }

    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("source")
        public val source: kotlin.String? = null,
    )

    public object Serializer : KSerializer<VerifyPendingEmailDeeplinkDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but uses the proto type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(serialName = "type.googleapis.com/deeplinks.security.proto.v1.VerifyPendingEmailDeeplink",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, `value`: VerifyPendingEmailDeeplinkDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decodes a `Surrogate` and wraps it through the private constructor, so a missing
         * `source` yields null.
         */
        override fun deserialize(decoder: Decoder): VerifyPendingEmailDeeplinkDto = VerifyPendingEmailDeeplinkDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer),
        )
    }
}
