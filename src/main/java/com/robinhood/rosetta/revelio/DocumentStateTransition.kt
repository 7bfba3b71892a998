/*
 * Defines the proto3 enum for document state transitions and a Wire adapter that maps wire
 * integers to its constants. The adapter delegates decoding to the companion's fromValue lookup.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class DocumentStateTransition(
  override val value: Int
) : WireEnum {
  DOCUMENT_STATE_TRANSITION_UNSPECIFIED(0),

  DOCUMENT_STATE_TRANSITION_FAILED(1),

  DOCUMENT_STATE_TRANSITION_PENDING_MANUAL_REVIEW(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DocumentStateTransition> = object : EnumAdapter<DocumentStateTransition>(
      DocumentStateTransition::class,
      Syntax.PROTO_3,
      DOCUMENT_STATE_TRANSITION_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): DocumentStateTransition? = DocumentStateTransition.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): DocumentStateTransition? = when (value) {
      0 -> DOCUMENT_STATE_TRANSITION_UNSPECIFIED
      1 -> DOCUMENT_STATE_TRANSITION_FAILED
      2 -> DOCUMENT_STATE_TRANSITION_PENDING_MANUAL_REVIEW
      else -> null
    }
  }
}
