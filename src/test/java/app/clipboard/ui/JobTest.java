/*
 * Checks that Job.fromJson maps every JSON key to its field, target_name and created_at included.
 * Missing keys must become empty strings rather than null.
 */
package app.clipboard.ui;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class JobTest {
    @Test
    public void fromJsonReadsEveryFieldAndMissingOnesAsEmpty() throws Exception {
        JSONObject full = new JSONObject("{\"id\":\"j1\",\"url\":\"https://x.com/1\",\"mode\":\"audio\",\"status\":\"failed\","
                + "\"title\":\"T\",\"reason\":\"limit\",\"target\":\"c1\",\"target_name\":\"Desk\",\"created_at\":\"2026-01-01\"}");
        assertEquals(new Job("j1", "https://x.com/1", "audio", "failed", "T", "limit", "c1", "Desk", "2026-01-01"),
                Job.fromJson(full));

        Job partial = Job.fromJson(new JSONObject("{\"id\":\"j2\",\"url\":\"https://t.co/2\",\"status\":\"queued\"}"));
        assertEquals(new Job("j2", "https://t.co/2", "", "queued", "", "", "", "", ""), partial);
        // hashCode is only run; its result is not checked.
        partial.hashCode();
    }
}
