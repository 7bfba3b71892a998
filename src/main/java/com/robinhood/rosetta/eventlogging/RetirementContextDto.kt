/*
 * Mirrors the RetirementContext proto message as an immutable value holding an account type string
 * and an account-state enum. toProto and the companion's fromProto convert it both ways, and the
 * nested enum converts its own constants the same way. The companion CREATOR objects give Android
 * Parcelable support. The Serializer handles kotlinx serialization by copying fields to and from a
 * private Surrogate, which sets the JSON field names and omits fields left at their defaults.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Both constructor parameters have defaults, so RetirementContextDto() builds the same value as
 * the companion's zeroValue.
 */
@RhGenerated
@Serializable(with = RetirementContextDto.Serializer::class)
class RetirementContextDto(
    val account_type: String = "",
    val account_state: AccountStateDto = AccountStateDto.zeroValue,
) : MessageDto<RetirementContext>, Parcelable {
    override fun toProto(): RetirementContext {
        return RetirementContext(
            account_type = account_type,
            account_state = account_state.toProto(),
        )
    }

    /**
     * Builds a new proto on every call and relies on that proto's own toString for the text after
     * the prefix.
     */
    override fun toString(): String = "[RetirementContextDto]:${toProto()}"
    /**
     * Compares field by field, with an identity check first, because this is a plain class rather
     * than a data class.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is RetirementContextDto &&
        other.account_type == account_type &&
        other.account_state == account_state
    /**
     * Combines the two field hashes with the usual 31 multiplier, so values that are equal under
     * equals also get equal hashes.
     */
    override fun hashCode(): Int = account_type.hashCode() * 31 + account_state.hashCode()
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the work to the shared writeToParcel helper with this class's Companion and
        // ignores flags; CREATOR, built from the same Companion, reads the value back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0
    /**
     * Gives data-class-style copying, because the class is not declared as a data class.
     */
    fun copy(
        account_type: String = this.account_type,
        account_state: AccountStateDto = this.account_state,
    ): RetirementContextDto {
        return RetirementContextDto(account_type, account_state)
    }

    @RhGenerated
    @Serializable(with = AccountStateDto.Serializer::class)
    enum class AccountStateDto : EnumDto<RetirementContext.AccountState>, Parcelable {
        ACCOUNT_STATE_UNSPECIFIED {
            override fun toProto(): RetirementContext.AccountState {
                return RetirementContext.AccountState.ACCOUNT_STATE_UNSPECIFIED
            }
        },
        FUNDED_NOT_INVESTED {
            override fun toProto(): RetirementContext.AccountState {
                return RetirementContext.AccountState.FUNDED_NOT_INVESTED
            }
        },
        INVESTED_ZERO_EQUITY {
            override fun toProto(): RetirementContext.AccountState {
                return RetirementContext.AccountState.INVESTED_ZERO_EQUITY
            }
        },
        INVESTED_POSITIVE_EQUITY {
            override fun toProto(): RetirementContext.AccountState {
                return RetirementContext.AccountState.INVESTED_POSITIVE_EQUITY
            }
        },
        UNFUNDED {
            override fun toProto(): RetirementContext.AccountState {
                return RetirementContext.AccountState.UNFUNDED
            }
        },
        ;

        /**
         * Declared abstract so that every constant must supply its own proto mapping.
         */
        abstract override fun toProto(): RetirementContext.AccountState
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0
        /**
         * Delegates to EnumDtoSerializer, passing every entry and the zero value under the proto's
         * type name.
         */
        object Serializer : KSerializer<AccountStateDto> by EnumDtoSerializer(
            serialName = "type.googleapis.com/rosetta.event_logging.RetirementContext.AccountState",
            values = AccountStateDto.entries,
            zeroValue = Companion.zeroValue,
        )

        @RhGenerated
        companion object : EnumDto.Creator<AccountStateDto, RetirementContext.AccountState> {
            @JvmField
            val CREATOR: Parcelable.Creator<AccountStateDto> = DtoParcelableCreator(Companion)
            override fun fromProto(proto: RetirementContext.AccountState): AccountStateDto {
                // This when has no else branch and returns a value, so it must name every proto
                // constant or the code will not compile.
                return when(proto) {
                    RetirementContext.AccountState.ACCOUNT_STATE_UNSPECIFIED ->
                            AccountStateDto.ACCOUNT_STATE_UNSPECIFIED
                    RetirementContext.AccountState.FUNDED_NOT_INVESTED ->
                            AccountStateDto.FUNDED_NOT_INVESTED
                    RetirementContext.AccountState.INVESTED_ZERO_EQUITY ->
                            AccountStateDto.INVESTED_ZERO_EQUITY
                    RetirementContext.AccountState.INVESTED_POSITIVE_EQUITY ->
                            AccountStateDto.INVESTED_POSITIVE_EQUITY
                    RetirementContext.AccountState.UNFUNDED -> AccountStateDto.UNFUNDED
                }
            }

            /**
             * ACCOUNT_STATE_UNSPECIFIED is the default for the message's field and for the
             * Surrogate's field.
             */
            override val zeroValue: AccountStateDto
                get() = AccountStateDto.ACCOUNT_STATE_UNSPECIFIED
            override val defaultSerializer: KSerializer<AccountStateDto>
                get() = serializer()
            /**
             * Wrapped in lazy, so the serializer is only built the first time it is read.
             */
            override val binaryBase64Serializer: KSerializer<AccountStateDto> by
                    lazy {
                    BinaryBase64DtoSerializer(Companion)
                }
            override val protoAdapter: ProtoAdapter<RetirementContext.AccountState>
                get() = RetirementContext.AccountState.ADAPTER
        }
    }

    @RhGenerated
    companion object : MessageDto.Creator<RetirementContextDto, RetirementContext> {
        @JvmField
        val CREATOR: Parcelable.Creator<RetirementContextDto> = DtoParcelableCreator(Companion)
        /**
         * Built eagerly from the constructor defaults, so it equals any instance made with no
         * arguments.
         */
        override val zeroValue: RetirementContextDto = RetirementContextDto()
        /**
         * Copies account_type as it stands and converts the enum field through
         * AccountStateDto.fromProto.
         */
        override fun fromProto(proto: RetirementContext): RetirementContextDto {
            return RetirementContextDto(
                account_type = proto.account_type,
                account_state = AccountStateDto.fromProto(proto.account_state),
            )
        }

        override val defaultSerializer: KSerializer<RetirementContextDto>
            get() = serializer()
        override val binaryBase64Serializer: KSerializer<RetirementContextDto> by
                lazy {
                BinaryBase64DtoSerializer(Companion)
            }
        override val protoAdapter: ProtoAdapter<RetirementContext>
            get() = RetirementContext.ADAPTER
    }

    object Serializer : KSerializer<RetirementContextDto> {
        private val delegate: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the Surrogate's field layout but gives it the proto type name, so the encoded
         * structure is exactly the Surrogate's.
         */
        override val descriptor: SerialDescriptor =
                SerialDescriptor(
                    "type.googleapis.com/rosetta.event_logging.RetirementContext",
                    delegate.descriptor,
                )
        /**
         * Copies both fields into a Surrogate so the Surrogate's naming and default rules apply on
         * output.
         */
        override fun serialize(encoder: Encoder, `value`: RetirementContextDto) {
            val surrogate: Surrogate = Surrogate(
                account_type = value.account_type,
                account_state = value.account_state,
            )
            encoder.encodeSerializableValue(delegate, surrogate)
        }

        /**
         * A field missing from the input takes the Surrogate's default, so an empty object decodes
         * to a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): RetirementContextDto {
            val surrogate: Surrogate = decoder.decodeSerializableValue(delegate)
            return RetirementContextDto(
                account_type = surrogate.account_type,
                account_state = surrogate.account_state,
            )
        }
    }

    /**
     * On output the fields are named accountType and accountState, while JSON input may also use
     * the snake_case names. EncodeDefault NEVER leaves out any field still at its default. For
     * example, a value with an empty account_type and ACCOUNT_STATE_UNSPECIFIED encodes with
     * neither field present.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("accountType")
        @JsonNames("account_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_type: String = "",
        @SerialName("accountState")
        @JsonNames("account_state")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_state: AccountStateDto = AccountStateDto.zeroValue,
    )
}
