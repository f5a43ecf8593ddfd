// Stand-in for Gson's Unsafe allocator constructor (gson): the real allocator.
package jsonconstruct;

public final class ReflectiveCreator implements ConsentDmaState {
    private final Class<?> rawType;

    public ReflectiveCreator(Class<?> rawType) {
        this.rawType = rawType;
    }

    @Override
    public Object t() {
        try {
            return com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(rawType);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + rawType, e);
        }
    }
}
