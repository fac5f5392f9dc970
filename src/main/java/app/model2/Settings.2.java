package app.model2;

public final class Settings
{
	public String name;
	public int limit;
	SettingMode value;
	
	/**
	 * Single-argument form falls back to SettingMode.DEFAULT and a limit of 20.
	 */
	public Settings(String s) {
		value = SettingMode.DEFAULT;
		name = s;
		limit = 20;
	}

    public Settings(String s, SettingMode val, int k) {
        value = val;
        name = s;
        limit = k;
    }

    /**
     * Leaves name null, limit 0 and value null; callers must assign fields themselves.
     */
    public Settings() {
    }
}
