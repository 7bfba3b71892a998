/*
 * Holds the four text fields of a tax-loss-harvest dashboard action modal in an immutable DTO. The
 * DTO converts to and from the Wire proto message, serializes through kotlinx.serialization and
 * travels in Android parcels. All values live in a private Surrogate data class. The public
 * properties read from it, equality and hashing delegate to it, and the custom Serializer encodes
 * and decodes it directly. The companion supplies the proto adapter, the parcel creator, an
 * all-empty zero value and fromProto, which pairs with toProto for a round trip of the four
 * fields.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Code generated. DO NOT MODIFY.
@RhGenerated
@Serializable(with = TaxLossHarvestDashboardActionModalDto.Serializer::class)
class TaxLossHarvestDashboardActionModalDto(
    title: String = "",
    subtitle: String = "",
    dismiss_cta: String = "",
    action_cta: String = "",
) : MessageDto<TaxLossHarvestDashboardActionModal>,
    Parcelable {
    /**
     * The surrogate is the only storage, so getters, equality and serialization all see the same
     * values.
     */
    private val surrogate: Surrogate = Surrogate(title, subtitle, dismiss_cta, action_cta)

    val title: String
        get() = surrogate.title

    val subtitle: String
        get() = surrogate.subtitle

    val dismiss_cta: String
        get() = surrogate.dismiss_cta

    val action_cta: String
        get() = surrogate.action_cta

    /**
     * deserialize uses this to rebuild a DTO from a decoded surrogate; the fields pass through the
     * public constructor, which builds a new surrogate.
     */
    private constructor(surrogate: Surrogate) : this(
        title = surrogate.title,
        subtitle = surrogate.subtitle,
        dismiss_cta = surrogate.dismiss_cta,
        action_cta = surrogate.action_cta,
    )

    override fun toProto(): TaxLossHarvestDashboardActionModal = TaxLossHarvestDashboardActionModal(
        title = surrogate.title,
        subtitle = surrogate.subtitle,
        dismiss_cta = surrogate.dismiss_cta,
        action_cta = surrogate.action_cta,
    )

    /**
     * A new proto is built on every call, so the output is the simple class name in brackets
     * followed by the proto's own string form.
     */
    override fun toString(): String = "[${this::class.java.simpleName}]:" + toProto()

    /**
     * Distinct instances holding the same four strings compare equal, because Surrogate is a data
     * class.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        other is TaxLossHarvestDashboardActionModalDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is handed to the idl library's writeToParcel helper on the companion; CREATOR reads
     * the parcel back.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    // Empty strings are never written out, whatever the format's default setting.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("title")
        val title: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("subtitle")
        val subtitle: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName(value = "dismissCta")
        @JsonNames("dismiss_cta")
        val dismiss_cta: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName(value = "actionCta")
        @JsonNames("action_cta")
        val action_cta: String = "",
    )

    object Serializer : KSerializer<TaxLossHarvestDashboardActionModalDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The surrogate's element layout is reused under the proto type URL, so formats describe
         * this DTO as that message.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/advisory.proto.v1.TaxLossHarvestDashboardActionModal",
                surrogateSerializer.descriptor,
            )

        override fun serialize(
            encoder: Encoder,
            value: TaxLossHarvestDashboardActionModalDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): TaxLossHarvestDashboardActionModalDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return TaxLossHarvestDashboardActionModalDto(surrogate)
        }
    }

    companion object : MessageDto.Creator<TaxLossHarvestDashboardActionModalDto, TaxLossHarvestDashboardActionModal> {
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<TaxLossHarvestDashboardActionModalDto>
            get() = serializer()

        /**
         * Built lazily on first use from this companion, which provides the proto adapter and the
         * conversions.
         */
        override val binaryBase64Serializer: KSerializer<TaxLossHarvestDashboardActionModalDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<TaxLossHarvestDashboardActionModal>
            get() = TaxLossHarvestDashboardActionModal.ADAPTER

        /**
         * All four fields are empty, so with the Surrogate's NEVER encode mode this value
         * serializes with no fields at all.
         */
        override val zeroValue: TaxLossHarvestDashboardActionModalDto = TaxLossHarvestDashboardActionModalDto()

        /**
         * Fields are copied one to one without checks, so empty proto strings stay empty here.
         */
        override fun fromProto(proto: TaxLossHarvestDashboardActionModal): TaxLossHarvestDashboardActionModalDto = TaxLossHarvestDashboardActionModalDto(
            title = proto.title,
            subtitle = proto.subtitle,
            dismiss_cta = proto.dismiss_cta,
            action_cta = proto.action_cta,
        )
    }
}
