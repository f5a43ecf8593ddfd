// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (hilt-android): the served
// class needs lifecycle 2.5's CreationExtras, which lifecycle 2.3.1 lacks; this one holds what the
// activity hands it in onCreate (b) until onDestroy clears it.
package C;

public final class u_2 {
    public Object b;
}
