/*
 * Mirrors each order state of the State wire enum as a DTO constant carrying a lowercase JSON
 * string, and makes it Parcelable and serializable through kotlinx.serialization. Conversion goes
 * out through each constant's toProto and back through the companion's fromProto, which keeps the
 * two enums matched name for name. The companion also supplies the Parcel creator, a default and a
 * lazily built binary Base64 serializer, and State.ADAPTER for the wire form, with
 * STATE__UNSPECIFIED as the zero value.
 */
package rosetta.seltetia.order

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
 * The various states that an order can be in.
 */
@RhGenerated
@Serializable(with = StateDto.Serializer::class)
enum class StateDto(val json_value: String) : EnumDto<State>, Parcelable {
    /**
     * Each constant overrides toProto in its own body, so a new constant must supply one or the
     * enum will not compile.
     */
    STATE__UNSPECIFIED("") {
        override fun toProto(): State = State.STATE__UNSPECIFIED
    },

    STATE_CANCELED("canceled") {
        override fun toProto(): State = State.STATE_CANCELED
    },

    STATE_CONFIRMED("confirmed") {
        override fun toProto(): State = State.STATE_CONFIRMED
    },

    STATE_FAILED("failed") {
        override fun toProto(): State = State.STATE_FAILED
    },

    STATE_FILLED("filled") {
        override fun toProto(): State = State.STATE_FILLED
    },

    STATE_NEW("new") {
        override fun toProto(): State = State.STATE_NEW
    },

    STATE_PARTIALLY_FILLED("partially_filled") {
        override fun toProto(): State = State.STATE_PARTIALLY_FILLED
    },

    STATE_REJECTED("rejected") {
        override fun toProto(): State = State.STATE_REJECTED
    },

    STATE_UNCONFIRMED("unconfirmed") {
        override fun toProto(): State = State.STATE_UNCONFIRMED
    },

    STATE_VOIDED("voided") {
        override fun toProto(): State = State.STATE_VOIDED
    },

    STATE_PENDING_CANCELED("pending_canceled") {
        override fun toProto(): State = State.STATE_PENDING_CANCELED
    },

    STATE_PARTIALLY_FILLED_REST_CANCELLED("partially_filled_rest_cancelled") {
        override fun toProto(): State = State.STATE_PARTIALLY_FILLED_REST_CANCELLED
    };

    /**
     * Delegates to EnumDtoSerializer with the proto type URL, all constants in declaration order
     * and zeroValue. zeroValue is a getter, so reading it here does not depend on the order in
     * which the companion initialises.
     */
    object Serializer : KSerializer<StateDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.seltetia.order.State",
        entries,
        Companion.zeroValue,
    )

    companion object : EnumDto.Creator<StateDto, State>  {
        @JvmField
        val CREATOR: Parcelable.Creator<StateDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<StateDto>
            get() = Serializer

        /**
         * This serializer is built on first access only and is then reused.
         */
        override val binaryBase64Serializer: KSerializer<StateDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<State>
            get() = State.ADAPTER

        override val zeroValue: StateDto
            get() = STATE__UNSPECIFIED

        /**
         * This when is exhaustive over State, so a constant added there stops compilation here
         * until it is mapped; for example, State.STATE_VOIDED maps to STATE_VOIDED.
         */
        override fun fromProto(proto: State): StateDto {
            return when (proto) {
                State.STATE__UNSPECIFIED -> STATE__UNSPECIFIED
                State.STATE_CANCELED -> STATE_CANCELED
                State.STATE_CONFIRMED -> STATE_CONFIRMED
                State.STATE_FAILED -> STATE_FAILED
                State.STATE_FILLED -> STATE_FILLED
                State.STATE_NEW -> STATE_NEW
                State.STATE_PARTIALLY_FILLED -> STATE_PARTIALLY_FILLED
                State.STATE_REJECTED -> STATE_REJECTED
                State.STATE_UNCONFIRMED -> STATE_UNCONFIRMED
                State.STATE_VOIDED -> STATE_VOIDED
                State.STATE_PENDING_CANCELED -> STATE_PENDING_CANCELED
                State.STATE_PARTIALLY_FILLED_REST_CANCELLED -> STATE_PARTIALLY_FILLED_REST_CANCELLED
            }
        }
    }

    /**
     * Ignores flags and hands the companion and this constant to the shared writeToParcel helper.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returns 0, which flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0
}
