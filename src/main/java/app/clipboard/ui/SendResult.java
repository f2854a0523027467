/*
 * Holds the job a send produced together with an online flag, with value equality, hashing and a
 * string form.
 */
package app.clipboard.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SendResult {
    public final Job job;
    public final boolean online;

    public SendResult(Job job, boolean online) {
        this.job = job;
        this.online = online;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendResult)) return false;
        SendResult that = (SendResult) other;
        if (!Intrinsics.areEqual(job, that.job)) return false;
        return online == that.online;
    }

    @Override
    public final int hashCode() {
        // job must be non-null here. Example: online true adds Boolean.hashCode(true), which is
        // 1231, to job.hashCode() times 31; false would add 1237.
        int result = job.hashCode();
        result = result * 31;
        result += Boolean.hashCode(online);
        return result;
    }

    @Override
    public final String toString() {
        return "SendResult(job=" + job + ", online=" + online + ")";
    }
}
