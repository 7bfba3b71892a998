/*
 * Wraps the Wire proto message AggregateUserActivityEventFeature in an immutable DTO that converts
 * to and from the proto, serializes with kotlinx.serialization and travels through Android
 * Parcels. All state sits in one private Surrogate data class. The public properties read from it,
 * equals and hashCode delegate to it, and the Serializer encodes it directly, so the serialized
 * shape is the Surrogate's. The nested enum DTO maps the feature type one to one onto the proto
 * enum. The companion objects hand parcel creators, serializers and the proto adapter to the
 * shared idl helpers.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.rosetta.revelio.AggregateUserActivityEventFeature.AggregateUserActivityFeatureType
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
 * DTO for one aggregate login-activity feature. The only way to build one is through the public
 * constructor, copy, fromProto or deserialization, and each of these builds a fresh Surrogate.
 */
@RhGenerated
@Serializable(with = AggregateUserActivityEventFeatureDto.Serializer::class)
public class AggregateUserActivityEventFeatureDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<AggregateUserActivityEventFeature>, Parcelable {
  /**
   * The getters read the Surrogate on each access and hold no state of their own.
   */
  public val feature_type: AggregateUserActivityFeatureTypeDto
    get() = surrogate.feature_type

  public val num_successful_login_event: Int
    get() = surrogate.num_successful_login_event

  public val num_attempted_login_event: Int
    get() = surrogate.num_attempted_login_event

  /**
   * These defaults match the Surrogate defaults, so calling the constructor with no arguments
   * gives a value equal to zeroValue.
   */
  public constructor(
    feature_type: AggregateUserActivityFeatureTypeDto = AggregateUserActivityFeatureTypeDto.zeroValue,
    num_successful_login_event: Int = 0,
    num_attempted_login_event: Int = 0,
  ) : this(
    Surrogate(
      feature_type = feature_type,
      num_successful_login_event = num_successful_login_event,
      num_attempted_login_event = num_attempted_login_event,
    )
  )

  /**
   * Any argument left out keeps this instance's current value. The result is a new instance, and
   * this one is never changed.
   */
  public fun copy(
    feature_type: AggregateUserActivityFeatureTypeDto = surrogate.feature_type,
    num_successful_login_event: Int = surrogate.num_successful_login_event,
    num_attempted_login_event: Int = surrogate.num_attempted_login_event,
  ): AggregateUserActivityEventFeatureDto = AggregateUserActivityEventFeatureDto(
    Surrogate(
      feature_type = feature_type,
      num_successful_login_event = num_successful_login_event,
      num_attempted_login_event = num_attempted_login_event,
    )
  )

  /**
   * Copies the counts unchanged and converts the enum through its own toProto, so each DTO value
   * maps to exactly one proto value.
   */
  override fun toProto(): AggregateUserActivityEventFeature =
      AggregateUserActivityEventFeature(
    feature_type = surrogate.feature_type.toProto(),
    num_successful_login_event = surrogate.num_successful_login_event,
    num_attempted_login_event = surrogate.num_attempted_login_event,
  )

  /**
   * Builds a new proto on every call and prints through the proto's own toString.
   */
  override fun toString(): String = "[AggregateUserActivityEventFeatureDto]:${toProto()}"

