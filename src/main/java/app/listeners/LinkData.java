/*
 * A serializable bundle of four public strings with no logic; any field left unset stays null.
 */
package app.listeners;

import java.io.Serializable;

public final class LinkData implements Serializable {
    public String description;

    public String title;

    public String link;

    public String imageUrl;
}
