/*
 * Wraps the remediation action state protobuf enum in an app-side enum that kotlinx serialization
 * and Android parcels can both carry. Each constant holds a display name and a JSON value and
 * converts itself to its proto counterpart through toProto, while the companion's fromProto maps
 * back, so the two directions form a one-to-one round trip. The companion acts as the
 * EnumDto.Creator: writeToParcel, CREATOR and the binary serializer are all handed this same
 * companion.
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
 * The with argument makes the nested Serializer object, not a plugin-generated one, the serializer
 * for this enum.
 */
@RhGenerated
@Serializable(with = RemediationActionStateDto.Serializer::class)
enum class RemediationActionStateDto(val display_name: String, val json_value: String) :
  EnumDto<RemediationActionState>,
  Parcelable {
    /**
     * Each constant overrides toProto with its own proto constant; for example READY.toProto()
     * gives the proto READY, and fromProto turns that back into READY.
     */
    REMEDIATION_ACTION_STATE_UNSPECIFIED(display_name = "", json_value = "") {
      override fun toProto(): RemediationActionState =
        RemediationActionState.REMEDIATION_ACTION_STATE_UNSPECIFIED
    },
    REMEDIATION_ACTION_STATE_READY(display_name = "Ready", json_value = "ready") {
      override fun toProto(): RemediationActionState = RemediationActionState.REMEDIATION_ACTION_STATE_READY
    },
    REMEDIATION_ACTION_STATE_PERFORMED(display_name = "Performed", json_value = "performed") {
      override fun toProto(): RemediationActionState = RemediationActionState.REMEDIATION_ACTION_STATE_PERFORMED
    },
    REMEDIATION_ACTION_STATE_NOT_PERFORMED(display_name = "Not Performed",
        json_value = "not_performed") {
      override fun toProto(): RemediationActionState = RemediationActionState.REMEDIATION_ACTION_STATE_NOT_PERFORMED
    },
    REMEDIATION_ACTION_STATE_FAILED(display_name = "Failed", json_value = "failed") {
      override fun toProto(): RemediationActionState = RemediationActionState.REMEDIATION_ACTION_STATE_FAILED
    },
    REMEDIATION_ACTION_STATE_IN_PROGRESS(display_name = "In Progress", json_value = "in_progress") {
      override fun toProto(): RemediationActionState = RemediationActionState.REMEDIATION_ACTION_STATE_IN_PROGRESS
    },
    REMEDIATION_ACTION_STATE_EXPIRED(display_name = "Expired", json_value = "expired") {
      override fun toProto(): RemediationActionState = RemediationActionState.REMEDIATION_ACTION_STATE_EXPIRED
    },
    REMEDIATION_ACTION_STATE_CANCELED(display_name = "Canceled", json_value = "canceled") {
      override fun toProto(): RemediationActionState = RemediationActionState.REMEDIATION_ACTION_STATE_CANCELED
    },
    REMEDIATION_ACTION_STATE_ANY(display_name = "Any", json_value = "any") {
      override fun toProto(): RemediationActionState = RemediationActionState.REMEDIATION_ACTION_STATE_ANY
    },
    /**
     * The semicolon closes the constant list so members can follow; a new constant needs both its
     * toProto override here and a matching branch in fromProto.
     */
    ;

  /**
   * Passes the companion as creator to the shared writeToParcel helper, so writing and reading
   * through CREATOR rely on the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Zero tells Android that the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  companion object Companion : EnumDto.Creator<RemediationActionStateDto,
      RemediationActionState> {
    /**
     * Returns the serializer named in the Serializable annotation, which is the Serializer object
     * below.
     */
    override val defaultSerializer: KSerializer<RemediationActionStateDto>
      get() = serializer()

    /**
     * Built on first access and then reused, with this companion passed in as its creator.
     */
    override val binaryBase64Serializer: KSerializer<RemediationActionStateDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<RemediationActionState>
      get() = RemediationActionState.ADAPTER

    /**
     * A getter rather than a stored field, so it always yields UNSPECIFIED; the Serializer hands
     * this value to its delegate.
     */
    override val zeroValue: RemediationActionStateDto
      get() = REMEDIATION_ACTION_STATE_UNSPECIFIED

    /**
     * The when has no else branch, so it must list every proto constant, and a proto constant
     * added without a branch here stops this from compiling.
     */
    override fun fromProto(proto: RemediationActionState): RemediationActionStateDto = when (proto) {
      RemediationActionState.REMEDIATION_ACTION_STATE_UNSPECIFIED -> RemediationActionStateDto.REMEDIATION_ACTION_STATE_UNSPECIFIED
      RemediationActionState.REMEDIATION_ACTION_STATE_READY -> RemediationActionStateDto.REMEDIATION_ACTION_STATE_READY
      RemediationActionState.REMEDIATION_ACTION_STATE_PERFORMED -> RemediationActionStateDto.REMEDIATION_ACTION_STATE_PERFORMED
      RemediationActionState.REMEDIATION_ACTION_STATE_NOT_PERFORMED -> RemediationActionStateDto.REMEDIATION_ACTION_STATE_NOT_PERFORMED
      RemediationActionState.REMEDIATION_ACTION_STATE_FAILED -> RemediationActionStateDto.REMEDIATION_ACTION_STATE_FAILED
      RemediationActionState.REMEDIATION_ACTION_STATE_IN_PROGRESS -> RemediationActionStateDto.REMEDIATION_ACTION_STATE_IN_PROGRESS
      RemediationActionState.REMEDIATION_ACTION_STATE_EXPIRED -> RemediationActionStateDto.REMEDIATION_ACTION_STATE_EXPIRED
      RemediationActionState.REMEDIATION_ACTION_STATE_CANCELED -> RemediationActionStateDto.REMEDIATION_ACTION_STATE_CANCELED
      RemediationActionState.REMEDIATION_ACTION_STATE_ANY -> RemediationActionStateDto.REMEDIATION_ACTION_STATE_ANY
    }

    @JvmField val CREATOR: Parcelable.Creator<RemediationActionStateDto> = DtoParcelableCreator(this)
  }

  /**
   * Forwards deserialize, serialize and the descriptor to a single EnumDtoSerializer, so all three
   * share one configuration.
   */
  object Serializer : KSerializer<RemediationActionStateDto> {
    /**
     * Built from the type-URL style serial name, all entries in declaration order and the
     * companion's zero value.
     */
    private val delegate: EnumDtoSerializer<RemediationActionStateDto, RemediationActionState>
        = EnumDtoSerializer(
        serialName = "type.googleapis.com/rosetta.device_risk.RemediationActionState",
        values = RemediationActionStateDto.entries,
        zeroValue = RemediationActionStateDto.zeroValue,
    )

    override fun deserialize(decoder: Decoder): RemediationActionStateDto = delegate.deserialize(decoder)

    override val descriptor: SerialDescriptor = delegate.descriptor

    override fun serialize(encoder: Encoder, `value`: RemediationActionStateDto) = delegate.serialize(encoder, value)
  }
}
