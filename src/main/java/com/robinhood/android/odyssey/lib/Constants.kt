/*
 * Compile-time string keys: two page keys, plus entity name and field pairs for a checkpoint and a
 * profile phone number.
 */
package com.robinhood.android.odyssey.lib

// Page keys
const val PAGE_KEY_CONFIRM_PHONE_NUMBER = "confirm-phone-number"
const val PAGE_KEY_APAC_SINGPASS_SELECTION = "apac_singpass_selection"

const val CHECKPOINT_ENTITY_NAME = "checkpoint"
const val CHECKPOINT_ENTITY_FIELD = "checkpoint"

const val ENTITY_FIELD_PHONE_NUMBER = "phone_number"
const val ENTITY_NAME_PROFILE_INFO = "profile_info"
