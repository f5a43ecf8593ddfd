/*
 * Holds one shared GenericFactory instance, kept as a static constant for use as a default
 * transformer.
 */
package app.gesture2;

import generic.GenericFactory;

public abstract class DescriberDefaults {
    public static final GenericFactory defaultTransformer = new GenericFactory(16);
}
