package categories;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A category a report can be filed under, as the remote categories (ib_remote_report_categories)
 * list them: each entry has a slug, a label, an icon and its sub-categories ("subs").
 */
public final class ReportCategory {
    public String slug;
    public String label;
    public String icon;
    public List<ReportCategory> subCategories;

    public static ReportCategory fromJson(JSONObject object) {
        ReportCategory category = new ReportCategory();
        category.slug = object.optString("slug", null);
        category.label = object.optString("label", null);
        category.icon = object.optString("icon", null);
        JSONArray subs = object.optJSONArray("subs");
        category.subCategories = subs != null ? parse(subs) : null;
        return category;
    }

    public static List<ReportCategory> parse(JSONArray array) {
        ArrayList<ReportCategory> categories = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) {
                categories.add(fromJson(object));
            }
        }
        return categories;
    }

    /** The sub-categories of the entry with the given slug (report-a-problem …), or null. */
    public static List<ReportCategory> getCategories(JSONArray array, String slug) {
        for (ReportCategory category : parse(array)) {
            if (slug.equals(category.slug)) {
                return category.subCategories;
            }
        }
        return null;
    }
}
