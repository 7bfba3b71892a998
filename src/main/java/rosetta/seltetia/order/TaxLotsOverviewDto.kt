/*
 * Wraps the TaxLotsOverview protobuf message as an Android Parcelable and kotlinx-serializable
 * value, converting to and from the proto with toProto and fromProto. A private Surrogate data
 * class holds the two fields and is the one shape used for JSON encoding, equality and hashing.
 * The companion supplies the proto adapter, the serializers, a default-valued zero instance and
 * the Parcelable CREATOR, and writeToParcel hands off to it.
 */
package rosetta.seltetia.order

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/** DTO for [TaxLotsOverview]. */
@Serializable(with = TaxLotsOverviewDto.Serializer::class)
@RhGenerated
class TaxLotsOverviewDto(
    val lot_overviews: List<LotOverviewDto> = emptyList(),
    val is_confirmed: Boolean = false
) : MessageDto<TaxLotsOverview>, Parcelable {
    /**
     * Lets fromProto and the Serializer build an instance straight from a decoded Surrogate.
     */
    private constructor(
        surrogate: Surrogate
    ) : this(
        lot_overviews = surrogate.lot_overviews,
        is_confirmed = surrogate.is_confirmed
    )

    /**
     * Built fresh on each access; equals and hashCode compare these copies, so two DTOs with equal
     * lists and flags are equal.
     */
    private val surrogate: Surrogate
        get() = Surrogate(
            lot_overviews = lot_overviews,
            is_confirmed = is_confirmed
        )

    /**
     * Each lot overview is converted with its own toProto, keeping list order.
     */
    override fun toProto(): TaxLotsOverview {
        return TaxLotsOverview(
            lot_overviews = lot_overviews.map { it.toProto() },
            is_confirmed = is_confirmed
        )
    }

    /**
     * The text comes from the proto's rendering, so each call does a full conversion.
     */
    override fun toString(): String = "[TaxLotsOverviewDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is TaxLotsOverviewDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = this.surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @SerialName("lotOverviews")
        @JsonNames("lot_overviews")
        val lot_overviews: List<LotOverviewDto> = emptyList(),
        @SerialName("isConfirmed")
        @JsonNames("is_confirmed")
        val is_confirmed: Boolean = false
    )

    companion object : MessageDto.Creator<TaxLotsOverviewDto, TaxLotsOverview> {
        override val defaultSerializer: KSerializer<TaxLotsOverviewDto> = serializer()

        /**
         * lazy builds the binary serializer only on first access, passing this companion to it.
         */
        override val binaryBase64Serializer: KSerializer<TaxLotsOverviewDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<TaxLotsOverview> = TaxLotsOverview.ADAPTER

        /**
         * Holds an empty list and false, matching the constructor defaults.
         */
        override val zeroValue: TaxLotsOverviewDto = TaxLotsOverviewDto()

        override fun fromProto(proto: TaxLotsOverview): TaxLotsOverviewDto = TaxLotsOverviewDto(
            surrogate = Surrogate(
                lot_overviews = proto.lot_overviews.map { LotOverviewDto.fromProto(it) },
                is_confirmed = proto.is_confirmed
            )
        )

        @JvmField
        val CREATOR: Parcelable.Creator<TaxLotsOverviewDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<TaxLotsOverviewDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the message's type URL name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.seltetia.order.TaxLotsOverview",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: TaxLotsOverviewDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a Surrogate, then goes through the private constructor.
         */
        override fun deserialize(decoder: Decoder): TaxLotsOverviewDto = TaxLotsOverviewDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
