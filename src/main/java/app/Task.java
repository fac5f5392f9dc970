package app;

import javax.microedition.lcdui.Image;

public final class Task {
	public Image front;
}
