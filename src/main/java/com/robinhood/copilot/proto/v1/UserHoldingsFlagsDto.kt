/*
 * Holds five boolean holdings flags in an immutable DTO that converts to and from the Wire proto
 * UserHoldingsFlags, serializes through kotlinx.serialization and can be written to an Android
 * Parcel. All state lives in one private Surrogate data class: the getters, copy, equals,
 * hashCode, toProto and the Serializer all read it or build a new one. Instances come from the
 * public constructor, fromProto or deserialize, and each of these builds a Surrogate first.
 * Parceling and binary Base64 serialization are handed to library helpers that receive the
 * companion Creator.
 */
package com.robinhood.copilot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
 * Instances never change after construction, so copy is the only way to get a DTO with different
 * flags.
 */
@RhGenerated
@Serializable(with = UserHoldingsFlagsDto.Serializer::class)
public class UserHoldingsFlagsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<UserHoldingsFlags>, Parcelable {
    public val has_equity: Boolean
        get() = surrogate.has_equity

    public val has_options: Boolean
        get() = surrogate.has_options

    public val has_futures: Boolean
        get() = surrogate.has_futures

    public val has_event_contracts: Boolean
        get() = surrogate.has_event_contracts

    public val has_crypto: Boolean
        get() = surrogate.has_crypto

    /**
     * Every flag defaults to false, so UserHoldingsFlagsDto() is equal to zeroValue.
     */
    public constructor(
        has_equity: Boolean = false,
        has_options: Boolean = false,
        has_futures: Boolean = false,
        has_event_contracts: Boolean = false,
        has_crypto: Boolean = false,
    ) : this(Surrogate(has_equity, has_options, has_futures, has_event_contracts, has_crypto))

    /**
     * Unnamed flags keep their current values, so copy(has_crypto = true) on the zero value gives
     * only has_crypto true and the other four false.
     */
    public fun copy(
        has_equity: Boolean = this.has_equity,
        has_options: Boolean = this.has_options,
        has_futures: Boolean = this.has_futures,
        has_event_contracts: Boolean = this.has_event_contracts,
        has_crypto: Boolean = this.has_crypto,
    ): UserHoldingsFlagsDto = UserHoldingsFlagsDto(Surrogate(has_equity, has_options,
        has_futures, has_event_contracts, has_crypto))

    override fun toProto(): UserHoldingsFlags = UserHoldingsFlags(
        has_equity = surrogate.has_equity,
        has_options = surrogate.has_options,
        has_futures = surrogate.has_futures,
        has_event_contracts = surrogate.has_event_contracts,
        has_crypto = surrogate.has_crypto,
    )

    /**
     * Builds a new proto on each call and prints its fields after the bracketed type tag.
     */
    public override fun toString(): String = "[UserHoldingsFlagsDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs with the same five flags are equal however they were
     * built, whether from the constructor, fromProto or deserialize.
     */
    public override fun equals(other: Any?): Boolean = other === this || other is UserHoldingsFlagsDto &&
        other.surrogate == surrogate

    public override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes Companion, the same Creator that CREATOR wraps for reading, so writing and reading
     * use one Creator.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    public override fun describeContents() = 0

    /**
     * SerialName makes camelCase keys on output, and JsonNames also accepts the snake_case names
     * on JSON input. Mode.NEVER leaves false flags out, so a DTO with only has_crypto set encodes
     * to JSON as {"hasCrypto":true}.
     */
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("has_equity")
        @SerialName("hasEquity")
        val has_equity: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("has_options")
        @SerialName("hasOptions")
        val has_options: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("has_futures")
        @SerialName("hasFutures")
        val has_futures: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("has_event_contracts")
        @SerialName("hasEventContracts")
        val has_event_contracts: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("has_crypto")
        @SerialName("hasCrypto")
        val has_crypto: Boolean = false,
    )

    public object Serializer : KSerializer<UserHoldingsFlagsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the proto type URL as its serial name.
         */
        override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/copilot.service.v1.UserHoldingsFlags",
                surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: UserHoldingsFlagsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Flags missing from the input take the false defaults of Surrogate.
         */
        override fun deserialize(decoder: Decoder): UserHoldingsFlagsDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return UserHoldingsFlagsDto(surrogate)
        }
    }

    public companion object :
            MessageDto.Creator<UserHoldingsFlagsDto, UserHoldingsFlags> {
        public override val defaultSerializer: KSerializer<UserHoldingsFlagsDto>
            get() = serializer()

        /**
         * The Base64 serializer is built on first access and then reused for every later access.
         */
        private val binaryBase64SerializerLazy:
                Lazy<BinaryBase64DtoSerializer<UserHoldingsFlagsDto, UserHoldingsFlags>> = lazy {
                    BinaryBase64DtoSerializer(Companion) }

        public override val binaryBase64Serializer: KSerializer<UserHoldingsFlagsDto>
            get() = binaryBase64SerializerLazy.value

        public override val protoAdapter: ProtoAdapter<UserHoldingsFlags>
            get() = UserHoldingsFlags.ADAPTER

        /**
         * Copies each proto flag into a new Surrogate, the reverse of toProto.
         */
        public override fun fromProto(proto: UserHoldingsFlags): UserHoldingsFlagsDto {
            val surrogate = Surrogate(
                    has_equity = proto.has_equity,
                    has_options = proto.has_options,
                    has_futures = proto.has_futures,
                    has_event_contracts = proto.has_event_contracts,
                    has_crypto = proto.has_crypto,
            )
            return UserHoldingsFlagsDto(surrogate)
        }

        /**
         * One shared all-false instance, returned by zeroValue on every access.
         */
        private val zeroInstance = UserHoldingsFlagsDto()

        public override val zeroValue: UserHoldingsFlagsDto
            get() = zeroInstance

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<UserHoldingsFlagsDto> = DtoParcelableCreator(Companion)
    }
}
