// Stand-in for androidx.media3.extractor.DefaultExtractorsFactory.ExtensionLoader (media3-extractor; private there): finds
// an extension extractor's constructor by class name.
package extensions;

import java.lang.reflect.Constructor;

public final class ExtractorLoader {
    private final String className;
    private final Class<?>[] parameterTypes;

    public ExtractorLoader(String className, Class<?>... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    public Constructor<?> loadConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).asSubclass(androidx.media3.extractor.Extractor.class).getConstructor(parameterTypes);
    }
}
