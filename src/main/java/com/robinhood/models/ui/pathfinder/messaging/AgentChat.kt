/*
 * AgentChat holds one agent chat issue for the UI and moves it through an Android Parcel by hand.
 * writeToParcel and Creator.createFromParcel must touch the fields in exactly the same order and
 * with the same types. Adding, removing or reordering a field therefore means changing both. The
 * conversation is a sealed type whose two variants each parcel their single id and are nested with
 * writeParcelable. The channel status goes across as its enum name.
 */
package com.robinhood.models.ui.pathfinder.messaging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.ChatChannelStatus
import java.time.Instant
import java.util.UUID

data class AgentChat(
    val issueId: UUID,
    val conversationSid: String?,
    val conversation: AgentChatConversation?,
    val created: Instant,
    val updated: Instant,
    val isActive: Boolean,
    val hasImpression: Boolean,
    val canLogImpression: Boolean,
    val isAgentOnline: Boolean?,
    val spinnerTimeout: Long,
    val chatChannelStatus: ChatChannelStatus
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(issueId)
        dest.writeString(conversationSid)
        dest.writeParcelable(conversation, flags)
        dest.writeSerializable(created)
        dest.writeSerializable(updated)
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeInt(if (hasImpression) 1 else 0)
        dest.writeInt(if (canLogImpression) 1 else 0)
        val isOnline: Boolean? = isAgentOnline
        // Nullable boolean is written as integers:
        // 1st integer: whether isAgentOnline is non-null
        // 2nd integer (only when non-null): whether isAgentOnline is true
        if (isOnline == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Traced: null writes [0], true writes [1, 1], and false writes [1, 0].
            dest.writeInt(if (isOnline == true) 1 else 0)
        }
        dest.writeLong(spinnerTimeout)
        // The status is stored by enum name, so a name with no matching ChatChannelStatus constant
        // makes valueOf throw IllegalArgumentException on read.
        dest.writeString(chatChannelStatus.name)
    }

    class Creator : Parcelable.Creator<AgentChat> {
        override fun createFromParcel(parcel: Parcel): AgentChat {
            return AgentChat(
                parcel.readSerializable() as UUID,
                parcel.readString(),
                parcel.readParcelable(AgentChat::class.java.classLoader),
                parcel.readSerializable() as java.time.Instant,
                parcel.readSerializable() as java.time.Instant,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                parcel.readLong(),
                ChatChannelStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<AgentChat?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgentChat> = Creator()
    }

    sealed interface AgentChatConversation : Parcelable {
        data class AgentChatTwilioChat(val id: String?) : AgentChatConversation {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
            }

            class Creator : Parcelable.Creator<AgentChatTwilioChat> {
                override fun createFromParcel(parcel: Parcel): AgentChatTwilioChat {
                    return AgentChatTwilioChat(parcel.readString())
                }

                override fun newArray(size: Int): Array<AgentChatTwilioChat?> = arrayOfNulls(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<AgentChatTwilioChat> = Creator()
            }
        }

        data class AgentChatSalesforceChat(val id: UUID?) : AgentChatConversation {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The id goes through Java serialization, so a null id is written and read back as
                // null.
                dest.writeSerializable(id)
            }

            class Creator : Parcelable.Creator<AgentChatSalesforceChat> {
                override fun createFromParcel(parcel: Parcel): AgentChatSalesforceChat {
                    return AgentChatSalesforceChat(
                        parcel.readSerializable() as UUID?
                    )
                }

                override fun newArray(size: Int): Array<AgentChatSalesforceChat?> =
                    arrayOfNulls(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<AgentChatSalesforceChat> = Creator()
            }
        }
    }
}
