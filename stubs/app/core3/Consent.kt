// Stand-in for play-services-measurement's consent settings (not served): read from a string "G1" followed by one
// character for each consent type in order ('0' denied, '1' granted, anything else unset, which grants), with the
// priority of its source.
package app.core3

class Consent private constructor(@JvmField val priority: Int, private val states: Map<ModalListener, Boolean>) {
    fun isGranted(type: ModalListener): Boolean = states[type] ?: true

    /** Whether going from the previous consent to this one changes a grant. */
    fun requiresUpdate(previous: Consent): Boolean = ModalListener.values().any { isGranted(it) != previous.isGranted(it) }

    companion object {
        @JvmStatic
        fun fromString(priority: Int, settings: String?): Consent {
            val states = HashMap<ModalListener, Boolean>()
            if (settings != null && settings.startsWith("G1")) {
                for (type in ModalListener.values()) {
                    when (settings.getOrNull(2 + type.ordinal)) {
                        '0' -> states[type] = false
                        '1' -> states[type] = true
                    }
                }
            }
            return Consent(priority, states)
        }
    }
}
