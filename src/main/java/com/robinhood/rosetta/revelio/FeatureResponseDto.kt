/*
 * Holds a FeatureResponse message as an immutable value: a request id plus a one-of payload that
 * carries one of eight kinds of feature response. All state lives in one private Surrogate. JSON
 * goes through the nested Serializer, protobuf goes through toProto and the companion's fromProto
 * and adapter, and Android parcels go through writeToParcel and CREATOR. The nested sealed
 * FeatureResponseDto types the one-of. The public constructor flattens the chosen branch into the
 * Surrogate's nullable fields, and the feature_response getter rebuilds it. Equality, hashing and
 * copy all work on the Surrogate, so two instances built from the same field values compare equal.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.ProtoDeprecated
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Routes kotlinx serialization through the nested Serializer, so encoding and decoding reach the
 * private constructor and Surrogate without exposing them.
 */
@Serializable(with = FeatureResponseDto.Serializer::class)
@RhGenerated
class FeatureResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<FeatureResponse>, Parcelable {
    /**
     * Flat record of every field, with each one-of branch as its own nullable field. SerialName
     * sets the camelCase key written to JSON, and JsonNames lets decoding also accept the
     * snake_case key. The defaults fill in any key missing from the input.
     */
    @Serializable
    private data class Surrogate (
        @SerialName("requestId")
        @JsonNames("request_id")
        val request_id: String = "",
        @SerialName("userActivityEventFeatureResponse")
        @JsonNames("user_activity_event_feature_response")
        @ProtoDeprecated
        val user_activity_event_feature_response: UserActivityEventFeatureResponseDto? = null,
        @SerialName("aggregateDeviceFeatureFeatureResponse")
        @JsonNames("aggregate_device_feature_feature_response")
        val aggregate_device_feature_feature_response: AggregateDeviceFeatureResponseDto? = null,
        @SerialName("revelioEvaluationHistoryResponse")
        @JsonNames("revelio_evaluation_history_response")
        val revelio_evaluation_history_response: RevelioEvaluationHistoryResponseDto? = null,
        @SerialName("userActivityEventResponse")
        @JsonNames("user_activity_event_response")
        val user_activity_event_response: UserActivityEventResponseDto? = null,
        @SerialName("aggregatedUserActivityEventFeatureResponse")
        @JsonNames("aggregated_user_activity_event_feature_response")
        val aggregated_user_activity_event_feature_response: AggregateUserActivityEventFeatureResponseDto? = null,
        @SerialName("atoDeviceIndicatorsFeatureResponse")
        @JsonNames("ato_device_indicators_feature_response")
        val ato_device_indicators_feature_response: ATODeviceIndicatorsDto? = null,
        @SerialName("atoDeviceScoreFeatureResponse")
        @JsonNames("ato_device_score_feature_response")
        val ato_device_score_feature_response: ATODeviceScoreFeatureResponseDto? = null,
        @SerialName("safeWithdrawalAmountFeatureResponse")
        @JsonNames("safe_withdrawal_amount_feature_response")
        val safe_withdrawal_amount_feature_response: SafeWithdrawAmountResponseV1Dto? = null,
    )

