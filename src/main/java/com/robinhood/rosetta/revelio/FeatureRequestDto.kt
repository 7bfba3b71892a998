/*
 * Converts a FeatureRequest proto message to an immutable Kotlin value and back. The value exposes
 * its eight mutually exclusive request kinds in two ways: as separate nullable properties and as a
 * FeatureRequestDto_2 sealed case. All state sits in the private Surrogate. The public constructor
 * and copy fill it through surrogateOf, fromProto fills it field by field, and every getter,
 * toProto, equals and the JSON Serializer read from it. The feature_request getter and
 * FeatureRequestDto_2.fromProto both pick the first non-null field in the same fixed order, so
 * they report the same case. Parcel and base64 forms go through the companion, which acts as the
 * MessageDto.Creator.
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
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Equality, hashing and toString all derive from the surrogate. Two instances built by different
 * routes compare equal when their stored fields match.
 */
@Serializable(with = FeatureRequestDto.Serializer::class)
@RhGenerated
class FeatureRequestDto private constructor(private val surrogate: Surrogate) :
  MessageDto<FeatureRequest>, Parcelable {
  /**
   * The defaults give the zero message: an empty request_id and no request kind. A
   * FeatureRequestDto_2 case stores its wrapped value in exactly one surrogate field, and null
   * leaves all eight request fields empty.
   */
  constructor(
    request_id: String = "",
    feature_request: FeatureRequestDto_2? = null,
  ) : this(
    surrogate = surrogateOf(
      request_id = request_id,
      feature_request = feature_request,
    )
  )

  val request_id: String
    get() = surrogate.request_id

  /**
   * Wraps the first non-null surrogate field in its matching case. Surrogates from surrogateOf
   * hold at most one, but fromProto and JSON decoding fill fields separately. If a surrogate holds
   * both revelio_evaluation_history_request and ato_device_score_feature_request, this returns
   * RevelioEvaluationHistoryRequest, and the later value is reachable only through its own
   * property.
   */
  val feature_request: FeatureRequestDto_2?
    get() = when {
      surrogate.user_activity_event_feature_request != null ->
          FeatureRequestDto_2.UserActivityEventFeatureRequest(
          value = surrogate.user_activity_event_feature_request)
      surrogate.aggregate_device_feature_feature_request != null ->
          FeatureRequestDto_2.AggregateDeviceFeatureFeatureRequest(value =
          surrogate.aggregate_device_feature_feature_request)
      surrogate.revelio_evaluation_history_request != null ->
          FeatureRequestDto_2.RevelioEvaluationHistoryRequest(value =
          surrogate.revelio_evaluation_history_request)
      surrogate.user_activity_event_request != null ->
          FeatureRequestDto_2.UserActivityEventRequest(value =
          surrogate.user_activity_event_request)
      surrogate.aggregated_user_activity_event_feature_request != null ->
          FeatureRequestDto_2.AggregatedUserActivityEventFeatureRequest(value =
          surrogate.aggregated_user_activity_event_feature_request)
      surrogate.ato_device_indicators_feature_request != null ->
          FeatureRequestDto_2.AtoDeviceIndicatorsFeatureRequest(value =
          surrogate.ato_device_indicators_feature_request)
      surrogate.ato_device_score_feature_request != null ->
          FeatureRequestDto_2.AtoDeviceScoreFeatureRequest(value =
          surrogate.ato_device_score_feature_request)
      surrogate.safe_withdrawal_amount_feature_request != null ->
          FeatureRequestDto_2.SafeWithdrawalAmountFeatureRequest(value =
          surrogate.safe_withdrawal_amount_feature_request)
      else -> null
    }

  /**
   * Each per-kind property returns its surrogate field as stored. It is null whenever a different
   * kind, or none, was set.
   */
  @ProtoDeprecated
  val user_activity_event_feature_request: UserActivityEventFeatureRequestDto?
    get() = surrogate.user_activity_event_feature_request

  val aggregate_device_feature_feature_request: AggregateDeviceFeatureRequestDto?
    get() = surrogate.aggregate_device_feature_feature_request

  val revelio_evaluation_history_request: RevelioEvaluationHistoryRequestDto?
    get() = surrogate.revelio_evaluation_history_request

  val user_activity_event_request: UserActivityEventRequestDto?
    get() = surrogate.user_activity_event_request

  val aggregated_user_activity_event_feature_request: AggregateUserActivityEventFeatureRequestDto?
    get() = surrogate.aggregated_user_activity_event_feature_request

  val ato_device_indicators_feature_request: ATODeviceIndicatorsFeatureRequestDto?
    get() = surrogate.ato_device_indicators_feature_request

  val ato_device_score_feature_request: ATODeviceScoreFeatureRequestDto?
    get() = surrogate.ato_device_score_feature_request

  val safe_withdrawal_amount_feature_request: SafeWithdrawAmountRequestV1Dto?
    get() = surrogate.safe_withdrawal_amount_feature_request

  /**
   * The defaults reuse the current values, but feature_request is passed back through surrogateOf.
   * So copy() keeps only the case the getter reports, and any extra non-null field that came from
   * fromProto is dropped.
   */
  fun copy(request_id: String = surrogate.request_id,
      feature_request: FeatureRequestDto_2? = this.feature_request):
      FeatureRequestDto = FeatureRequestDto(
        surrogateOf(
          request_id = request_id,
          feature_request = feature_request,
        )
      )

  /**
   * Converts every surrogate field on its own, so the proto gets exactly the fields that are
   * non-null here. Each nested DTO is converted by its own toProto.
   */
  override fun toProto(): FeatureRequest = FeatureRequest(
    request_id = surrogate.request_id,
    user_activity_event_feature_request = surrogate.user_activity_event_feature_request?.toProto(),
    aggregate_device_feature_feature_request =
        surrogate.aggregate_device_feature_feature_request?.toProto(),
    revelio_evaluation_history_request = surrogate.revelio_evaluation_history_request?.toProto(),
    user_activity_event_request = surrogate.user_activity_event_request?.toProto(),
    aggregated_user_activity_event_feature_request =
        surrogate.aggregated_user_activity_event_feature_request?.toProto(),
    ato_device_indicators_feature_request = surrogate.ato_device_indicators_feature_request?.toProto(),
    ato_device_score_feature_request = surrogate.ato_device_score_feature_request?.toProto(),
    safe_withdrawal_amount_feature_request =
        surrogate.safe_withdrawal_amount_feature_request?.toProto()
  )

  /**
   * The text comes from the proto's toString, prefixed with the fully qualified DTO name.
   */
  override fun toString(): String = "[com.robinhood.rosetta.revelio.FeatureRequestDto]:" +
      toProto()

  override fun equals(other: Any?): Boolean = this === other || other is FeatureRequestDto &&
      other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the shared writeToParcel helper, with the companion as the creator; CREATOR
    // below does the matching read.
    writeToParcel(FeatureRequestDto, this, dest)
  }

  /**
   * No file descriptors are written, so the content flags are zero.
   */
  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<FeatureRequestDto, FeatureRequest> {
    @JvmField
    val CREATOR: Parcelable.Creator<FeatureRequestDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<FeatureRequestDto> get() = Serializer

    /**
     * Built on first use and reused after that.
     */
    override val binaryBase64Serializer: KSerializer<FeatureRequestDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<FeatureRequest> get() = FeatureRequest.ADAPTER

    /**
     * Equal to FeatureRequestDto(): an empty request_id and every request field null.
     */
    override val zeroValue: FeatureRequestDto = FeatureRequestDto()

    /**
     * Unlike the public constructor, this fills the surrogate directly. Every non-null proto field
     * is kept, even when more than one is set. Each nested message is converted by its own DTO's
     * fromProto.
     */
    override fun fromProto(proto: FeatureRequest): FeatureRequestDto {
      val request_id = proto.request_id
      val user_activity_event_feature_request =
          proto.user_activity_event_feature_request?.let(UserActivityEventFeatureRequestDto::fromProto)
      val aggregate_device_feature_feature_request =
          proto.aggregate_device_feature_feature_request?.let(AggregateDeviceFeatureRequestDto::fromProto)
      val revelio_evaluation_history_request =
          proto.revelio_evaluation_history_request?.let(RevelioEvaluationHistoryRequestDto::fromProto)
      val user_activity_event_request =
          proto.user_activity_event_request?.let(UserActivityEventRequestDto::fromProto)
      val aggregated_user_activity_event_feature_request =
          proto.aggregated_user_activity_event_feature_request?.let(AggregateUserActivityEventFeatureRequestDto::fromProto)
      val ato_device_indicators_feature_request =
          proto.ato_device_indicators_feature_request?.let(ATODeviceIndicatorsFeatureRequestDto::fromProto)
      val ato_device_score_feature_request =
          proto.ato_device_score_feature_request?.let(ATODeviceScoreFeatureRequestDto::fromProto)
      val safe_withdrawal_amount_feature_request =
          proto.safe_withdrawal_amount_feature_request?.let(SafeWithdrawAmountRequestV1Dto::fromProto)
      return FeatureRequestDto(
          surrogate = Surrogate(
            request_id = request_id,
            user_activity_event_feature_request = user_activity_event_feature_request,
            aggregate_device_feature_feature_request = aggregate_device_feature_feature_request,
            revelio_evaluation_history_request = revelio_evaluation_history_request,
            user_activity_event_request = user_activity_event_request,
            aggregated_user_activity_event_feature_request =
                aggregated_user_activity_event_feature_request,
            ato_device_indicators_feature_request = ato_device_indicators_feature_request,
            ato_device_score_feature_request = ato_device_score_feature_request,
            safe_withdrawal_amount_feature_request = safe_withdrawal_amount_feature_request
          )
        )
    }

    /**
     * Spreads the sealed case over the eight request slots. Each safe cast succeeds for only one
     * subclass, so at most one slot becomes non-null. For example, an AtoDeviceScoreFeatureRequest
     * case sets prop7 and leaves prop1 to prop6 and prop8 null, and a null argument leaves all
     * eight null.
     */
    private fun surrogateOf(request_id: String,
        feature_request: FeatureRequestDto_2?): Surrogate {
      val prop0 = request_id
      val prop1 =
          (feature_request as?
              FeatureRequestDto_2.UserActivityEventFeatureRequest)?.value
      val prop2 =
          (feature_request as?
              FeatureRequestDto_2.AggregateDeviceFeatureFeatureRequest)?.value
      val prop3 =
          (feature_request as?
              FeatureRequestDto_2.RevelioEvaluationHistoryRequest)?.value
      val prop4 =
          (feature_request as?
              FeatureRequestDto_2.UserActivityEventRequest)?.value
      val prop5 =
          (feature_request as?
              FeatureRequestDto_2.AggregatedUserActivityEventFeatureRequest)?.value
      val prop6 =
          (feature_request as?
              FeatureRequestDto_2.AtoDeviceIndicatorsFeatureRequest)?.value
      val prop7 =
          (feature_request as?
              FeatureRequestDto_2.AtoDeviceScoreFeatureRequest)?.value
      val prop8 =
          (feature_request as?
              FeatureRequestDto_2.SafeWithdrawalAmountFeatureRequest)?.value
      return Surrogate(
        request_id = prop0,
        user_activity_event_feature_request = prop1,
        aggregate_device_feature_feature_request = prop2,
        revelio_evaluation_history_request = prop3,
        user_activity_event_request = prop4,
        aggregated_user_activity_event_feature_request = prop5,
        ato_device_indicators_feature_request = prop6,
        ato_device_score_feature_request = prop7,
        safe_withdrawal_amount_feature_request = prop8
      )
    }
  }

  /**
   * Sealed view of the request kind, with one subclass per surrogate request field, each wrapping
   * that field's DTO. As data classes, two cases are equal when their wrapped DTOs are equal.
   */
  @RhGenerated
  sealed class FeatureRequestDto_2 : OneOfDto {
    @ProtoDeprecated
    data class UserActivityEventFeatureRequest(
      val `value`: UserActivityEventFeatureRequestDto,
    ) : FeatureRequestDto_2()

    data class AggregateDeviceFeatureFeatureRequest(
      val `value`: AggregateDeviceFeatureRequestDto,
    ) : FeatureRequestDto_2()

    data class RevelioEvaluationHistoryRequest(
      val `value`: RevelioEvaluationHistoryRequestDto,
    ) : FeatureRequestDto_2()

    data class UserActivityEventRequest(
      val `value`: UserActivityEventRequestDto,
    ) : FeatureRequestDto_2()

    data class AggregatedUserActivityEventFeatureRequest(
      val `value`: AggregateUserActivityEventFeatureRequestDto,
    ) : FeatureRequestDto_2()

    data class AtoDeviceIndicatorsFeatureRequest(
      val `value`: ATODeviceIndicatorsFeatureRequestDto,
    ) : FeatureRequestDto_2()

    data class AtoDeviceScoreFeatureRequest(
      val `value`: ATODeviceScoreFeatureRequestDto,
    ) : FeatureRequestDto_2()

    data class SafeWithdrawalAmountFeatureRequest(
      val `value`: SafeWithdrawAmountRequestV1Dto,
    ) : FeatureRequestDto_2()

    /**
     * The Nothing? return type means this can only return null or throw. A case reaches a proto
     * only as part of FeatureRequestDto.toProto.
     */
    override fun toProto(): Nothing? = super.toProto()

    companion object : OneOfDto.Creator<FeatureRequestDto_2, FeatureRequest> {
      /**
       * Null stands for no request kind selected.
       */
      override val zeroValue: Nothing? get() = null

      override val protoAdapter: ProtoAdapter<FeatureRequest> get() = FeatureRequest.ADAPTER

      /**
       * Each let block returns from fromProto as soon as its field is non-null, so later fields
       * are not checked. For example, a proto with only safe_withdrawal_amount_feature_request set
       * passes the first seven checks and yields SafeWithdrawalAmountFeatureRequest. A proto with
       * none set reaches the final null.
       */
      override fun fromProto(proto: FeatureRequest): FeatureRequestDto_2? {
        proto.user_activity_event_feature_request?.let {
          return   UserActivityEventFeatureRequest(value =
            UserActivityEventFeatureRequestDto.fromProto(it))         }
        proto.aggregate_device_feature_feature_request?.let {
          return   AggregateDeviceFeatureFeatureRequest(value =
            AggregateDeviceFeatureRequestDto.fromProto(it))         }
        proto.revelio_evaluation_history_request?.let {
          return   RevelioEvaluationHistoryRequest(value =
            RevelioEvaluationHistoryRequestDto.fromProto(it))         }
        proto.user_activity_event_request?.let {
          return   UserActivityEventRequest(value =
            UserActivityEventRequestDto.fromProto(it))         }
        proto.aggregated_user_activity_event_feature_request?.let {
          return   AggregatedUserActivityEventFeatureRequest(value =
            AggregateUserActivityEventFeatureRequestDto.fromProto(it))         }
        proto.ato_device_indicators_feature_request?.let {
          return   AtoDeviceIndicatorsFeatureRequest(value =
            ATODeviceIndicatorsFeatureRequestDto.fromProto(it))         }
        proto.ato_device_score_feature_request?.let {
          return   AtoDeviceScoreFeatureRequest(value =
            ATODeviceScoreFeatureRequestDto.fromProto(it))         }
        proto.safe_withdrawal_amount_feature_request?.let {
          return   SafeWithdrawalAmountFeatureRequest(value =
            SafeWithdrawAmountRequestV1Dto.fromProto(it))         }
        return null
      }
    }
  }

  /**
   * Serialized shape of the message for kotlinx.serialization. Each field is written under its
   * camelCase SerialName, and JsonNames also lets JSON decoding accept the snake_case name. The
   * defaults let missing keys decode as an empty string or null.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "requestId")
    @JsonNames("request_id")
    val request_id: String = "",
    @ProtoDeprecated
    @SerialName(value = "userActivityEventFeatureRequest")
    @JsonNames("user_activity_event_feature_request")
    val user_activity_event_feature_request: UserActivityEventFeatureRequestDto? = null,
    @SerialName(value = "aggregateDeviceFeatureFeatureRequest")
    @JsonNames("aggregate_device_feature_feature_request")
    val aggregate_device_feature_feature_request: AggregateDeviceFeatureRequestDto? = null,
    @SerialName(value = "revelioEvaluationHistoryRequest")
    @JsonNames("revelio_evaluation_history_request")
    val revelio_evaluation_history_request: RevelioEvaluationHistoryRequestDto? = null,
    @SerialName(value = "userActivityEventRequest")
    @JsonNames("user_activity_event_request")
    val user_activity_event_request: UserActivityEventRequestDto? = null,
    @SerialName(value = "aggregatedUserActivityEventFeatureRequest")
    @JsonNames("aggregated_user_activity_event_feature_request")
    val aggregated_user_activity_event_feature_request: AggregateUserActivityEventFeatureRequestDto?
        = null,
    @SerialName(value = "atoDeviceIndicatorsFeatureRequest")
    @JsonNames("ato_device_indicators_feature_request")
    val ato_device_indicators_feature_request: ATODeviceIndicatorsFeatureRequestDto? = null,
    @SerialName(value = "atoDeviceScoreFeatureRequest")
    @JsonNames("ato_device_score_feature_request")
    val ato_device_score_feature_request: ATODeviceScoreFeatureRequestDto? = null,
    @SerialName(value = "safeWithdrawalAmountFeatureRequest")
    @JsonNames("safe_withdrawal_amount_feature_request")
    val safe_withdrawal_amount_feature_request: SafeWithdrawAmountRequestV1Dto? = null
  )

  /**
   * Encodes and decodes through the surrogate, so the JSON form is the flat list of fields with no
   * separate wrapper for the request kind.
   */
  object Serializer : KSerializer<FeatureRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the surrogate's structure but takes the proto type URL as its serial name.
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.FeatureRequest",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: FeatureRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // The decoded surrogate is wrapped as is. JSON that names more than one request kind keeps all
    // of them, and feature_request reports the first in getter order.
    override fun deserialize(decoder: Decoder): FeatureRequestDto =
        FeatureRequestDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }
}
