/*
 * Represents the wire `Experiment` enum as a DTO that can travel through protobuf, kotlinx
 * serialization and Android `Parcel`. Each constant's `toProto` and the companion's `fromProto`
 * map one-to-one, so both directions must be kept in step when a constant is added. The companion
 * gathers the serializers, proto adapter, zero value and parcel creator. `writeToParcel` and
 * `Serializer` hand the companion or its zero value to shared library helpers instead of doing the
 * work here.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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

/**
 * Each constant overrides `toProto` in its own body, so the mapping to `Experiment` is fixed per
 * constant rather than looked up by name or ordinal.
 */
@RhGenerated
@Serializable(with = ExperimentDto.Serializer::class)
enum class ExperimentDto : EnumDto<Experiment>, Parcelable {
    /**
     * This constant is the companion's `zeroValue`, and `Serializer` also receives it as its zero
     * value.
     */
    EXPERIMENT_UNSPECIFIED {
        override fun toProto() = Experiment.EXPERIMENT_UNSPECIFIED
    },
    EXPERIMENT_NUMERIC_CONTRACT_REORDERING {
        override fun toProto() = Experiment.EXPERIMENT_NUMERIC_CONTRACT_REORDERING
    },
    EXPERIMENT_EXPIRED_EDP {
        override fun toProto() = Experiment.EXPERIMENT_EXPIRED_EDP
    },
    EXPERIMENT_HUB_V3 {
        override fun toProto() = Experiment.EXPERIMENT_HUB_V3
    },
    EXPERIMENT_SOCCER_GDP_AND_LIVE_DATA {
        override fun toProto() = Experiment.EXPERIMENT_SOCCER_GDP_AND_LIVE_DATA
    },
    EXPERIMENT_CONTRACT_GROUP_PANELS {
        override fun toProto() = Experiment.EXPERIMENT_CONTRACT_GROUP_PANELS
    },
    EXPERIMENT_HUB_LIVE_NODE {
        override fun toProto() = Experiment.EXPERIMENT_HUB_LIVE_NODE
    },
    EXPERIMENT_BASEBALL_POST_MVP {
        override fun toProto() = Experiment.EXPERIMENT_BASEBALL_POST_MVP
    },
    EXPERIMENT_LAYOUT_CACHE {
        override fun toProto() = Experiment.EXPERIMENT_LAYOUT_CACHE
    },
    EXPERIMENT_EVENT_CONTRACTS_SPORTS_NODE {
        override fun toProto() = Experiment.EXPERIMENT_EVENT_CONTRACTS_SPORTS_NODE
    },
    EXPERIMENT_CRYPTO_PRICE_CHART_V2 {
        override fun toProto() = Experiment.EXPERIMENT_CRYPTO_PRICE_CHART_V2
    },
    EXPERIMENT_PERSONALIZATION {
        override fun toProto() = Experiment.EXPERIMENT_PERSONALIZATION
    },
    EXPERIMENT_TENNIS_GDP {
        override fun toProto() = Experiment.EXPERIMENT_TENNIS_GDP
    },
    EXPERIMENT_CRICKET_GDP {
        override fun toProto() = Experiment.EXPERIMENT_CRICKET_GDP
    },
    EXPERIMENT_EVENT_CONTRACTS_BASE_ROWS {
        override fun toProto() = Experiment.EXPERIMENT_EVENT_CONTRACTS_BASE_ROWS
    },
    EXPERIMENT_ALT_6BOX {
        override fun toProto() = Experiment.EXPERIMENT_ALT_6BOX
    },
    EXPERIMENT_NEWLY_LISTED_CHIPS {
        override fun toProto() = Experiment.EXPERIMENT_NEWLY_LISTED_CHIPS
    },
    EXPERIMENT_EVENT_CONTRACT_DYNAMIC_HOME {
        override fun toProto() = Experiment.EXPERIMENT_EVENT_CONTRACT_DYNAMIC_HOME
    },
    EXPERIMENT_PERSONALIZATION_LIVE_NODE {
        override fun toProto() = Experiment.EXPERIMENT_PERSONALIZATION_LIVE_NODE
    },
    EXPERIMENT_EVENT_CONTRACTS_MIDTERM_ELECTIONS {
        override fun toProto() = Experiment.EXPERIMENT_EVENT_CONTRACTS_MIDTERM_ELECTIONS
    },
    EXPERIMENT_EC_GOLF_GDP {
        override fun toProto() = Experiment.EXPERIMENT_EC_GOLF_GDP
    }
    /**
     * The semicolon closes the constant list; Kotlin needs it before the enum can declare the
     * companion and member functions.
     */
    ;

