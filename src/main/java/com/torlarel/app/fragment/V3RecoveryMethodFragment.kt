package com.torlarel.app.fragment

/**
 * The account recovery method's screen is not in the project; what the recovery form sends under
 * its name is: the chosen method ("email") and the form's filled fields by name.
 */
class V3RecoveryMethodFragment {
    class RecoverMethod(val method: String, val fields: HashMap<String, String>)
}
