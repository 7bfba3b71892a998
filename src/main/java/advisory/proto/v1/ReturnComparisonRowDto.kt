/*
 * Wraps a ReturnComparisonRow message in an immutable DTO whose four properties all read from one
 * private Surrogate data class, so equality, hashing and the JSON shape all come from that
 * surrogate. JSON goes through Serializer, which encodes the surrogate under a type-URL
 * descriptor. Proto conversion goes through toProto and the companion's fromProto, which turn the
 * two decimals into strings and back. Parcel writing is handed to a writeToParcel helper called on
 * the companion, and CREATOR rebuilds instances from that same companion.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ReturnComparisonRowDto.Serializer::class)
class ReturnComparisonRowDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ReturnComparisonRow>, Parcelable {
    val span: String get() = surrogate.span
    val portfolio_return: IdlDecimal get() = surrogate.portfolio_return
    val benchmark_return: IdlDecimal get() = surrogate.benchmark_return
    val learn_more: String? get() = surrogate.learn_more

    /**
     * The defaults are the same as Surrogate's, and the companion's zeroValue is built by calling
     * this with no arguments.
     */
    constructor(
        span: String = "",
        portfolio_return: IdlDecimal = IdlDecimal(""),
        benchmark_return: IdlDecimal = IdlDecimal(""),
        learn_more: String? = null,
    ) : this(
        Surrogate(
            span = span,
            portfolio_return = portfolio_return,
            benchmark_return = benchmark_return,
            learn_more = learn_more,
        ),
    )

    /**
     * Both decimals are written as their stringValue, so fromProto(toProto()) rebuilds them from
     * those strings. A null learn_more passes through unchanged.
     */
    override fun toProto(): ReturnComparisonRow = ReturnComparisonRow(
        span = surrogate.span,
        portfolio_return = surrogate.portfolio_return.stringValue,
        benchmark_return = surrogate.benchmark_return.stringValue,
        learn_more = surrogate.learn_more,
    )

    /**
     * Prints the proto form rather than the surrogate.
     */
    override fun toString(): String = "[ReturnComparisonRowDto]:${toProto()}"

    /**
     * Only the surrogate is compared, so two separate instances with equal fields are equal, and
     * hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is ReturnComparisonRowDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<ReturnComparisonRowDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but names the type by its type URL.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/advisory.proto.v1.ReturnComparisonRow",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ReturnComparisonRowDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ReturnComparisonRowDto =
            ReturnComparisonRowDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * On output, SerialName gives the camelCase keys. On input, JsonNames also allows the
     * snake_case keys when the Json instance accepts alternative names. Any missing field falls
     * back to its default here.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("span")
        val span: String = "",
        @Serializable(with = IdlDecimalSerializer::class)
        @SerialName("portfolioReturn")
        @JsonNames("portfolio_return")
        val portfolio_return: IdlDecimal = IdlDecimal(""),
        @Serializable(with = IdlDecimalSerializer::class)
        @SerialName("benchmarkReturn")
        @JsonNames("benchmark_return")
        val benchmark_return: IdlDecimal = IdlDecimal(""),
        @SerialName("learnMore")
        @JsonNames("learn_more")
        val learn_more: String? = null,
    )

    companion object : MessageDto.Creator<ReturnComparisonRowDto, ReturnComparisonRow> {
        @JvmField val CREATOR = DtoParcelableCreator(Companion)

        /**
         * The all-defaults instance has an empty span, two decimals built from empty strings and a
         * null learn_more.
         */
        override val zeroValue: ReturnComparisonRowDto = ReturnComparisonRowDto()

        override val protoAdapter: ProtoAdapter<ReturnComparisonRow>
            get() = ReturnComparisonRow.ADAPTER

        override val defaultSerializer: KSerializer<ReturnComparisonRowDto>
            get() = serializer()

        /**
         * Built once, on first access.
         */
        override val binaryBase64Serializer: KSerializer<ReturnComparisonRowDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Each decimal string is wrapped in IdlDecimal as it stands, with no check made in this
         * method.
         */
        override fun fromProto(proto: ReturnComparisonRow): ReturnComparisonRowDto =
            ReturnComparisonRowDto(
                Surrogate(
                    span = proto.span,
                    portfolio_return = IdlDecimal(proto.portfolio_return),
                    benchmark_return = IdlDecimal(proto.benchmark_return),
                    learn_more = proto.learn_more,
                ),
            )
    }
}
