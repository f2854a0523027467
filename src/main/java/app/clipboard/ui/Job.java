/*
 * Immutable record of one transfer job with nine string fields, built from relay JSON by fromJson
 * and compared, hashed and printed field by field. SAVER is a single static instance created once
 * when the class loads.
 */
package app.clipboard.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Job {
    public final String id;
    public final String url;
    public final String mode;
    public final String status;
    public final String title;
    public final String reason;
    public final String target;
    public final String targetName;
    public final String createdAt;
    public static final b.m0_2 SAVER = new b.m0_2(27);

    /**
     * The constructor accepts null for any field. hashCode calls hashCode on all nine, so a Job
     * built directly with a null field throws NullPointerException when hashed. fromJson avoids
     * this because optString never returns null.
     */
    public Job(String id, String url, String mode, String status, String title, String reason, String target,
            String targetName, String createdAt) {
        this.id = id;
        this.url = url;
        this.mode = mode;
        this.status = status;
        this.title = title;
        this.reason = reason;
        this.target = target;
        this.targetName = targetName;
        this.createdAt = createdAt;
    }

    /**
     * Reads a job as the relay sends it; a missing field reads as "".
     */
    public static Job fromJson(org.json.JSONObject json) {
        // The keys target_name and created_at are snake case and fill targetName and createdAt;
        // every other key matches its field's name. Example: {"id":"7","status":"done"} gives id
        // "7", status "done" and "" for the other seven fields.
        return new Job(json.optString("id"), json.optString("url"), json.optString("mode"), json.optString("status"),
                json.optString("title"), json.optString("reason"), json.optString("target"),
                json.optString("target_name"), json.optString("created_at"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Job)) return false;
        Job that = (Job) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(url, that.url)) return false;
        if (!Intrinsics.areEqual(mode, that.mode)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(reason, that.reason)) return false;
        if (!Intrinsics.areEqual(target, that.target)) return false;
        if (!Intrinsics.areEqual(targetName, that.targetName)) return false;
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination in field order: id, url, mode, status, title,
        // reason, target, targetName, createdAt. Reordering changes every hash but not equality.
        int result = id.hashCode();
        result = result * 31;
        result += url.hashCode();
        result = result * 31;
        result += mode.hashCode();
        result = result * 31;
        result += status.hashCode();
        result = result * 31;
        result += title.hashCode();
        result = result * 31;
        result += reason.hashCode();
        result = result * 31;
        result += target.hashCode();
        result = result * 31;
        result += targetName.hashCode();
        result = result * 31;
        result += createdAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Builds the same "Job(field=value, ...)" layout the other records use. A null field is
        // appended as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("Job(id=");
        sb.append(id);
        sb.append(", url=");
        sb.append(url);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", status=");
        sb.append(status);
        sb.append(", title=");
        sb.append(title);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(", target=");
        sb.append(target);
        sb.append(", targetName=");
        sb.append(targetName);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(")");
        return sb.toString();
    }
}
