/*
 * Wraps a tax gains-and-losses section (a title, an amount string and a list of row DTOs) as an
 * immutable DTO that converts to and from the Wire message GetTaxGainsAndLossesSection. All state
 * lives in a private Surrogate data class. The public properties read through to it, and equality,
 * hashing and JSON serialization all delegate to it. toProto converts each row with its own
 * toProto, and fromProto rebuilds rows through GetTaxGainsAndLossesRowDto.fromProto, so row order
 * is kept both ways. The companion supplies the creator hooks: a zero value, JSON and base64
 * binary serializers, the proto adapter and the Parcelable CREATOR.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetTaxGainsAndLossesSectionDto.Serializer::class)
class GetTaxGainsAndLossesSectionDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetTaxGainsAndLossesSection>, Parcelable {
    /**
     * Holds all state. The property defaults let JSON that lacks a key decode to an empty string
     * or an empty list. Data-class equality makes two DTOs equal only when title, amount and every
     * row match in order.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("title")
        val title: String = "",
        @JsonNames("amount")
        val amount: String = "",
        @JsonNames("rows")
        val rows: List<GetTaxGainsAndLossesRowDto> = listOf(),
    )

    /**
     * Every argument has a default, so calling this with none gives a DTO equal to zeroValue.
     */
    constructor(
        title: String = "",
        amount: String = "",
        rows: List<GetTaxGainsAndLossesRowDto> = emptyList<GetTaxGainsAndLossesRowDto>(),
    ) : this(
        Surrogate(
            title = title,
            amount = amount,
            rows = rows,
        )
    )

    val title: String
        get() = surrogate.title
    val amount: String
        get() = surrogate.amount
    val rows: List<GetTaxGainsAndLossesRowDto>
        get() = surrogate.rows

    override fun toProto(): GetTaxGainsAndLossesSection {
        return GetTaxGainsAndLossesSection(
            title = surrogate.title,
            amount = surrogate.amount,
            rows = surrogate.rows.map { it.toProto() },
        )
    }

    /**
     * Builds a new proto on each call, converting every row, so the cost grows with the number of
     * rows.
     */
    override fun toString(): String = "[GetTaxGainsAndLossesSectionDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        return (other === this ||
                other is GetTaxGainsAndLossesSectionDto &&
                other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the companion creator to the shared writeToParcel helper instead of writing fields
     * here, so parceling follows the creator's proto adapter.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GetTaxGainsAndLossesSectionDto, GetTaxGainsAndLossesSection> {
        /**
         * All-empty instance, equal to any DTO built with default arguments.
         */
        override val zeroValue: GetTaxGainsAndLossesSectionDto = GetTaxGainsAndLossesSectionDto(
                title = "",
                amount = "",
                rows = emptyList<GetTaxGainsAndLossesRowDto>(),
            )

        override val defaultSerializer: KSerializer<GetTaxGainsAndLossesSectionDto> get() {
            return serializer()
        }

        /**
         * Built on first use and reused afterwards.
         */
        override val binaryBase64Serializer: KSerializer<GetTaxGainsAndLossesSectionDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }


        override val protoAdapter: ProtoAdapter<GetTaxGainsAndLossesSection> get() {
            return GetTaxGainsAndLossesSection.ADAPTER
        }


        override fun fromProto(proto: GetTaxGainsAndLossesSection): GetTaxGainsAndLossesSectionDto {
            return GetTaxGainsAndLossesSectionDto(
                Surrogate(
                    title = proto.title,
                    amount = proto.amount,
                    rows = proto.rows.map { GetTaxGainsAndLossesRowDto.fromProto(it) },
                )
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetTaxGainsAndLossesSectionDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<GetTaxGainsAndLossesSectionDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Gives the surrogate's field layout the proto type URL as its serial name, so the JSON
         * shape is just the three surrogate fields.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                serialName =
                    "type.googleapis.com/advisory.proto.v1.GetTaxGainsAndLossesSection",
                original = surrogateSerializer.descriptor,
            )

        override fun serialize(encoder: Encoder, value: GetTaxGainsAndLossesSectionDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes straight into a Surrogate and wraps it through the private constructor.
         */
        override fun deserialize(decoder: Decoder): GetTaxGainsAndLossesSectionDto {
            return GetTaxGainsAndLossesSectionDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }
}
