package inspection;

import android.view.View;
import android.view.ViewGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** One view of an inspected hierarchy, with its children: type, id, place on screen and visibility. */
public final class InspectionResult {
    public final String type;
    public final String id;
    public final int[] frame;
    public final boolean visible;
    public final List<InspectionResult> children = new ArrayList<>();

    public InspectionResult(View view) {
        this.type = view.getClass().getName();
        String name = null;
        if (view.getId() != View.NO_ID) {
            try {
                name = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException notFound) {
                name = String.valueOf(view.getId());
            }
        }
        this.id = name;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        this.frame = new int[]{location[0], location[1], view.getWidth(), view.getHeight()};
        this.visible = view.getVisibility() == View.VISIBLE;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(new InspectionResult(group.getChildAt(i)));
            }
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", type);
        if (id != null) {
            json.put("id", id);
        }
        JSONObject bounds = new JSONObject();
        bounds.put("left", frame[0]).put("top", frame[1]).put("width", frame[2]).put("height", frame[3]);
        json.put("frame", bounds);
        json.put("visibility", visible);
        if (!children.isEmpty()) {
            JSONArray nodes = new JSONArray();
            for (InspectionResult child : children) {
                nodes.put(child.toJson());
            }
            json.put("nodes", nodes);
        }
        return json;
    }
}
