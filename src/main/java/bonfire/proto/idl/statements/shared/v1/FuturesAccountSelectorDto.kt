/*
 * Wraps an optional RhdStatementPeriodDto as a DTO for the FuturesAccountSelector proto message.
 * All state sits in the private Surrogate. The public constructor, fromProto and the JSON
 * Serializer each build a Surrogate, and toProto, equality, hashing and JSON output all read from
 * it. Proto conversion maps the period through its own DTO's toProto and fromProto and keeps null
 * as null. Writing to a Parcel is handed to the companion Creator.
 */
package bonfire.proto.idl.statements.shared.v1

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

@Serializable(FuturesAccountSelectorDto.Serializer::class)
@RhGenerated
class FuturesAccountSelectorDto private constructor(private val surrogate: Surrogate) : MessageDto<FuturesAccountSelector>, Parcelable {
    constructor(
        rhd_statement_period: RhdStatementPeriodDto? = null,
    ) : this(
        surrogate = Surrogate(
            rhd_statement_period = rhd_statement_period,
        )
    )

    val rhd_statement_period get() = surrogate.rhd_statement_period

    override fun toProto() = FuturesAccountSelector(
        rhd_statement_period = rhd_statement_period?.toProto()
    )

    /**
     * The text comes from the proto's toString behind a DTO prefix, so it shows the proto's
     * rendering of the period, not the DTO's.
     */
    override fun toString() = "[FuturesAccountSelectorDto]:${toProto()}"

    override fun equals(other: Any?): Boolean =
        other === this || other is FuturesAccountSelectorDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<FuturesAccountSelectorDto, FuturesAccountSelector> {
        override val defaultSerializer get() = serializer()
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter get() = FuturesAccountSelector.ADAPTER
        /**
         * The zero value is the DTO with no period, the same as calling the public constructor
         * with no arguments.
         */
        override val zeroValue = FuturesAccountSelectorDto()

        @JvmField
        val CREATOR: Parcelable.Creator<FuturesAccountSelectorDto> = DtoParcelableCreator(this)

        override fun fromProto(proto: FuturesAccountSelector): FuturesAccountSelectorDto {
            return FuturesAccountSelectorDto(
                surrogate = Surrogate(
                    rhd_statement_period = proto.rhd_statement_period?.let { RhdStatementPeriodDto.fromProto(it) },
                ),
            )
        }
    }

    object Serializer : KSerializer<FuturesAccountSelectorDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the Surrogate's structure under the proto type URL as its name, so
         * the JSON shape is the surrogate's single camelCase field.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.FuturesAccountSelector",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: FuturesAccountSelectorDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding reads the period under either the rhdStatementPeriod or the
         * rhd_statement_period key, through the surrogate's JsonNames, and wraps the result
         * without further checks.
         */
        override fun deserialize(decoder: Decoder) = FuturesAccountSelectorDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    // Serialized form of the DTO; a null period is never written.
    @Serializable
    private data class Surrogate(
        @SerialName("rhdStatementPeriod")
        @JsonNames("rhd_statement_period")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rhd_statement_period: RhdStatementPeriodDto? = null,
    )
}
