/*
 * Describes one view, held only through a weak reference, in readable form for gesture logs.
 * describeAsync picks a label by walking an ordered chain of view-type checks: buttons, labels,
 * tabs, navigation items, images, switches, sliders and groups. It returns a Future from
 * ViewLabels.buildResult, from the drawable describer when an icon stands in for text, or a
 * ResultFuture left to a tab listener. describeGesture separately builds a GestureInfo holding a
 * timestamp, a readable sentence, and the class names of the view and its context.
 */
package app.gesture2;

import app.executor.ResultFuture;

import describe.ChildLabel;
import describe.DrawableDescriber;
import describe.TabSelectionListener;
import describe.ViewDescription;

import text.StringBuilderUtils;

import app.di2.AppStorage;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.tabs.TabLayout;

import collections.ArrayHelper;
import collections.Collections2;

import eventlog.Logger2;

import generic.GenericFactory;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Future;

import androidx.appcompat.view.menu.MenuItemImpl;

import navigation.BottomNavItemView;

import app.clips.ui2.FileShareHelper;
import app.clips.ui2.TextTrimmer;
import app.clips.ui2.ViewLabels;
import app.clips.ui2.ViewUtils;

import db.migrations.ResultUtils;

import stdlib.ResultFailure;

import gestures.GestureInfo;
import gestures.ScreenInfo;
import gestures.ViewInfo;

import labels.GroupLabelCollector;

import strings.StringHelper;

public final class ViewDescriber {
    /**
     * Passed unchanged to each child describer that GestureTargetFinder creates while searching.
     */
    public final GenericFactory transformer;
    /**
     * Weak so that describing a view does not keep it alive; both methods throw
     * IllegalArgumentException once the view has been collected.
     */
    public final WeakReference viewRef;

    public ViewDescriber(View view, GenericFactory nextGenTransformer) {
        this.transformer = nextGenTransformer;
        this.viewRef = new WeakReference<>(view);
    }

