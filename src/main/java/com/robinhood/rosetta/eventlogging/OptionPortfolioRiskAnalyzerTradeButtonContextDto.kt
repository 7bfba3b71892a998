/*
 * Wraps a single string identifier for a trade button context and converts it between the Wire
 * proto message, kotlinx serialization and Android Parcelable. The only state is one immutable
 * Surrogate. The constructor, copy, fromProto and the Serializer each build a fresh Surrogate, and
 * equality and hashing delegate to it. The companion supplies the zero value, the parcel creator
 * and the serializers that shared code uses through MessageDto.Creator.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The context data associated with a "trade" button on the option portfolio risk analyzer screen.
 */
@RhGenerated
@Serializable(with = OptionPortfolioRiskAnalyzerTradeButtonContextDto.Serializer::class)
class OptionPortfolioRiskAnalyzerTradeButtonContextDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<OptionPortfolioRiskAnalyzerTradeButtonContext>, Parcelable {

    /**
     * Public entry point that wraps the given identifier in a new Surrogate, so calling it with no
     * argument yields the same content as zeroValue.
     */
    constructor(
        identifier: String = ""
    ) : this(Surrogate(
        identifier = identifier
    ))

    /**
     * A possibly empty identifier; defaults to an empty string.
     */
    val identifier: String get() = surrogate.identifier

    /**
     * Returns a new instance built from a data-class copy of the surrogate, so the receiver is
     * never mutated.
     */
    fun copy(
        identifier: String = surrogate.identifier
    ): OptionPortfolioRiskAnalyzerTradeButtonContextDto = OptionPortfolioRiskAnalyzerTradeButtonContextDto(
        surrogate = surrogate.copy(
            identifier = identifier
        )
    )

    /**
     * Builds a fresh proto message on every call from the surrogate's identifier.
     */
    override fun toProto(): OptionPortfolioRiskAnalyzerTradeButtonContext = OptionPortfolioRiskAnalyzerTradeButtonContext(
        identifier = surrogate.identifier
    )

    /**
     * Puts a bracketed class-name prefix in front of the proto message's own string form, so the
     * output follows that message's formatting.
     */
    override fun toString(): String = "[OptionPortfolioRiskAnalyzerTradeButtonContextDto]:${toProto()}"

    /**
     * Instances are equal exactly when their surrogates are data-class equal, meaning they hold
     * the same identifier; for example, a DTO built with "a" equals its own copy().
     */
    override fun equals(other: Any?): Boolean = this === other || other is OptionPortfolioRiskAnalyzerTradeButtonContextDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    @Serializable
    private data class Surrogate(
        // An empty identifier is never written out
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("identifier")
        val identifier: String = ""
    )

    /**
     * Delegates entirely to the surrogate's generated serializer, so the encoded form holds only
     * the surrogate's field and no wrapper.
     */
    object Serializer : KSerializer<OptionPortfolioRiskAnalyzerTradeButtonContextDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Keeps the surrogate's field layout but gives the descriptor the proto type URL as its
        // serial name.
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.OptionPortfolioRiskAnalyzerTradeButtonContext", surrogateSerializer.descriptor)

        override fun deserialize(decoder: Decoder): OptionPortfolioRiskAnalyzerTradeButtonContextDto = OptionPortfolioRiskAnalyzerTradeButtonContextDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )

        override fun serialize(encoder: Encoder, `value`: OptionPortfolioRiskAnalyzerTradeButtonContextDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Passes the companion as the creator so that writing and reading the parcel use the same
        // MessageDto.Creator.
        writeToParcel(Companion, this, out)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<OptionPortfolioRiskAnalyzerTradeButtonContextDto, OptionPortfolioRiskAnalyzerTradeButtonContext> {
        @JvmField
        public val CREATOR: Parcelable.Creator<OptionPortfolioRiskAnalyzerTradeButtonContextDto> = DtoParcelableCreator(this)

        /**
         * Lazy, so the binary serializer is built only when binaryBase64Serializer is first read.
         */
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this) }

        override val zeroValue = OptionPortfolioRiskAnalyzerTradeButtonContextDto()

        override val defaultSerializer: KSerializer<OptionPortfolioRiskAnalyzerTradeButtonContextDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<OptionPortfolioRiskAnalyzerTradeButtonContextDto> get() = binaryBase64SerializerLazy
        override val protoAdapter: ProtoAdapter<OptionPortfolioRiskAnalyzerTradeButtonContext> get() = OptionPortfolioRiskAnalyzerTradeButtonContext.ADAPTER


        /**
         * Copies the proto's identifier directly into a new Surrogate, mirroring toProto.
         */
        override fun fromProto(proto: OptionPortfolioRiskAnalyzerTradeButtonContext): OptionPortfolioRiskAnalyzerTradeButtonContextDto = OptionPortfolioRiskAnalyzerTradeButtonContextDto(surrogate = Surrogate(
            identifier = proto.identifier
        ))
    }
}
