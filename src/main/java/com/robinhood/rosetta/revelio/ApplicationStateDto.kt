/*
 * Wraps each ApplicationState constant in a DTO enum that can be passed through an Android Parcel
 * and serialized with kotlinx.serialization. Each constant returns its proto twin through its own
 * toProto override. The companion's fromProto maps back with an exhaustive when, so the two enums
 * stay one-to-one. The companion also acts as the EnumDto.Creator, supplying the proto adapter,
 * the zero value and the serializers to the shared helpers DtoParcelableCreator,
 * BinaryBase64DtoSerializer and writeToParcel.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = ApplicationStateDto.Serializer::class)
public enum class ApplicationStateDto(
  public val auto_values: Boolean?
) : EnumDto<ApplicationState>, Parcelable {
  /**
   * The zero value. The companion's zeroValue returns it, and Serializer is built with it.
   */
  APPLICATION_STATE_UNSPECIFIED(false) {
    override fun toProto(): ApplicationState = ApplicationState.APPLICATION_STATE_UNSPECIFIED
  },
  APPROVED_PROVISIONED(true) {
    override fun toProto(): ApplicationState = ApplicationState.APPROVED_PROVISIONED
  },
  APPROVED(true) {
    override fun toProto(): ApplicationState = ApplicationState.APPROVED
  },
  PENDING_MANUAL_REVIEW(true) {
    override fun toProto(): ApplicationState = ApplicationState.PENDING_MANUAL_REVIEW
  },
  PENDING_USER(true) {
    override fun toProto(): ApplicationState = ApplicationState.PENDING_USER
  },
  READY_FOR_AUTO_APPROVAL(true) {
    override fun toProto(): ApplicationState = ApplicationState.READY_FOR_AUTO_APPROVAL
  },
  READY_FOR_MANUAL_APPROVAL(true) {
    override fun toProto(): ApplicationState = ApplicationState.READY_FOR_MANUAL_APPROVAL
  },
  REJECTED(true) {
    override fun toProto(): ApplicationState = ApplicationState.REJECTED
  },
  RUNNING_SYSTEM_CHECKS(true) {
    override fun toProto(): ApplicationState = ApplicationState.RUNNING_SYSTEM_CHECKS
  },
  FAILED_SYSTEM_CHECKS(true) {
    override fun toProto(): ApplicationState = ApplicationState.FAILED_SYSTEM_CHECKS
  },
  PENDING_SUPPORT(true) {
    override fun toProto(): ApplicationState = ApplicationState.PENDING_SUPPORT
  },
  PENDING_SANCTIONS_ESCALATION(true) {
    override fun toProto(): ApplicationState = ApplicationState.PENDING_SANCTIONS_ESCALATION
  },
  PENDING_SECONDARY_REVIEW(true) {
    override fun toProto(): ApplicationState = ApplicationState.PENDING_SECONDARY_REVIEW
  },
  INELIGIBLE(true) {
    override fun toProto(): ApplicationState = ApplicationState.INELIGIBLE
  },
  EXPIRED(true) {
    override fun toProto(): ApplicationState = ApplicationState.EXPIRED
  },
  ;

  /**
   * Zero declares that the parcel holds no file descriptors.
   */
  public override fun describeContents(): Int = 0

  /**
   * Writing is delegated to the shared writeToParcel helper, with the Companion as receiver. The
   * flags argument is not passed on.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      Companion.writeToParcel(this, dest)

  public object Serializer : KSerializer<ApplicationStateDto> by EnumDtoSerializer(
      "type.googleapis.com/rosetta.revelio.ApplicationState", entries,
      ApplicationStateDto.Companion.zeroValue)

  public companion object : EnumDto.Creator<ApplicationStateDto, ApplicationState> {
    // Android finds a Parcelable's creator through a static CREATOR field. @JvmField exposes this
    // property as that field.
    @JvmField
    public val CREATOR: Parcelable.Creator<ApplicationStateDto> =
        DtoParcelableCreator(Companion)

    // Built on first access and reused after that.
    override val binaryBase64Serializer: KSerializer<ApplicationStateDto> by lazy {
        BinaryBase64DtoSerializer(Companion) }

    // A getter, so it is looked up on each read. Because of the annotation's with argument,
    // serializer() resolves to Serializer.
    public override val defaultSerializer: KSerializer<ApplicationStateDto> get() = serializer()


    // This is the same adapter instance as ApplicationState.ADAPTER, so the two enums encode
    // alike.
    public override val protoAdapter: ProtoAdapter<ApplicationState> get() =
        ApplicationState.ADAPTER

    public override val zeroValue: ApplicationStateDto get() =
        ApplicationStateDto.APPLICATION_STATE_UNSPECIFIED

    // There is no else branch. Adding a constant to ApplicationState stops compilation until it is
    // mapped here. For example, ApplicationState.REJECTED (wire 7) returns REJECTED, whose toProto
    // gives it back unchanged.
    public override fun fromProto(proto: ApplicationState): ApplicationStateDto = when (proto) {
        ApplicationState.APPLICATION_STATE_UNSPECIFIED -> APPLICATION_STATE_UNSPECIFIED
        ApplicationState.APPROVED_PROVISIONED -> APPROVED_PROVISIONED
        ApplicationState.APPROVED -> APPROVED
        ApplicationState.PENDING_MANUAL_REVIEW -> PENDING_MANUAL_REVIEW
        ApplicationState.PENDING_USER -> PENDING_USER
        ApplicationState.READY_FOR_AUTO_APPROVAL -> READY_FOR_AUTO_APPROVAL
        ApplicationState.READY_FOR_MANUAL_APPROVAL -> READY_FOR_MANUAL_APPROVAL
        ApplicationState.REJECTED -> REJECTED
        ApplicationState.RUNNING_SYSTEM_CHECKS -> RUNNING_SYSTEM_CHECKS
        ApplicationState.FAILED_SYSTEM_CHECKS -> FAILED_SYSTEM_CHECKS
        ApplicationState.PENDING_SUPPORT -> PENDING_SUPPORT
        ApplicationState.PENDING_SANCTIONS_ESCALATION -> PENDING_SANCTIONS_ESCALATION
        ApplicationState.PENDING_SECONDARY_REVIEW -> PENDING_SECONDARY_REVIEW
        ApplicationState.INELIGIBLE -> INELIGIBLE
        ApplicationState.EXPIRED -> EXPIRED
      }
  }
}
