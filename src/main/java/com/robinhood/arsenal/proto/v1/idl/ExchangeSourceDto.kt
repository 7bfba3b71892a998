/*
 * The DTO counterpart of the proto ExchangeSource enum, built the same way as ExchangeDto. Each of
 * its four entries converts to the same-named proto constant, and fromProto converts back. The
 * companion is the EnumDto.Creator handed to the parcel helper, the parcelable creator and the
 * Base64 serializer, and EXCHANGE_SOURCE_UNSPECIFIED is its zero value.
 */
package com.robinhood.arsenal.proto.v1.idl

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

@RhGenerated
@Serializable(with = ExchangeSourceDto.Serializer::class)
enum class ExchangeSourceDto : EnumDto<ExchangeSource>, Parcelable {
    EXCHANGE_SOURCE_UNSPECIFIED {
        override fun toProto(): ExchangeSource = ExchangeSource.EXCHANGE_SOURCE_UNSPECIFIED
    },
    EXCHANGE_SOURCE_FORECASTEX {
        override fun toProto(): ExchangeSource = ExchangeSource.EXCHANGE_SOURCE_FORECASTEX
    },
    EXCHANGE_SOURCE_KALSHI {
        override fun toProto(): ExchangeSource = ExchangeSource.EXCHANGE_SOURCE_KALSHI
    },
    EXCHANGE_SOURCE_ROTHERA {
        override fun toProto(): ExchangeSource = ExchangeSource.EXCHANGE_SOURCE_ROTHERA
    };

    /**
     * Goes through the shared writeToParcel helper with Companion; flags is not used.
     */
    final override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ): Unit = writeToParcel(Companion, this, dest)

    final override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<ExchangeSourceDto, ExchangeSource> {
        /**
         * Built on the first read of binaryBase64Serializer, once Companion is initialized, and
         * reused afterwards.
         */
        private val binaryBase64SerializerLazy =
            lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * The static CREATOR field that Android looks up to rebuild an entry from a Parcel.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<ExchangeSourceDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<ExchangeSourceDto>
            get() = binaryBase64SerializerLazy.value
        override val protoAdapter: ProtoAdapter<ExchangeSource>
            get() = ExchangeSource.ADAPTER

        /**
         * With no else branch, a new ExchangeSource constant fails compilation until it gets a
         * branch here. For example, EXCHANGE_SOURCE_UNSPECIFIED (wire number 0) maps to
         * EXCHANGE_SOURCE_UNSPECIFIED, which is also zeroValue.
         */
        override fun fromProto(proto: ExchangeSource): ExchangeSourceDto =
            when (proto) {
                ExchangeSource.EXCHANGE_SOURCE_UNSPECIFIED -> ExchangeSourceDto.EXCHANGE_SOURCE_UNSPECIFIED
                ExchangeSource.EXCHANGE_SOURCE_FORECASTEX -> ExchangeSourceDto.EXCHANGE_SOURCE_FORECASTEX
                ExchangeSource.EXCHANGE_SOURCE_KALSHI -> ExchangeSourceDto.EXCHANGE_SOURCE_KALSHI
                ExchangeSource.EXCHANGE_SOURCE_ROTHERA -> ExchangeSourceDto.EXCHANGE_SOURCE_ROTHERA
            }

        override val zeroValue: ExchangeSourceDto
            get() = ExchangeSourceDto.EXCHANGE_SOURCE_UNSPECIFIED
    }

    /**
     * The type URL names arsenal.public.ExchangeSource, and entries passes the four constants in
     * declaration order.
     */
    object Serializer :
        KSerializer<ExchangeSourceDto> by EnumDtoSerializer(
            "type.googleapis.com/arsenal.public.ExchangeSource",
            entries,
            Companion.zeroValue
        )
}
