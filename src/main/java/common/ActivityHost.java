package common;

/**
 * A screen that can host ads; AdLoadCallback casts it back to Player, WebActivity or WebActivity2.
 */
public interface ActivityHost {
}
