/*
 * Names hosted and unhosted wallet types by server string, and the companion converter is built
 * from both constants.
 */
package com.robinhood.models.api.transfer.verification

import com.robinhood.enums.RhEnum

enum class WalletType(override val serverValue: String) : RhEnum<WalletType> {
  HOSTED("hosted"),
  UNHOSTED("unhosted"),
  ;

  companion object :
    RhEnum.Converter.Optional<WalletType>(values())
}
