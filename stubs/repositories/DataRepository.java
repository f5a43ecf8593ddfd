// Stand-in for a repository a view model factory takes (not identified further).
package repositories;

public class DataRepository {
}
