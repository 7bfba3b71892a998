/*
 * Declares a sealed base with no body that extends ActionHandlingFragment with the same Parcelable
 * action type and adds the fragment component manager holder interface.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.page

import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.experimental.action.ActionHandlingFragment
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
public sealed class Hammer_StandardPageFragment<ActionT : Parcelable> : ActionHandlingFragment<ActionT>(), FragmentComponentManagerHolder
