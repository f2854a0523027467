/*
 * Holds the list of computers together with the account tier, the trial days left and the minimum
 * app version, as a value object. Two instances are equal when all four fields are equal.
 */
package app.clipboard.ui;

import java.util.ArrayList;

import m.Hashing;

public final class Targets {
    public final ArrayList<Computer> computers;
    public final String minAppVersion;
    public final String tier;
    public final int trialDaysLeft;

    /**
     * The arguments come in the order list, tier, days, minimum version, which is not the order of
     * the field declarations, so callers must follow this order.
     */
    public Targets(ArrayList arrayList, String str, int i, String str2) {
        this.computers = arrayList;
        this.tier = str;
        this.trialDaysLeft = i;
        this.minAppVersion = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Targets)) {
            return false;
        }
        Targets targets = (Targets) obj;
        // Compares the list element by element through ArrayList.equals, along with the two
        // strings and the day count.
        return this.computers.equals(targets.computers) && this.tier.equals(targets.tier) && this.trialDaysLeft == targets.trialDaysLeft && this.minAppVersion.equals(targets.minAppVersion);
    }

    public final int hashCode() {
        // Builds the hash from the same four fields that equals compares, starting from the list
        // hash times 31 and adding the minimum-version hash last.
        return this.minAppVersion.hashCode() + Hashing.combine(this.trialDaysLeft, (this.tier.hashCode() + (this.computers.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return "Targets(computers=" + this.computers + ", tier=" + this.tier + ", trialDaysLeft=" + this.trialDaysLeft + ", minAppVersion=" + this.minAppVersion + ")";
    }
}
