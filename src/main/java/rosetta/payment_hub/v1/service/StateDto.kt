/*
 * Mirrors the State wire enum as a DTO that gives each constant a JSON string and converts in both
 * directions: each constant's toProto goes one way and the companion's fromProto goes the other.
 * The companion also supplies the serializers, the proto adapter, the zero value and the
 * Parcelable creator. The nested Serializer hands kotlinx.serialization work to an
 * EnumDtoSerializer built from entries. Adding a state needs a constant in State, an entry here
 * and a fromProto branch.
 */
package rosetta.payment_hub.v1.service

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
@Serializable(with = StateDto.Serializer::class)
enum class StateDto(
    val json_value: String,
) : EnumDto<State>, Parcelable {

    /**
     * Each constant's toProto returns the State of the same name, so toProto and fromProto undo
     * each other for every constant.
     */
    STATE__UNSPECIFIED("") {
        override fun toProto(): State = State.STATE__UNSPECIFIED
    },
    STATE_NEW("new") {
        override fun toProto(): State = State.STATE_NEW
    },
    STATE_PENDING("pending") {
        override fun toProto(): State = State.STATE_PENDING
    },
    STATE_PENDING_CANCEL("pending_cancel") {
        override fun toProto(): State = State.STATE_PENDING_CANCEL
    },
    STATE_CANCELLED("cancelled") {
        override fun toProto(): State = State.STATE_CANCELLED
    },
    STATE_FAILED("failed") {
        override fun toProto(): State = State.STATE_FAILED
    },
    STATE_REVERSED("reversed") {
        override fun toProto(): State = State.STATE_REVERSED
    },
    STATE_COMPLETED("completed") {
        override fun toProto(): State = State.STATE_COMPLETED
    },
    STATE_READY("ready") {
        override fun toProto(): State = State.STATE_READY
    },
    STATE_CREATED("created") {
        override fun toProto(): State = State.STATE_CREATED
    },
    STATE_PAUSED("paused") {
        override fun toProto(): State = State.STATE_PAUSED
    },
    STATE_DISPUTED("disputed") {
        override fun toProto(): State = State.STATE_DISPUTED
    },
    STATE_REINSTATED("reinstated") {
        override fun toProto(): State = State.STATE_REINSTATED
    },
    STATE_PREPROCESSING("preprocessing") {
        override fun toProto(): State = State.STATE_PREPROCESSING
    },
    STATE_PENDING_REVERSE("pending_reverse") {
        override fun toProto(): State = State.STATE_PENDING_REVERSE
    },
    ;

    /**
     * Writing is delegated to the shared writeToParcel helper, called with the companion as
     * receiver.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    /**
     * Zero means the parcel holds no special objects such as file descriptors, as the Parcelable
     * contract defines.
     */
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<StateDto> {
        /**
         * The delegate is given every entry, the type URL of State as its serial name, and the
         * companion's zero value, so both serializers share one default.
         */
        private val delegate = EnumDtoSerializer<StateDto, State>(
            serialName = "type.googleapis.com/rosetta.payment_hub.v1.service.State",
            values = StateDto.entries,
            zeroValue = Companion.zeroValue
        )
        /**
         * All three members forward to the delegate, so the descriptor and the encoding stay in
         * one place.
         */
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder): StateDto = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: StateDto): Unit = delegate.serialize(encoder, value)
    }

    companion object : EnumDto.Creator<StateDto, State> {
        @JvmField
        @Suppress("DEPRECATION")
        val CREATOR: Parcelable.Creator<StateDto> = DtoParcelableCreator(StateDto)

        /**
         * serializer() resolves to StateDto.Serializer through the Serializable annotation.
         */
        override val defaultSerializer: KSerializer<StateDto> get() = serializer()

        /**
         * The binary serializer is built on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<StateDto> by lazy {
            BinaryBase64DtoSerializer<StateDto, State>(StateDto.Companion)
        }

        /**
         * The DTO shares the wire enum's adapter.
         */
        override val protoAdapter: ProtoAdapter<State> get() = State.ADAPTER

        override val zeroValue: StateDto get() = STATE__UNSPECIFIED

        /**
         * The when has no else branch, so a new State constant fails compilation until a branch is
         * added; for example, State.STATE_DISPUTED maps to STATE_DISPUTED.
         */
        override fun fromProto(proto: State): StateDto = when (proto) {
            State.STATE__UNSPECIFIED -> STATE__UNSPECIFIED
            State.STATE_NEW -> STATE_NEW
            State.STATE_PENDING -> STATE_PENDING
            State.STATE_PENDING_CANCEL -> STATE_PENDING_CANCEL
            State.STATE_CANCELLED -> STATE_CANCELLED
            State.STATE_FAILED -> STATE_FAILED
            State.STATE_REVERSED -> STATE_REVERSED
            State.STATE_COMPLETED -> STATE_COMPLETED
            State.STATE_READY -> STATE_READY
            State.STATE_CREATED -> STATE_CREATED
            State.STATE_PAUSED -> STATE_PAUSED
            State.STATE_DISPUTED -> STATE_DISPUTED
            State.STATE_REINSTATED -> STATE_REINSTATED
            State.STATE_PREPROCESSING -> STATE_PREPROCESSING
            State.STATE_PENDING_REVERSE -> STATE_PENDING_REVERSE
        }
    }
}
