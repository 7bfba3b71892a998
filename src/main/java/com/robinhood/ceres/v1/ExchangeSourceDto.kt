/*
 * Wraps the wire-level ExchangeSource enum as a DTO that converts to and from proto, serializes
 * with kotlinx.serialization, and travels through Android Parcels. Each constant maps itself to
 * its proto counterpart through toProto, and the companion maps back through fromProto. The
 * companion also supplies the proto adapter, the zero value and the Parcelable CREATOR, so
 * serialization and parceling share a single creator.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = ExchangeSourceDto.Serializer::class)
public enum class ExchangeSourceDto : EnumDto<ExchangeSource>, Parcelable {
    /**
     * Each constant's toProto must stay the inverse of the matching fromProto branch, so that a
     * round trip returns the same constant.
     */
    EXCHANGE_SOURCE_UNSPECIFIED {
        override fun toProto(): ExchangeSource = ExchangeSource.EXCHANGE_SOURCE_UNSPECIFIED
    },
    EXCHANGE_SOURCE_CME {
        override fun toProto(): ExchangeSource = ExchangeSource.EXCHANGE_SOURCE_CME
    },
    EXCHANGE_SOURCE_FORECASTEX {
        override fun toProto(): ExchangeSource = ExchangeSource.EXCHANGE_SOURCE_FORECASTEX
    },
    EXCHANGE_SOURCE_KALSHI {
        override fun toProto(): ExchangeSource = ExchangeSource.EXCHANGE_SOURCE_KALSHI
    },
    EXCHANGE_SOURCE_ROTHERA {
        override fun toProto(): ExchangeSource = ExchangeSource.EXCHANGE_SOURCE_ROTHERA
    },
    ;

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the shared helper and passes the companion, so the write side uses the same
        // creator that CREATOR uses to read back.
        writeToParcel(Companion, this, dest)
    }
    public override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<ExchangeSourceDto, ExchangeSource> {

        override val defaultSerializer: KSerializer<ExchangeSourceDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<ExchangeSourceDto> by lazy { BinaryBase64DtoSerializer(ExchangeSourceDto) }

        override val protoAdapter: ProtoAdapter<ExchangeSource> get() = ExchangeSource.ADAPTER

        /**
         * UNSPECIFIED is the default, and the Serializer below hands it to its delegate as
         * zeroValue.
         */
        override val zeroValue: ExchangeSourceDto get() = EXCHANGE_SOURCE_UNSPECIFIED

        /**
         * The when has no else and covers every ExchangeSource constant, so adding a proto
         * constant stops compilation until it is mapped here.
         */
        override fun fromProto(proto: ExchangeSource): ExchangeSourceDto = when (proto) {
            ExchangeSource.EXCHANGE_SOURCE_UNSPECIFIED -> EXCHANGE_SOURCE_UNSPECIFIED
            ExchangeSource.EXCHANGE_SOURCE_CME -> EXCHANGE_SOURCE_CME
            ExchangeSource.EXCHANGE_SOURCE_FORECASTEX -> EXCHANGE_SOURCE_FORECASTEX
            ExchangeSource.EXCHANGE_SOURCE_KALSHI -> EXCHANGE_SOURCE_KALSHI
            ExchangeSource.EXCHANGE_SOURCE_ROTHERA -> EXCHANGE_SOURCE_ROTHERA
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ExchangeSourceDto> = DtoParcelableCreator(ExchangeSourceDto)
    }

    public object Serializer : KSerializer<ExchangeSourceDto> {
        /**
         * Forwards the serial name, all entries and the zero value to a shared enum serializer;
         * the descriptor, serialize and deserialize all pass straight through to it.
         */
        private val delegate = EnumDtoSerializer(
            serialName = "type.googleapis.com/ceres.entity.ExchangeSource",
            values = entries,
            zeroValue = Companion.zeroValue,
        )

        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: ExchangeSourceDto) = delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): ExchangeSourceDto = delegate.deserialize(decoder)
    }
}
