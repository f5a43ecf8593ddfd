// Stand-in for com.google.gson.internal.ObjectConstructor (gson) under its minified name: jsonconstruct.ConsentDmaState.
package K8;

public interface o_2 extends jsonconstruct.ConsentDmaState {
}