  /**
   * Two DTOs are equal when their Surrogates are equal field by field, which follows from data
   * class equality.
   */
  override fun equals(other: Any?): Boolean =
      other === this ||
      (other is AggregateUserActivityEventFeatureDto &&
      other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The same Companion backs CREATOR, which reads the value back, so the writing and reading sides
   * must keep using this shared creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Enum DTO with exactly two constants, each mirroring one proto constant.
   */
  @RhGenerated
  @Serializable(with = AggregateUserActivityFeatureTypeDto.Serializer::class)
  public enum class AggregateUserActivityFeatureTypeDto : EnumDto<AggregateUserActivityFeatureType>,
      Parcelable {
    /**
     * Each constant overrides toProto to return its proto counterpart by name.
     */
    NumSuccessfulLoginEvents {
      override fun toProto(): AggregateUserActivityFeatureType =
          AggregateUserActivityFeatureType.NumSuccessfulLoginEvents
    },

    NumAttemptedLoginEvents {
      override fun toProto(): AggregateUserActivityFeatureType =
          AggregateUserActivityFeatureType.NumAttemptedLoginEvents
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<AggregateUserActivityFeatureTypeDto,
        AggregateUserActivityFeatureType> {
      @JvmField
      public val CREATOR: Parcelable.Creator<AggregateUserActivityFeatureTypeDto> =
          DtoParcelableCreator(Companion)

      /**
       * This getter returns the generated serializer, which uses the Serializer object below.
       */
      override val defaultSerializer: KSerializer<AggregateUserActivityFeatureTypeDto> get() =
          AggregateUserActivityFeatureTypeDto.serializer()

      /**
       * Built on first use and reused after that.
       */
      override val binaryBase64Serializer:
          KSerializer<AggregateUserActivityFeatureTypeDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
      }

      override val protoAdapter: ProtoAdapter<AggregateUserActivityFeatureType> =
          AggregateUserActivityFeatureType.ADAPTER

      /**
       * A feature type left out of the input falls back to this value. Because the Surrogate never
       * encodes zero values, a feature_type of NumSuccessfulLoginEvents is left out of the encoded
       * output.
       */
      override val zeroValue: AggregateUserActivityFeatureTypeDto = AggregateUserActivityFeatureTypeDto.NumSuccessfulLoginEvents

      /**
       * The when has no else branch, so it covers exactly these two proto constants.
       */
      override fun fromProto(proto: AggregateUserActivityFeatureType):
          AggregateUserActivityFeatureTypeDto = when (proto) {
        AggregateUserActivityFeatureType.NumSuccessfulLoginEvents ->
            AggregateUserActivityFeatureTypeDto.NumSuccessfulLoginEvents
        AggregateUserActivityFeatureType.NumAttemptedLoginEvents ->
            AggregateUserActivityFeatureTypeDto.NumAttemptedLoginEvents
      }
    }

    /**
     * Hands all work to EnumDtoSerializer, which is given the proto type name, every enum entry
     * and the zero value.
     */
    public object Serializer : KSerializer<AggregateUserActivityFeatureTypeDto> {
      private val delegate = EnumDtoSerializer<AggregateUserActivityFeatureTypeDto,
          AggregateUserActivityFeatureType>(
        "type.googleapis.com/rosetta.revelio.AggregateUserActivityEventFeature.AggregateUserActivityFeatureType",
        AggregateUserActivityFeatureTypeDto.entries,
        Companion.zeroValue
      )

      override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      override fun serialize(encoder: Encoder, `value`: AggregateUserActivityFeatureTypeDto) {
        delegate.serialize(encoder, value)
      }

      override fun deserialize(decoder: Decoder): AggregateUserActivityFeatureTypeDto =
          delegate.deserialize(decoder)
    }
  }

  public companion object :
      MessageDto.Creator<AggregateUserActivityEventFeatureDto, AggregateUserActivityEventFeature> {
    @JvmField
    public val CREATOR: Parcelable.Creator<AggregateUserActivityEventFeatureDto> =
        DtoParcelableCreator(Companion)

    /**
     * Unlike the enum's getter, this is computed once and stored when the companion loads.
     */
    override val defaultSerializer: KSerializer<AggregateUserActivityEventFeatureDto> =
        AggregateUserActivityEventFeatureDto.serializer()

    override val binaryBase64Serializer: KSerializer<AggregateUserActivityEventFeatureDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<AggregateUserActivityEventFeature> =
        AggregateUserActivityEventFeature.ADAPTER

    /**
     * Every field is at its zero value: NumSuccessfulLoginEvents and two counts of 0.
     */
    override val zeroValue: AggregateUserActivityEventFeatureDto =
        AggregateUserActivityEventFeatureDto()

    /**
     * Reads each field of the proto and converts the enum through the nested fromProto. The two
     * counts pass through as plain Ints.
     */
    override fun fromProto(proto: AggregateUserActivityEventFeature):
        AggregateUserActivityEventFeatureDto =
        AggregateUserActivityEventFeatureDto(Surrogate(
        feature_type =
            AggregateUserActivityEventFeatureDto.AggregateUserActivityFeatureTypeDto.fromProto(proto.feature_type),
        num_successful_login_event = proto.num_successful_login_event,
        num_attempted_login_event = proto.num_attempted_login_event,
      ))
  }

  /**
   * Encodes the Surrogate in place of the DTO, giving the descriptor the proto's type name while
   * reusing the Surrogate's element layout.
   */
  public object Serializer : KSerializer<AggregateUserActivityEventFeatureDto> {
    private val surrogateSerializer = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.AggregateUserActivityEventFeature", surrogateSerializer.descriptor
    )

    /**
     * Example: a value with NumAttemptedLoginEvents, 0 successful and 3 attempted logins writes
     * only the featureType and numAttemptedLoginEvent keys, because the 0 count equals its
     * default.
     */
    override fun serialize(encoder: Encoder, `value`: AggregateUserActivityEventFeatureDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * In JSON, each field is read under its camelCase SerialName or its snake_case JsonNames
     * alias. Any missing key takes the Surrogate default.
     */
    override fun deserialize(decoder: Decoder): AggregateUserActivityEventFeatureDto =
        AggregateUserActivityEventFeatureDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Serialized form; fields equal to their zero value are never written.
  @Serializable
  private data class Surrogate(
    @SerialName(value = "featureType")
    @JsonNames("feature_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val feature_type: AggregateUserActivityFeatureTypeDto =
        AggregateUserActivityFeatureTypeDto.zeroValue,
    @SerialName(value = "numSuccessfulLoginEvent")
    @JsonNames("num_successful_login_event")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val num_successful_login_event: Int = 0,
    @SerialName(value = "numAttemptedLoginEvent")
    @JsonNames("num_attempted_login_event")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val num_attempted_login_event: Int = 0,
  )
}
