/*
 * Turns the relay's computers array into Computer objects, keeping the array order and skipping
 * entries that are not JSON objects.
 */
package relay;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.clipboard.ui.Computer;

/**
 * Reads the relay's list of computers.
 */
public final class Computers {
    private Computers() {
    }

    /**
     * A missing list gives an empty one; a missing field reads as "" or offline.
     */
    public static ArrayList<Computer> parse(JSONArray array) {
        ArrayList<Computer> computers = new ArrayList<>();
        // The null check sits in the loop condition, so a null array never has length read and the
        // empty list is returned.
        for (int index = 0; array != null && index < array.length(); index++) {
            JSONObject item = array.optJSONObject(index);
            if (item != null) {
                computers.add(new Computer(item.optString("id"), item.optString("name"), item.optString("platform"),
                        item.optBoolean("online"), item.optString("last_seen")));
            }
        }
        return computers;
    }
}
