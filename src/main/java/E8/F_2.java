package E8;

/**
 * The mapping step of a mapped flow (core2/ConfigurableHandler's k): a suspending (value) -> result,
 * that is a Function2 of the value and the continuation, as Kotlin compiles a suspend lambda.
 */
public interface F_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
