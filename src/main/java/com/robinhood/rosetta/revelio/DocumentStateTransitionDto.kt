/*
 * Wraps the DocumentStateTransition proto enum in an enum that converts to and from the proto
 * value, can be written into an Android Parcel, and works with kotlinx.serialization. Each
 * constant stores its proto counterpart, so toProto simply returns it. The companion's fromProto
 * maps the other way. The companion also supplies the parcel CREATOR, both serializers, the proto
 * adapter and the zero value. The nested Serializer receives that zero value along with all
 * entries.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = DocumentStateTransitionDto.Serializer::class)
enum class DocumentStateTransitionDto(
  private val proto: DocumentStateTransition,
) : EnumDto<DocumentStateTransition>, Parcelable {
  DOCUMENT_STATE_TRANSITION_UNSPECIFIED(DocumentStateTransition.DOCUMENT_STATE_TRANSITION_UNSPECIFIED),
  DOCUMENT_STATE_TRANSITION_FAILED(DocumentStateTransition.DOCUMENT_STATE_TRANSITION_FAILED),
  DOCUMENT_STATE_TRANSITION_PENDING_MANUAL_REVIEW(DocumentStateTransition.DOCUMENT_STATE_TRANSITION_PENDING_MANUAL_REVIEW);

  /**
   * Returns the stored constant, so a new constant needs both a proto argument here and a branch
   * in fromProto for the round trip to hold.
   */
  override fun toProto(): DocumentStateTransition = proto

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing goes through the shared helper with the companion, the same object the CREATOR is
    // built from, so writing and reading a parcel use one Creator.
    com.robinhood.idl.writeToParcel(Companion, this, dest)
  }

  override fun describeContents() = 0

  companion object : EnumDto.Creator<DocumentStateTransitionDto, DocumentStateTransition> {
    @JvmField
    val CREATOR = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<DocumentStateTransitionDto>
      get() = serializer()
    /**
     * Built on first access and then reused for later calls.
     */
    override val binaryBase64Serializer: KSerializer<DocumentStateTransitionDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<DocumentStateTransition>
      get() = DocumentStateTransition.ADAPTER
    override val zeroValue: DocumentStateTransitionDto
      get() = DOCUMENT_STATE_TRANSITION_UNSPECIFIED

    /**
     * The when has no else branch, so the compiler rejects this mapping if the proto enum gains a
     * constant that has no branch here.
     */
    override fun fromProto(proto: DocumentStateTransition): DocumentStateTransitionDto =
      when (proto) {
        DocumentStateTransition.DOCUMENT_STATE_TRANSITION_UNSPECIFIED -> DOCUMENT_STATE_TRANSITION_UNSPECIFIED
        DocumentStateTransition.DOCUMENT_STATE_TRANSITION_FAILED -> DOCUMENT_STATE_TRANSITION_FAILED
        DocumentStateTransition.DOCUMENT_STATE_TRANSITION_PENDING_MANUAL_REVIEW -> DOCUMENT_STATE_TRANSITION_PENDING_MANUAL_REVIEW
      }
  }

  /**
   * Delegates all encoding to EnumDtoSerializer, passing the proto type URL, every entry and the
   * unspecified zero value.
   */
  object Serializer : KSerializer<DocumentStateTransitionDto> by EnumDtoSerializer(
    "type.googleapis.com/rosetta.revelio.DocumentStateTransition",
    entries,
    Companion.zeroValue,
  )
}
