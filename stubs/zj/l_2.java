// Stand-in for kotlin.text.StringsKt (kotlin-stdlib), its __StringNumberConversionsJVMKt part: e is toFloatOrNull.
package zj;

public final class l_2 {
    private l_2() {
    }

    public static Float e(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
