// Stand-in for kotlin.Result (kotlin-stdlib): the boxed result; a(result) is exceptionOrNull.
package cj;

public final class m_2 {
    public final Object a;

    public m_2(Object value) {
        this.a = value;
    }

    public static Throwable a(Object result) {
        return l_2.exceptionOf(result);
    }
}
