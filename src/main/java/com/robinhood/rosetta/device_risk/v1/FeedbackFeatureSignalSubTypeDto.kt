/*
 * Mirrors the wire enum as a DTO that also carries a display label and a JSON string per constant,
 * and lets it cross Android Parcels and kotlinx.serialization. Conversion runs both ways: each
 * constant's toProto returns its wire twin, and the companion's fromProto maps back with an
 * exhaustive when. The companion, acting as the EnumDto.Creator, is the hub every other path uses:
 * the Parcelable CREATOR, writeToParcel, the lazily built Base64 serializer and the Serializer
 * object's delegate are all constructed from it or from its zeroValue. Adding a sub-type therefore
 * means a new wire constant, a new DTO constant with its toProto, and a new fromProto branch.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The class is bound to the nested Serializer through the annotation, so the generated
 * serializer() returns that object; display_name is a readable label and json_value a lowercase
 * snake-case string, both fixed per constant.
 */
@RhGenerated
@Serializable(with = FeedbackFeatureSignalSubTypeDto.Serializer::class)
public enum class FeedbackFeatureSignalSubTypeDto(
  public val display_name: String,
  public val json_value: String,
) : EnumDto<FeedbackFeatureSignalSubType>, Parcelable {
  /**
   * /!\ WARNING: THIS IS THE DEFAULT VALUE USED BY PROTO3 ENUM SERIALIZATION /!\
   *
   * If you are seeing values here you have either intentionally passed this
   * enum value, or you need to assign a meaningful name to zero.
   */
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_UNSPECIFIED("", "") {
    // The zero constant converts to the wire zero constant, and zeroValue below points back here,
    // so both directions keep the default paired.
    public override fun toProto(): FeedbackFeatureSignalSubType =
        FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_UNSPECIFIED
  },
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_IMPOSSIBLE_TRAVEL("Impossible Travel", "impossible_travel") {
    public override fun toProto(): FeedbackFeatureSignalSubType =
        FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_IMPOSSIBLE_TRAVEL
  },
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_LOCATIONS("Device Locations", "device_locations") {
    public override fun toProto(): FeedbackFeatureSignalSubType =
        FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_LOCATIONS
  },
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_DOWNGRADES("Device Downgrades", "device_downgrades") {
    public override fun toProto(): FeedbackFeatureSignalSubType =
        FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_DOWNGRADES
  },
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_ALERT_CONTEXT("Alert Context", "alert_context") {
    public override fun toProto(): FeedbackFeatureSignalSubType =
        FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_ALERT_CONTEXT
  },
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_ACCOUNT_PROFILE("Account Profile", "account_profile") {
    public override fun toProto(): FeedbackFeatureSignalSubType =
        FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_ACCOUNT_PROFILE
  },
  /**
   * The display label here does not follow the constant name, while json_value still does, so the
   * two strings cannot be derived from the name.
   */
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_EMAILAGE("Email Risk", "emailage") {
    public override fun toProto(): FeedbackFeatureSignalSubType =
        FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_EMAILAGE
  },
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_PROFILE_MISMATCH("Profile Mismatch", "profile_mismatch") {
    public override fun toProto(): FeedbackFeatureSignalSubType =
        FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_PROFILE_MISMATCH
  },
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_TIMELINE("Device Timeline", "device_timeline") {
    public override fun toProto(): FeedbackFeatureSignalSubType =
        FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_TIMELINE
  },
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_MULTI_PLATFORM_USAGE("Multi-Platform Usage",
      "multi_platform_usage") {
    public override fun toProto(): FeedbackFeatureSignalSubType =
        FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_MULTI_PLATFORM_USAGE
  },
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_NAME_ANOMALIES("Device Name Anomalies",
      "device_name_anomalies") {
    public override fun toProto(): FeedbackFeatureSignalSubType =
        FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_NAME_ANOMALIES
  },
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_OS_HISTORY("Device OS History", "device_os_history") {
    public override fun toProto(): FeedbackFeatureSignalSubType =
        FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_OS_HISTORY
  },
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_ALERT_TRIGGER("Alert Trigger", "alert_trigger") {
    public override fun toProto(): FeedbackFeatureSignalSubType =
        FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_ALERT_TRIGGER
  },
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_PRIOR_ALERTS_SUMMARY("Prior Alerts Summary",
      "prior_alerts_summary") {
    public override fun toProto(): FeedbackFeatureSignalSubType =
        FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_PRIOR_ALERTS_SUMMARY
  },
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_RECENT_OPEN_ALERTS("Recent Open Alerts", "recent_open_alerts") {
    public override fun toProto(): FeedbackFeatureSignalSubType =
        FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_RECENT_OPEN_ALERTS
  },
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_ACCOUNT_ACTIVITY("Account Activity", "account_activity") {
    public override fun toProto(): FeedbackFeatureSignalSubType =
        FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_ACCOUNT_ACTIVITY
  },
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_RECENT_PII_CHANGES("Recent PII Changes", "recent_pii_changes") {
    public override fun toProto(): FeedbackFeatureSignalSubType =
        FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_RECENT_PII_CHANGES
  },
  ;

  /**
   * Hands the companion, this constant and the destination to the shared helper; CREATOR reads
   * through the same companion, so writing and reading use one converter.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Returning 0 tells Android the parcel holds no special objects such as file descriptors.
   */
  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<FeedbackFeatureSignalSubTypeDto,
      FeedbackFeatureSignalSubType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FeedbackFeatureSignalSubTypeDto> = DtoParcelableCreator(Companion)

    /**
     * Kotlin's default lazy builds the Base64 serializer once, on first read of
     * binaryBase64Serializer, under a lock, and every later read returns the same instance.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<FeedbackFeatureSignalSubTypeDto,
        FeedbackFeatureSignalSubType>> = lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * Computed on each read rather than stored, and resolves to the Serializer object named in the
     * class annotation.
     */
    public override val defaultSerializer: KSerializer<FeedbackFeatureSignalSubTypeDto> get() =
        serializer()

    public override val binaryBase64Serializer:
        KSerializer<FeedbackFeatureSignalSubTypeDto> get() = binaryBase64SerializerLazy.value

    /**
     * Gives callers the wire enum's ADAPTER, so binary encoding of this DTO goes through the
     * integer table in the wire enum.
     */
    public override val protoAdapter: ProtoAdapter<FeedbackFeatureSignalSubType> get() =
        FeedbackFeatureSignalSubType.ADAPTER

    /**
     * The proto3 default DTO constant, also handed to the Serializer delegate as its zero value.
     */
    public override val zeroValue: FeedbackFeatureSignalSubTypeDto get() =
        FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_UNSPECIFIED

    /**
     * The when covers every wire constant with no else branch, so adding a wire constant without a
     * matching branch here stops compiling instead of failing at runtime; for example EMAILAGE
     * maps to the DTO EMAILAGE.
     */
    public override fun fromProto(proto: FeedbackFeatureSignalSubType):
        FeedbackFeatureSignalSubTypeDto = when (proto) {
      FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_UNSPECIFIED ->
          FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_UNSPECIFIED
      FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_IMPOSSIBLE_TRAVEL ->
          FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_IMPOSSIBLE_TRAVEL
      FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_LOCATIONS ->
          FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_LOCATIONS
      FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_DOWNGRADES ->
          FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_DOWNGRADES
      FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_ALERT_CONTEXT ->
          FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_ALERT_CONTEXT
      FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_ACCOUNT_PROFILE ->
          FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_ACCOUNT_PROFILE
      FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_EMAILAGE ->
          FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_EMAILAGE
      FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_PROFILE_MISMATCH ->
          FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_PROFILE_MISMATCH
      FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_TIMELINE ->
          FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_TIMELINE
      FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_MULTI_PLATFORM_USAGE ->
          FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_MULTI_PLATFORM_USAGE
      FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_NAME_ANOMALIES ->
          FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_NAME_ANOMALIES
      FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_OS_HISTORY ->
          FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_OS_HISTORY
      FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_ALERT_TRIGGER ->
          FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_ALERT_TRIGGER
      FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_PRIOR_ALERTS_SUMMARY ->
          FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_PRIOR_ALERTS_SUMMARY
      FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_RECENT_OPEN_ALERTS ->
          FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_RECENT_OPEN_ALERTS
      FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_ACCOUNT_ACTIVITY ->
          FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_ACCOUNT_ACTIVITY
      FeedbackFeatureSignalSubType.FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_RECENT_PII_CHANGES ->
          FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_RECENT_PII_CHANGES
    }
  }

  /**
   * Implements KSerializer by forwarding every member to one shared EnumDtoSerializer, so all
   * format rules for this enum live in that delegate.
   */
  public object Serializer : KSerializer<FeedbackFeatureSignalSubTypeDto> {
    /**
     * The delegate gets a type-URL string naming the proto enum, the full list of DTO constants to
     * match against, and the zero constant; its construction reads Companion.zeroValue, so the
     * companion must be usable whenever this object first initializes.
     */
    private val delegate =
        EnumDtoSerializer<FeedbackFeatureSignalSubTypeDto, FeedbackFeatureSignalSubType>("type.googleapis.com/rosetta.device_risk.FeedbackFeatureSignalSubType",
        FeedbackFeatureSignalSubTypeDto.entries, Companion.zeroValue)

    /**
     * Exposes the delegate's descriptor so formats see the same shape the delegate encodes.
     */
    public override val descriptor: SerialDescriptor
        get() = delegate.descriptor

    /**
     * Encoding is passed straight to the delegate with the constant unchanged.
     */
    public override fun serialize(encoder: Encoder, `value`: FeedbackFeatureSignalSubTypeDto) =
        delegate.serialize(encoder, `value`)

    /**
     * Decoding is likewise passed to the delegate, which picks the returned constant from the
     * entries list it was built with.
     */
    public override fun deserialize(decoder: Decoder): FeedbackFeatureSignalSubTypeDto =
        delegate.deserialize(decoder)
  }
}
