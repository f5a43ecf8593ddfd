/*
 * Holds the five packed color values a context menu uses: its background, and its text and icon
 * colors in both the enabled and disabled states. The class is immutable. Equality and hashing
 * pass each color to u_2 helpers. Two instances are therefore equal exactly when u_2.c reports all
 * five pairs equal. toString shows each color through f0_2.L and u_2.j rather than printing the
 * raw long values.
 */
package app.compose;

import N0.u_2;

import T2.f0_2;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof ContextMenuColors) {
            ContextMenuColors other2 = (ContextMenuColors) other;
            // Colors are compared in field order, and the first pair that differs returns false
            // without checking the rest.
            if (!u_2.c(this.backgroundColor, other2.backgroundColor)) {
                return false;
            } else if (!u_2.c(this.textColor, other2.textColor)) {
                return false;
            } else if (!u_2.c(this.iconColor, other2.iconColor)) {
                return false;
            } else if (!u_2.c(this.disabledTextColor, other2.disabledTextColor)) {
                return false;
            } else {
                return u_2.c(this.disabledIconColor, other2.disabledIconColor);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds the five u_2.i hashes in field order with multiplier 31, the same order equals
        // uses; int overflow simply wraps around.
        int result = (u_2.i(this.backgroundColor) * 31 + u_2.i(this.textColor)) * 31 + u_2.i(this.iconColor);
        result = result * 31 + u_2.i(this.disabledTextColor);
        result = result * 31 + u_2.i(this.disabledIconColor);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ContextMenuColors(backgroundColor=");
        // Each f0_2.L call is given one color together with the label of the following field, so
        // the labels run one field ahead of the values.
        f0_2.L(this.backgroundColor, ", textColor=", builder);
        f0_2.L(this.textColor, ", iconColor=", builder);
        f0_2.L(this.iconColor, ", disabledTextColor=", builder);
        f0_2.L(this.disabledTextColor, ", disabledIconColor=", builder);
        // The last color has no following label, so it is appended directly through u_2.j before
        // the closing parenthesis.
        builder.append((Object) u_2.j(this.disabledIconColor));
        builder.append(')');
        return builder.toString();
    }
}
