/*
 * Wraps each feedback feature kind in a Dto enum that carries a display name and a JSON string,
 * and converts to and from the Wire enum one-to-one. The companion supplies the Wire adapter, a
 * zero value, a Parcelable creator and two serializers, so the same constant can travel through
 * parcels, JSON and base64-encoded binary. toProto on each entry and fromProto in the companion
 * must stay inverses of each other: for example, GENERATE_TIMELINE maps to Wire value 2 and back
 * to the same Dto entry.
 */
package com.robinhood.rosetta.device_risk.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Represents the type of feature that the feedback is provided on.
 */
@RhGenerated
@Serializable(with = FeedbackFeatureTypeDto.Serializer::class)
public enum class FeedbackFeatureTypeDto(
  public val display_name: String,
  public val json_value: String,
) : EnumDto<FeedbackFeatureType>, Parcelable {
  /**
   * Each entry overrides toProto itself, so a new entry must name its Wire counterpart here or the
   * enum will not compile.
   */
  FEEDBACK_FEATURE_TYPE_UNSPECIFIED("", "") {
    override fun toProto(): FeedbackFeatureType =
        FeedbackFeatureType.FEEDBACK_FEATURE_TYPE_UNSPECIFIED
  },
  FEEDBACK_FEATURE_GENERATE_NARRATIVE("Generate Narrative", "generate_narrative") {
    override fun toProto(): FeedbackFeatureType =
        FeedbackFeatureType.FEEDBACK_FEATURE_GENERATE_NARRATIVE
  },
  FEEDBACK_FEATURE_GENERATE_TIMELINE("Generate Timeline", "generate_timeline") {
    override fun toProto(): FeedbackFeatureType =
        FeedbackFeatureType.FEEDBACK_FEATURE_GENERATE_TIMELINE
  },
  FEEDBACK_FEATURE_SIGNAL("Signal", "signal") {
    override fun toProto(): FeedbackFeatureType = FeedbackFeatureType.FEEDBACK_FEATURE_SIGNAL
  },
  ;

  /**
   * The flags argument is ignored; the write is handed to the shared helper together with the
   * companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<FeedbackFeatureTypeDto, FeedbackFeatureType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FeedbackFeatureTypeDto> = DtoParcelableCreator(this)

    /**
     * Built on first access, then reused by every read of binaryBase64Serializer.
     */
    private val binaryBase64SerializerLazy: KSerializer<FeedbackFeatureTypeDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<FeedbackFeatureTypeDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<FeedbackFeatureTypeDto> get() =
        binaryBase64SerializerLazy

    override val protoAdapter: ProtoAdapter<FeedbackFeatureType> get() =
        FeedbackFeatureType.ADAPTER

    override val zeroValue: FeedbackFeatureTypeDto get() =
        FEEDBACK_FEATURE_TYPE_UNSPECIFIED

    /**
     * The when has no else branch, so adding a constant to the Wire enum stops compiling until a
     * branch is added here.
     */
    override fun fromProto(proto: FeedbackFeatureType): FeedbackFeatureTypeDto = when (proto) {
      FeedbackFeatureType.FEEDBACK_FEATURE_TYPE_UNSPECIFIED ->
          FeedbackFeatureTypeDto.FEEDBACK_FEATURE_TYPE_UNSPECIFIED
      FeedbackFeatureType.FEEDBACK_FEATURE_GENERATE_NARRATIVE ->
          FeedbackFeatureTypeDto.FEEDBACK_FEATURE_GENERATE_NARRATIVE
      FeedbackFeatureType.FEEDBACK_FEATURE_GENERATE_TIMELINE ->
          FeedbackFeatureTypeDto.FEEDBACK_FEATURE_GENERATE_TIMELINE
      FeedbackFeatureType.FEEDBACK_FEATURE_SIGNAL ->
          FeedbackFeatureTypeDto.FEEDBACK_FEATURE_SIGNAL
    }
  }

  public object Serializer : KSerializer<FeedbackFeatureTypeDto> by
      EnumDtoSerializer("type.googleapis.com/rosetta.device_risk.FeedbackFeatureType",
      FeedbackFeatureTypeDto.entries, FeedbackFeatureTypeDto.Companion.zeroValue)
}
