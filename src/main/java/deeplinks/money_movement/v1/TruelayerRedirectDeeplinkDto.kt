/*
 * Holds the three optional fields of the Truelayer redirect deeplink in a private Surrogate and
 * converts that value to and from the proto message, kotlinx serialization, parcels and deeplink
 * URIs. The public constructor and fromProto both build a Surrogate, and toProto copies its fields
 * back out by name. The Serializer encodes only the Surrogate, under a descriptor named with the
 * proto type URL. The companion object supplies the proto adapter, the serializers, the zero value
 * and the route metadata, and the class passes it to the shared encodeToUri and writeToParcel
 * helpers.
 */
package deeplinks.money_movement.v1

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

@RhGenerated
@IdlDeeplink
@Serializable(TruelayerRedirectDeeplinkDto.Serializer::class)
class TruelayerRedirectDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TruelayerRedirectDeeplink>, DeeplinkMessage, Parcelable {

    /**
     * Every argument defaults to null, so a call with no arguments gives an instance equal to
     * zeroValue.
     */
    constructor(
        payment_id: String? = null,
        resource_token: String? = null,
        is_queued_deposit: Boolean? = null,
    ) : this(
        Surrogate(
            payment_id = payment_id,
            resource_token = resource_token,
            is_queued_deposit = is_queued_deposit,
        )
    )

    /**
     * fromProto copies the same three fields the other way, so converting to the proto and back
     * keeps all three values.
     */
    override fun toProto(): TruelayerRedirectDeeplink = TruelayerRedirectDeeplink(
        payment_id = surrogate.payment_id,
        resource_token = surrogate.resource_token,
        is_queued_deposit = surrogate.is_queued_deposit,
    )

    override fun toString() = "[${this::class.java.simpleName}]:${toProto()}"

    /**
     * Surrogate is a data class, so two instances are equal when all three fields are equal by
     * value.
     */
    override fun equals(other: Any?) = when {
        other === this -> true
        other is TruelayerRedirectDeeplinkDto -> other.surrogate == this.surrogate
        else -> false
    }

    /**
     * Hashes the same Surrogate that equals compares, so equal instances always hash the same.
     */
    override fun hashCode() = surrogate.hashCode()

    /**
     * Passes the companion object as the creator, just as writeToParcel below does.
     */
    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(Companion, this, rhDeeplinkSupportedUri)

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = writeToParcel(Companion, this, dest)

    object Serializer : KSerializer<TruelayerRedirectDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Reuses the Surrogate's field layout but gives it the proto type URL as its serial name.
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/deeplinks.money_movement.v1.TruelayerRedirectDeeplink",
            surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            value: TruelayerRedirectDeeplinkDto,
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Decoding wraps the decoded Surrogate directly without going through the public
        // constructor. Fields that are missing from the input take their null defaults.
        override fun deserialize(decoder: Decoder) = TruelayerRedirectDeeplinkDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    // Null fields are never written out.
    @Serializable
    private data class Surrogate(
        @JsonNames("payment_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val payment_id: String? = null,
        @JsonNames("resource_token")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val resource_token: String? = null,
        @JsonNames("is_queued_deposit")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_queued_deposit: Boolean? = null,
    )

    companion object : MessageDto.Creator<TruelayerRedirectDeeplinkDto, TruelayerRedirectDeeplink>,
        DtoDeeplinkCreator<TruelayerRedirectDeeplinkDto> {
        /**
         * This getter calls serializer() on each access and returns the Serializer object named in
         * the class annotation.
         */
        override val defaultSerializer: KSerializer<TruelayerRedirectDeeplinkDto> get() = serializer()
        /**
         * Built once, on first use, around this companion.
         */
        override val binaryBase64Serializer: KSerializer<TruelayerRedirectDeeplinkDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<TruelayerRedirectDeeplink> = TruelayerRedirectDeeplink.ADAPTER

        override val zeroValue = TruelayerRedirectDeeplinkDto()

        override fun fromProto(proto: TruelayerRedirectDeeplink) = TruelayerRedirectDeeplinkDto(
            Surrogate(
                payment_id = proto.payment_id,
                resource_token = proto.resource_token,
                is_queued_deposit = proto.is_queued_deposit,
            )
        )

        /**
         * This route string, the authentication flag and the app-type list are the deeplink
         * settings exposed for this message.
         */
        override val deeplinkRoute = "truelayer_redirect"

        override val deeplinkRequireAuthentication = true

        override val deeplinkDeprecated = false

        /**
         * Only the TRADER app type is listed.
         */
        override val deeplinkSupportedAppTypes = listOf(AppType.TRADER)

        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }
}
