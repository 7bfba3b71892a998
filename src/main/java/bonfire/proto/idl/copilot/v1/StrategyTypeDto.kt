/*
 * Mirrors the Wire enum StrategyType one to one as an enum DTO that carries a JSON string per
 * constant, converts back and forth with the Wire enum, and can be written to a Parcel. Each
 * constant overrides the abstract toProto with its Wire counterpart, and the companion's fromProto
 * maps the other way with an exhaustive when. JSON goes through EnumDtoSerializer, which is given
 * the type URL, every constant in declaration order and the zero value STRATEGY_UNSPECIFIED.
 */
package bonfire.proto.idl.copilot.v1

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
 * Written from its caller (models' OptionStrategyType.kt): the constants it names; the JSON values are the lower-case
 * constant names, as in the other enum DTOs of this package.
 */
@RhGenerated
@Serializable(with = StrategyTypeDto.Serializer::class)
enum class StrategyTypeDto(val json_value: String) : EnumDto<StrategyType>, Parcelable {
    /**
     * The zero constant's JSON value is "unspecified", not its lower-cased name. Every other
     * constant uses its own name in lower case; for example, LONG_CALL_SPREAD is
     * "long_call_spread".
     */
    STRATEGY_UNSPECIFIED("unspecified") { override fun toProto(): StrategyType = StrategyType.STRATEGY_UNSPECIFIED },
    LONG_CALL("long_call") { override fun toProto(): StrategyType = StrategyType.LONG_CALL },
    SHORT_CALL("short_call") { override fun toProto(): StrategyType = StrategyType.SHORT_CALL },
    LONG_PUT("long_put") { override fun toProto(): StrategyType = StrategyType.LONG_PUT },
    SHORT_PUT("short_put") { override fun toProto(): StrategyType = StrategyType.SHORT_PUT },
    LONG_CALL_SPREAD("long_call_spread") { override fun toProto(): StrategyType = StrategyType.LONG_CALL_SPREAD },
    SHORT_CALL_SPREAD("short_call_spread") { override fun toProto(): StrategyType = StrategyType.SHORT_CALL_SPREAD },
    LONG_PUT_SPREAD("long_put_spread") { override fun toProto(): StrategyType = StrategyType.LONG_PUT_SPREAD },
    SHORT_PUT_SPREAD("short_put_spread") { override fun toProto(): StrategyType = StrategyType.SHORT_PUT_SPREAD },
    LONG_IRON_BUTTERFLY("long_iron_butterfly") { override fun toProto(): StrategyType = StrategyType.LONG_IRON_BUTTERFLY },
    SHORT_IRON_BUTTERFLY("short_iron_butterfly") { override fun toProto(): StrategyType = StrategyType.SHORT_IRON_BUTTERFLY },
    LONG_IRON_CONDOR("long_iron_condor") { override fun toProto(): StrategyType = StrategyType.LONG_IRON_CONDOR },
    SHORT_IRON_CONDOR("short_iron_condor") { override fun toProto(): StrategyType = StrategyType.SHORT_IRON_CONDOR },
    ;

    /**
     * The method is abstract, so each constant must supply its own mapping, and a new constant
     * without one does not compile.
     */
    abstract override fun toProto(): StrategyType

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<StrategyTypeDto> by EnumDtoSerializer(
        "type.googleapis.com/bonfire.proto.idl.copilot.v1.StrategyType",
        entries,
        Companion.zeroValue
    )

    companion object : EnumDto.Creator<StrategyTypeDto, StrategyType> {
        @JvmField val CREATOR: Parcelable.Creator<StrategyTypeDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<StrategyTypeDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<StrategyTypeDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<StrategyType> get() = StrategyType.ADAPTER

        /**
         * Returns STRATEGY_UNSPECIFIED, the counterpart of the Wire constant with value 0, which
         * is the proto3 default.
         */
        override val zeroValue: StrategyTypeDto get() = STRATEGY_UNSPECIFIED

        /**
         * The when has no else branch, so it must name every StrategyType constant. Adding a Wire
         * constant without a matching branch here stops compilation instead of falling back
         * silently.
         */
        override fun fromProto(proto: StrategyType): StrategyTypeDto {
            return when (proto) {
                StrategyType.STRATEGY_UNSPECIFIED -> STRATEGY_UNSPECIFIED
                StrategyType.LONG_CALL -> LONG_CALL
                StrategyType.SHORT_CALL -> SHORT_CALL
                StrategyType.LONG_PUT -> LONG_PUT
                StrategyType.SHORT_PUT -> SHORT_PUT
                StrategyType.LONG_CALL_SPREAD -> LONG_CALL_SPREAD
                StrategyType.SHORT_CALL_SPREAD -> SHORT_CALL_SPREAD
                StrategyType.LONG_PUT_SPREAD -> LONG_PUT_SPREAD
                StrategyType.SHORT_PUT_SPREAD -> SHORT_PUT_SPREAD
                StrategyType.LONG_IRON_BUTTERFLY -> LONG_IRON_BUTTERFLY
                StrategyType.SHORT_IRON_BUTTERFLY -> SHORT_IRON_BUTTERFLY
                StrategyType.LONG_IRON_CONDOR -> LONG_IRON_CONDOR
                StrategyType.SHORT_IRON_CONDOR -> SHORT_IRON_CONDOR
            }
        }
    }
}
