// Stand-in for kotlin.Result.Failure (kotlin-stdlib): the type of a failed result; cj.l_2 is the one class of them.
package results;

public interface ResultFailure {
}
