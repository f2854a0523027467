/*
 * Checked exception that keeps its message in a public field as well as in the standard exception
 * message, together with the JSON body it was given.
 */
package app.clipboard.ui;

import org.json.JSONObject;

public final class ApiException extends Exception {
    public final JSONObject body;
    public final String message;

    public ApiException(String str, JSONObject jSONObject) {
        super(str);
        this.message = str;
        this.body = jSONObject;
    }
}
