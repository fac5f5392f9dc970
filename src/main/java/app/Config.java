package app;

import javax.microedition.lcdui.Image;

public final class Config {
	public static String serverName;
	public static String serverHost;

	public Image sprite;
}
