/*
 * Holds the single dismiss_id string of the DashboardCardDismissSettings message in an immutable
 * value that converts to and from the Wire proto message, JSON through kotlinx serialization, and
 * Android Parcels. All state sits in a private Surrogate. The public constructor, fromProto and
 * deserialize each build one, and every reader goes through it. The companion supplies the
 * adapter, serializers and default instance that the MessageDto machinery and Parcel creator need.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DashboardCardDismissSettingsDto.Serializer::class)
class DashboardCardDismissSettingsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DashboardCardDismissSettings>, Parcelable {
    val dismiss_id: String
        get() = surrogate.dismiss_id

    constructor(
        dismiss_id: String = "",
    ) : this(Surrogate(
        dismiss_id = dismiss_id,
    ))

    override fun toProto(): DashboardCardDismissSettings {
        return DashboardCardDismissSettings(
            dismiss_id = surrogate.dismiss_id,
        )
    }

    /**
     * Uses the proto's string form, so each call first builds a new proto message.
     */
    override fun toString(): String = "[DashboardCardDismissSettingsDto]:${toProto()}"

    /**
     * Two DTOs are equal when their Surrogates are, which means their dismiss_id strings match;
     * hashCode keeps the same rule.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is DashboardCardDismissSettingsDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion so the shared helper can reach its serializers; CREATOR reads the
        // Parcel back through the same companion.
        writeToParcel(DashboardCardDismissSettingsDto, this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @SerialName("dismissId")
        @JsonNames("dismiss_id")
        val dismiss_id: String = "",
    )

    object Serializer : KSerializer<DashboardCardDismissSettingsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the Surrogate's field layout but names the type by its proto type URL.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/advisory.proto.v1.DashboardCardDismissSettings",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: DashboardCardDismissSettingsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): DashboardCardDismissSettingsDto =
            DashboardCardDismissSettingsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object Companion : MessageDto.Creator<DashboardCardDismissSettingsDto, DashboardCardDismissSettings> {
        override val defaultSerializer: KSerializer<DashboardCardDismissSettingsDto>
            get() = serializer()

        /**
         * Created only on first access.
         */
        override val binaryBase64Serializer: KSerializer<DashboardCardDismissSettingsDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<DashboardCardDismissSettings>
            get() = DashboardCardDismissSettings.ADAPTER

        override val zeroValue: DashboardCardDismissSettingsDto = DashboardCardDismissSettingsDto()

        override fun fromProto(proto: DashboardCardDismissSettings): DashboardCardDismissSettingsDto =
            DashboardCardDismissSettingsDto(Surrogate(
                dismiss_id = proto.dismiss_id,
            ))

        @JvmField
        val CREATOR: Parcelable.Creator<DashboardCardDismissSettingsDto> = DtoParcelableCreator(this)
    }
}
