// Stand-in for com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
// (firebase-analytics, not served). No analytics service runs on this host, so the connector that
// its component factory builds is absent.
package com.google.firebase.analytics.connector.internal;

import app.components.ComponentContainer;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object _lambda$getComponents$0(ComponentContainer container) {
        return null;
    }
}
