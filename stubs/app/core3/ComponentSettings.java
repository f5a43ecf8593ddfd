// Stand-in for play-services-measurement's upload settings (not served): the configuration they read.
package app.core3;

public class ComponentSettings {
    public ServiceConfig config;
}
