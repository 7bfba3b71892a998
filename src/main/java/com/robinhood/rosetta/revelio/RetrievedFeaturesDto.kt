/*
 * Wraps the protobuf message RetrievedFeatures in an immutable Kotlin value that can be converted
 * to and from the proto, serialized with kotlinx.serialization and written to Android Parcels. All
 * state sits in one private Surrogate data class. The public properties read through it, equality
 * and hashing delegate to it, and the Serializer encodes and decodes it directly. The companion
 * turns protos into DTOs and supplies the zero value, the proto adapter, both serializers and the
 * Parcelable CREATOR. Both metadata maps convert entry by entry through
 * AuditPostEvalFeaturePayloadDto in each direction, with keys left unchanged.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private, so callers build instances through the defaulted public
 * constructor, copy, fromProto or deserialization, and each of these wraps a Surrogate.
 */
@RhGenerated
@Serializable(with = RetrievedFeaturesDto.Serializer::class)
public class RetrievedFeaturesDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<RetrievedFeatures>, Parcelable {
  public val retrieved_features_by_server: String
    get() = surrogate.retrieved_features_by_server

  public val retrieved_features_by_daemon: String
    get() = surrogate.retrieved_features_by_daemon

  /**
   * Null is the default here and marks an unset timestamp; in JSON the value goes through
   * WireInstantSerializer.
   */
  public val daemon_feature_retrieval_timestamp: Instant?
    get() = surrogate.daemon_feature_retrieval_timestamp

  public val retrieved_post_eval_feature_metadata:
      Map<String, AuditPostEvalFeaturePayloadDto>
    get() = surrogate.retrieved_post_eval_feature_metadata

  public val retrieved_eval_feature_metadata: Map<String, AuditPostEvalFeaturePayloadDto>
    get() = surrogate.retrieved_eval_feature_metadata

  /**
   * These defaults match the Surrogate defaults, so RetrievedFeaturesDto() is equal to zeroValue.
   */
  public constructor(
    retrieved_features_by_server: String = "",
    retrieved_features_by_daemon: String = "",
    daemon_feature_retrieval_timestamp: Instant? = null,
    retrieved_post_eval_feature_metadata: Map<String, AuditPostEvalFeaturePayloadDto> = emptyMap(),
    retrieved_eval_feature_metadata: Map<String, AuditPostEvalFeaturePayloadDto> = emptyMap()
  ) : this(Surrogate(
    retrieved_features_by_server = retrieved_features_by_server,
    retrieved_features_by_daemon = retrieved_features_by_daemon,
    daemon_feature_retrieval_timestamp = daemon_feature_retrieval_timestamp,
    retrieved_post_eval_feature_metadata = retrieved_post_eval_feature_metadata,
    retrieved_eval_feature_metadata = retrieved_eval_feature_metadata,
  ))

  /**
   * Any argument left out keeps this instance's current value, so
   * copy(retrieved_features_by_daemon = "x") changes only that one field in a new instance.
   */
  public fun copy(
    retrieved_features_by_server: String = this.retrieved_features_by_server,
    retrieved_features_by_daemon: String = this.retrieved_features_by_daemon,
    daemon_feature_retrieval_timestamp: Instant? = this.daemon_feature_retrieval_timestamp,
    retrieved_post_eval_feature_metadata: Map<String, AuditPostEvalFeaturePayloadDto> =
        this.retrieved_post_eval_feature_metadata,
    retrieved_eval_feature_metadata: Map<String, AuditPostEvalFeaturePayloadDto> =
        this.retrieved_eval_feature_metadata
  ): RetrievedFeaturesDto = RetrievedFeaturesDto(Surrogate(
    retrieved_features_by_server = retrieved_features_by_server,
    retrieved_features_by_daemon = retrieved_features_by_daemon,
    daemon_feature_retrieval_timestamp = daemon_feature_retrieval_timestamp,
    retrieved_post_eval_feature_metadata = retrieved_post_eval_feature_metadata,
    retrieved_eval_feature_metadata = retrieved_eval_feature_metadata,
  ))

