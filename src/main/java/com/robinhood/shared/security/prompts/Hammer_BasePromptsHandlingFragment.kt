package com.robinhood.shared.security.prompts

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

/**
 * Hammer-generated superclass for prompts-handling fragments.
 */
@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_BasePromptsHandlingFragment protected constructor() :
  GenericComposeFragment(), FragmentComponentManagerHolder
