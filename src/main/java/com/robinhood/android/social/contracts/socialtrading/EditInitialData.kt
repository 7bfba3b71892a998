/*
 * Holds a feed event ID with its raw text, tag entities and attachment as one Parcelable value;
 * Parcelize writes every field.
 */
package com.robinhood.android.social.contracts.socialtrading

import agora.models.v1.AttachmentDto
import agora.models.v1.TagEntityReadDto
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditInitialData(
  val feedEventId: UUID,
  val rawText: String,
  val tagEntities: List<TagEntityReadDto>,
  val attachment: AttachmentDto
) : Parcelable
