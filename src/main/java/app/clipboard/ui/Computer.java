/*
 * Immutable value record for one paired computer: its id, name, platform, online flag and
 * last-seen text, compared, hashed and printed field by field.
 */
package app.clipboard.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Computer {
    public final String id;
    public final String name;
    public final String platform;
    public final boolean online;
    public final String lastSeen;

    /**
     * Stores the arguments as given, with no checks. Null is accepted here, but hashCode calls
     * hashCode on id, name, platform and lastSeen, so a null in any of those makes hashCode throw
     * NullPointerException.
     */
    public Computer(String id, String name, String platform, boolean online, String lastSeen) {
        this.id = id;
        this.name = name;
        this.platform = platform;
        this.online = online;
        this.lastSeen = lastSeen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Computer)) return false;
        Computer that = (Computer) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals copes with null fields even
        // though hashCode does not.
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(platform, that.platform)) return false;
        if (online != that.online) return false;
        if (!Intrinsics.areEqual(lastSeen, that.lastSeen)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31;
        result += name.hashCode();
        result = result * 31;
        result += platform.hashCode();
        result = result * 31;
        result = b.b_2.c(result, 31, online);
        result += lastSeen.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Computer(id=" + id + ", name=" + name + ", platform=" + platform + ", online=" + online
                + ", lastSeen=" + lastSeen + ")";
    }
}
