package model;

import app.model.Assets;
import app.model.DrawState;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Sprite {
	public int key;
	
	private int x;
	private int y;
	
	public Sprite(int col, int row) {
		// Column col maps to 24-pixel steps offset 12, so col 2 gives x 60.
		x = (col * 24) + 12;
		// Row row uses 24-pixel steps plus 27, so row 1 gives y 51.
		y = (row * 24) + 24 + 3;
	}
	
	private Object findCached() {
		return Assets.sprites.get(String.valueOf(key));
	}
	
	public final void paint(Graphics g) {
		if (!DrawState.disabled && findCached() != null) {
			g.drawImage((Image) findCached(), x, y, Graphics.BOTTOM | Graphics.HCENTER);
		}
	}
}
