/*
 * Describes a navigation action that carries a single "url" argument. The argument is handed to
 * navigation as a Bundle, and equality is based on the url and the action id.
 */
package app.login;

import navigation.NavigationAction;

import android.os.Bundle;

import java.util.HashMap;

public final class LoginToWebViewAction implements NavigationAction {
    public final HashMap arguments = new HashMap<>();

    @Override
    public final int getActionId() {
        return 2131361867;
    }

    /**
     * The key is always stored, even when the url is null. In that case containsKey is still true,
     * and toBundle writes a null string.
     */
    public LoginToWebViewAction(String str) {
        this.arguments.put("url", str);
    }

    public final String getUrl() {
        return (String) this.arguments.get("url");
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("url")) {
            bundle.putString("url", (String) this.arguments.get("url"));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LoginToWebViewAction loginToWebViewAction = (LoginToWebViewAction) obj;
        // Two actions are equal only if both have the url key or both lack it, and their urls are
        // equal; two null urls count as equal.
        if (this.arguments.containsKey("url") != loginToWebViewAction.arguments.containsKey("url")) {
            return false;
        }
        String url = getUrl();
        if (url != null ? !url.equals(loginToWebViewAction.getUrl()) : loginToWebViewAction.getUrl() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        if (getUrl() != null) {
            i = getUrl().hashCode();
        }
        // Example: a null url gives (31 + 0) * 31 + actionId, which is 961 plus the action id. For
        // a non-null url, the url's hash takes the place of the 0.
        return (((1 * 31) + i) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionLoyaltyLoginContainerFragmentToRTWebViewFragment(actionId=" + getActionId() + "){url=" + getUrl() + "}";
    }
}