    /**
     * Encodes and decodes an instance exactly as its Surrogate, so the JSON shape is the
     * Surrogate's field list.
     */
    object Serializer : KSerializer<com.robinhood.rosetta.revelio.FeatureResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // Reuses the Surrogate's structure under the message's type name, so the descriptor
        // reports this message rather than the private Surrogate.
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.FeatureResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: com.robinhood.rosetta.revelio.FeatureResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): com.robinhood.rosetta.revelio.FeatureResponseDto {
            // Decoding checks nothing about how many branch fields are set; several non-null
            // branches survive into the instance as decoded.
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return com.robinhood.rosetta.revelio.FeatureResponseDto(surrogate)
        }
    }

    // Inside the outer class this nested name shadows the outer one, so the outer class is referenced by its full name.
    @RhGenerated
    sealed class FeatureResponseDto : OneOfDto {
        /**
         * Marks the branch backed by the deprecated user_activity_event_feature_response field.
         */
        @ProtoDeprecated
        data class UserActivityEventFeatureResponse(val value: UserActivityEventFeatureResponseDto) : FeatureResponseDto()

        data class AggregateDeviceFeatureFeatureResponse(val value: AggregateDeviceFeatureResponseDto) : FeatureResponseDto()

        data class RevelioEvaluationHistoryResponse(val value: RevelioEvaluationHistoryResponseDto) : FeatureResponseDto()

        data class UserActivityEventResponse(val value: UserActivityEventResponseDto) : FeatureResponseDto()

        data class AggregatedUserActivityEventFeatureResponse(val value: AggregateUserActivityEventFeatureResponseDto) : FeatureResponseDto()

        data class AtoDeviceIndicatorsFeatureResponse(val value: ATODeviceIndicatorsDto) : FeatureResponseDto()

        data class AtoDeviceScoreFeatureResponse(val value: ATODeviceScoreFeatureResponseDto) : FeatureResponseDto()

        data class SafeWithdrawalAmountFeatureResponse(val value: SafeWithdrawAmountResponseV1Dto) : FeatureResponseDto()

        companion object : OneOfDto.Creator<FeatureResponseDto, FeatureResponse> {
            /**
             * Picks the first non-null branch field in the listed order, converts it with that
             * payload's own fromProto, and returns null when no branch is set. Example: if a proto
             * had both revelio_evaluation_history_response and ato_device_score_feature_response
             * set, the result is RevelioEvaluationHistoryResponse, because that check comes first.
             */
            override fun fromProto(proto: FeatureResponse): FeatureResponseDto? {
                return when {
                    proto.user_activity_event_feature_response != null -> UserActivityEventFeatureResponse(UserActivityEventFeatureResponseDto.fromProto(proto.user_activity_event_feature_response))
                    proto.aggregate_device_feature_feature_response != null -> AggregateDeviceFeatureFeatureResponse(AggregateDeviceFeatureResponseDto.fromProto(proto.aggregate_device_feature_feature_response))
                    proto.revelio_evaluation_history_response != null -> RevelioEvaluationHistoryResponse(RevelioEvaluationHistoryResponseDto.fromProto(proto.revelio_evaluation_history_response))
                    proto.user_activity_event_response != null -> UserActivityEventResponse(UserActivityEventResponseDto.fromProto(proto.user_activity_event_response))
                    proto.aggregated_user_activity_event_feature_response != null -> AggregatedUserActivityEventFeatureResponse(AggregateUserActivityEventFeatureResponseDto.fromProto(proto.aggregated_user_activity_event_feature_response))
                    proto.ato_device_indicators_feature_response != null -> AtoDeviceIndicatorsFeatureResponse(ATODeviceIndicatorsDto.fromProto(proto.ato_device_indicators_feature_response))
                    proto.ato_device_score_feature_response != null -> AtoDeviceScoreFeatureResponse(ATODeviceScoreFeatureResponseDto.fromProto(proto.ato_device_score_feature_response))
                    proto.safe_withdrawal_amount_feature_response != null -> SafeWithdrawalAmountFeatureResponse(SafeWithdrawAmountResponseV1Dto.fromProto(proto.safe_withdrawal_amount_feature_response))
                    else -> null
                }
            }
            /**
             * Binary protobuf reading and writing for the one-of goes through the same adapter as
             * the whole message.
             */
            override val protoAdapter = FeatureResponse.ADAPTER
        }
    }

    val request_id: String get() = surrogate.request_id

    /**
     * Builds a new wrapper on each read, checking branches in the same order as the one-of creator
     * above. Because the branches are data classes, two reads still compare equal. Returns null
     * when every branch field is null.
     */
    val feature_response: FeatureResponseDto? get() = when {
            surrogate.user_activity_event_feature_response != null -> FeatureResponseDto.UserActivityEventFeatureResponse(surrogate.user_activity_event_feature_response)
            surrogate.aggregate_device_feature_feature_response != null -> FeatureResponseDto.AggregateDeviceFeatureFeatureResponse(surrogate.aggregate_device_feature_feature_response)
            surrogate.revelio_evaluation_history_response != null -> FeatureResponseDto.RevelioEvaluationHistoryResponse(surrogate.revelio_evaluation_history_response)
            surrogate.user_activity_event_response != null -> FeatureResponseDto.UserActivityEventResponse(surrogate.user_activity_event_response)
            surrogate.aggregated_user_activity_event_feature_response != null -> FeatureResponseDto.AggregatedUserActivityEventFeatureResponse(surrogate.aggregated_user_activity_event_feature_response)
            surrogate.ato_device_indicators_feature_response != null -> FeatureResponseDto.AtoDeviceIndicatorsFeatureResponse(surrogate.ato_device_indicators_feature_response)
            surrogate.ato_device_score_feature_response != null -> FeatureResponseDto.AtoDeviceScoreFeatureResponse(surrogate.ato_device_score_feature_response)
            surrogate.safe_withdrawal_amount_feature_response != null -> FeatureResponseDto.SafeWithdrawalAmountFeatureResponse(surrogate.safe_withdrawal_amount_feature_response)
            else -> null
            }

    /**
     * The per-branch getters expose the Surrogate fields directly; each is null unless that branch
     * is set.
     */
    @ProtoDeprecated
    val user_activity_event_feature_response: UserActivityEventFeatureResponseDto? get() = surrogate.user_activity_event_feature_response

    val aggregate_device_feature_feature_response: AggregateDeviceFeatureResponseDto? get() = surrogate.aggregate_device_feature_feature_response

    val revelio_evaluation_history_response: RevelioEvaluationHistoryResponseDto? get() = surrogate.revelio_evaluation_history_response

    val user_activity_event_response: UserActivityEventResponseDto? get() = surrogate.user_activity_event_response

    val aggregated_user_activity_event_feature_response: AggregateUserActivityEventFeatureResponseDto? get() = surrogate.aggregated_user_activity_event_feature_response

    val ato_device_indicators_feature_response: ATODeviceIndicatorsDto? get() = surrogate.ato_device_indicators_feature_response

    val ato_device_score_feature_response: ATODeviceScoreFeatureResponseDto? get() = surrogate.ato_device_score_feature_response

    val safe_withdrawal_amount_feature_response: SafeWithdrawAmountResponseV1Dto? get() = surrogate.safe_withdrawal_amount_feature_response

    /**
     * Each `as?` cast succeeds only for the matching branch class, so at most one Surrogate branch
     * field becomes non-null. Example: feature_response = AtoDeviceScoreFeatureResponse(x) sets
     * ato_device_score_feature_response to x and leaves the other seven null. Passing null leaves
     * all eight null.
     */
    constructor(
        request_id: String = "",
        feature_response: FeatureResponseDto? = null,
    ) : this(Surrogate(
            request_id = request_id,
            user_activity_event_feature_response = (feature_response as? FeatureResponseDto.UserActivityEventFeatureResponse)?.value,
            aggregate_device_feature_feature_response = (feature_response as? FeatureResponseDto.AggregateDeviceFeatureFeatureResponse)?.value,
            revelio_evaluation_history_response = (feature_response as? FeatureResponseDto.RevelioEvaluationHistoryResponse)?.value,
            user_activity_event_response = (feature_response as? FeatureResponseDto.UserActivityEventResponse)?.value,
            aggregated_user_activity_event_feature_response = (feature_response as? FeatureResponseDto.AggregatedUserActivityEventFeatureResponse)?.value,
            ato_device_indicators_feature_response = (feature_response as? FeatureResponseDto.AtoDeviceIndicatorsFeatureResponse)?.value,
            ato_device_score_feature_response = (feature_response as? FeatureResponseDto.AtoDeviceScoreFeatureResponse)?.value,
            safe_withdrawal_amount_feature_response = (feature_response as? FeatureResponseDto.SafeWithdrawalAmountFeatureResponse)?.value,
        )
    )

    companion object : MessageDto.Creator<com.robinhood.rosetta.revelio.FeatureResponseDto, FeatureResponse> {
        // Converts every non-null nested message with its own Dto.fromProto and keeps all of them,
        // rather than choosing one branch as the one-of creator does.
        override fun fromProto(proto: FeatureResponse): com.robinhood.rosetta.revelio.FeatureResponseDto = com.robinhood.rosetta.revelio.FeatureResponseDto(Surrogate(
            request_id = proto.request_id,
            user_activity_event_feature_response = proto.user_activity_event_feature_response?.let { UserActivityEventFeatureResponseDto.fromProto(it) },
            aggregate_device_feature_feature_response = proto.aggregate_device_feature_feature_response?.let { AggregateDeviceFeatureResponseDto.fromProto(it) },
            revelio_evaluation_history_response = proto.revelio_evaluation_history_response?.let { RevelioEvaluationHistoryResponseDto.fromProto(it) },
            user_activity_event_response = proto.user_activity_event_response?.let { UserActivityEventResponseDto.fromProto(it) },
            aggregated_user_activity_event_feature_response = proto.aggregated_user_activity_event_feature_response?.let { AggregateUserActivityEventFeatureResponseDto.fromProto(it) },
            ato_device_indicators_feature_response = proto.ato_device_indicators_feature_response?.let { ATODeviceIndicatorsDto.fromProto(it) },
            ato_device_score_feature_response = proto.ato_device_score_feature_response?.let { ATODeviceScoreFeatureResponseDto.fromProto(it) },
            safe_withdrawal_amount_feature_response = proto.safe_withdrawal_amount_feature_response?.let { SafeWithdrawAmountResponseV1Dto.fromProto(it) },
        ))

        // Built lazily on first use, since it needs the finished companion as its creator.
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter = FeatureResponse.ADAPTER

        // The instance the default constructor arguments produce, with no branch set.
        override val zeroValue: com.robinhood.rosetta.revelio.FeatureResponseDto = com.robinhood.rosetta.revelio.FeatureResponseDto()

        // JvmField exposes this as a static field, which Android's Parcelable lookup requires; it
        // rebuilds instances written by writeToParcel.
        @JvmField val CREATOR = DtoParcelableCreator(this)

        // Resolves to the nested Serializer through the class's @Serializable(with = ...)
        // annotation.
        override val defaultSerializer get() = serializer()
    }

    /**
     * Mirrors the companion's fromProto field by field, calling toProto on each non-null payload
     * and leaving absent branches null, so a fromProto then toProto round trip keeps the same set
     * fields.
     */
    override fun toProto(): FeatureResponse = FeatureResponse(
            request_id = surrogate.request_id,
            user_activity_event_feature_response = surrogate.user_activity_event_feature_response?.toProto(),
            aggregate_device_feature_feature_response = surrogate.aggregate_device_feature_feature_response?.toProto(),
            revelio_evaluation_history_response = surrogate.revelio_evaluation_history_response?.toProto(),
            user_activity_event_response = surrogate.user_activity_event_response?.toProto(),
            aggregated_user_activity_event_feature_response = surrogate.aggregated_user_activity_event_feature_response?.toProto(),
            ato_device_indicators_feature_response = surrogate.ato_device_indicators_feature_response?.toProto(),
            ato_device_score_feature_response = surrogate.ato_device_score_feature_response?.toProto(),
            safe_withdrawal_amount_feature_response = surrogate.safe_withdrawal_amount_feature_response?.toProto(),
    )

    /**
     * Defaults come from the current values. Passing a new feature_response replaces the branch
     * outright, and passing null clears it.
     */
    fun copy(
        request_id: String = surrogate.request_id,
        feature_response: FeatureResponseDto? = this.feature_response,
    ): com.robinhood.rosetta.revelio.FeatureResponseDto {
        // Goes through the public constructor, so the copy holds at most one branch. If the source
        // held several, only the one the feature_response getter selects is kept.
        return com.robinhood.rosetta.revelio.FeatureResponseDto(request_id = request_id, feature_response = feature_response)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the library helper with the Companion, which pairs with CREATOR on the
        // reading side.
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Performs a full toProto conversion on each call and appends the proto's own text after the
     * class name.
     */
    override fun toString(): String = "[com.robinhood.rosetta.revelio.FeatureResponseDto]:" + toProto()

    /**
     * Checks identity first and then compares Surrogates with data-class equality, which covers
     * request_id and all eight branch fields.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is com.robinhood.rosetta.revelio.FeatureResponseDto && other.surrogate == surrogate

    /**
     * Hashes the same Surrogate that equals compares, which keeps the two consistent.
     */
    override fun hashCode() = surrogate.hashCode()
}
