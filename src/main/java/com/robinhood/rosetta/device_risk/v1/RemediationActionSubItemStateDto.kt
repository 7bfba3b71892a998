/*
 * Pairs the sub-item state proto enum with an app-side enum that carries a display name and a JSON
 * value per constant and that kotlinx serialization and Android parcels can carry. Conversion runs
 * both ways: every constant's toProto picks the proto constant of the same name, and the
 * companion's fromProto maps each proto constant back. The companion supplies the proto adapter,
 * serializers, zero value and parcel creator, and parcel writing and the Serializer object both
 * work through it or through a delegate built from entries and zeroValue.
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
 * The with argument puts the hand-written Serializer object below in charge of this enum's kotlinx
 * encoding instead of a generated serializer.
 */
@RhGenerated
@Serializable(with = RemediationActionSubItemStateDto.Serializer::class)
enum class RemediationActionSubItemStateDto(val display_name: String, val json_value: String) :
  EnumDto<RemediationActionSubItemState>,
  Parcelable {
    /**
     * Each constant overrides toProto with the proto constant of the same name; WAITING, for
     * instance, maps to the proto WAITING, and fromProto maps that back to WAITING.
     */
    REMEDIATION_ACTION_SUB_ITEM_STATE_UNSPECIFIED(display_name = "", json_value = "") {
      override fun toProto(): RemediationActionSubItemState =
        RemediationActionSubItemState.REMEDIATION_ACTION_SUB_ITEM_STATE_UNSPECIFIED
    },
    REMEDIATION_ACTION_SUB_ITEM_STATE_READY(display_name = "Ready", json_value = "ready") {
      override fun toProto(): RemediationActionSubItemState = RemediationActionSubItemState.REMEDIATION_ACTION_SUB_ITEM_STATE_READY
    },
    REMEDIATION_ACTION_SUB_ITEM_STATE_WAITING(display_name = "Waiting", json_value = "waiting") {
      override fun toProto(): RemediationActionSubItemState = RemediationActionSubItemState.REMEDIATION_ACTION_SUB_ITEM_STATE_WAITING
    },
    REMEDIATION_ACTION_SUB_ITEM_STATE_STARTED(display_name = "Started", json_value = "started") {
      override fun toProto(): RemediationActionSubItemState = RemediationActionSubItemState.REMEDIATION_ACTION_SUB_ITEM_STATE_STARTED
    },
    REMEDIATION_ACTION_SUB_ITEM_STATE_COMPLETE(display_name = "Complete", json_value = "complete") {
      override fun toProto(): RemediationActionSubItemState = RemediationActionSubItemState.REMEDIATION_ACTION_SUB_ITEM_STATE_COMPLETE
    },
    REMEDIATION_ACTION_SUB_ITEM_STATE_FAILED(display_name = "Failed", json_value = "failed") {
      override fun toProto(): RemediationActionSubItemState = RemediationActionSubItemState.REMEDIATION_ACTION_SUB_ITEM_STATE_FAILED
    },
    REMEDIATION_ACTION_SUB_ITEM_STATE_CANCELED(display_name = "Canceled", json_value = "canceled") {
      override fun toProto(): RemediationActionSubItemState = RemediationActionSubItemState.REMEDIATION_ACTION_SUB_ITEM_STATE_CANCELED
    },
    REMEDIATION_ACTION_SUB_ITEM_STATE_EXPIRED(display_name = "Expired", json_value = "expired") {
      override fun toProto(): RemediationActionSubItemState = RemediationActionSubItemState.REMEDIATION_ACTION_SUB_ITEM_STATE_EXPIRED
    },
    /**
     * The semicolon ends the constant list; adding a state here needs a toProto override and a
     * matching fromProto branch so the round trip stays one to one.
     */
    ;

  /**
   * Writes through the shared writeToParcel helper with the companion as creator, the same
   * companion that backs CREATOR for reading.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Zero means that the parcel carries no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * Serves as the EnumDto.Creator for this enum, the single object that writeToParcel, CREATOR and
   * the binary serializer are all given.
   */
  companion object Companion : EnumDto.Creator<RemediationActionSubItemStateDto,
      RemediationActionSubItemState> {
    /**
     * serializer() on this companion returns the serializer named in the Serializable annotation,
     * that is the Serializer object.
     */
    override val defaultSerializer: KSerializer<RemediationActionSubItemStateDto>
      get() = serializer()

    /**
     * lazy creates this serializer only on first use and then returns the same instance each time.
     */
    override val binaryBase64Serializer: KSerializer<RemediationActionSubItemStateDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Exposes the Wire adapter of the plain proto enum, which decodes integers through
     * RemediationActionSubItemState.fromValue.
     */
    override val protoAdapter: ProtoAdapter<RemediationActionSubItemState>
      get() = RemediationActionSubItemState.ADAPTER

    /**
     * UNSPECIFIED is the zero value, the same constant the proto adapter uses as its identity, and
     * the Serializer passes it to its delegate.
     */
    override val zeroValue: RemediationActionSubItemStateDto
      get() = REMEDIATION_ACTION_SUB_ITEM_STATE_UNSPECIFIED

    /**
     * An exhaustive when with no else, so the compiler rejects this if a proto constant lacks a
     * branch.
     */
    override fun fromProto(proto: RemediationActionSubItemState): RemediationActionSubItemStateDto = when (proto) {
      RemediationActionSubItemState.REMEDIATION_ACTION_SUB_ITEM_STATE_UNSPECIFIED -> RemediationActionSubItemStateDto.REMEDIATION_ACTION_SUB_ITEM_STATE_UNSPECIFIED
      RemediationActionSubItemState.REMEDIATION_ACTION_SUB_ITEM_STATE_READY -> RemediationActionSubItemStateDto.REMEDIATION_ACTION_SUB_ITEM_STATE_READY
      RemediationActionSubItemState.REMEDIATION_ACTION_SUB_ITEM_STATE_WAITING -> RemediationActionSubItemStateDto.REMEDIATION_ACTION_SUB_ITEM_STATE_WAITING
      RemediationActionSubItemState.REMEDIATION_ACTION_SUB_ITEM_STATE_STARTED -> RemediationActionSubItemStateDto.REMEDIATION_ACTION_SUB_ITEM_STATE_STARTED
      RemediationActionSubItemState.REMEDIATION_ACTION_SUB_ITEM_STATE_COMPLETE -> RemediationActionSubItemStateDto.REMEDIATION_ACTION_SUB_ITEM_STATE_COMPLETE
      RemediationActionSubItemState.REMEDIATION_ACTION_SUB_ITEM_STATE_FAILED -> RemediationActionSubItemStateDto.REMEDIATION_ACTION_SUB_ITEM_STATE_FAILED
      RemediationActionSubItemState.REMEDIATION_ACTION_SUB_ITEM_STATE_CANCELED -> RemediationActionSubItemStateDto.REMEDIATION_ACTION_SUB_ITEM_STATE_CANCELED
      RemediationActionSubItemState.REMEDIATION_ACTION_SUB_ITEM_STATE_EXPIRED -> RemediationActionSubItemStateDto.REMEDIATION_ACTION_SUB_ITEM_STATE_EXPIRED
    }

    @JvmField val CREATOR: Parcelable.Creator<RemediationActionSubItemStateDto> =
        DtoParcelableCreator(this)
  }

  /**
   * Delegates every KSerializer member to one EnumDtoSerializer so encoding, decoding and the
   * descriptor all agree.
   */
  object Serializer : KSerializer<RemediationActionSubItemStateDto> {
    /**
     * Receives the type-URL style serial name, all entries in declaration order and the
     * companion's zero value.
     */
    private val delegate:
        EnumDtoSerializer<RemediationActionSubItemStateDto, RemediationActionSubItemState> =
        EnumDtoSerializer(
        serialName = "type.googleapis.com/rosetta.device_risk.RemediationActionSubItemState",
        values = RemediationActionSubItemStateDto.entries,
        zeroValue = RemediationActionSubItemStateDto.zeroValue,
    )

    /**
     * Decoding is left wholly to the delegate, so how unmatched input is handled is decided there.
     */
    override fun deserialize(decoder: Decoder): RemediationActionSubItemStateDto =
        delegate.deserialize(decoder)

    override val descriptor: SerialDescriptor = delegate.descriptor

    /**
     * Encoding likewise goes straight through to the delegate, matching the descriptor taken from
     * it.
     */
    override fun serialize(encoder: Encoder, `value`: RemediationActionSubItemStateDto):
        Unit = delegate.serialize(encoder, value)
  }
}
