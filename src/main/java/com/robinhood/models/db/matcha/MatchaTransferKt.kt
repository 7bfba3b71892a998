/*
 * Converts API response objects for transfers into the local model types, walking down the nested
 * objects: a transfer maps its two users, and each user maps its optional profile. Most fields are
 * copied as they are, and nullable parts stay null.
 */
@file:JvmName("MatchaTransferKt")

package com.robinhood.models.db.matcha

import com.robinhood.android.models.matcha.api.ApiMatchaTransfer
import com.robinhood.android.models.matcha.api.ApiMatchaTransferUser
import com.robinhood.models.api.bonfire.ApiSocialProfileInfo

fun ApiMatchaTransfer.toDbModel(): MatchaTransfer {
    return MatchaTransfer(
        id = id,
        sender = sender.toDbModel(),
        receiver = receiver.toDbModel(),
        amount = amount,
        memo = memo,
        state = state.humanized,
        role = auth_user_role,
        canRemind = can_remind,
        createdAt = created_at,
        updatedAt = updated_at,
        expirationDate = expiration_date,
        verificationsRequired = verifications_required,
        dispute = dispute,
        clawbackFromReceiver = clawback_from_receiver
    )
}

/**
 * A user whose `profile_info` is null gets a null profile instead of an empty one.
 */
fun ApiMatchaTransferUser.toDbModel(): MatchaUser {
    return MatchaUser(
        identifier,
        profile_info?.toDbModel()
    )
}

/**
 * Username and picture come from the nested private info, and both become null when that block is
 * absent.
 */
fun ApiSocialProfileInfo.toDbModel(): MatchaProfileInfo {
    return MatchaProfileInfo(
        first_name,
        last_name,
        full_name,
        private_profile_info?.username,
        private_profile_info?.profile_picture,
        block_relationship_id
    )
}
