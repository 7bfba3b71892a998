/*
 * Models one support inquiry's chat for the UI, which is either with the bot or handed to a human,
 * and parcels it field by field. toUiModel copies an ApiSupportChat into it. It converts the
 * banners and the bot and agent sub-chats through their own toUiModel calls and passes the other
 * fields unchanged. writeToParcel and createFromParcel share one fixed field order, so adding or
 * reordering a field means changing both together.
 */
package com.robinhood.models.ui.pathfinder.messaging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.pathfinder.messaging.ApiSupportChat
import com.robinhood.models.api.pathfinder.messaging.ChatCurrentType
import com.robinhood.models.supportchat.db.SupportChatBanner
import com.robinhood.models.supportchat.db.toUiModel
import com.robinhood.shared.models.chat.common.api.ChatTypingStatus
import java.time.Instant
import java.util.UUID

/**
 * A single support chat, which can either be a chat with the bot, or a transfer to a human.
 * */
data class SupportChat(
  val inquiryId: UUID,
  val lastRelevantUpdated: Instant,
  val chatTitle: String,
  val chatAvatarColor: String,
  val inputState: ChatTypingStatus,
  val isEndable: Boolean,
  val characterLimit: Int,
  val chatPreview: String?,
  val banner: SupportChatBanner?,
  val secondaryBanner: SupportChatBanner?,
  val currentType: ChatCurrentType,
  val chatbotChat: ChatbotChat?,
  val agentChat: AgentChat?
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.apply {
      writeSerializable(inquiryId)
      writeSerializable(lastRelevantUpdated)
      writeString(chatTitle)
      writeString(chatAvatarColor)
      // Enums are written as their name. createFromParcel rebuilds them with valueOf, which throws
      // if the name is not a constant of the enum on the reading side.
      writeString(inputState.name)
      writeInt(if (isEndable) 1 else 0)
      writeInt(characterLimit)
      writeString(chatPreview)
      // writeParcelable accepts a null banner and readParcelable returns null for it, so no
      // presence flag is needed here.
      writeParcelable(banner, flags)
      writeParcelable(secondaryBanner, flags)
      writeString(currentType.name)
      // Sub-chats are written inline after a 1/0 presence int. The reader checks that int before
      // calling the matching createFromParcel on the same parcel.
      chatbotChat?.let {
        writeInt(1)
        chatbotChat.writeToParcel(this, flags)
      } ?: writeInt(0)
      agentChat?.let {
        writeInt(1)
        agentChat.writeToParcel(this, flags)
      } ?: writeInt(0)
    }
  }

  companion object CREATOR : Parcelable.Creator<SupportChat> {
    override fun createFromParcel(parcel: Parcel): SupportChat {
      return SupportChat(
        inquiryId = parcel.readSerializable() as UUID,
        lastRelevantUpdated = parcel.readSerializable() as Instant,
        chatTitle = parcel.readString()!!,
        chatAvatarColor = parcel.readString()!!,
        inputState = ChatTypingStatus.valueOf(parcel.readString()!!),
        isEndable = parcel.readInt() != 0,
        characterLimit = parcel.readInt(),
        chatPreview = parcel.readString(),
        banner = parcel.readParcelable(SupportChat::class.java.classLoader),
        secondaryBanner = parcel.readParcelable(SupportChat::class.java.classLoader),
        currentType = ChatCurrentType.valueOf(parcel.readString()!!),
        chatbotChat = if(parcel.readInt() == 0) null else ChatbotChat.createFromParcel(parcel),
        agentChat = if (parcel.readInt() == 0) null else AgentChat.CREATOR.createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<SupportChat?> {
      return arrayOfNulls(size)
    }
  }
}

/**
 * currentType is copied from the API model rather than derived from which sub-chat is present.
 */
fun ApiSupportChat.toUiModel(): SupportChat {
    return SupportChat(
        inquiryId = inquiryId,
        lastRelevantUpdated = lastRelevantUpdated,
        chatTitle = chatTitle,
        chatAvatarColor = chatAvatarColor,
        inputState = inputState,
        isEndable = isEndable,
        characterLimit = characterLimit,
        chatPreview = chatPreview,
        banner = banner?.toUiModel(),
        secondaryBanner = secondaryBanner?.toUiModel(),
        currentType = currentType,
        chatbotChat = chatbotChat?.toUiModel(),
        agentChat = agentChat?.toUiModel(),
    )
}