  /**
   * Each map keeps its keys and converts every value with its own toProto, so {"a" -> dto} becomes
   * {"a" -> dto.toProto()}.
   */
  override fun toProto(): RetrievedFeatures = RetrievedFeatures(
    retrieved_features_by_server = surrogate.retrieved_features_by_server,
    retrieved_features_by_daemon = surrogate.retrieved_features_by_daemon,
    daemon_feature_retrieval_timestamp = surrogate.daemon_feature_retrieval_timestamp,
    retrieved_post_eval_feature_metadata =
        surrogate.retrieved_post_eval_feature_metadata.mapValues { it.value.toProto() },
    retrieved_eval_feature_metadata =
        surrogate.retrieved_eval_feature_metadata.mapValues { it.value.toProto() },
  )

  /**
   * Builds the full proto on every call, so the cost grows with the size of the two maps.
   */
  override fun toString(): String = "[RetrievedFeaturesDto]:${toProto()}"

  /**
   * Data-class equality on the Surrogate compares all five fields structurally, so two separately
   * built DTOs with equal fields are equal, and hashCode agrees with this.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is RetrievedFeaturesDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands Companion to the shared writeToParcel helper, which the CREATOR below uses to read the
    // value back.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object Companion : MessageDto.Creator<RetrievedFeaturesDto,
      RetrievedFeatures> {
    @JvmField
    public val CREATOR: Parcelable.Creator<RetrievedFeaturesDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<RetrievedFeaturesDto>
      get() = serializer()

    /**
     * `by lazy` builds the BinaryBase64DtoSerializer on first access and reuses that one instance
     * afterwards.
     */
    private val binaryBase64Lazy by lazy { BinaryBase64DtoSerializer(Companion) }

    override val binaryBase64Serializer: KSerializer<RetrievedFeaturesDto>
      get() = binaryBase64Lazy

    override val protoAdapter: ProtoAdapter<RetrievedFeatures>
      get() = RetrievedFeatures.ADAPTER

    override val zeroValue: RetrievedFeaturesDto = RetrievedFeaturesDto()

    /**
     * Mirrors toProto: the keys stay the same and each map value goes through
     * AuditPostEvalFeaturePayloadDto.fromProto.
     */
    override fun fromProto(proto: RetrievedFeatures): RetrievedFeaturesDto {
      val surrogate = Surrogate(
        retrieved_features_by_server = proto.retrieved_features_by_server,
        retrieved_features_by_daemon = proto.retrieved_features_by_daemon,
        daemon_feature_retrieval_timestamp = proto.daemon_feature_retrieval_timestamp,
        retrieved_post_eval_feature_metadata =
            proto.retrieved_post_eval_feature_metadata.mapValues {
                AuditPostEvalFeaturePayloadDto.fromProto(it.value) },
        retrieved_eval_feature_metadata = proto.retrieved_eval_feature_metadata.mapValues {
            AuditPostEvalFeaturePayloadDto.fromProto(it.value) },
      )
      return RetrievedFeaturesDto(surrogate)
    }
  }

  public object Serializer : KSerializer<RetrievedFeaturesDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the proto type URL as its name but reuses the surrogate's element
     * layout, so its fields are exactly the Surrogate's fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.RetrievedFeatures",
      surrogateSerializer.descriptor
    )

    /**
     * Encodes the surrogate as it is, so the output uses the camelCase SerialName keys.
     */
    override fun serialize(encoder: Encoder, `value`: RetrievedFeaturesDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): RetrievedFeaturesDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return RetrievedFeaturesDto(surrogate)
    }
  }

  // Default values are never written out, whatever the encoder's settings.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName("retrievedFeaturesByServer")
    @JsonNames("retrieved_features_by_server")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val retrieved_features_by_server: String = "",
    @SerialName("retrievedFeaturesByDaemon")
    @JsonNames("retrieved_features_by_daemon")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val retrieved_features_by_daemon: String = "",
    @SerialName("daemonFeatureRetrievalTimestamp")
    @JsonNames("daemon_feature_retrieval_timestamp")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireInstantSerializer::class)
    val daemon_feature_retrieval_timestamp: Instant? = null,
    @SerialName("retrievedPostEvalFeatureMetadata")
    @JsonNames("retrieved_post_eval_feature_metadata")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val retrieved_post_eval_feature_metadata: Map<String, AuditPostEvalFeaturePayloadDto> =
        emptyMap(),
    @SerialName("retrievedEvalFeatureMetadata")
    @JsonNames("retrieved_eval_feature_metadata")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val retrieved_eval_feature_metadata: Map<String, AuditPostEvalFeaturePayloadDto> = emptyMap()
  )
}
