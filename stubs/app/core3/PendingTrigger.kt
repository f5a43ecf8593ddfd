// Stand-in for play-services-measurement's queued trigger (not served): the trigger URI to register.
package app.core3

class PendingTrigger(val uri: String)
