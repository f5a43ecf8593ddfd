// Stand-in for androidx.core.internal.view.SupportMenu (core): the real interface.
package menu;

public interface MenuKey extends androidx.core.internal.view.SupportMenu {
}
