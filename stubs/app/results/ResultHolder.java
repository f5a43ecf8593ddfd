// Stand-in for kotlin.Result (kotlin-stdlib): the boxed result of a value.
package app.results;

public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Success(" + value + ")";
    }
}