    /**
     * The companion itself is the `Creator` passed to `BinaryBase64DtoSerializer`,
     * `DtoParcelableCreator` and `writeToParcel`, so these helpers get their proto adapter and
     * mappings from here.
     */
    companion object : EnumDto.Creator<ExperimentDto, Experiment> {
        override val defaultSerializer: KSerializer<ExperimentDto> get() = serializer()

        /**
         * Built once on first access via `lazy`, then reused.
         */
        override val binaryBase64Serializer: KSerializer<ExperimentDto> by lazy {
            BinaryBase64DtoSerializer<ExperimentDto, Experiment>(ExperimentDto)
        }

        override val protoAdapter: ProtoAdapter<Experiment> get() = Experiment.ADAPTER

        override val zeroValue get() = EXPERIMENT_UNSPECIFIED

        @JvmField
        val CREATOR: Parcelable.Creator<ExperimentDto> = DtoParcelableCreator(ExperimentDto)

        /**
         * The `when` is used as an expression with no `else`, so the compiler requires a branch
         * for every `Experiment` constant; adding one to `Experiment` stops compilation until it
         * is mapped here.
         */
        override fun fromProto(proto: Experiment) = when (proto) {
            Experiment.EXPERIMENT_UNSPECIFIED -> EXPERIMENT_UNSPECIFIED
            Experiment.EXPERIMENT_NUMERIC_CONTRACT_REORDERING -> EXPERIMENT_NUMERIC_CONTRACT_REORDERING
            Experiment.EXPERIMENT_EXPIRED_EDP -> EXPERIMENT_EXPIRED_EDP
            Experiment.EXPERIMENT_HUB_V3 -> EXPERIMENT_HUB_V3
            Experiment.EXPERIMENT_SOCCER_GDP_AND_LIVE_DATA -> EXPERIMENT_SOCCER_GDP_AND_LIVE_DATA
            Experiment.EXPERIMENT_CONTRACT_GROUP_PANELS -> EXPERIMENT_CONTRACT_GROUP_PANELS
            Experiment.EXPERIMENT_HUB_LIVE_NODE -> EXPERIMENT_HUB_LIVE_NODE
            Experiment.EXPERIMENT_BASEBALL_POST_MVP -> EXPERIMENT_BASEBALL_POST_MVP
            Experiment.EXPERIMENT_LAYOUT_CACHE -> EXPERIMENT_LAYOUT_CACHE
            Experiment.EXPERIMENT_EVENT_CONTRACTS_SPORTS_NODE -> EXPERIMENT_EVENT_CONTRACTS_SPORTS_NODE
            Experiment.EXPERIMENT_CRYPTO_PRICE_CHART_V2 -> EXPERIMENT_CRYPTO_PRICE_CHART_V2
            Experiment.EXPERIMENT_PERSONALIZATION -> EXPERIMENT_PERSONALIZATION
            Experiment.EXPERIMENT_TENNIS_GDP -> EXPERIMENT_TENNIS_GDP
            Experiment.EXPERIMENT_CRICKET_GDP -> EXPERIMENT_CRICKET_GDP
            Experiment.EXPERIMENT_EVENT_CONTRACTS_BASE_ROWS -> EXPERIMENT_EVENT_CONTRACTS_BASE_ROWS
            Experiment.EXPERIMENT_ALT_6BOX -> EXPERIMENT_ALT_6BOX
            Experiment.EXPERIMENT_NEWLY_LISTED_CHIPS -> EXPERIMENT_NEWLY_LISTED_CHIPS
            Experiment.EXPERIMENT_EVENT_CONTRACT_DYNAMIC_HOME -> EXPERIMENT_EVENT_CONTRACT_DYNAMIC_HOME
            Experiment.EXPERIMENT_PERSONALIZATION_LIVE_NODE -> EXPERIMENT_PERSONALIZATION_LIVE_NODE
            Experiment.EXPERIMENT_EVENT_CONTRACTS_MIDTERM_ELECTIONS -> EXPERIMENT_EVENT_CONTRACTS_MIDTERM_ELECTIONS
            Experiment.EXPERIMENT_EC_GOLF_GDP -> EXPERIMENT_EC_GOLF_GDP
        }
    }

    /**
     * Returns 0 because no special objects such as file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    /**
     * Passes the companion as the creator so the shared helper writes this constant the way
     * `CREATOR` expects to read it back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(ExperimentDto, this, dest)

    /**
     * Delegates to `EnumDtoSerializer` with the proto type name, `entries` in declaration order
     * and `EXPERIMENT_UNSPECIFIED` as the zero value.
     */
    object Serializer : KSerializer<ExperimentDto> by EnumDtoSerializer(
        "type.googleapis.com/prediction_markets.v1.Experiment",
        entries,
        ExperimentDto.zeroValue
    )
}
