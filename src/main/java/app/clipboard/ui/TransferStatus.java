/*
 * The declared order fixes the ordinals: WAITING 0, ACTIVE 1, DONE 2, FAILED 3.
 */
package app.clipboard.ui;

public enum TransferStatus {
    WAITING,
    ACTIVE,
    DONE,
    FAILED
}
