/*
 * Adds the members injector for AchRelationshipDocumentVerificationPromptActivity to a map keyed
 * by activity class, so a lookup by that class yields an injector typed for any Activity.
 */
package com.robinhood.android.doc.achrelationship.ui

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface AchRelationshipDocumentVerificationPromptActivityBinder {
  @Binds
  @IntoMap
  @ClassKey(AchRelationshipDocumentVerificationPromptActivity::class)
  fun bind(injector: MembersInjector<AchRelationshipDocumentVerificationPromptActivity>): MembersInjector<out Activity>
}