    /**
     * Branches run in order and the first matching view type wins, so the exclusions in each
     * condition decide where subclasses land. Switch, CheckBox and other compound buttons skip the
     * Button branch and reach the switch branch, while EditText skips the label branch. Some
     * branches return the drawable describer's future directly, without setting a label here.
     */
    public final Future describeAsync() {
        Object origin = viewRef.get();
        if (origin == null) {
            throw new IllegalArgumentException("Origin View is null");
        }
        View view = (View) origin;
        DrawableDescriber drawableDescriber = (DrawableDescriber) DrawableDescriber.instance.getValue();
        ViewDescription description = new ViewDescription();
        // The current settings snapshot travels with the description to ViewLabels.buildResult and
        // to the drawable describer.
        description.config = AppStorage.getInstance().components.settings.current();
        boolean ignored = ViewUtils.isIgnored(view);
        String text = null;
        Future future = null;
        // Default for buttons with no text, no described drawable and no content description, and
        // for buttons flagged by the FileShareHelper check.
        String buttonLabel = "a button";
        if (!ignored && view instanceof Button && !(view instanceof Switch) && !(view instanceof SwitchCompat)
                && !(view instanceof ToggleButton) && !(view instanceof CheckBox) && !(view instanceof RadioButton)) {
            Button button = (Button) view;
            if (!FileShareHelper.isInstabugView(button)) {
                if (ViewLabels.hasText(button)) {
                    buttonLabel = String.format("the button \"%s\"", button.getText());
                } else {
                    // Text beats icons: the compound drawable is described only when the button
                    // has no text, and its future wins over the content description whenever the
                    // drawable describer returns one.
                    Drawable[] compoundDrawables = button.getCompoundDrawables();
                    Drawable drawable = (Drawable) Collections2.firstOrNull(ArrayHelper.asList(compoundDrawables));
                    if (drawable != null) {
                        future = drawableDescriber.describe(description, button, drawable);
                    }
                    if (future != null) {
                        return future;
                    }
                    if (ViewLabels.hasContentDescription(button)) {
                        buttonLabel = String.format("the button \"%s\"", button.getContentDescription());
                    }
                }
            }
            // Example: a Button showing Send is labelled the button "Send".
            description.label = buttonLabel;
            future = ViewLabels.buildResult(description);
        } else if (!ViewUtils.isIgnored(view) && view instanceof TextView && !(view instanceof Button)
                && !(view instanceof EditText) && !(view instanceof ActionMenuItemView)) {
            TextView textView = (TextView) view;
            boolean isInstabugView = FileShareHelper.isInstabugView(textView);
            String label = "a label";
            if (!isInstabugView) {
                if (ViewLabels.hasText(textView)) {
                    // Text and content description both pass through TextTrimmer with a limit of
                    // 500 before formatting. A content description produces the button wording,
                    // not the label wording.
                    String trimmed = TextTrimmer.trimString(500, textView.getText().toString());
                    label = String.format("the label \"%s\"", trimmed);
                } else if (ViewLabels.hasContentDescription(textView)) {
                    String trimmed = TextTrimmer.trimString(500, textView.getContentDescription().toString());
                    label = String.format("the button \"%s\"", trimmed);
                }
            }
            description.label = label;
            future = ViewLabels.buildResult(description);
        } else if (!ViewUtils.isIgnored(view) && view instanceof TabLayout) {
            TabLayout layout = (TabLayout) view;
            // Returns at once with a ResultFuture that this method does not complete; its outcome
            // rests on the TabSelectionListener registered on the layout.
            ResultFuture resultFuture = new ResultFuture();
            future = resultFuture;
            layout.addOnTabSelectedListener(new TabSelectionListener(layout, resultFuture, description, drawableDescriber));
        } else {
            boolean isNavigationItem;
            if (!ViewUtils.isIgnored(view)) {
                // The instanceof checks can fail when the material classes are not accessible
                boolean isMenuItemView;
                try {
                    isMenuItemView = view instanceof NavigationMenuItemView;
                } catch (IllegalAccessError e) {
                    String message = e.getMessage();
                    // The error is logged and the view is treated as not being that type, so
                    // description continues with the later branches.
                    Logger2.error("IBG-Core",
                            message == null ? "IllegalAccessException for NavigationMenuItemView" : message, e);
                    isMenuItemView = false;
                }
                if (!isMenuItemView) {
                    boolean isBottomNavItem;
                    try {
                        isBottomNavItem = view instanceof BottomNavItemView;
                    } catch (IllegalAccessError e) {
                        String message = e.getMessage();
                        Logger2.error("IBG-Core",
                                message == null ? "IllegalAccessException for BottomNavigationItemView" : message, e);
                        isBottomNavItem = false;
                    }
                    isNavigationItem = isBottomNavItem;
                } else {
                    isNavigationItem = true;
                }
            } else {
                isNavigationItem = false;
            }
            if (isNavigationItem) {
                MenuItemImpl itemData;
                if (view instanceof NavigationMenuItemView) {
                    itemData = ((NavigationMenuItemView) view).getItemData();
                } else if (view instanceof BottomNavItemView) {
                    itemData = ((BottomNavItemView) view).getItemData();
                } else {
                    itemData = null;
                }
                // With no item data the label stays null. With an empty title, an icon is
                // described first, then the content description is used, then the plain a button
                // wording.
                if (itemData != null) {
                    if (!TextUtils.isEmpty(itemData.getTitle())) {
                        text = String.format("the button \"%s\"", itemData.getTitle());
                    } else {
                        if (itemData.getIcon() != null && !FileShareHelper.isInstabugView(view)) {
                            return drawableDescriber.describe(description, view, itemData.getIcon());
                        }
                        if (!TextUtils.isEmpty(itemData.getContentDescription())) {
                            text = String.format("the button \"%s\"", itemData.getContentDescription());
                        } else {
                            text = "a button";
                        }
                    }
                }
                description.label = text;
                future = ViewLabels.buildResult(description);
            } else if (!ViewUtils.isIgnored(view) && view instanceof ImageButton) {
                ImageButton button = (ImageButton) view;
                if (!FileShareHelper.isInstabugView(button)) {
                    // Unlike the Button branch, the content description is preferred here over the
                    // drawable, and the drawable's future is returned directly.
                    if (ViewLabels.hasContentDescription(button)) {
                        buttonLabel = String.format("the button \"%s\"", button.getContentDescription());
                    } else if (button.getDrawable() != null) {
                        return drawableDescriber.describe(description, button, button.getDrawable());
                    }
                }
                description.label = buttonLabel;
                future = ViewLabels.buildResult(description);
            } else if (!ViewUtils.isIgnored(view) && view instanceof ImageView && !(view instanceof ImageButton)) {
                View imageView = (ImageView) view;
                // Example: content description Logo gives the image "Logo"; flagged views or views
                // with no description give an image.
                description.label = !FileShareHelper.isInstabugView(imageView)
                        && ViewLabels.hasContentDescription(imageView)
                        ? String.format("the image \"%s\"", imageView.getContentDescription())
                        : "an image";
                future = ViewLabels.buildResult(description);
            } else if (view instanceof CompoundButton) {
                CompoundButton button = (CompoundButton) view;
                description.label = ViewLabels.hasText(button)
                        ? String.format("the switch \"%s\"", button.getText())
                        : ViewLabels.hasContentDescription(button)
                        ? String.format("the switch \"%s\"", button.getContentDescription())
                        : "a switch";
                future = ViewLabels.buildResult(description);
            } else if (view instanceof SeekBar) {
                SeekBar bar = (SeekBar) view;
                // Example: content description Volume at progress 40 gives the slider "Volume" to
                // 40, and without a description it gives a slider to 40.
                description.label = ViewLabels.hasContentDescription(bar)
                        ? String.format("the slider \"%s\" to %d",
                        bar.getContentDescription(), Integer.valueOf(bar.getProgress()))
                        : String.format("a slider to %d", Integer.valueOf(bar.getProgress()));
                future = ViewLabels.buildResult(description);
            } else if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // GroupLabelCollector supplies the starting builder, the child labels and the
                // format string; a null builder leaves the label null.
                GroupLabelCollector collector = new GroupLabelCollector(group);
                StringBuilder labels = (StringBuilder) collector.labels;
                if (labels != null) {
                    for (ChildLabel child : (ArrayList<ChildLabel>) collector.childLabels) {
                        String childText = child.text;
                        boolean hasPrevious = labels.length() > 0;
                        int length = labels.length();
                        // The joined labels stay within 500 characters, leaving room for the " - " separator
                        int remaining = 500 - length;
                        if (hasPrevious) {
                            // Example: at length 490 the next child gets 7 characters, and the
                            // separator brings the total to exactly 500. At length 497 remaining
                            // is 0 and the loop stops.
                            remaining = 497 - length;
                        }
                        if (remaining <= 0) {
                            break;
                        }
                        String trimmed = TextTrimmer.trimString(remaining, childText);
                        if (hasPrevious) {
                            labels.append(" - ");
                        }
                        labels.append(trimmed);
                    }
                    // Blank joined text leaves the label null instead of formatting an empty list.
                    if (!StringHelper.isBlank(labels)) {
                        text = String.format((String) collector.format, labels);
                    }
                }
                description.label = text;
                future = ViewLabels.buildResult(description);
            } else {
                // Other views, EditText among them, get a description carrying only the settings
                // snapshot and no label.
                future = ViewLabels.buildResult(description);
            }
        }
        return future;
    }

    /**
     * Builds the GestureInfo logged for a gesture on this view: a timestamp, the gesture name, a
     * readable sentence, and a ViewInfo with the view's short text and class names. The context
     * supplies both the resource lookup and the screen name used in the sentence.
     */
    public final GestureInfo describeGesture(Context context, String gesture) {
        Reference viewRef = this.viewRef;
        Object origin = viewRef.get();
        if (origin == null) {
            throw new IllegalArgumentException("Origin View is null");
        }
        View view = (View) origin;
        GestureInfo gestureInfo = new GestureInfo();
        TextView textView;
        if (view instanceof TextView) {
            textView = (TextView) view;
        } else {
            textView = null;
        }
        CharSequence charSequence;
        if (textView != null) {
            charSequence = textView.getText();
        } else {
            charSequence = null;
        }
        String fullText;
        // Only plain String text is used. Styled text such as a Spanned is not a String, so
        // shortText stays null and the sentence falls back to the resource name or the class name.
        if (charSequence instanceof String) {
            fullText = (String) charSequence;
        } else {
            fullText = null;
        }
        String shortText;
        if (fullText != null) {
            // Text passes through TextTrimmer with a limit of 15, and "..." is appended only when
            // that made it shorter than the original.
            String trimmed = TextTrimmer.trimString(15, fullText);
            StringBuilder builder = E0_2.v(trimmed);
            shortText = builder.append(trimmed.length() < fullText.length() ? "..." : "").toString();
        } else {
            shortText = null;
        }
        gestureInfo.timestamp = System.currentTimeMillis();
        gestureInfo.setGesture(gesture);
        Object current = viewRef.get();
        if (current == null) {
            throw new IllegalArgumentException("Origin View is null");
        }
        String viewClassName = ((View) current).getClass().getName();
        Object resourceEntryName;
        try {
            int id = view.getId();
            // -1 is View.NO_ID, meaning the view has no id to look up.
            if (id != -1) {
                Resources resources = context.getResources();
                if (resources == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                resourceEntryName = resources.getResourceEntryName(id);
            } else {
                resourceEntryName = null;
            }
        } catch (Throwable e) {
            // A lookup failure, such as an id missing from the resources, becomes a failure result
            // and then a null entry name, so the sentence still builds.
            resourceEntryName = ResultUtils.createFailure(e);
        }
        String entryName = (String) (!(resourceEntryName instanceof ResultFailure) ? resourceEntryName : null);
        String contextName = context.getClass().getName();
        StringBuilder builder = new StringBuilder();
        // Example: TAP on a Button showing OK inside MainActivity gives Tap in "OK" of type
        // "android.widget.Button" in "MainActivity", with the context's full class name in
        // practice. Short text wins over the resource entry name, which wins over the bare class
        // name. Gestures not listed here, such as FLING, leave the description empty.
        switch (gesture) {
            case "SCROLL":
            case "TAP":
            case "SWIPE":
            case "LONG_PRESS":
            case "DOUBLE_TAP":
                {
                    String action;
                    switch (gesture) {
                        case "SCROLL":
                            action = "Scroll";
                            break;
                        case "TAP":
                            action = "Tap";
                            break;
                        case "PINCH":
                            action = "Pinch";
                            break;
                        case "SWIPE":
                            action = "Swipe";
                            break;
                        case "LONG_PRESS":
                            action = "Long press";
                            break;
                        case "DOUBLE_TAP":
                            action = "Double tap";
                            break;
                        default:
                            action = "";
                            break;
                    }
                    builder.append(action);
                    builder.append(" in ");
                    if (shortText != null && !shortText.isEmpty()) {
                        StringBuilderUtils.appendAll(builder, "\"", shortText, "\" of type \"", viewClassName);
                        builder.append("\"");
                    } else if (entryName != null) {
                        StringBuilderUtils.appendAll(builder, "\"", entryName, "\" of type \"", viewClassName);
                        builder.append("\"");
                    } else {
                        builder.append("\"");
                        builder.append(viewClassName);
                        builder.append("\"");
                    }
                    builder.append(" in \"");
                    builder.append(contextName);
                    builder.append("\"");
                    break;
                }
            // Pinch and shake sentences name only the context, without quotes or view details.
            case "PINCH":
                {
                    builder.append("Pinch in ");
                    builder.append(contextName);
                    break;
                }
            case "SHAKE":
                {
                    builder.append("The user shook the phone in ");
                    builder.append(contextName);
                    break;
                }
            default:
                break;
        }
        gestureInfo.description = builder.toString();
        ScreenInfo screenInfo = gestureInfo.screen;
        Object latest = viewRef.get();
        if (latest == null) {
            throw new IllegalArgumentException("Origin View is null");
        }
        String originClassName = ((View) latest).getClass().getName();
        String controllerName = context.getClass().getName();
        // The ViewInfo reuses the trimmed short text rather than the full text.
        gestureInfo.viewInfo = new ViewInfo(screenInfo, shortText, originClassName, controllerName);
        return gestureInfo;
    }
}
