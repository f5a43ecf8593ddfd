package app.repro.cache;

import base.BaseComponent;

/** The feature requests' list component, which TaggedCallbackAdapter refreshes once a request is added. */
public final class ReproCacheStrategy extends BaseComponent {
}
