// Stand-in for play-services-measurement's local store of events (not served): the type its upload components read.
package app.core3;

public class RecordStore {
}
