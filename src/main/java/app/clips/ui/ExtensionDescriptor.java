package app.clips.ui;

/**
 * Injector of ClipsFragment: the fragment component implements it.
 */
public interface ExtensionDescriptor {
}
