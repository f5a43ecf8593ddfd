// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Function
// (transport-runtime, not served): a step run on the event store's database.
package T5;

public interface f_2 {
    Object apply_2(Object database);
}
