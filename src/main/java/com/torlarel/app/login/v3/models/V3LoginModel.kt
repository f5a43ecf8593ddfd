package com.torlarel.app.login.v3.models

/**
 * The phone sign-in in progress: the SMS code typed for it, and what the code check found (whether
 * the number already had an account, whether the sign-in still waits on a step: its code, until the
 * check passes; each sign-in's activity starts a new one).
 */
class V3LoginModel {
    var code: String? = null
    var isAccountExisting = false
    var isPending = true
}
