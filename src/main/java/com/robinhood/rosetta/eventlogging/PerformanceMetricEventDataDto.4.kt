/*
 * Wraps a performance metric event's proto message and its nested Context, MicrogramLoad and
 * Options messages in Kotlin classes that can be serialized and parcelled. Each message class
 * keeps its state in a private Surrogate. Its Serializer hands encoding and decoding to the
 * surrogate's generated serializer, under a descriptor named by the message's type URL. Each
 * companion implements a Creator contract: it builds a Base64 binary serializer on first use and a
 * Parcelable CREATOR from itself. The same companion therefore serves the JSON, binary and parcel
 * paths. LoadSourceDto maps each of its constants to the proto LoadSource constant of the same
 * name and back.
 */
package com.robinhood.rosetta.eventlogging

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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.option.OptionTypeDto
import rosetta.option.OrderFormTypeDto
import rosetta.option.StrategyNameDto
import rosetta.order.SideDto

/**
 * Top-level event wrapper; like its nested messages it is built only through its private
 * constructor, so every instance carries one Surrogate.
 */
@RhGenerated
@Serializable(with = PerformanceMetricEventDataDto.Serializer::class)
class PerformanceMetricEventDataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PerformanceMetricEventData>, Parcelable {
    /**
     * Wrapper for the event's Context message, which in turn nests the MicrogramLoad and Options
     * wrappers.
     */
    @RhGenerated
    @Serializable(with = ContextDto.Serializer::class)
    class ContextDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<PerformanceMetricEventData.Context>, Parcelable {
        /**
         * Wrapper for the MicrogramLoad context, holding app id, app version and load source in
         * its Surrogate.
         */
        @RhGenerated
        @Serializable(with = MicrogramLoadDto.Serializer::class)
        class MicrogramLoadDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<PerformanceMetricEventData.Context.MicrogramLoad>, Parcelable {
            /**
             * Each constant overrides toProto to return the proto constant of the same name, and
             * the companion's fromProto maps back, so a round trip returns the constant it started
             * from.
             */
            @RhGenerated
            @Serializable(with = LoadSourceDto.Serializer::class)
            enum class LoadSourceDto : EnumDto<PerformanceMetricEventData.Context.MicrogramLoad.LoadSource>, Parcelable {
                LOAD_SOURCE_UNSPECIFIED {
                    override fun toProto(): PerformanceMetricEventData.Context.MicrogramLoad.LoadSource =
                        PerformanceMetricEventData.Context.MicrogramLoad.LoadSource.LOAD_SOURCE_UNSPECIFIED
                },
                REMOTE {
                    override fun toProto(): PerformanceMetricEventData.Context.MicrogramLoad.LoadSource =
                        PerformanceMetricEventData.Context.MicrogramLoad.LoadSource.REMOTE
                },
                CACHED {
                    override fun toProto(): PerformanceMetricEventData.Context.MicrogramLoad.LoadSource =
                        PerformanceMetricEventData.Context.MicrogramLoad.LoadSource.CACHED
                },
                ;

                /**
                 * Parcels the constant through the shared writeToParcel helper with the companion,
                 * so writing and CREATOR reading go through the same Creator.
                 */
                override fun writeToParcel(
                    dest: Parcel,
                    flags: Int,
                ) = writeToParcel(Companion, this, dest)

                /**
                 * Zero is the Parcelable value for contents that hold no file descriptors.
                 */
                override fun describeContents(): Int = 0

                object Serializer : KSerializer<LoadSourceDto> {
                    /**
                     * The delegate is given the type URL, every constant in declaration order and
                     * the zero value. Serialize, deserialize and descriptor below all forward to
                     * it.
                     */
                    private val delegate = EnumDtoSerializer<LoadSourceDto, PerformanceMetricEventData.Context.MicrogramLoad.LoadSource>(
                        "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Context.MicrogramLoad.LoadSource",
                        LoadSourceDto.entries,
                        LoadSourceDto.zeroValue,
                    )

                    override fun deserialize(decoder: Decoder): LoadSourceDto = delegate.deserialize(decoder)

                    override val descriptor: SerialDescriptor
                        get() = delegate.descriptor

                    override fun serialize(
                        encoder: Encoder,
                        value: LoadSourceDto,
                    ) = delegate.serialize(encoder, value)
                }

                companion object : EnumDto.Creator<LoadSourceDto, PerformanceMetricEventData.Context.MicrogramLoad.LoadSource> {
                    /**
                     * Built on first access rather than when the companion is initialised, and
                     * reused afterwards.
                     */
                    override val binaryBase64Serializer: KSerializer<LoadSourceDto> by lazy {
                        BinaryBase64DtoSerializer(LoadSourceDto.Companion)
                    }

                    @JvmField
                    val CREATOR: Parcelable.Creator<LoadSourceDto> = DtoParcelableCreator(Companion)

                    override val defaultSerializer: KSerializer<LoadSourceDto>
                        get() = serializer()

                    override val protoAdapter: ProtoAdapter<PerformanceMetricEventData.Context.MicrogramLoad.LoadSource>
                        get() = PerformanceMetricEventData.Context.MicrogramLoad.LoadSource.ADAPTER

                    /**
                     * LOAD_SOURCE_UNSPECIFIED is the zero value; the enum serializer and the
                     * Surrogate's load_source default both use it.
                     */
                    override val zeroValue: LoadSourceDto
                        get() = LOAD_SOURCE_UNSPECIFIED

                    /**
                     * The when has no else branch and must stay exhaustive over the proto enum, so
                     * a new proto constant needs a matching branch and constant here. For example,
                     * REMOTE maps to REMOTE.
                     */
                    override fun fromProto(proto: PerformanceMetricEventData.Context.MicrogramLoad.LoadSource): LoadSourceDto =
                        when (proto) {
                            PerformanceMetricEventData.Context.MicrogramLoad.LoadSource.LOAD_SOURCE_UNSPECIFIED -> LOAD_SOURCE_UNSPECIFIED
                            PerformanceMetricEventData.Context.MicrogramLoad.LoadSource.REMOTE -> REMOTE
                            PerformanceMetricEventData.Context.MicrogramLoad.LoadSource.CACHED -> CACHED
                        }
                }
            }

