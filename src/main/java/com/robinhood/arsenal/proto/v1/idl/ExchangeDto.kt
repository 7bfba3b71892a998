/*
 * Mirrors the proto Exchange enum as a DTO enum that Android can parcel and kotlinx.serialization
 * can encode. Each entry overrides toProto to return the proto constant of the same name, and the
 * companion's fromProto maps back, so a round trip in either direction returns the starting value.
 * The companion is the EnumDto.Creator handed to the parcel helper, the parcelable creator and the
 * Base64 serializer. It also supplies the proto adapter and EXCHANGE_UNSPECIFIED as the zero
 * value.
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
@Serializable(with = ExchangeDto.Serializer::class)
enum class ExchangeDto : EnumDto<Exchange>, Parcelable {
    /**
     * Each entry's toProto body is its only link to a proto constant, so renaming an entry means
     * keeping its fromProto branch in step. Declaration order also fixes the order of the entries
     * list handed to Serializer.
     */
    EXCHANGE_UNSPECIFIED {
        override fun toProto(): Exchange = Exchange.EXCHANGE_UNSPECIFIED
    },
    EXCHANGE_NYSE {
        override fun toProto(): Exchange = Exchange.EXCHANGE_NYSE
    },
    EXCHANGE_NASDAQ {
        override fun toProto(): Exchange = Exchange.EXCHANGE_NASDAQ
    },
    EXCHANGE_CME {
        override fun toProto(): Exchange = Exchange.EXCHANGE_CME
    },
    EXCHANGE_CBOT {
        override fun toProto(): Exchange = Exchange.EXCHANGE_CBOT
    },
    EXCHANGE_COMEX {
        override fun toProto(): Exchange = Exchange.EXCHANGE_COMEX
    },
    EXCHANGE_NYMEX {
        override fun toProto(): Exchange = Exchange.EXCHANGE_NYMEX
    },
    EXCHANGE_KALSHI {
        override fun toProto(): Exchange = Exchange.EXCHANGE_KALSHI
    },
    EXCHANGE_FORECASTEX {
        override fun toProto(): Exchange = Exchange.EXCHANGE_FORECASTEX
    },
    EXCHANGE_KALSHI_FIX_CONNECT {
        override fun toProto(): Exchange = Exchange.EXCHANGE_KALSHI_FIX_CONNECT
    },
    EXCHANGE_KALSHI_FIX_EXPIRATION {
        override fun toProto(): Exchange = Exchange.EXCHANGE_KALSHI_FIX_EXPIRATION
    },
    EXCHANGE_FORECASTEX_FIX_CONNECT {
        override fun toProto(): Exchange = Exchange.EXCHANGE_FORECASTEX_FIX_CONNECT
    },
    EXCHANGE_FORECASTEX_FIX_EXPIRATION {
        override fun toProto(): Exchange = Exchange.EXCHANGE_FORECASTEX_FIX_EXPIRATION
    },
    EXCHANGE_ROTHERA {
        override fun toProto(): Exchange = Exchange.EXCHANGE_ROTHERA
    },
    EXCHANGE_B2C2 {
        override fun toProto(): Exchange = Exchange.EXCHANGE_B2C2
    },
    EXCHANGE_JANE_STREET {
        override fun toProto(): Exchange = Exchange.EXCHANGE_JANE_STREET
    },
    EXCHANGE_WINTERMUTE {
        override fun toProto(): Exchange = Exchange.EXCHANGE_WINTERMUTE
    },
    EXCHANGE_CUMBERLAND {
        override fun toProto(): Exchange = Exchange.EXCHANGE_CUMBERLAND
    },
    EXCHANGE_JUMP {
        override fun toProto(): Exchange = Exchange.EXCHANGE_JUMP
    },
    EXCHANGE_TALOS {
        override fun toProto(): Exchange = Exchange.EXCHANGE_TALOS
    },
    EXCHANGE_TALOS_SECONDARY {
        override fun toProto(): Exchange = Exchange.EXCHANGE_TALOS_SECONDARY
    },
    EXCHANGE_BITSTAMP {
        override fun toProto(): Exchange = Exchange.EXCHANGE_BITSTAMP
    },
    EXCHANGE_FX_TRADING {
        override fun toProto(): Exchange = Exchange.EXCHANGE_FX_TRADING
    },
    EXCHANGE_FX_SICKLE {
        override fun toProto(): Exchange = Exchange.EXCHANGE_FX_SICKLE
    },
    EXCHANGE_FX_SETTLEMENT {
        override fun toProto(): Exchange = Exchange.EXCHANGE_FX_SETTLEMENT
    },
    EXCHANGE_BANK_CALENDAR {
        override fun toProto(): Exchange = Exchange.EXCHANGE_BANK_CALENDAR
    },
    EXCHANGE_FOREVER_OPEN {
        override fun toProto(): Exchange = Exchange.EXCHANGE_FOREVER_OPEN
    },
    EXCHANGE_FOREVER_CLOSED {
        override fun toProto(): Exchange = Exchange.EXCHANGE_FOREVER_CLOSED
    };

    /**
     * Passes Companion and this entry to the shared writeToParcel helper; flags is not passed on.
     * Being final, no entry body can replace it.
     */
    final override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ): Unit = writeToParcel(Companion, this, dest)

    /**
     * Zero tells Android the parcel holds no file descriptors or other special objects.
     */
    final override fun describeContents(): Int = 0

    /**
     * This object is the one passed to the parcel helper, to DtoParcelableCreator and to
     * BinaryBase64DtoSerializer.
     */
    companion object : EnumDto.Creator<ExchangeDto, Exchange> {
        /**
         * The lazy defers building the serializer until binaryBase64Serializer is first read,
         * after Companion has finished initializing, and returns that same instance on every later
         * read.
         */
        private val binaryBase64SerializerLazy =
            lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * JvmField exposes CREATOR as a static field on ExchangeDto, the name Android's Parcelable
         * machinery looks up when reading an entry back from a Parcel.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<ExchangeDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<ExchangeDto>
            get() = binaryBase64SerializerLazy.value
        /**
         * Reuses the ADAPTER declared on the proto Exchange enum instead of building one.
         */
        override val protoAdapter: ProtoAdapter<Exchange>
            get() = Exchange.ADAPTER

        /**
         * The when has no else branch, so it compiles only while it names every Exchange constant;
         * a new proto constant needs a branch here and a matching entry. For example,
         * Exchange.EXCHANGE_TALOS_SECONDARY gives EXCHANGE_TALOS_SECONDARY, whose toProto returns
         * the same proto constant.
         */
        override fun fromProto(proto: Exchange): ExchangeDto =
            when (proto) {
                Exchange.EXCHANGE_UNSPECIFIED -> ExchangeDto.EXCHANGE_UNSPECIFIED
                Exchange.EXCHANGE_NYSE -> ExchangeDto.EXCHANGE_NYSE
                Exchange.EXCHANGE_NASDAQ -> ExchangeDto.EXCHANGE_NASDAQ
                Exchange.EXCHANGE_CME -> ExchangeDto.EXCHANGE_CME
                Exchange.EXCHANGE_CBOT -> ExchangeDto.EXCHANGE_CBOT
                Exchange.EXCHANGE_COMEX -> ExchangeDto.EXCHANGE_COMEX
                Exchange.EXCHANGE_NYMEX -> ExchangeDto.EXCHANGE_NYMEX
                Exchange.EXCHANGE_KALSHI -> ExchangeDto.EXCHANGE_KALSHI
                Exchange.EXCHANGE_FORECASTEX -> ExchangeDto.EXCHANGE_FORECASTEX
                Exchange.EXCHANGE_KALSHI_FIX_CONNECT -> ExchangeDto.EXCHANGE_KALSHI_FIX_CONNECT
                Exchange.EXCHANGE_KALSHI_FIX_EXPIRATION -> ExchangeDto.EXCHANGE_KALSHI_FIX_EXPIRATION
                Exchange.EXCHANGE_FORECASTEX_FIX_CONNECT -> ExchangeDto.EXCHANGE_FORECASTEX_FIX_CONNECT
                Exchange.EXCHANGE_FORECASTEX_FIX_EXPIRATION -> ExchangeDto.EXCHANGE_FORECASTEX_FIX_EXPIRATION
                Exchange.EXCHANGE_ROTHERA -> ExchangeDto.EXCHANGE_ROTHERA
                Exchange.EXCHANGE_B2C2 -> ExchangeDto.EXCHANGE_B2C2
                Exchange.EXCHANGE_JANE_STREET -> ExchangeDto.EXCHANGE_JANE_STREET
                Exchange.EXCHANGE_WINTERMUTE -> ExchangeDto.EXCHANGE_WINTERMUTE
                Exchange.EXCHANGE_CUMBERLAND -> ExchangeDto.EXCHANGE_CUMBERLAND
                Exchange.EXCHANGE_JUMP -> ExchangeDto.EXCHANGE_JUMP
                Exchange.EXCHANGE_TALOS -> ExchangeDto.EXCHANGE_TALOS
                Exchange.EXCHANGE_TALOS_SECONDARY -> ExchangeDto.EXCHANGE_TALOS_SECONDARY
                Exchange.EXCHANGE_BITSTAMP -> ExchangeDto.EXCHANGE_BITSTAMP
                Exchange.EXCHANGE_FX_TRADING -> ExchangeDto.EXCHANGE_FX_TRADING
                Exchange.EXCHANGE_FX_SICKLE -> ExchangeDto.EXCHANGE_FX_SICKLE
                Exchange.EXCHANGE_FX_SETTLEMENT -> ExchangeDto.EXCHANGE_FX_SETTLEMENT
                Exchange.EXCHANGE_BANK_CALENDAR -> ExchangeDto.EXCHANGE_BANK_CALENDAR
                Exchange.EXCHANGE_FOREVER_OPEN -> ExchangeDto.EXCHANGE_FOREVER_OPEN
                Exchange.EXCHANGE_FOREVER_CLOSED -> ExchangeDto.EXCHANGE_FOREVER_CLOSED
            }

        /**
         * Serializer receives this same constant as its zero value.
         */
        override val zeroValue: ExchangeDto
            get() = ExchangeDto.EXCHANGE_UNSPECIFIED
    }

    /**
     * The string is the type URL of the arsenal.public.Exchange proto type, and entries lists all
     * 28 constants in declaration order.
     */
    object Serializer :
        KSerializer<ExchangeDto> by EnumDtoSerializer(
            "type.googleapis.com/arsenal.public.Exchange",
            entries,
            Companion.zeroValue
        )
}
