// Stand-in for androidx.navigation.NavViewModelStoreProvider (navigation-runtime) under the name the SDK's merged
// class uses: the view-model store provider handed to a back-stack entry.
package navigation;

public interface GestureListener {
}
