// Stand-in for retrofit2.KotlinExtensions.await (retrofit) on the Call stand-in fk.c_2: hands on to
// the real await of the call it wraps (the Java type leaves the library's two awaits ambiguous).
package retrofit2

suspend fun <T : Any> fk.c_2<T>.await(): T {
    val real: Call<T> = call
    return real.await()
}
