/*
 * Wraps a single cash-movement-mode value in an immutable DTO that converts to and from the proto
 * message `GetCashMovementModeResponse`, serializes with kotlinx.serialization and travels through
 * Android Parcels. All state lives in the private `Surrogate` data class. The public constructor,
 * `copy`, `fromProto` and the deserializer each build a fresh `Surrogate`, and equality and
 * hashing delegate to it. The nested `Serializer` encodes the surrogate directly, while the
 * companion supplies the zero value, proto adapter and Parcel creator.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetCashMovementModeResponseDto.Serializer::class)
class GetCashMovementModeResponseDto private constructor (
    private val surrogate: Surrogate,
) : MessageDto<GetCashMovementModeResponse>, Parcelable {


        /**
         * Reads through to the surrogate, so the DTO holds no field of its own.
         */
        val cash_movement_mode: AccountCashMovementModeDto get() = surrogate.cash_movement_mode
        
        /**
         * With no argument this yields a value equal to `zeroValue`, because both use the mode's
         * `zeroValue` default.
         */
        constructor(
            cash_movement_mode: AccountCashMovementModeDto = AccountCashMovementModeDto.zeroValue
        ) : this(
            Surrogate(
                cash_movement_mode = cash_movement_mode
            ))
    object Serializer : KSerializer<GetCashMovementModeResponseDto> {
        // Encodes and decodes through the surrogate's serializer.
        private val surrogateSerializer = Surrogate.serializer()

        // Reuses the surrogate's field layout but replaces its serial name with the proto type
        // name string.
        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/ceres.service.GetCashMovementModeResponse",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: GetCashMovementModeResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Fields missing from the input fall back to the `Surrogate` defaults, which are the
        // mode's `zeroValue`.
        override fun deserialize(decoder: Decoder) = GetCashMovementModeResponseDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("cash_movement_mode")
        @SerialName("cashMovementMode")
        val cash_movement_mode: AccountCashMovementModeDto = AccountCashMovementModeDto.zeroValue
    )

    fun copy(
        cash_movement_mode: AccountCashMovementModeDto = this.surrogate.cash_movement_mode
    ) = GetCashMovementModeResponseDto(
        Surrogate(
            cash_movement_mode = cash_movement_mode
        )
    )

    /**
     * The nested DTO converts itself, so the proto value comes from
     * `AccountCashMovementModeDto.toProto()`.
     */
    override fun toProto(): GetCashMovementModeResponse =
        GetCashMovementModeResponse(
            cash_movement_mode = surrogate.cash_movement_mode.toProto()
        )

    /**
     * A new proto is built on every call, so the text follows that message's own `toString`
     * format.
     */
    override fun toString(): String = "[GetCashMovementModeResponseDto]:${toProto()}"

    /**
     * Two DTOs are equal when their surrogates hold equal modes, since the data class compares by
     * value.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is GetCashMovementModeResponseDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the imported `writeToParcel` helper, passing the companion as the creator that
     * knows this type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero means the Parcel contents carry no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GetCashMovementModeResponseDto, GetCashMovementModeResponse> {
        /**
         * Built lazily, on first access.
         */
        override val binaryBase64Serializer: KSerializer<GetCashMovementModeResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val zeroValue: GetCashMovementModeResponseDto = GetCashMovementModeResponseDto()

        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetCashMovementModeResponseDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<GetCashMovementModeResponse> get() = GetCashMovementModeResponse.ADAPTER

        /**
         * Reverses `toProto`, converting the nested mode through
         * `AccountCashMovementModeDto.fromProto`.
         */
        override fun fromProto(proto: GetCashMovementModeResponse): GetCashMovementModeResponseDto =
            GetCashMovementModeResponseDto(
                Surrogate(
                    cash_movement_mode = AccountCashMovementModeDto.fromProto(proto.cash_movement_mode)
                )
            )
    }
}
