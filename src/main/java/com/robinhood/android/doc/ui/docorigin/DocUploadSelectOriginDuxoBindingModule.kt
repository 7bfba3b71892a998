/*
 * Registers DocUploadSelectOriginDuxo in the app-scoped ViewModel map under the shard-3 qualifier,
 * keyed by its fully qualified class name as a string.
 */
package com.robinhood.android.doc.ui.docorigin

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.StringKey

@BindingContainer
@ContributesTo(AppScope::class)
abstract class DocUploadSelectOriginDuxoBindingModule {

  @Binds
  @IntoMap
  @StringKey("com.robinhood.android.doc.ui.docorigin.DocUploadSelectOriginDuxo")
  @HammerViewModelsShard3
  abstract fun bindViewModelMap(instance: DocUploadSelectOriginDuxo): ViewModel
}
