/*
 * Wraps a single boolean flag, whether the requester is a financial regulator, in a DTO that
 * bridges three forms: the Wire proto message, kotlinx serialization and Android parcels. All
 * state lives in the private Surrogate, so equality, hashing and JSON output all follow that one
 * field. The companion object acts as the creator that converts from the proto and supplies the
 * serializers, the proto adapter and the zero value.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package selleza.service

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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * JSON encoding and decoding go through Serializer, which hands the work to the Surrogate's
 * generated serializer.
 */
@Serializable(QuestionFinancialRegulatorRequestMetadataDto.Serializer::class)
@RhGenerated
class QuestionFinancialRegulatorRequestMetadataDto private constructor(private val surrogate: Surrogate) :
    MessageDto<QuestionFinancialRegulatorRequestMetadata>,
    Parcelable {

    /**
     * Omitting the argument gives false, which matches both the zero value and the Surrogate
     * default.
     */
    constructor(
        is_financial_regulator: Boolean = false,
    ) : this(
        Surrogate(is_financial_regulator = is_financial_regulator)
    )

    override fun toProto(): QuestionFinancialRegulatorRequestMetadata =
        QuestionFinancialRegulatorRequestMetadata(is_financial_regulator = surrogate.is_financial_regulator)

    /**
     * The text form comes from the proto message's own toString, so the flag is shown as the proto
     * prints it.
     */
    override fun toString(): String = "[QuestionFinancialRegulatorRequestMetadataDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when their flags match.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is QuestionFinancialRegulatorRequestMetadataDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The Companion is passed as the creator, and CREATOR below reads the parcel back through the
     * same creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * On output the key is isFinancialRegulator, while on input the snake_case key is also
     * accepted.
     */
    @Serializable
    private data class Surrogate(
        // Only written when it differs from the default value.
        @SerialName("isFinancialRegulator")
        @JsonNames("is_financial_regulator")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_financial_regulator: Boolean = false,
    )

    object Serializer : KSerializer<QuestionFinancialRegulatorRequestMetadataDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/selleza.service.QuestionFinancialRegulatorRequestMetadata",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: QuestionFinancialRegulatorRequestMetadataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * If the input has no key, decoding falls back to the Surrogate default of false.
         */
        override fun deserialize(decoder: Decoder): QuestionFinancialRegulatorRequestMetadataDto =
            QuestionFinancialRegulatorRequestMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<QuestionFinancialRegulatorRequestMetadataDto, QuestionFinancialRegulatorRequestMetadata> {

        override val defaultSerializer: KSerializer<QuestionFinancialRegulatorRequestMetadataDto> get () = Serializer

        override val binaryBase64Serializer: KSerializer<QuestionFinancialRegulatorRequestMetadataDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<QuestionFinancialRegulatorRequestMetadata> get () = QuestionFinancialRegulatorRequestMetadata.ADAPTER

        override fun fromProto(proto: QuestionFinancialRegulatorRequestMetadata) = QuestionFinancialRegulatorRequestMetadataDto(Surrogate(is_financial_regulator = proto.is_financial_regulator))

        /**
         * Because equality compares only the flag, any DTO holding false equals this value.
         */
        override val zeroValue = QuestionFinancialRegulatorRequestMetadataDto()

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionFinancialRegulatorRequestMetadataDto> = DtoParcelableCreator(this)
    }
}
