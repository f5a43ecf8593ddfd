// Stand-in for play-services-measurement's session of its upload components (not served): the type they read.
package app.core3;

public class SpecialActionOwner {
}
