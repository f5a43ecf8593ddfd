package app.sessions

/** A core session as APM sees it: ready once no flow of it is still open in this launch. */
class SessionState {
    @JvmField var ready = true
}
