/*
 * Holds a phone number and resend flag for an OTP request.
 */
package com.torlarel.app.login.v3.models

data class OTPModel(
    val mobile_phone_number: String = "",
    val resend: Boolean = false
)
