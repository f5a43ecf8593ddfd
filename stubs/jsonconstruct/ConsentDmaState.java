// Stand-in for com.google.gson.internal.ObjectConstructor under a readable name (gson): t makes a new instance.
package jsonconstruct;

public interface ConsentDmaState {
    Object t();
}
