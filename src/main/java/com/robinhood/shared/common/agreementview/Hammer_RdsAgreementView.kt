/*
 * Abstract ConstraintLayout base for RdsAgreementView that injects dependencies from whichever of
 * its four constructors runs. Each constructor calls inject(). That call fetches the component
 * from componentManager, casts it to RdsAgreementView_Component, casts the view to
 * RdsAgreementView, and injects it.
 */
package com.robinhood.shared.common.agreementview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.robinhood.hammer.android.view.ViewComponentManager
import com.robinhood.hammer.android.view.ViewComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
public abstract class Hammer_RdsAgreementView : ConstraintLayout, ViewComponentManagerHolder {
  /**
   * Property initializers run before each constructor body, so this flag and componentManager are
   * both set when inject() first runs. The flag stops a second injection.
   */
  private var injected: Boolean = false

  protected constructor(context: Context) : super(context) {
    inject()
  }

  protected constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    inject()
  }

  protected constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr) {
    inject()
  }

  protected constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
  ) : super(context, attrs, defStyleAttr, defStyleRes) {
    inject()
  }

  final override val componentManager: ViewComponentManager = ViewComponentManager(this)

  private fun inject() {
    if (!injected) {
        val component = componentManager.`get`() as RdsAgreementView_Component
        component.inject(this as RdsAgreementView)
      injected = true
    }
  }
}