            object Serializer : KSerializer<MicrogramLoadDto> {
                private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

                /**
                 * The descriptor keeps the surrogate's field layout but carries the message's type
                 * URL as its name, so formats see the surrogate's fields under this message's
                 * identity.
                 */
                override val descriptor: SerialDescriptor =
                    SerialDescriptor("type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Context.MicrogramLoad", surrogateSerializer.descriptor)

                override fun deserialize(decoder: Decoder): MicrogramLoadDto {
                    val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
                    return MicrogramLoadDto(surrogate)
                }

                /**
                 * Only the surrogate is written; the wrapper adds no fields of its own.
                 */
                override fun serialize(encoder: Encoder, value: MicrogramLoadDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }
            }

            // Fields that hold their default value are left out when encoding.
            @OptIn(ExperimentalSerializationApi::class)
            @Serializable
            private data class Surrogate(
                @SerialName("appId")
                @JsonNames("app_id")
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                val app_id: String = "",
                @SerialName("microgramAppVersion")
                @JsonNames("microgram_app_version")
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                val microgram_app_version: String = "",
                @SerialName("loadSource")
                @JsonNames("load_source")
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                val load_source: LoadSourceDto = LoadSourceDto.zeroValue,
            )

            /**
             * Supplies the binary serializer and the parcel CREATOR for MicrogramLoadDto, both
             * built from this companion.
             */
            companion object : MessageDto.Creator<MicrogramLoadDto, PerformanceMetricEventData.Context.MicrogramLoad> {
                override val binaryBase64Serializer: KSerializer<MicrogramLoadDto> by lazy {
                    BinaryBase64DtoSerializer(MicrogramLoadDto.Companion)
                }

                @JvmField
                val CREATOR: Parcelable.Creator<MicrogramLoadDto> = DtoParcelableCreator(Companion)
            }
        }

        @RhGenerated
        @Serializable(with = OptionsDto.Serializer::class)
        class OptionsDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<PerformanceMetricEventData.Context.Options>, Parcelable {
            val option_type: OptionTypeDto
                @JvmName("getOption_type") get() = surrogate.option_type

            val order_side: SideDto
                @JvmName("getOrder_side") get() = surrogate.order_side

            val has_contract_selections: Boolean
                @JvmName("getHas_contract_selections") get() = surrogate.has_contract_selections

            val chain_id: String
                @JvmName("getChain_id") get() = surrogate.chain_id

            val chain_symbol: String
                @JvmName("getChain_symbol") get() = surrogate.chain_symbol

            val strategy: StrategyNameDto
                @JvmName("getStrategy") get() = surrogate.strategy

            val order_form_type: OrderFormTypeDto
                @JvmName("getOrder_form_type") get() = surrogate.order_form_type

            /**
             * Every parameter defaults to its type's zero value, empty string or false, so any
             * field left out matches the zero message.
             */
            constructor(
                option_type: OptionTypeDto = OptionTypeDto.zeroValue,
                order_side: SideDto = SideDto.zeroValue,
                has_contract_selections: Boolean = false,
                chain_id: String = "",
                chain_symbol: String = "",
                strategy: StrategyNameDto = StrategyNameDto.zeroValue,
                order_form_type: OrderFormTypeDto = OrderFormTypeDto.zeroValue,
            ) : this(
                Surrogate(
                    option_type,
                    order_side,
                    has_contract_selections,
                    chain_id,
                    chain_symbol,
                    strategy,
                    order_form_type,
                ),
            )

            /**
             * Unlike the other companions here, this one also sets zeroValue.
             */
            companion object : MessageDto.Creator<OptionsDto, PerformanceMetricEventData.Context.Options> {
                override val binaryBase64Serializer: KSerializer<OptionsDto> by lazy {
                    BinaryBase64DtoSerializer(OptionsDto.Companion)
                }

                // Created eagerly with all defaults, so it equals an OptionsDto() built by the
                // public constructor.
                override val zeroValue: OptionsDto = OptionsDto()

                // Static CREATOR that Android uses to rebuild OptionsDto from a parcel.
                @JvmField
                val CREATOR: Parcelable.Creator<OptionsDto> = DtoParcelableCreator(Companion)
            }
        }

        /**
         * Gives Context its lazy binary serializer and a parcel CREATOR.
         */
        companion object : MessageDto.Creator<ContextDto, PerformanceMetricEventData.Context> {
            override val binaryBase64Serializer: KSerializer<ContextDto> by lazy {
                BinaryBase64DtoSerializer(ContextDto.Companion)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ContextDto> = DtoParcelableCreator(Companion)
        }
    }

    /**
     * Creator for the top-level event; its binary serializer is built lazily from this companion
     * and its CREATOR is exposed as a static field for parcelling.
     */
    companion object : MessageDto.Creator<PerformanceMetricEventDataDto, PerformanceMetricEventData> {
        override val binaryBase64Serializer: KSerializer<PerformanceMetricEventDataDto> by lazy {
            BinaryBase64DtoSerializer(PerformanceMetricEventDataDto.Companion)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PerformanceMetricEventDataDto> = DtoParcelableCreator(Companion)
    }
}
