/*
 * Holds a bot conversation's id, its timestamps and an optional escalation flag, and writes them
 * to a Parcel by hand. createFromParcel must read the fields in the same order that writeToParcel
 * writes them.
 */
package com.robinhood.models.ui.pathfinder.messaging

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant
import java.util.UUID

data class ChatbotChat(
  val conversationId: UUID,
  val created: Instant,
  val updated: Instant,
  val canBeEscalated: Boolean?
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.apply {
      writeSerializable(conversationId)
      writeSerializable(created)
      writeSerializable(updated)
      // A nullable Boolean is written as a presence int and then a value int: null writes 0, true
      // writes 1,1 and false writes 1,0.
      canBeEscalated?.let {
        writeInt(1)
        writeInt(if (canBeEscalated) 1 else 0)
      } ?: writeInt(0)
    }
  }

  companion object CREATOR : Parcelable.Creator<ChatbotChat> {
    override fun createFromParcel(parcel: Parcel): ChatbotChat {
      return ChatbotChat(
        conversationId = parcel.readSerializable() as UUID,
        created = parcel.readSerializable() as Instant,
        updated = parcel.readSerializable() as Instant,
        canBeEscalated = if (parcel.readInt() == 0) null else parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<ChatbotChat?> {
      return arrayOfNulls(size)
    }
  }
}
