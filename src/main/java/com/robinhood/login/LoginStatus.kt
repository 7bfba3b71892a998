package com.robinhood.login

/**
 * Where a login ended up; an account recovery that signs the user in hands it on
 * (PasswordResetEvent.AccountRecoverySuccess).
 */
interface LoginStatus
