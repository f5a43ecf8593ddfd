/*
 * Wraps a single validate string returned for an OTP check.
 */
package com.torlarel.app.login.v3.models

public data class OTPResponse(
    val validate: String
)
