/*
 * Maps the proto RecipientTypeDto to the app's RecipientType enum. The JvmName annotation fixes
 * the name of the Java class that holds this extension.
 */
@file:JvmName("RecipientTypeKt")

package com.robinhood.models.api.bonfire.wires

import microgram.contracts.money_movement.wire_account_creation.proto.v1.RecipientTypeDto

/**
 * The when has no else branch, so it compiles only while every constant is listed. UNSPECIFIED
 * maps to UNKNOWN, and THIRD_PARTY_OTHER maps to the plural THIRD_PARTY_OTHERS.
 */
public fun RecipientTypeDto.dtoToRecipientType(): RecipientType = when (this) {
    RecipientTypeDto.RECIPIENT_TYPE_FIRST_PARTY -> RecipientType.FIRST_PARTY
    RecipientTypeDto.RECIPIENT_TYPE_THIRD_PARTY_HOME_CLOSING -> RecipientType.THIRD_PARTY_HOME_CLOSING
    RecipientTypeDto.RECIPIENT_TYPE_THIRD_PARTY_OTHER -> RecipientType.THIRD_PARTY_OTHERS
    RecipientTypeDto.RECIPIENT_TYPE_UNSPECIFIED -> RecipientType.UNKNOWN
}
