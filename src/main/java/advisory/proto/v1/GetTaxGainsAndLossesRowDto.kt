/*
 * Wraps a four-field proto row in an immutable DTO: a title, an amount, and an optional subtitle
 * with its own amount. All the values live in a private Surrogate, and the public getters,
 * equality, hashing, proto conversion and kotlinx serialization all read or build that one object.
 * Proto messages come in through the companion's fromProto and go out through toProto. The custom
 * Serializer encodes and decodes only the Surrogate. Parcel writing goes through the companion's
 * writeToParcel helper, and reading goes through CREATOR, a DtoParcelableCreator built from the
 * same companion.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// RhGenerated(comment = [ "Protofile syntax: PROTO3", ],)
@RhGenerated
@Serializable(with = GetTaxGainsAndLossesRowDto.Serializer::class)
public class GetTaxGainsAndLossesRowDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetTaxGainsAndLossesRow>,
    Parcelable {
    /**
     * Each public property reads straight from the surrogate, so the DTO keeps no state of its
     * own.
     */
    public val title: String
        get() = surrogate.title

    public val amount: String
        get() = surrogate.amount

    public val subtitle: String?
        get() = surrogate.subtitle

    public val subtitle_amount: String?
        get() = surrogate.subtitle_amount

    /**
     * The defaults match proto3 zero values: empty strings for title and amount, and null for the
     * two optional fields. Calling this with no arguments gives content equal to zeroValue.
     */
    public constructor(
        title: String = "",
        amount: String = "",
        subtitle: String? = null,
        subtitle_amount: String? = null,
    ) : this(
        Surrogate(
            title = title,
            amount = amount,
            subtitle = subtitle,
            subtitle_amount = subtitle_amount,
        )
    )

    /**
     * Builds a new proto from the surrogate fields on every call. toString below also goes through
     * this method.
     */
    public override fun toProto(): GetTaxGainsAndLossesRow = GetTaxGainsAndLossesRow(
        title = surrogate.title,
        amount = surrogate.amount,
        subtitle = surrogate.subtitle,
        subtitle_amount = surrogate.subtitle_amount,
    )

    public override fun toString(): String = "[GetTaxGainsAndLossesRowDto]:${toProto()}"

    /**
     * Compares surrogates field by field, so two DTOs built separately with the same four values
     * are equal and also hash alike.
     */
    public override fun equals(other: Any?): Boolean = (other === this)
        || ((other is GetTaxGainsAndLossesRowDto)
        && (other.surrogate == surrogate))

    public override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The matching read side is CREATOR in the companion, which rebuilds the DTO from the
        // parcel.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<GetTaxGainsAndLossesRowDto, GetTaxGainsAndLossesRow> {
        @JvmField
        public val CREATOR: Parcelable.Creator<GetTaxGainsAndLossesRowDto> =
            DtoParcelableCreator(this)

        public override val defaultSerializer: KSerializer<GetTaxGainsAndLossesRowDto> =
            Serializer

        /**
         * The Base64 binary serializer is created lazily, so it is only built on first access.
         */
        public override val binaryBase64Serializer: KSerializer<GetTaxGainsAndLossesRowDto> by
            lazy { BinaryBase64DtoSerializer<GetTaxGainsAndLossesRowDto, GetTaxGainsAndLossesRow>(this) }

        public override val protoAdapter: ProtoAdapter<GetTaxGainsAndLossesRow> =
            GetTaxGainsAndLossesRow.ADAPTER

        /**
         * A shared instance with every field at its default; its content is equal to
         * GetTaxGainsAndLossesRowDto().
         */
        public override val zeroValue: GetTaxGainsAndLossesRowDto = GetTaxGainsAndLossesRowDto()

        /**
         * Copies the four proto fields one to one into a new surrogate, with no checks or
         * conversion.
         */
        public override fun fromProto(proto: GetTaxGainsAndLossesRow): GetTaxGainsAndLossesRowDto {
            val surrogate = Surrogate(
                title =  proto.title,
                amount =  proto.amount,
                subtitle =  proto.subtitle,
                subtitle_amount =  proto.subtitle_amount,
            )
            return GetTaxGainsAndLossesRowDto(
                surrogate = surrogate,
            )
        }
    }

    public object Serializer : KSerializer<GetTaxGainsAndLossesRowDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor under the proto type URL name, so the encoded shape is
         * exactly the Surrogate's fields.
         */
        public override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/advisory.proto.v1.GetTaxGainsAndLossesRow", surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`: GetTaxGainsAndLossesRowDto) {
            val surrogate = value.surrogate
            encoder.encodeSerializableValue(surrogateSerializer, surrogate)
        }

        public override fun deserialize(decoder: Decoder): GetTaxGainsAndLossesRowDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return GetTaxGainsAndLossesRowDto(
                surrogate = surrogate,
            )
        }
    }

    /**
     * EncodeDefault NEVER leaves out any field still equal to its default, so a row with title ""
     * writes no title key at all. JsonNames adds extra names accepted when decoding JSON. As a
     * result, subtitle_amount is written as subtitleAmount but is still read from either
     * subtitleAmount or subtitle_amount.
     */
    @Serializable
    private class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("title")
        val title: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("amount")
        val amount: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("subtitle")
        val subtitle: String? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("subtitle_amount")
        @SerialName(value = "subtitleAmount")
        val subtitle_amount: String? = null,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) { return true }
            if (other !is Surrogate) return false

            if (title != other.title) return false
            if (amount != other.amount) return false
            if (subtitle != other.subtitle) return false
            if (subtitle_amount != other.subtitle_amount) return false

            return true
        }

        /**
         * Combines the fields with a multiplier of 31, and null optional fields contribute 0.
         * Every field compared in equals is included, so equal surrogates always give equal
         * hashes.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + amount.hashCode()
            result = 31 * result + (subtitle?.hashCode() ?: 0)
            result = 31 * result + (subtitle_amount?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Surrogate(" +
            "title=$title, " +
            "amount=$amount, " +
            "subtitle=$subtitle, " +
            "subtitle_amount=$subtitle_amount)"
    }
}
