// Stand-in for a library view model over a repository (not identified further).
package models;

public class RepositoryViewModel extends androidx.lifecycle.ViewModel {
}
