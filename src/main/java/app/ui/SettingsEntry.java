/*
 * Pairs a text label with a Settings object and an integer index.
 */
package app.ui;

import app.Settings;

public final class SettingsEntry {

    public SettingsEntry(final String text, final Settings settings, final int index) {
        this.text = text;
        this.settings = settings;
        this.index = index;
    }

    /**
     * Uses the static Settings.SETTINGS and a fixed index of 20.
     */
    public SettingsEntry(final String text) {
        this.settings = Settings.SETTINGS;
        this.text = text;
        this.index = 20;
    }

    /**
     * Leaves every field at its default: null references and index zero.
     */
    public SettingsEntry() {
    }

    Settings settings;
    public String text;
    public int index;

}
