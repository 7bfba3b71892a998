/*
 * Holds one integer setting, days_of_history, and converts it between the Wire proto message
 * PlaidAssetReportConfig, kotlinx JSON and an Android Parcel. All state lives in a private
 * immutable Surrogate. The public constructor, copy and fromProto each build a new Surrogate, and
 * equality and hashing delegate to it. The nested Serializer encodes the Surrogate directly, so
 * JSON keys and defaults come from the Surrogate's annotations.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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

/**
 * JSON goes through the nested Serializer rather than a serializer generated for this class, so
 * the Surrogate's shape is what gets encoded.
 */
@kotlinx.serialization.Serializable(with = PlaidAssetReportConfigDto.Serializer::class)
@RhGenerated
class PlaidAssetReportConfigDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PlaidAssetReportConfig>, Parcelable {

    val days_of_history: Int
        get() = surrogate.days_of_history

    constructor(
        days_of_history: Int = 0,
    ) : this(Surrogate(
        days_of_history = days_of_history,
    ))

    fun copy(
        days_of_history: Int = surrogate.days_of_history,
    ): PlaidAssetReportConfigDto = PlaidAssetReportConfigDto(Surrogate(
        days_of_history = days_of_history,
    ))

    override fun toProto(): PlaidAssetReportConfig = PlaidAssetReportConfig(
        days_of_history = surrogate.days_of_history,
    )

    /**
     * Each call builds a fresh proto, so the text after the prefix follows the proto message's own
     * toString format.
     */
    override fun toString(): String = "[PlaidAssetReportConfigDto]:${toProto()}"

    override fun equals(other: Any?): Boolean =
        other === this || (other is PlaidAssetReportConfigDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the shared writeToParcel helper with the companion, and CREATOR
        // reads back through that same companion.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * JsonNames still accepts the snake_case key on input, while SerialName writes camelCase.
     * EncodeDefault NEVER omits the field when it is 0, so the zero value encodes with no fields.
     */
    @kotlinx.serialization.Serializable
    private data class Surrogate(
        @JsonNames("days_of_history")
        @SerialName("daysOfHistory")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @kotlinx.serialization.Serializable(with = SignedIntAsNumberSerializer::class)
        val days_of_history: Int = 0,
    )

    companion object : MessageDto.Creator<PlaidAssetReportConfigDto, PlaidAssetReportConfig> {

        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        override val defaultSerializer = serializer()

        /**
         * The binary serializer is built only on first access to binaryBase64Serializer.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(Companion) }

        override val binaryBase64Serializer by binaryBase64SerializerLazy

        override val protoAdapter: ProtoAdapter<PlaidAssetReportConfig> = PlaidAssetReportConfig.ADAPTER

        /**
         * A single shared instance backs zeroValue; it equals any dto built with days_of_history
         * 0.
         */
        private val zeroValueDto = PlaidAssetReportConfigDto()

        override val zeroValue by ::zeroValueDto

        override fun fromProto(proto: PlaidAssetReportConfig): PlaidAssetReportConfigDto =
            PlaidAssetReportConfigDto(
            Surrogate(
            days_of_history = proto.days_of_history,
            ),
            )
    }

    object Serializer : KSerializer<PlaidAssetReportConfigDto> {
        /**
         * The descriptor reuses the Surrogate's element layout under the proto type name, so it
         * matches what serialize actually writes.
         */
        override val descriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.PlaidAssetReportConfig",
                Surrogate.serializer().descriptor)

        private val surrogateSerializer = Surrogate.serializer()

        override fun serialize(encoder: Encoder, value: PlaidAssetReportConfigDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): PlaidAssetReportConfigDto =
            PlaidAssetReportConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
