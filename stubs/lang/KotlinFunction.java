// Stand-in for kotlin.Function (kotlin-stdlib): an interface extending the real one.
package lang;

public interface KotlinFunction extends cj.c_2 {
}
